/*
 * Turns the root view of the inflated compare screen into a FragmentCompareBinding, exposed as a
 * one-argument function reference named after the binding's bind method. INSTANCE and BINDER are
 * the same object, so either can be passed wherever a Function1 is expected. invoke looks up
 * sixteen view ids in a fixed order and keeps the current id in a local before each lookup. The
 * first null result stops the walk, and that id is turned into a resource name for the exception.
 * Only when every lookup succeeds is the binding built, from the root and the ten views it keeps.
 */
package app.compare;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.fragment.app.FragmentContainerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentCompareBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class CompareBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Arity 1, owner FragmentCompareBinding and name bind only describe the reference; the binding
     * work itself happens in invoke.
     */
    public static final CompareBinder INSTANCE = new CompareBinder(1, FragmentCompareBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCompareBinding;", 0);

    /** The same binder, under the name the compare screen reads. */
    public static final CompareBinder BINDER = INSTANCE;

    // Binds the compare layout; throws naming the first required view that is missing
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // id is updated before every lookup, so when the nested chain falls through it names
        // exactly the view that came back null. Moving an assignment out of step would make the
        // message point at the wrong view.
        int id = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.close, view);
        if (eventActionButton != null) {
            id = R.id.followButton;
            EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) i_2.g(R.id.followButton, view);
            if (eventProfileStateButton != null) {
                id = R.id.image;
                ImageView imageView = (ImageView) i_2.g(R.id.image, view);
                if (imageView != null) {
                    id = R.id.imageContainer;
                    // Some views are only checked and not kept: imageContainer here, and likewise
                    // progress, raceReplayArrow, raceReplayHeader, selectedParticipantHeader and
                    // toolbar. The layout must still contain them or binding fails.
                    if (((CardView) i_2.g(R.id.imageContainer, view)) != null) {
                        id = R.id.initials;
                        TextView textView = (TextView) i_2.g(R.id.initials, view);
                        if (textView != null) {
                            id = R.id.map;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) i_2.g(R.id.map, view);
                            if (fragmentContainerView != null) {
                                id = R.id.progress;
                                if (((DonutProgress) i_2.g(R.id.progress, view)) != null) {
                                    id = R.id.raceReplayArrow;
                                    if (((ImageView) i_2.g(R.id.raceReplayArrow, view)) != null) {
                                        id = R.id.raceReplayCard;
                                        MaterialCardView materialCardView = (MaterialCardView) i_2.g(R.id.raceReplayCard, view);
                                        if (materialCardView != null) {
                                            id = R.id.raceReplayClickTarget;
                                            FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.raceReplayClickTarget, view);
                                            if (frameLayout != null) {
                                                id = R.id.raceReplayHeader;
                                                if (((TextView) i_2.g(R.id.raceReplayHeader, view)) != null) {
                                                    id = R.id.selectedParticipantCard;
                                                    MaterialCardView materialCardView2 = (MaterialCardView) i_2.g(R.id.selectedParticipantCard, view);
                                                    if (materialCardView2 != null) {
                                                        id = R.id.selectedParticipantHeader;
                                                        if (((TextView) i_2.g(R.id.selectedParticipantHeader, view)) != null) {
                                                            id = R.id.selectedParticipantName;
                                                            TextView textView2 = (TextView) i_2.g(R.id.selectedParticipantName, view);
                                                            if (textView2 != null) {
                                                                id = R.id.selectedParticipantTime;
                                                                TextView textView3 = (TextView) i_2.g(R.id.selectedParticipantTime, view);
                                                                if (textView3 != null) {
                                                                    id = R.id.toolbar;
                                                                    if (((LinearLayout) i_2.g(R.id.toolbar, view)) != null) {
                                                                        // The root itself is cast to ScrollView, so a layout
                                                                        // whose root is another type fails here with a
                                                                        // ClassCastException even when all sixteen views are
                                                                        // present.
                                                                        return new FragmentCompareBinding((ScrollView) view, eventActionButton, eventProfileStateButton, imageView, textView, fragmentContainerView, materialCardView, frameLayout, materialCardView2, textView2, textView3);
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
        // Reached only when a lookup returned null. Example: if both image and map are absent, the
        // walk stops at image first, so the message carries the image id's resource name and map
        // is never checked.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments go straight to FunctionReferenceImpl; INSTANCE above is built with arity 1 to
     * match the single View argument of invoke.
     */
    public CompareBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
