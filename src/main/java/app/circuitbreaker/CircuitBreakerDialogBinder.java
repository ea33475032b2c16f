/*
 * Turns an inflated dialog root view into a CircuitBreakerDialogBinding by looking up each
 * required child by ID, and is used through the single shared INSTANCE wherever a one-argument
 * function from View to binding is expected. invoke checks the children in a fixed order, stops at
 * the first one that is missing, and reports that child's resource name in a NullPointerException.
 */
package app.circuitbreaker;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.core.widgets.analyzer.i_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventButton;

import app.ui.binding.CircuitBreakerDialogBinding;

public final class CircuitBreakerDialogBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * The arity of 1 matches invoke's single View argument, and the owner class, name and
     * signature describe the referenced bind method for Kotlin's function-reference machinery.
     */
    public static final CircuitBreakerDialogBinder INSTANCE = new CircuitBreakerDialogBinder(1, CircuitBreakerDialogBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCircuitBreakerDialogBinding;", 0);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // id is reassigned just before each lookup, so when a lookup returns null the throw at the
        // end names exactly the child that was missing.
        int id = R.id.closeAppButton;
        EventButton eventButton = (EventButton) i_2.g(R.id.closeAppButton, view);
        if (eventButton != null) {
            id = R.id.countdown;
            TextView textView = (TextView) i_2.g(R.id.countdown, view);
            if (textView != null) {
                id = R.id.description;
                TextView textView2 = (TextView) i_2.g(R.id.description, view);
                if (textView2 != null) {
                    id = R.id.icon;
                    ImageView imageView = (ImageView) i_2.g(R.id.icon, view);
                    if (imageView != null) {
                        id = R.id.iconBackground;
                        View iconBackground = i_2.g(R.id.iconBackground, view);
                        if (iconBackground != null) {
                            id = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) i_2.g(R.id.progress, view);
                            if (progressBar != null) {
                                id = R.id.title;
                                TextView textView3 = (TextView) i_2.g(R.id.title, view);
                                if (textView3 != null) {
                                    // The root is cast directly, so the passed view must itself be
                                    // a LinearLayoutCompat, or this line throws
                                    // ClassCastException.
                                    return new CircuitBreakerDialogBinding((LinearLayoutCompat) view, eventButton, textView, imageView, iconBackground, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its readable package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public CircuitBreakerDialogBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
