/*
 * Turns the inflated root view of the follow pin-code screen into a FragmentFollowPinCodeBinding.
 * It is packaged as a function object whose shared INSTANCE stands for a reference to that
 * binding's bind method. Invoking it looks up each required child in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first child that was
 * not found.
 */
package app.pincode2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.FragmentFollowPinCodeBinding;
import app.ui.binding.ParticipantProfileBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import layouts.ToolbarBinding;

import nu.veldezo.event_core.components.EventActionButton;

public final class PinCodeBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared, stateless instance. The arity 1, the owner class, the name and the signature
     * describe the referenced bind method to Kotlin's function-reference machinery.
     */
    public static final PinCodeBinder INSTANCE = new PinCodeBinder(1, FragmentFollowPinCodeBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFollowPinCodeBinding;", 0);

    public PinCodeBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // iVar always holds the id currently being looked up, so when the nested checks fall
        // through, the error names exactly the first missing child. For example, a layout without
        // loadingOverlay fails with that view's resource name, even if name and progress are also
        // absent.
        int iVar = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.close, p0);
        if (eventActionButton != null) {
            iVar = R.id.image;
            ImageView imageView = (ImageView) i_2.g(R.id.image, p0);
            if (imageView != null) {
                iVar = R.id.imageContainer;
                // The image container, keyboard guide and progress views are only checked for
                // presence and are not stored in the binding.
                if ((CardView) i_2.g(R.id.imageContainer, p0) != null) {
                    iVar = R.id.indicator;
                    View viewFindViewById = i_2.g(R.id.indicator, p0);
                    if (viewFindViewById != null) {
                        LinearLayout linearLayout = (LinearLayout) viewFindViewById;
                        // The indicator row is wrapped in a ToolbarBinding that gets the same
                        // LinearLayout for both of its view arguments.
                        ToolbarBinding toolbarBinding = new ToolbarBinding(linearLayout, linearLayout, 6);
                        iVar = R.id.initials;
                        TextView textView = (TextView) i_2.g(R.id.initials, p0);
                        if (textView != null) {
                            iVar = R.id.keyboard;
                            View viewFindViewById2 = i_2.g(R.id.keyboard, p0);
                            if (viewFindViewById2 != null) {
                                // The keyboard child gets its own nested binding through
                                // bindKeypad.
                                ParticipantProfileBinding participantProfileBindingBindKeypad = ParticipantProfileBinding.bindKeypad(viewFindViewById2);
                                iVar = R.id.keyboardGuide;
                                if ((Guideline) i_2.g(R.id.keyboardGuide, p0) != null) {
                                    iVar = R.id.loadingIndicator;
                                    ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loadingIndicator, p0);
                                    if (progressBar != null) {
                                        iVar = R.id.loadingOverlay;
                                        FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.loadingOverlay, p0);
                                        if (frameLayout != null) {
                                            iVar = R.id.name;
                                            TextView textView2 = (TextView) i_2.g(R.id.name, p0);
                                            if (textView2 != null) {
                                                iVar = R.id.progress;
                                                if ((DonutProgress) i_2.g(R.id.progress, p0) != null) {
                                                    // The root is cast to FrameLayout, so a root of any
                                                    // other type fails with ClassCastException instead
                                                    // of the missing-view error.
                                                    return new FragmentFollowPinCodeBinding((FrameLayout) p0, eventActionButton, imageView, toolbarBinding, textView, participantProfileBindingBindKeypad, progressBar, frameLayout, textView2);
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
        String resourceName = p0.getResources().getResourceName(iVar);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
