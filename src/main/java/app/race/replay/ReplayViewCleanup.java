/*
 * One Function1 class with two shared instances chosen by kind. CLEAR_ADAPTER takes a
 * FragmentRaceReplayBinding and detaches the participant RecyclerView's adapter. IGNORE_MARKER is
 * ReplayMapLifecycleObserver's default marker-click handler; it takes a Marker and does nothing
 * further with it. Both return Unit.
 */
package app.race.replay;

import com.google.android.gms.maps.model.Marker;

import app.ui.binding.FragmentRaceReplayBinding;

import kotlin.Unit;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;

public final class ReplayViewCleanup extends Lambda<Object> implements Function1 {
    public static final ReplayViewCleanup CLEAR_ADAPTER = new ReplayViewCleanup(0);
    public static final ReplayViewCleanup IGNORE_MARKER = new ReplayViewCleanup(1);
    public final int kind;

    public ReplayViewCleanup(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FragmentRaceReplayBinding binding = (FragmentRaceReplayBinding) obj;
                u_2.x("$this$viewBinding", binding);
                binding.participantRecycler.setAdapter(null);
                return unit;
            // Every kind other than 0 lands here.
            default:
                u_2.x("it", (Marker) obj);
                return unit;
        }
    }
}
