package app.lifecycle2

import androidx.navigation.fragment.NavHostFragment
import nu.veldezo.event_core.feature.following.FollowingFragment
import app.ui.observers.a0_2

internal class FragmentAccessor(
    private val index: Int,
    private val variant: Int,
    private val source: Any
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Variant 0 reads through an a0_2 source; any other variant treats the source as a
        // FollowingFragment.
        return when (this.variant) {
            0 -> ((this.source as a0_2).t0.r().C(index) as NavHostFragment).e0()
            else -> {
                (this.source as FollowingFragment).adapter.d(index)
                // This branch only calls the adapter, so it returns Unit.
                Unit
            }
        }
    }
}
