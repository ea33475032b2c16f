package androidx.camera.core

import androidx.room.util.appendPlaceholders
import app.network.Resource
import app.network.safeApiCall
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.squareup.moshi.Types
import dagger.hilt.internal.Preconditions
import java.lang.reflect.Type

/**
 * Minified helper class: stands for Moshi's Types (newParameterizedType, getRawType,
 * collectionElementType), Room's StringUtil.appendPlaceholders, Hilt's Preconditions.checkState and
 * Google Maps' CameraUpdateFactory functions and Compose's DpSize of two whole dp values (d, the
 * two floats packed into a long); and holds the app's safeApiCall (J), which the minifier merged
 * into it.
 */
object e_2 {
    @JvmStatic
    fun z(rawType: Type, vararg typeArguments: Type): kd.c_2 = kd.c_2(rawType, *typeArguments)

    @JvmStatic
    fun o(type: Type): Class<*> = Types.getRawType(type)

    @JvmStatic
    fun i(type: Type, collectionType: Class<*>): Type = Types.collectionElementType(type, collectionType)

    @JvmStatic
    fun e(count: Int, builder: StringBuilder) {
        appendPlaceholders(builder, count)
    }

    @JvmStatic
    fun g(expression: Boolean, message: String) {
        Preconditions.checkState(expression, message)
    }

    /** CameraUpdateFactory.newLatLng. */
    @JvmStatic
    fun v(latLng: LatLng): CameraUpdate = CameraUpdateFactory.newLatLng(latLng)

