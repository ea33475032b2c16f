/*
 * Builds a FragmentSettingsPinCodeBinding from the inflated root view of the PIN-code settings
 * screen. invoke checks twelve child ids in a fixed order, each nested inside the previous check.
 * It throws a NullPointerException naming the first id whose result is null. Two children are
 * wrapped in bindings of their own: the indicator becomes a ToolbarBinding over its LinearLayout,
 * and the keyboard view goes to ParticipantProfileBinding.bindKeypad. The image container,
 * keyboard guide and progress ring are only checked for presence and are not kept in the result.
 */
package app.pincode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.Guideline;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import functions.Function1;

import nu.veldezo.event_core.components.EventActionButton;

import app.ui.binding.ParticipantProfileBinding;
import app.ui.binding.FragmentSettingsPinCodeBinding;

import layouts.ToolbarBinding;

public final class SettingsPinCodeBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared function-reference object of arity 1 naming the binding class's bind method.
     * invoke uses only locals, so the same INSTANCE can bind any number of views.
     */
    public static final SettingsPinCodeBinder INSTANCE = new SettingsPinCodeBinder(1, FragmentSettingsPinCodeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsPinCodeBinding;", 0);

    public SettingsPinCodeBinder(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // i10 is set to each id just before its check, so a failure reports exactly that id. A
        // layout lacking the status text, for example, ends with i10 equal to R.id.status.
        int i10 = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.close, p0);
        if (eventActionButton != null) {
            i10 = R.id.image;
            ImageView imageView = (ImageView) i_2.g(R.id.image, p0);
            if (imageView != null) {
                i10 = R.id.imageContainer;
                if (((CardView) i_2.g(R.id.imageContainer, p0)) != null) {
                    i10 = R.id.indicator;
                    View viewG = i_2.g(R.id.indicator, p0);
                    if (viewG != null) {
                        // The indicator must be a LinearLayout or this cast throws
                        // ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) viewG;
                        // The same LinearLayout is passed as both of the first two arguments; the
                        // trailing 6 passes through unchanged.
                        ToolbarBinding toolbarBinding = new ToolbarBinding(linearLayout, linearLayout, 6);
                        i10 = R.id.initials;
                        TextView textView = (TextView) i_2.g(R.id.initials, p0);
                        if (textView != null) {
                            i10 = R.id.keyboard;
                            View viewG2 = i_2.g(R.id.keyboard, p0);
                            if (viewG2 != null) {
                                // Unlike the indicator, the keyboard view is passed uncast, and
                                // the binding that bindKeypad returns is kept for the result.
                                ParticipantProfileBinding participantProfileBindingBindKeypad = ParticipantProfileBinding.bindKeypad(viewG2);
                                i10 = R.id.keyboardGuide;
                                if (((Guideline) i_2.g(R.id.keyboardGuide, p0)) != null) {
                                    i10 = R.id.loadingIndicator;
                                    ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loadingIndicator, p0);
                                    if (progressBar != null) {
                                        i10 = R.id.loadingOverlay;
                                        FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.loadingOverlay, p0);
                                        if (frameLayout != null) {
                                            i10 = R.id.name;
                                            TextView textView2 = (TextView) i_2.g(R.id.name, p0);
                                            if (textView2 != null) {
                                                i10 = R.id.progress;
                                                if (((DonutProgress) i_2.g(R.id.progress, p0)) != null) {
                                                    i10 = R.id.status;
                                                    TextView textView3 = (TextView) i_2.g(R.id.status, p0);
                                                    if (textView3 != null) {
                                                        // Only the views kept above are passed,
                                                        // presence-only checks excluded. The root is cast to
                                                        // FrameLayout, so a different root type fails with
                                                        // ClassCastException.
                                                        return new FragmentSettingsPinCodeBinding((FrameLayout) p0, eventActionButton, imageView, toolbarBinding, textView, participantProfileBindingBindKeypad, progressBar, frameLayout, textView2, textView3);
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
        String resourceName = p0.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
