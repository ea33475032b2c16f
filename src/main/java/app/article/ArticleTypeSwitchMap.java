package app.article;

import nu.veldezo.event_core.data.model.ArticleType;

public abstract class ArticleTypeSwitchMap {
    /**
     * Indexed by ArticleType ordinal. Constants with no case stay 0 from array creation, so they
     * match no case label.
     */
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$ArticleType;

    // Maps each ArticleType ordinal to its switch case label; missing constants are skipped.
    static {
        int[] ordinals = new int[ArticleType.values().length];
        try {
            ordinals[ArticleType.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ArticleType.FEATURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$nu$veldezo$event_core$data$model$ArticleType = ordinals;
    }
}
