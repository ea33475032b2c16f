/*
 * Turns an inflated FAQ article view into a ScrollProgressBinding2, as a Kotlin function reference
 * held in the shared BINDER instance. invoke checks six child ids in a fixed order (articleText,
 * articleTitle, container, content, extraItems, loader). Only container and loader are kept; the
 * other four are checked for presence but not stored. The root is cast to ScrollView.
 */
package app.faq;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ScrollProgressBinding2;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

public final class FaqArticleBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance; arity 1 matches the one View argument invoke takes, and the owner
     * class is the binding type it builds.
     */
    public static final FaqArticleBinder BINDER = new FaqArticleBinder(1, ScrollProgressBinding2.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFaqArticleBottomSheetBinding;", 0);

    public FaqArticleBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        u_2.x("p0", view);
        // Every required child must be present; otherwise the first missing id is reported.
        int id = R.id.articleText;
        if (i_2.g(R.id.articleText, view) != null) {
            id = R.id.articleTitle;
            if (i_2.g(R.id.articleTitle, view) != null) {
                id = R.id.container;
                FrameLayout container = (FrameLayout) i_2.g(R.id.container, view);
                if (container != null) {
                    id = R.id.content;
                    if (i_2.g(R.id.content, view) != null) {
                        id = R.id.extraItems;
                        if (i_2.g(R.id.extraItems, view) != null) {
                            id = R.id.loader;
                            ProgressBar loader = (ProgressBar) i_2.g(R.id.loader, view);
                            if (loader != null) {
                                // Reached only when all six checks pass; a root that is not a
                                // ScrollView fails here with ClassCastException.
                                return new ScrollProgressBinding2((ScrollView) view, container, loader);
                            }
                        }
                    }
                }
            }
        }
        // id always holds the last id checked, so on failure it names the first missing child: if
        // only extraItems is absent, the message ends with the resource name of R.id.extraItems.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
