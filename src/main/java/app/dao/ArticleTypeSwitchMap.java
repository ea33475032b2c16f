/*
 * Holds a table from ArticleType ordinal to case number, GENERAL 1 and FEATURED 2; sized by
 * values() so every ordinal indexes it, with any slot not set here left at 0.
 */
package app.dao;

import nu.veldezo.event_core.data.model.ArticleType;

public abstract class ArticleTypeSwitchMap {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ArticleType;

    static {
        int[] is = new int[ArticleType.values().length];
        try {
            is[ArticleType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArticleType.FEATURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$ArticleType = is;
    }
}
