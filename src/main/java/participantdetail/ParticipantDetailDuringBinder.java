/*
 * Binds an inflated participant-detail root view into a ParticipantDetailDuringBinding by looking
 * up twelve child views by id in a fixed order. The lookups are nested, so each runs only after
 * the previous one found its view. The first missing view stops the binding with a
 * NullPointerException that names that view's resource. The shared INSTANCE is a function
 * reference to ParticipantDetailDuringBinding.bind.
 */
package participantdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.ParticipantDetailDuringBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;

public final class ParticipantDetailDuringBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Function reference with arity 1, owner ParticipantDetailDuringBinding, name bind with its
     * JVM signature, and flags 0.
     */
    public static final ParticipantDetailDuringBinder INSTANCE = new ParticipantDetailDuringBinder(1, ParticipantDetailDuringBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailDuringBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The root must be a ConstraintLayout, because it is cast to one when the binding is
        // built.
        View root = (View) obj;
        u_2.x("p0", root);

        // Remembers the id being looked up so a missing view can be reported by name
        int missingId = R.id.arrow;
        // Each step sets missingId before its lookup, so after a null result missingId holds
        // exactly the failing id; if splits is missing, for example, the error names the splits
        // resource.
        ImageView arrow = (ImageView) i_2.g(R.id.arrow, root);
        if (arrow != null) {
            missingId = R.id.disclaimer;
            TextView disclaimer = (TextView) i_2.g(R.id.disclaimer, root);
            if (disclaimer != null) {
                missingId = R.id.multisportStatsRecycler;
                RecyclerView multisportStatsRecycler = (RecyclerView) i_2.g(R.id.multisportStatsRecycler, root);
                if (multisportStatsRecycler != null) {
                    missingId = R.id.rankingButton;
                    RelativeLayout rankingButton = (RelativeLayout) i_2.g(R.id.rankingButton, root);
                    if (rankingButton != null) {
                        missingId = R.id.showOnMapButton;
                        EventButton showOnMapButton = (EventButton) i_2.g(R.id.showOnMapButton, root);
                        if (showOnMapButton != null) {
                            missingId = R.id.splits;
                            RecyclerView splits = (RecyclerView) i_2.g(R.id.splits, root);
                            if (splits != null) {
                                missingId = R.id.splitsStartTime;
                                TextView splitsStartTime = (TextView) i_2.g(R.id.splitsStartTime, root);
                                if (splitsStartTime != null) {
                                    missingId = R.id.splitsTitle;
                                    TextView splitsTitle = (TextView) i_2.g(R.id.splitsTitle, root);
                                    if (splitsTitle != null) {
                                        missingId = R.id.statsRecycler;
                                        RecyclerView statsRecycler = (RecyclerView) i_2.g(R.id.statsRecycler, root);
                                        if (statsRecycler != null) {
                                            missingId = R.id.timeCounter;
                                            TextView timeCounter = (TextView) i_2.g(R.id.timeCounter, root);
                                            if (timeCounter != null) {
                                                missingId = R.id.title;
                                                TextView title = (TextView) i_2.g(R.id.title, root);
                                                if (title != null) {
                                                    missingId = R.id.unlockMessage;
                                                    TextView unlockMessage = (TextView) i_2.g(R.id.unlockMessage, root);
                                                    if (unlockMessage != null) {
                                                        // Reached only when all twelve lookups have found a
                                                        // view.
                                                        return new ParticipantDetailDuringBinding((ConstraintLayout) root, disclaimer, multisportStatsRecycler, rankingButton, showOnMapButton, splits, splitsStartTime, statsRecycler, timeCounter, unlockMessage);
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

        // getResourceName throws Resources.NotFoundException if the id is not a valid resource,
        // which would then replace the NullPointerException below.
        String resourceName = root.getResources().getResourceName(missingId);
        // The message is the fixed prefix plus the full resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ParticipantDetailDuringBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
