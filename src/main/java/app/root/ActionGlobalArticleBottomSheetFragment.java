/*
 * Carries one article id to the article bottom sheet destination. a() packs the id into a Bundle,
 * b() supplies the navigation action's resource id, and equals and hashCode compare only that id,
 * so two instances built with the same id are interchangeable.
 */
package app.root;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import x4.h0_2;

public final class ActionGlobalArticleBottomSheetFragment implements h0_2 {
    public final long articleId;

    public ActionGlobalArticleBottomSheetFragment(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The receiving screen has to read this exact key string to get the id back.
        result.putLong("articleId", articleId);

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_global_articleBottomSheetFragment;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionGlobalArticleBottomSheetFragment))
            return false;

        ActionGlobalArticleBottomSheetFragment that = (ActionGlobalArticleBottomSheetFragment) other;
        if (articleId != that.articleId)
            return false;

        return true;
    }

    @Override
	public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so an id of 5 hashes to 5.
        return Long.hashCode(articleId);
    }

    @Override
	public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionGlobalArticleBottomSheetFragment(articleId="), articleId, ")");
    }
}
