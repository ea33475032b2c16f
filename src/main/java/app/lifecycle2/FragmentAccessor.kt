/*
 * Defers one of two actions as a no-argument function, and variant chooses which one runs. Variant
 * 0 returns the NavController of the NavHostFragment whose id is index. Any other variant notifies
 * the FollowingFragment's adapter that the item at index changed.
 */
package app.lifecycle2

import androidx.navigation.fragment.NavHostFragment
import nu.veldezo.event_core.feature.following.FollowingFragment
import androidx.fragment.app.FragmentActivity as a0_2

internal class FragmentAccessor(
    private val index: Int,
    private val variant: Int,
    private val source: Any
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.variant) {
            // Both branches cast without checking, so a source or fragment of another type throws
            // ClassCastException.
            0 -> ((this.source as a0_2).supportFragmentManager.findFragmentById(index) as NavHostFragment).navController
            else -> {
                (this.source as FollowingFragment).adapter.notifyItemChanged(index)
                Unit
            }
        }
    }
}
