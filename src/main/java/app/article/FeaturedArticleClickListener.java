/*
 * Handles clicks on a featured article, with behaviour fixed at construction by kind. The
 * (Fragment, Article) constructor sets kind 0, which opens the article's btnUrl through DeepLinks.
 * The (Article, Fragment) constructor sets kind 1, which builds article deep-link data from the
 * article id and the current event id and passes it, with the fragment's activity, to f_2.Q0.
 */
package app.article;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import deeplink.DeepLinkData;

import io.ktor.utils.io.u_2;

import links.DeepLinks;

import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.feature.article.FeaturedArticleFragment;

import androidx.fragment.app.Fragment;

public final class FeaturedArticleClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 opens btnUrl, and any other value takes the article deep-link
     * branch.
     */
    public final int kind;
    public final Article article;
    public final FeaturedArticleFragment fragment;

    public FeaturedArticleClickListener(Article article, FeaturedArticleFragment featuredArticleFragment) {
        this.kind = 1;
        this.article = article;
        this.fragment = featuredArticleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.reflect.KProperty[] delegates;
        int action = this.kind;
        Fragment fragment = this.fragment;
        Article article = this.article;
        switch (action) {
            case 0:
                delegates = FeaturedArticleFragment.bindingDelegates;
                u_2.x("this$0", fragment);
                u_2.x("$article", article);
                DeepLinks.open(fragment, article.btnUrl);
                break;
            default:
                delegates = FeaturedArticleFragment.bindingDelegates;
                u_2.x("$article", article);
                u_2.x("this$0", fragment);
                DeepLinkData articleSelection = new DeepLinkData("article", "article_id", article.id, Long.valueOf(event.EventConfig.getEventId()));
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                f_2.Q0(fragment.requireActivity(), articleSelection);
                break;
        }
    }

    /**
     * Putting the fragment first selects kind 0, the btnUrl branch. Only the argument order tells
     * the two constructors apart.
     */
    public FeaturedArticleClickListener(FeaturedArticleFragment featuredArticleFragment, Article article) {
        this.kind = 0;
        this.fragment = featuredArticleFragment;
        this.article = article;
    }
}
