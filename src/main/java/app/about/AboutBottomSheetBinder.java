/*
 * Builds the about bottom sheet's view binding from an inflated root view, offered as one shared
 * one-argument function object. invoke looks up each required child by ID in a fixed order and
 * stops at the first one it cannot find. On failure it reports that view's resource name. On
 * success the root, cast to NestedScrollView, and four of the found children go to the binding's
 * constructor.
 */
package app.about;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.FragmentAboutBottomSheetBinding;

import com.mylaps.eventapp.blueridgemarathon.R;


import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AboutBottomSheetBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The shared instance; the constructor arguments describe a one-argument reference to the
     * binding's bind method, which takes a View.
     */
    public static final AboutBottomSheetBinder INSTANCE = new AboutBottomSheetBinder(1, FragmentAboutBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentAboutBottomSheetBinding;", 0);

    public AboutBottomSheetBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the ID being looked up at each step, so the failure path below can name the exact
        // view that was missing.
        int i;
        View view = (View) obj;
        u_2.x("p0", view);
        i = R.id.appIconCard;
        CardView cardView = (CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.appIconCard, view);
        if (cardView != null) {
            i = R.id.build;
            TextView textView = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.build, view);
            if (textView != null) {
                i = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.container, view);
                if (constraintLayout != null) {
                    i = R.id.copyright;
                    TextView textView2 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.copyright, view);
                    if (textView2 != null) {
                        i = R.id.version;
                        TextView textView3 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.version, view);
                        if (textView3 != null) {
                            // The cast assumes the root is a NestedScrollView; any other root type
                            // fails here with ClassCastException instead of the missing-view
                            // error.
                            return new FragmentAboutBottomSheetBinding((NestedScrollView) view, textView, constraintLayout, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the version view is absent, i
        // holds R.id.version and the message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
