/*
 * Binds a featured-article layout to a ThreeTextBinding through a shared one-argument Kotlin
 * function reference. invoke looks up eight child ids in a fixed order, from actionButton to
 * title, and stops at the first lookup that returns null. It then throws a NullPointerException
 * naming that id's resource. When all are found, it wraps the root, cast to ConstraintLayout, with
 * seven of the children.
 */
package app.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ThreeTextBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;

public final class FeaturedArticleBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final FeaturedArticleBinder INSTANCE = new FeaturedArticleBinder(1, ThreeTextBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ArticleFeaturedBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // viewId is updated before every lookup, so the failure message names the first missing
        // id. If actionButton and articleText are found but featuredTag is not, the message names
        // R.id.featuredTag and the later ids are never looked up.
        int viewId = R.id.actionButton;
        EventButton eventButton = (EventButton) i_2.g(viewId, view);
        if (eventButton != null) {
            viewId = R.id.articleText;
            TextView textView = (TextView) i_2.g(viewId, view);
            if (textView != null) {
                viewId = R.id.featuredTag;
                // featuredTag must be present, but it is not passed to the binding.
                if (((TextView) i_2.g(viewId, view)) != null) {
                    viewId = R.id.image;
                    ImageView imageView = (ImageView) i_2.g(viewId, view);
                    if (imageView != null) {
                        viewId = R.id.shareButton;
                        EventButton shareButton = (EventButton) i_2.g(viewId, view);
                        if (shareButton != null) {
                            viewId = R.id.subtitle;
                            TextView subtitleView = (TextView) i_2.g(viewId, view);
                            if (subtitleView != null) {
                                viewId = R.id.time;
                                TextView timeView = (TextView) i_2.g(viewId, view);
                                if (timeView != null) {
                                    viewId = R.id.title;
                                    TextView titleView = (TextView) i_2.g(viewId, view);
                                    if (titleView != null) {
                                        // A root that is not a ConstraintLayout throws
                                        // ClassCastException here, even when every child was
                                        // found.
                                        return new ThreeTextBinding((ConstraintLayout) view, eventButton, textView, imageView, shareButton, subtitleView, timeView, titleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, with viewId still holding that id.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FeaturedArticleBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
