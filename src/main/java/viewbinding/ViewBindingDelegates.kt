package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import viewlifecycle.ViewLifecycleObserver

/**
 * View-binding delegate of a fragment: [bind] makes the binding from the fragment's view on the
 * first read; [onDestroyView] gets it when that view is destroyed.
 */
@Suppress("UNCHECKED_CAST")
fun <T> viewBinding(fragment: Fragment, bind: (View) -> T, onDestroyView: (T) -> Unit): ReadOnlyProperty<Any?, T> {
    val observer = ViewLifecycleObserver(
        fragment,
        { view: Any? -> bind(view as View) },
        { value: Any? -> onDestroyView(value as T) }
    )
    return ReadOnlyProperty { thisRef, property -> observer.getValue(thisRef, property) as T }
}

/**
 * The same delegate for this fragment.
 */
@JvmName("fragmentViewBinding")
fun <T> Fragment.viewBinding(bind: (View) -> T, onDestroyView: (T) -> Unit): ReadOnlyProperty<Any?, T> =
    viewBinding(this, bind, onDestroyView)
