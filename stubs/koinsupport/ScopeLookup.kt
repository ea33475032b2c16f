package koinsupport

import androidx.fragment.app.Fragment
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * koin-android's scope look-up of a fragment (getKoinScope), under the name that
 * sessionprocessor.SportsUtils uses: the root scope of the fragment's Koin (its own when it is a
 * KoinComponent, else the global one).
 */
object ScopeLookup {
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun scopeOf(fragment: Fragment): Scope =
        ((fragment as? KoinComponent)?.getKoin() ?: GlobalContext.get()).scopeRegistry.rootScope
}
