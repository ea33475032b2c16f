/*
 * Turns the inflated root view of the newsletter bottom sheet into a
 * FragmentNewsletterBottomSheetBinding. invoke checks each required child id in a fixed order and
 * records the id it is about to check in i10. The first null result stops the nested chain, and
 * the method throws a NullPointerException naming that resource. When every id is found, the
 * container, description, loader and both buttons go into the binding. The image and title are
 * only checked for presence and are not kept.
 */
package app.newsletter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import functions.Function1;

import nu.veldezo.event_core.components.EventButton;

import app.ui.binding.FragmentNewsletterBottomSheetBinding;

public final class NewsletterSheetBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * A shared function-reference object of arity 1 that names the binding class's bind method.
     * Callers can pass it wherever a one-argument function from View to binding is expected.
     */
    public static final NewsletterSheetBinder INSTANCE = new NewsletterSheetBinder(1, FragmentNewsletterBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentNewsletterBottomSheetBinding;", 0);

    public NewsletterSheetBinder(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // i10 always holds the id of the lookup in progress, so the message at the end names the
        // view that was missing. For example, if the loader is absent, i10 is R.id.loader when
        // control falls out of the nested ifs.
        int i10 = R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) i_2.g(R.id.container, p0);
        if (constraintLayout != null) {
            i10 = R.id.description;
            TextView textView = (TextView) i_2.g(R.id.description, p0);
            if (textView != null) {
                i10 = R.id.image;
                if (((ImageView) i_2.g(R.id.image, p0)) != null) {
                    i10 = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, p0);
                    if (progressBar != null) {
                        i10 = R.id.signUpButton;
                        EventButton eventButton = (EventButton) i_2.g(R.id.signUpButton, p0);
                        if (eventButton != null) {
                            i10 = R.id.skipButton;
                            EventButton eventButton2 = (EventButton) i_2.g(R.id.skipButton, p0);
                            if (eventButton2 != null) {
                                i10 = R.id.title;
                                if (((TextView) i_2.g(R.id.title, p0)) != null) {
                                    // The cast of p0 requires the layout's root to be a
                                    // NestedScrollView. Any other root type throws
                                    // ClassCastException here instead of the missing-view error.
                                    return new FragmentNewsletterBottomSheetBinding((NestedScrollView) p0, constraintLayout, textView, progressBar, eventButton, eventButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above returned null, so i10 is the failing id.
        String resourceName = p0.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
