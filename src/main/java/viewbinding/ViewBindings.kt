/*
 * Binds a fragment's view lazily: the first read calls bind on the current view and caches the
 * result, and an observer on that view's lifecycle hands the binding to onRelease and clears the
 * cache on destroy, so a read after the view is recreated binds the new one.
 */
package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, bound once per view and released (after onRelease) when the view is
 * destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val bind: (View) -> T,
    private val onRelease: (T) -> Unit
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // Both this and requireView throw while the fragment has no view, so the delegate can only
        // be read between view creation and destruction.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        val newBinding = bind(fragment.requireView())
        binding = newBinding
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding?.let(onRelease)
                binding = null
            }
        })
        return newBinding
    }
}

fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T, onRelease: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(fragment, bind, onRelease)

@JvmName("fragmentViewBinding")
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T, onRelease: (T) -> Unit = {}): FragmentViewBindingDelegate<T> =
    viewBinding(this, bind, onRelease)
