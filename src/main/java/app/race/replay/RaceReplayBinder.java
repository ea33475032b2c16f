/*
 * A function object of arity one that turns an inflated root View into a
 * FragmentRaceReplayBinding. It checks the required child ids one at a time in a fixed order and
 * stops at the first one for which i_2.g returns null. In that case it throws NullPointerException
 * naming that id's resource. Otherwise it builds the binding from the root and the views it found.
 */
package app.race.replay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventActionButton;

import app.ui.binding.FragmentRaceReplayBinding;
import app.ui.binding.PlayerControlsBinding;

import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RaceReplayBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance. The arguments give FunctionReferenceImpl its reference metadata: arity 1,
     * the binding class, the name bind and its JVM signature.
     */
    public static final RaceReplayBinder INSTANCE = new RaceReplayBinder(1, FragmentRaceReplayBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceReplayBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i always holds the id checked most recently, so the error thrown after the nested ifs
        // names the view that was missing.
        int i = R.id.close;
        EventActionButton button = (EventActionButton) i_2.g(R.id.close, view);
        if (button != null) {
            i = R.id.controls;
            View controlsView = i_2.g(R.id.controls, view);
            if (controlsView != null) {
                // The controls child is wrapped by PlayerControlsBinding.bind rather than kept as
                // a bare View.
                PlayerControlsBinding controls = PlayerControlsBinding.bind(controlsView);
                i = R.id.fullScreenButton;
                MaterialButton button1 = (MaterialButton) i_2.g(R.id.fullScreenButton, view);
                if (button1 != null) {
                    i = R.id.map;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) i_2.g(R.id.map, view);
                    if (fragmentContainerView != null) {
                        i = R.id.mapCard;
                        // mapCard must be present, as must toolbar below, but neither is passed to
                        // the binding.
                        if (((CardView) i_2.g(R.id.mapCard, view)) != null) {
                            i = R.id.participantRecycler;
                            RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.participantRecycler, view);
                            if (recyclerView != null) {
                                i = R.id.toolbar;
                                if (((LinearLayout) i_2.g(R.id.toolbar, view)) != null) {
                                    // The root itself is cast to ScrollView, so a root of any
                                    // other type fails here with ClassCastException.
                                    return new FragmentRaceReplayBinding((ScrollView) view, button, controls, button1, fragmentContainerView, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl; nothing else is stored.
     */
    public RaceReplayBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
