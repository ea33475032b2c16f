/*
 * Builds a table from RankingStatus ordinals to switch case numbers: OFFICIAL to 1 and UNOFFICIAL
 * to 2. A constant missing at run time raises NoSuchFieldError, which is caught, so its slot stays
 * 0.
 */
package app.dao;

import nu.veldezo.event_core.data.model.RankingStatus;

// Enum switch table for RankingStatus
public abstract class RankingStatusMapping {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RankingStatus;

    static {
        int[] mapping = new int[RankingStatus.values().length];
        try {
            mapping[RankingStatus.OFFICIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RankingStatus.UNOFFICIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RankingStatus = mapping;
    }
}
