package analytics;

import kotlin.Pair;

/**
 * The parameters of an update (article) view: its id and title, as UpdateParams sends them for
 * update clicks, followed by the event fields.
 */
public final class ArticleViewEventParams extends AnalyticsParams {
    public ArticleViewEventParams(String title, long articleId) {
        super(EventParams.withEvent(new Pair("update_id", String.valueOf(articleId)), new Pair("update_title", title)));
    }
}
