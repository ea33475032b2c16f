/*
 * Builds a ParticipantDetailAfterBinding from the root view of the participant detail layout,
 * offered as a one-argument function through BINDER. Twelve required IDs are looked up in turn,
 * and the first null result ends the chain. That ID is reported by resource name in a
 * NullPointerException. The root and nine children go into the binding; arrow, splitsTitle and
 * title are only checked for presence.
 */
package app.participantdetail3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParticipantDetailAfterBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.FilledToggle;

public final class ParticipantDetailAfterBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * This shared instance's name and JVM signature identify the static bind method of the binding
     * class that this function reference stands for.
     */
    public static final ParticipantDetailAfterBinder BINDER = new ParticipantDetailAfterBinder(1, ParticipantDetailAfterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailAfterBinding;", 0);

    public ParticipantDetailAfterBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // missingId always holds the ID under test, so the final throw names the first absent
        // view. Because arrow is checked first, a layout lacking it fails before any other view is
        // examined.
        int missingId = R.id.arrow;
        if (((ImageView) i_2.g(R.id.arrow, view)) != null) {
            missingId = R.id.compareButton;
            EventButton eventButton = (EventButton) i_2.g(R.id.compareButton, view);
            if (eventButton != null) {
                missingId = R.id.disclaimer;
                TextView textView = (TextView) i_2.g(R.id.disclaimer, view);
                if (textView != null) {
                    missingId = R.id.multisportStatsRecycler;
                    RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.multisportStatsRecycler, view);
                    if (recyclerView != null) {
                        missingId = R.id.rankingButton;
                        // The cast requires rankingButton to be a RelativeLayout or a subclass in
                        // the layout. Any other type fails with ClassCastException, not with the
                        // missing-view message.
                        RelativeLayout relativeLayout = (RelativeLayout) i_2.g(R.id.rankingButton, view);
                        if (relativeLayout != null) {
                            missingId = R.id.shareResultButton;
                            // shareResultButton is cast to FilledToggle in the same way, so its
                            // declared type in the layout has to match.
                            FilledToggle filledToggle = (FilledToggle) i_2.g(R.id.shareResultButton, view);
                            if (filledToggle != null) {
                                missingId = R.id.splits;
                                RecyclerView recyclerView2 = (RecyclerView) i_2.g(R.id.splits, view);
                                if (recyclerView2 != null) {
                                    missingId = R.id.splitsStartTime;
                                    TextView textView2 = (TextView) i_2.g(R.id.splitsStartTime, view);
                                    if (textView2 != null) {
                                        missingId = R.id.splitsTitle;
                                        if (((TextView) i_2.g(R.id.splitsTitle, view)) != null) {
                                            missingId = R.id.statsRecycler;
                                            RecyclerView recyclerView3 = (RecyclerView) i_2.g(R.id.statsRecycler, view);
                                            if (recyclerView3 != null) {
                                                missingId = R.id.timeCounter;
                                                TextView textView3 = (TextView) i_2.g(R.id.timeCounter, view);
                                                if (textView3 != null) {
                                                    missingId = R.id.title;
                                                    if (((TextView) i_2.g(R.id.title, view)) != null) {
                                                        // Argument order matters here. The constructor takes
                                                        // three RecyclerViews and three TextViews, so
                                                        // swapping two of them would still compile but bind
                                                        // the wrong views.
                                                        return new ParticipantDetailAfterBinding((ConstraintLayout) view, eventButton, textView, recyclerView, relativeLayout, filledToggle, recyclerView2, textView2, recyclerView3, textView3);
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
        // Reached only after a null lookup. For example, if statsRecycler is missing, every
        // earlier check passed, missingId is R.id.statsRecycler, and its full resource name ends
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
