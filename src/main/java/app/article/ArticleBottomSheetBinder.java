/*
 * Binds an inflated view tree to a ScrollProgressBinding through a shared one-argument Kotlin
 * function reference. invoke looks up container, content and loader in that order and stops at the
 * first lookup that returns null, throwing a NullPointerException that names that id. When all
 * three are found, it wraps the root, cast to NestedScrollView, with the container and loader.
 */
package app.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.ScrollProgressBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

public final class ArticleBottomSheetBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The shared instance holds no state. Its arguments give the reference arity 1 plus the owner,
     * name and signature that a Kotlin function reference carries.
     */
    public static final ArticleBottomSheetBinder INSTANCE = new ArticleBottomSheetBinder(1, ScrollProgressBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentArticleBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // viewId is reassigned before each lookup, so on failure it holds the id that was missing.
        // If container is found but content is not, the message names R.id.content.
        int viewId = R.id.container;
        FrameLayout frameLayout = (FrameLayout) i_2.g(viewId, view);
        if (frameLayout != null) {
            viewId = R.id.content;
            // content must be present, but it is not passed to the binding.
            if (((FragmentContainerView) i_2.g(viewId, view)) != null) {
                viewId = R.id.loader;
                ProgressBar progressBar = (ProgressBar) i_2.g(viewId, view);
                if (progressBar != null) {
                    return new ScrollProgressBinding((NestedScrollView) view, frameLayout, progressBar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ArticleBottomSheetBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
