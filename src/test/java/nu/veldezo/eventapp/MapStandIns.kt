@file:JvmName("MapStandIns")

package nu.veldezo.eventapp

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy

/** A stand-in for one of the Maps library's delegates: keeps the last point and object set on it and records the calls. */
@JvmOverloads
fun <T> delegate(type: Class<T>, calls: MutableList<Any?> = mutableListOf(), at: LatLng? = null): T {
    var point: LatLng? = at
    var wrapped: IObjectWrapper? = null
    return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        val arg = args?.firstOrNull()
        if (arg is LatLng) point = arg
        if (arg is IObjectWrapper) wrapped = arg
        calls.add(if (arg is IObjectWrapper) ObjectWrapper.unwrap(arg) else arg)
        val answer = method.returnType
        when {
            answer == LatLng::class.java -> point
            answer == IObjectWrapper::class.java -> if (args == null) wrapped else ObjectWrapper.wrap<Any>(arg ?: Unit)
            answer == java.lang.Float.TYPE -> 0f
            answer == java.lang.Double.TYPE -> 0.0
            answer == Integer.TYPE -> System.identityHashCode(proxy)
            answer == java.lang.Boolean.TYPE -> proxy === arg
            answer.isInterface && answer.name.startsWith("com.google.android.gms") -> delegate(answer, at = (arg as? MarkerOptions)?.position)
            else -> null
        }
    })
}

/** Runs the block with the Maps library's camera and icon factories set up, as a device's map sets them up. */
fun withMapFactories(block: Runnable) {
    CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate::class.java))
    BitmapDescriptorFactory.zza(delegate(com.google.android.gms.internal.maps.zzi::class.java))
    try {
        block.run()
    } finally {
        (CameraUpdateFactory::class.java.declaredFields + BitmapDescriptorFactory::class.java.declaredFields)
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type.isInterface }
            .forEach { it.isAccessible = true; it.set(null, null) }
    }
}
