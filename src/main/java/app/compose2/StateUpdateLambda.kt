package app.compose2

import app.compose2.w0_2
import uf.b0_2

/** Suspending block that calls `a(null)` on the [w0_2.u0] of the captured node. */
class StateUpdateLambda(val outerScope: w0_2) : suspend (b0_2) -> Unit {

    /**
     * The scope argument is ignored; only the captured node's u0 is used.
     */
    override suspend fun invoke(scope: b0_2) {
        outerScope.u0.a(null)
    }
}
