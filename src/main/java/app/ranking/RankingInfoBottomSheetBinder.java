/*
 * Turns the ranking info bottom sheet's root view into its binding object by looking up each child
 * id in a fixed order. BIND is the one shared instance, a function reference of arity 1 that
 * callers invoke with the root view. Every lookup must succeed before the binding is built. The
 * first lookup that gives null ends the chain, and the method throws with that id's resource name.
 * Several looked-up views are checked for presence but are not handed to the binding constructor.
 */
package app.ranking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.BackgroundImageBinding;
import app.ui.binding.FragmentRankingInfoBottomSheetBinding;
import com.mylaps.eventapp.blueridgemarathon.R;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.components.EventButton;

public final class RankingInfoBottomSheetBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * This is the shared instance. Its arguments record arity 1, the binding class, and the name
     * and JVM signature of its bind method, with flags 0.
     */
    public static final RankingInfoBottomSheetBinder BIND = new RankingInfoBottomSheetBinder(1, FragmentRankingInfoBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRankingInfoBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a View fails here with ClassCastException. The final
        // constructor call also casts the root to NestedScrollView, so a root of another type
        // fails there after every lookup has passed.
        View p0_1 = (View) p0;
        u_2.x("p0", p0_1);
        // id is reassigned before each lookup. When a lookup gives null, id still holds the id
        // that failed, and the error message names that view.
        int id = R.id.backgroundCircle;
        ImageView backgroundCircle = (ImageView) i_2.g(id, p0_1);
        if (backgroundCircle != null) {
            id = R.id.centerImage;
            FrameLayout centerImage = (FrameLayout) i_2.g(id, p0_1);
            if (centerImage != null) {
                id = R.id.confirmationButton;
                EventButton confirmationButton = (EventButton) i_2.g(id, p0_1);
                if (confirmationButton != null) {
                    id = R.id.container;
                    ConstraintLayout container = (ConstraintLayout) i_2.g(id, p0_1);
                    if (container != null) {
                        id = R.id.description;
                        TextView description = (TextView) i_2.g(id, p0_1);
                        if (description != null) {
                            id = R.id.flagFinish;
                            ImageView flagFinish = (ImageView) i_2.g(id, p0_1);
                            if (flagFinish != null) {
                                id = R.id.flagStart;
                                ImageView flagStart = (ImageView) i_2.g(id, p0_1);
                                if (flagStart != null) {
                                    id = R.id.horizontalLine;
                                    View horizontalLine = i_2.g(id, p0_1);
                                    if (horizontalLine != null) {
                                        id = R.id.iconFinish;
                                        FrameLayout iconFinish = (FrameLayout) i_2.g(id, p0_1);
                                        if (iconFinish != null) {
                                            id = R.id.iconStart;
                                            FrameLayout iconStart = (FrameLayout) i_2.g(id, p0_1);
                                            if (iconStart != null) {
                                                id = R.id.innerCircle;
                                                ImageView innerCircle = (ImageView) i_2.g(id, p0_1);
                                                if (innerCircle != null) {
                                                    id = R.id.markerStart;
                                                    View markerStart = i_2.g(id, p0_1);
                                                    if (markerStart != null) {
                                                        // The start marker is wrapped by
                                                        // BackgroundImageBinding.bind right after its null
                                                        // check, before the stop marker is looked up.
                                                        BackgroundImageBinding backgroundImageBindingBind = BackgroundImageBinding.bind(markerStart);
                                                        id = R.id.markerStop;
                                                        View markerStop = i_2.g(id, p0_1);
                                                        if (markerStop != null) {
                                                            // The stop marker goes through bindCompact rather
                                                            // than bind, so the two markers are wrapped by
                                                            // different methods of the same binding class.
                                                            BackgroundImageBinding backgroundImageBindingBindCompact = BackgroundImageBinding.bindCompact(markerStop);
                                                            id = R.id.outerCircle;
                                                            ImageView outerCircle = (ImageView) i_2.g(id, p0_1);
                                                            if (outerCircle != null) {
                                                                id = R.id.title;
                                                                TextView title = (TextView) i_2.g(id, p0_1);
                                                                if (title != null) {
                                                                    id = R.id.trackingIcon;
                                                                    ImageView trackingIcon = (ImageView) i_2.g(id, p0_1);
                                                                    if (trackingIcon != null) {
                                                                        // This line runs only when all sixteen lookups above
                                                                        // gave non-null.
                                                                        return new FragmentRankingInfoBottomSheetBinding((NestedScrollView) p0_1, backgroundCircle, confirmationButton, container, horizontalLine, innerCircle, backgroundImageBindingBind, backgroundImageBindingBindCompact, outerCircle, trackingIcon);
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
            }
        }
        // Control reaches here from whichever check failed first. For example, if
        // confirmationButton is absent, id still equals R.id.confirmationButton, and the message
        // ends with that id's resource name.
        String resourceName = p0_1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata to FunctionReferenceImpl. In the shown code it is called
     * only by the BIND initializer.
     */
    public RankingInfoBottomSheetBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
