package providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * AndroidX's ViewModelProvider over a store and a factory, under the name that
 * sessionprocessor.SportsUtils uses; getKeyed is its get(key, class).
 */
class ViewModelLookup(store: ViewModelStore, factory: ViewModelProvider.Factory) {
    private val provider = ViewModelProvider(store, factory)

    fun get(modelClass: Class<*>): ViewModel = provider.get(modelClass.asSubclass(ViewModel::class.java))

    fun getKeyed(modelClass: Class<*>, key: String): ViewModel = provider.get(key, modelClass.asSubclass(ViewModel::class.java))
}
