/*
 * Turns an inflated root view into a `TimetableBinding` by looking up each required child by id,
 * always in the same order. `i10` holds the id being looked up at each moment. The first lookup
 * that finds nothing ends the chain, and the exception then names that id. The divider and the map
 * loader are only checked to exist and are not stored in the binding. One shared `INSTANCE` is
 * exposed as a one-argument function reference.
 */
package app.timetable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TimetableBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class TimetableBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give arity 1, `TimetableBinding` as owner, and the name and JVM signature of
     * `bind(View)`, which the reference reports as its identity.
     */
    public static final TimetableBindingFunction INSTANCE = new TimetableBindingFunction(1, TimetableBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentTimetableBinding;", 0);

    public TimetableBindingFunction(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // `i10` is updated before every lookup so that it always names the view currently being
        // sought.
        int i10 = R.id.close;
        // Each cast assumes the layout declares that type; a view of another type throws
        // ClassCastException instead of the missing-view message.
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.close, view);
        if (eventActionButton != null) {
            i10 = R.id.content;
            ConstraintLayout constraintLayout = (ConstraintLayout) i_2.g(R.id.content, view);
            if (constraintLayout != null) {
                i10 = R.id.divider;
                // The divider must be present but is not kept.
                if (i_2.g(R.id.divider, view) != null) {
                    i10 = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
                    if (progressBar != null) {
                        i10 = R.id.loadingOverlay;
                        FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.loadingOverlay, view);
                        if (frameLayout != null) {
                            i10 = R.id.map;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) i_2.g(R.id.map, view);
                            if (fragmentContainerView != null) {
                                i10 = R.id.mapCard;
                                CardView cardView = (CardView) i_2.g(R.id.mapCard, view);
                                if (cardView != null) {
                                    i10 = R.id.mapLoader;
                                    // The map loader is likewise only checked for presence.
                                    if (((ProgressBar) i_2.g(R.id.mapLoader, view)) != null) {
                                        i10 = R.id.mapLoadingOverlay;
                                        FrameLayout frameLayout2 = (FrameLayout) i_2.g(R.id.mapLoadingOverlay, view);
                                        if (frameLayout2 != null) {
                                            i10 = R.id.raceDate;
                                            TextView textView = (TextView) i_2.g(R.id.raceDate, view);
                                            if (textView != null) {
                                                i10 = R.id.raceName;
                                                TextView textView2 = (TextView) i_2.g(R.id.raceName, view);
                                                if (textView2 != null) {
                                                    i10 = R.id.recycler;
                                                    RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.recycler, view);
                                                    if (recyclerView != null) {
                                                        i10 = R.id.shareButton;
                                                        EventButton eventButton = (EventButton) i_2.g(R.id.shareButton, view);
                                                        if (eventButton != null) {
                                                            i10 = R.id.showOnMapButton;
                                                            TextView textView3 = (TextView) i_2.g(R.id.showOnMapButton, view);
                                                            if (textView3 != null) {
                                                                // The root itself must be a FrameLayout, and the
                                                                // arguments must follow the order of
                                                                // `TimetableBinding`'s constructor parameters.
                                                                return new TimetableBinding((FrameLayout) view, eventActionButton, constraintLayout, progressBar, frameLayout, fragmentContainerView, cardView, frameLayout2, textView, textView2, recyclerView, eventButton, textView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on the first null lookup. For example, if `raceName` is missing, `i10` is
        // `R.id.raceName`, and the message ends with that resource's full name from
        // `getResourceName`. Views later in the chain are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
