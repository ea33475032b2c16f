/*
 * Function reference to ParticipantDetailBeforeBinding's bind. invoke looks up each expected child
 * of the given view by resource id, in a fixed order, and builds a ParticipantDetailBeforeBinding
 * from the root and four of those children: daysLeft, daysUnit, showOnMapButton and timeLeft.
 * Every lookup must give non-null, including those whose results are not kept, so a layout lacking
 * any of them fails here and not at first use. On the first missing id it throws a
 * NullPointerException naming that id's resource.
 */
package app.participant;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ParticipantDetailBeforeBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;

public final class ParticipantDetailBeforeBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * A single shared instance. Arity 1 and the name and signature strings describe the referenced
     * bind method to the Kotlin function-reference base class.
     */
    public static final ParticipantDetailBeforeBindingFactory INSTANCE = new ParticipantDetailBeforeBindingFactory(1, ParticipantDetailBeforeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailBeforeBinding;", 0);

    public ParticipantDetailBeforeBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // i always holds the id being looked up, so when a lookup returns null the exception at
        // the end names exactly that id. For example, if daysLeft is found but daysUnit is not, i
        // is R.id.daysUnit when the throw runs.
        int i = R.id.daysLeft;
        TextView daysLeft = (TextView) i_2.g(i, p0);
        if (daysLeft != null) {
            i = R.id.daysUnit;
            TextView daysUnit = (TextView) i_2.g(i, p0);
            if (daysUnit != null) {
                i = R.id.distanceAmount;
                TextView distanceAmount = (TextView) i_2.g(i, p0);
                if (distanceAmount != null) {
                    i = R.id.distanceDescription;
                    TextView distanceDescription = (TextView) i_2.g(i, p0);
                    if (distanceDescription != null) {
                        i = R.id.dividerDistancePace;
                        // The three dividers are only checked for presence; they are not passed to
                        // the binding.
                        if (i_2.g(i, p0) != null) {
                            i = R.id.dividerPaceFinish;
                            if (i_2.g(i, p0) != null) {
                                i = R.id.dividerTimeLeft;
                                if (i_2.g(i, p0) != null) {
                                    i = R.id.finish;
                                    TextView finish = (TextView) i_2.g(i, p0);
                                    if (finish != null) {
                                        i = R.id.finishDescription;
                                        TextView finishDescription = (TextView) i_2.g(i, p0);
                                        if (finishDescription != null) {
                                            i = R.id.notStartedText;
                                            TextView notStartedText = (TextView) i_2.g(i, p0);
                                            if (notStartedText != null) {
                                                i = R.id.pace;
                                                TextView pace = (TextView) i_2.g(i, p0);
                                                if (pace != null) {
                                                    i = R.id.paceDescription;
                                                    TextView paceDescription = (TextView) i_2.g(i, p0);
                                                    if (paceDescription != null) {
                                                        i = R.id.showOnMapButton;
                                                        EventButton eventButton = (EventButton) i_2.g(i, p0);
                                                        if (eventButton != null) {
                                                            i = R.id.timeLeft;
                                                            TextView timeLeft = (TextView) i_2.g(i, p0);
                                                            if (timeLeft != null) {
                                                                // The root is cast to ConstraintLayout, so a root of
                                                                // any other class throws ClassCastException.
                                                                return new ParticipantDetailBeforeBinding((ConstraintLayout) p0, daysLeft, daysUnit, eventButton, timeLeft);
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
        // Reached only after a failed lookup. The message is "Missing required view with ID: "
        // followed by the resource name of the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