    /** CameraUpdateFactory.newLatLngBounds with a padding. */
    @JvmStatic
    fun w(bounds: LatLngBounds, padding: Int): CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)

    /** CameraUpdateFactory.newLatLngBounds with the map's size and a padding. */
    @JvmStatic
    fun x(bounds: LatLngBounds, width: Int, height: Int, padding: Int): CameraUpdate =
        CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)

    /** safeApiCall: runs one API call and hands back its outcome as a Resource. */
    @JvmStatic
    suspend fun <T> J(call: suspend () -> T): Resource<T> = safeApiCall(call)

    /** DpSize(width.dp, height.dp): the two floats packed into a long. */
    @JvmStatic
    fun d(width: Int, height: Int): Long =
        (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xFFFFFFFFL)

    /** The text colour of a button beside one filled with [color] on the account screens: that colour as a state list. */
    @JvmStatic
    fun O(color: Int): android.content.res.ColorStateList = android.content.res.ColorStateList.valueOf(color)

    /**
     * The date of birth that the register screens show (dd-MM-yyyy, as AppUtils.formatDate writes
     * it) at the start of that day in the device zone; null when the text is no such date.
     */
    @JvmStatic
    fun P(text: String): java.util.Date? =
        try {
            java.util.Date.from(
                java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()
            )
        } catch (e: java.time.format.DateTimeParseException) {
            null
        }

    /** NavigationUI.onNavDestinationSelected: navigates to the destination of a menu item. */
    @JvmStatic
    fun A(item: android.view.MenuItem, navController: androidx.navigation.NavController): Boolean =
        androidx.navigation.ui.NavigationUI.onNavDestinationSelected(item, navController)

    /**
     * koin-android's getViewModel (3.1): the view model of [clazz] in the store of the
     * viewmodels.ViewModelOwner that [owner] gives, created by the Koin of [callbacks] (its own when
     * it is a KoinComponent, else the global one). With a saved-state owner the definition also gets
     * the view model's SavedStateHandle as its parameter.
     */
    @JvmStatic
    fun p(
        callbacks: android.content.ComponentCallbacks,
        clazz: kotlin.reflect.KClass<*>,
        owner: kotlin.jvm.functions.Function0<*>,
    ): androidx.lifecycle.ViewModel {
        val koin = (callbacks as? org.koin.core.component.KoinComponent)?.getKoin()
            ?: org.koin.core.context.GlobalContext.get()
        val viewModelOwner = owner.invoke() as viewmodels.ViewModelOwner
        val registryOwner = viewModelOwner.stateRegistry
        val factory: androidx.lifecycle.ViewModelProvider.Factory =
            if (registryOwner == null) {
                object : androidx.lifecycle.ViewModelProvider.Factory {
                    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                        koin.get<Any>(clazz, null, null) as T
                }
            } else {
                object : androidx.lifecycle.AbstractSavedStateViewModelFactory(registryOwner, null) {
                    override fun <T : androidx.lifecycle.ViewModel> create(
                        key: String,
                        modelClass: Class<T>,
                        handle: androidx.lifecycle.SavedStateHandle,
                    ): T = koin.get<Any>(clazz, null) { org.koin.core.parameter.parametersOf(handle) } as T
                }
            }
        @Suppress("UNCHECKED_CAST")
        val modelClass = clazz.java as Class<androidx.lifecycle.ViewModel>
        return androidx.lifecycle.ViewModelProvider(viewModelOwner.storeOwner, factory).get(modelClass)
    }

    /** Compose's mutableStateOf(value, policy). */
    @JvmStatic
    fun u(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    private val basicText: @androidx.compose.runtime.Composable (
        String, androidx.compose.ui.Modifier, androidx.compose.ui.text.TextStyle,
        ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, androidx.compose.ui.text.style.TextOverflow,
        Boolean, Int, Int, androidx.compose.ui.graphics.ColorProducer?,
    ) -> Unit = { text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color ->
        androidx.compose.foundation.text.BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color)
    }

    private val basicAnnotatedText: @androidx.compose.runtime.Composable (
        androidx.compose.ui.text.AnnotatedString, androidx.compose.ui.Modifier, androidx.compose.ui.text.TextStyle,
        ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, androidx.compose.ui.text.style.TextOverflow,
        Boolean, Int, Int, Pair<Map<String, androidx.compose.foundation.text.InlineTextContent>, androidx.compose.ui.graphics.ColorProducer?>,
    ) -> Unit = { text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContentAndColor ->
        androidx.compose.foundation.text.BasicText(
            text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
            inlineContentAndColor.first, inlineContentAndColor.second,
        )
    }

    /*
     * Compose foundation's BasicText(text: String, modifier, style, onTextLayout, overflow, softWrap,
     * maxLines, minLines, color) with the caller's composer; a set bit of the default mask keeps that
     * argument's default (bit 1 modifier, 2 style, 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines,
     * 7 minLines, 8 color).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, style: androidx.compose.ui.text.f0_2?,
        onTextLayout: Function1<Any?, Any?>?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        color: b2.FontFamilyResolver?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        (basicText as androidx.compose.runtime.internal.ComposableLambda).invoke(
            text,
            if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            if (defaults and 4 != 0 || style == null) androidx.compose.ui.text.TextStyle.Default else style.style,
            if (defaults and 8 != 0) null else onTextLayout,
            textOverflow(if (defaults and 16 != 0) 1 else overflow),
            if (defaults and 32 != 0) true else softWrap,
            if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 128 != 0) 1 else minLines,
            if (defaults and 256 != 0) null else color,
            composer, 0,
        )
    }

    /*
     * Compose foundation's BasicText(text: AnnotatedString, modifier, style, onTextLayout, overflow,
     * softWrap, maxLines, minLines, inlineContent, color) with the caller's composer; the default mask
     * as for b, with bit 8 inlineContent and bit 9 color.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        text: androidx.compose.ui.text.f_2, modifier: androidx.compose.ui.Modifier?, style: androidx.compose.ui.text.f0_2?,
        onTextLayout: Function1<Any?, Any?>?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, color: b2.FontFamilyResolver?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
        (basicAnnotatedText as androidx.compose.runtime.internal.ComposableLambda).invoke(
            text.value,
            if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            if (defaults and 4 != 0 || style == null) androidx.compose.ui.text.TextStyle.Default else style.style,
            if (defaults and 8 != 0) null else onTextLayout,
            textOverflow(if (defaults and 16 != 0) 1 else overflow),
            if (defaults and 32 != 0) true else softWrap,
            if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 128 != 0) 1 else minLines,
            Pair(
                if (defaults and 256 != 0 || inlineContent == null) emptyMap<String, Any>() else inlineContent,
                if (defaults and 512 != 0) null else color,
            ),
            composer, 0,
        )
    }

    /* TextOverflow of its int value (1 Clip, 2 Ellipsis, 3 Visible) */
    private fun textOverflow(value: Int): androidx.compose.ui.text.style.TextOverflow = when (value) {
        2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
        3 -> androidx.compose.ui.text.style.TextOverflow.Visible
        else -> androidx.compose.ui.text.style.TextOverflow.Clip
    }

    /* FontSynthesis.synthesizeTypeface (synthesis bits: 1 weight, 2 style): the weight or italic a font lacks, made by the platform */
    @JvmStatic
    fun K(synthesis: Int, typeface: Any, font: Any, weight: app.font.FontWeight, style: Int): Any {
        if (typeface !is android.graphics.Typeface) return typeface
        val item = font as app.font.FontItem
        val threshold = app.font.FontWeight.BOLD_STYLE_THRESHOLD
        val synthesizeWeight = synthesis and 1 != 0 && item.weight != weight && weight >= threshold && item.weight < threshold
        val synthesizeStyle = synthesis and 2 != 0 && style != item.style
        if (!synthesizeWeight && !synthesizeStyle) return typeface
        val finalWeight = if (synthesizeWeight) weight else item.weight
        val italic = if (synthesizeStyle) style == 1 else item.style == 1
        return if (android.os.Build.VERSION.SDK_INT < 28) {
            android.graphics.Typeface.create(typeface, (if (finalWeight >= threshold) 1 else 0) or (if (italic) 2 else 0))
        } else {
            android.graphics.Typeface.create(typeface, finalWeight.value, italic)
        }
    }

    /** CompositionLocalMap.get: a composition local's value in the map (as the copied node setter lambdas androidx.compose.ui.node.i_2 read it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(map: androidx.compose.runtime.CompositionLocalMap, key: androidx.compose.runtime.CompositionLocal<*>): Any? =
        map.get(key as androidx.compose.runtime.CompositionLocal<Any?>)
}
