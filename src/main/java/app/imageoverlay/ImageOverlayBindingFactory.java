/*
 * Builds a FragmentImageOverlayBinding from an inflated root, exposed as a one-argument Kotlin
 * function reference through INSTANCE. invoke checks six ids in order (button, image, progress,
 * text, title, topTitle), stops at the first null and throws naming it; otherwise it passes the
 * root, cast to ConstraintLayout, and all six views to the binding.
 */
package app.imageoverlay;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FragmentImageOverlayBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventButton;

public final class ImageOverlayBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ImageOverlayBindingFactory INSTANCE = new ImageOverlayBindingFactory(1, FragmentImageOverlayBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentImageOverlayBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // missingId is set before each lookup so the final error names the view that failed; every
        // checked view is passed on to the binding, in the order checked.
        int missingId = R.id.button;
        EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.button, view);
        if (eventButton != null) {
            missingId = R.id.image;
            ImageView imageView = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.image, view);
            if (imageView != null) {
                missingId = R.id.progress;
                ProgressBar progressBar = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.progress, view);
                if (progressBar != null) {
                    missingId = R.id.text;
                    TextView textView = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.text, view);
                    if (textView != null) {
                        missingId = R.id.title;
                        TextView textView2 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, view);
                        if (textView2 != null) {
                            missingId = R.id.topTitle;
                            TextView textView3 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.topTitle, view);
                            if (textView3 != null) {
                                // A root that is not a ConstraintLayout throws ClassCastException
                                // here, only after all six lookups have succeeded.
                                return new FragmentImageOverlayBinding((ConstraintLayout) view, eventButton, imageView, progressBar, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; a missing topTitle, for example, gives a message
        // ending in ':id/topTitle'.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ImageOverlayBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
