/*
 * Walks the replay layout one id at a time in a fixed order: close, controlsBottomSheet with its
 * nested controls, controlsButton, map, participant_indicator, participant_pager and
 * participant_pager_container. It stops at the first id for which i_2.g returns null. The views it
 * finds are cast to their widget types and passed, together with the root cast to
 * CoordinatorLayout, to the EventPagerBinding constructor. INSTANCE is a Kotlin function
 * reference, so callers can pass it wherever a one-argument View-to-binding function is expected.
 */
package replay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mylaps.eventapp.blueridgemarathon.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import app.ui.binding.EventPagerBinding;
import app.ui.binding.PlayerControlsBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import layouts.ToolbarBinding;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * Builds EventPagerBinding from an already inflated view. Every required child
 * must be present with the expected type, or binding fails with an exception.
 */
public final class RaceReplayFullScreenBindingInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments are arity 1, the owner class, the method name and its JVM signature, and the
     * final 0 as flags; they describe the reference for reflection and do not affect invoke.
     */
    public static final RaceReplayFullScreenBindingInflater INSTANCE =
            new RaceReplayFullScreenBindingInflater(1, EventPagerBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceReplayFullScreenBinding;", 0);

    public RaceReplayFullScreenBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // i tracks the id of the view looked up last, for the error message
        int i = R.id.close;
        // Each cast runs before its null check, so a view that has the id but the wrong class
        // fails with ClassCastException instead of the missing-view message.
        EventActionButton eventActionButton = (EventActionButton) i_2.g(i, p0);
        if (eventActionButton == null) {
            // Each failing branch leaves i at the id it just tried, so the single throw at the end
            // names that id; for example, a failed map lookup reports the resource name of
            // R.id.map.
            i = R.id.close;
        } else {
            i = R.id.controlsBottomSheet;
            View viewG = i_2.g(i, p0);
            if (viewG == null) {
                i = R.id.controlsBottomSheet;
            } else {
                i = R.id.controls;
                // This lookup passes the bottom sheet view instead of p0 as the second argument,
                // so controls is searched relative to the sheet.
                View viewG2 = i_2.g(i, viewG);
                if (viewG2 == null) {
                    // A failed nested lookup throws here at once and resolves the name through the
                    // sheet's resources, instead of falling through to the shared throw at the
                    // end.
                    throw new NullPointerException("Missing required view with ID: ".concat(viewG.getResources().getResourceName(i)));
                }
                PlayerControlsBinding playerControlsBindingBind = PlayerControlsBinding.bind(viewG2);
                // The bottom sheet must be a LinearLayout, or this cast throws; the sheet and the
                // controls binding are wrapped together in one ToolbarBinding.
                ToolbarBinding toolbarBinding = new ToolbarBinding((LinearLayout) viewG, playerControlsBindingBind, 7);
                i = R.id.controlsButton;
                FloatingActionButton floatingActionButton = (FloatingActionButton) i_2.g(i, p0);
                if (floatingActionButton == null) {
                    i = R.id.controlsButton;
                } else {
                    i = R.id.map;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) i_2.g(i, p0);
                    if (fragmentContainerView == null) {
                        i = R.id.map;
                    } else {
                        i = R.id.participant_indicator;
                        IndefinitePagerIndicator indefinitePagerIndicator = (IndefinitePagerIndicator) i_2.g(i, p0);
                        if (indefinitePagerIndicator == null) {
                            i = R.id.participant_indicator;
                        } else {
                            i = R.id.participant_pager;
                            ViewPager2 viewPager2 = (ViewPager2) i_2.g(i, p0);
                            if (viewPager2 == null) {
                                i = R.id.participant_pager;
                            } else {
                                i = R.id.participant_pager_container;
                                FrameLayout frameLayout = (FrameLayout) i_2.g(i, p0);
                                if (frameLayout != null) {
                                    // This point is reached only when every lookup succeeded, and
                                    // the root p0 must itself be a CoordinatorLayout or the cast
                                    // throws.
                                    return new EventPagerBinding((CoordinatorLayout) p0, eventActionButton, toolbarBinding, floatingActionButton, fragmentContainerView, indefinitePagerIndicator, viewPager2, frameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException when the id has no resource name,
        // which would replace this message.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
