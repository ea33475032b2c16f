/*
 * A shared one-argument lambda maps an Article to its title, falling back to an empty string when
 * the article or its title is null. Any other non-null argument type throws ClassCastException at
 * the cast.
 */
package app.article;

import nu.veldezo.event_core.data.model.Article;

public final class ArticleFieldSelector extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ArticleFieldSelector INSTANCE = new ArticleFieldSelector(1);

    @Override
    public final Object invoke(Object obj) {
        Article article = (Article) obj;
        String str;
        if (article == null || (str = article.title) == null) {
            str = "";
        }
        return str;
    }

    public ArticleFieldSelector(int arity) {
        super(arity);
    }
}
