package viewmodelfactory

import androidx.camera.camera2.internal.s1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * koin-android's default view-model factory (no creation extras), under the name that
 * sessionprocessor.SportsUtils builds it by: the view model of the class that the parameters
 * (s1_2: a class, b qualifier) name, from the Koin scope.
 */
class DefaultViewModelFactory(private val scope: Scope, private val parameters: s1_2) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        scope.get<Any>(parameters.a as KClass<*>, parameters.b as Qualifier?, null) as T
}
