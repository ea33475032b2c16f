package j1;

import androidx.compose.runtime.Recomposer;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/* Stand-in for Compose runtime Recomposer internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 3); nothing in the app runs these kinds.
 * b = the state lock, r = the state, g = the changed snapshot objects, v = the work continuation. */
public final class e2_2 {
    public final Object b = new Object();
    public final MutableStateFlow<Recomposer.State> r = StateFlowKt.MutableStateFlow(Recomposer.State.Idle);
    public final LinkedHashSet<Object> g = new LinkedHashSet<>();
    public af.e_2 work;

    public final af.e_2 v() {
        af.e_2 continuation = work;
        work = null;
        return continuation;
    }
}
