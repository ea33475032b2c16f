/*
 * Turns an inflated selfie share page root into a FragmentShareResultSelfiePageBinding, exposed as
 * a one-argument function reference. invoke resolves the map container, map card, overlay image,
 * race loader and loading overlay by id, in that order. It throws on the first one that comes back
 * null, so a binding exists only when all five were found.
 */
package app.participantdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.FragmentShareResultSelfiePageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.ktor.utils.io.u_2;

public final class ShareResultSelfiePageBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance; the arity, owner class, name and JVM signature describe the referenced
     * bind function to FunctionReferenceImpl.
     */
    public static final ShareResultSelfiePageBinder binder = new ShareResultSelfiePageBinder(1, app.ui.binding.FragmentShareResultSelfiePageBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShareResultSelfiePageBinding;", 0);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // i is updated before each lookup so the exception below reports the id of the first view
        // that is absent.
        int i = R.id.map;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.map, p0);
        if (fragmentContainerView != null) {
            i = R.id.mapCard;
            CardView cardView = (CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.mapCard, p0);
            if (cardView != null) {
                i = R.id.overlayImage;
                ImageView imageView = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.overlayImage, p0);
                if (imageView != null) {
                    i = R.id.raceLoader;
                    ProgressBar progressBar = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.raceLoader, p0);
                    if (progressBar != null) {
                        i = R.id.raceLoadingOverlay;
                        FrameLayout frameLayout = (FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.raceLoadingOverlay, p0);
                        if (frameLayout != null) {
                            // The root must itself be a ConstraintLayout or this cast throws
                            // ClassCastException.
                            return new FragmentShareResultSelfiePageBinding((ConstraintLayout) p0, fragmentContainerView, imageView, progressBar, frameLayout);
                        }
                    }
                }
            }
        }
        // For example, a layout lacking the race loader stops at that step with i equal to
        // R.id.raceLoader, and the message shows its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }

    public ShareResultSelfiePageBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
