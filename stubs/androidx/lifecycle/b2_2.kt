package androidx.lifecycle

import androidx.camera.camera2.internal.s1_2
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * koin-android's view-model factory with creation extras, under the name that
 * sessionprocessor.SportsUtils builds it by: the view model of the class that the parameters
 * (s1_2: a class, b qualifier) name, from the Koin scope.
 */
class b2_2(private val scope: Scope, private val parameters: s1_2) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        scope.get<Any>(parameters.a as KClass<*>, parameters.b as Qualifier?, null) as T
}
