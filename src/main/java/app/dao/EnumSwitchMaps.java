/*
 * Fills three tables that turn Sport, RaceStartType and PassingTriggerType ordinals into fixed
 * 1-based case numbers, so switch code can branch on these numbers whatever the declaration order.
 * Each table is sized by its enum's values(), so any ordinal is a valid index. All three are built
 * once, in the static initializer.
 */
package app.dao;

import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.Sport;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$Sport;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType;
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType;

    static {
        // Sport cases run 1 through 11 in the order written here, from RUNNING 1 up to UNKNOWN 11.
        // The number depends only on this list, not on where the constant sits in the enum.
        int[] is = new int[Sport.values().length];
        // Each try catches NoSuchFieldError, so a constant absent from the enum at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            is[Sport.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.CYCLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.SWIMMING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.TRIATHLON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.WALKING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.INLINE_SKATING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.ICE_SKATING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.OBSTACLE_RUN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.BIATHLON.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.MULTISPORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[Sport.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$Sport = is;
        // The mappings are RaceStartType GUNTIME 1 and CHIPTIME 2, and below them
        // PassingTriggerType TIMELINE 1, DISTANCE 2 and MIXED 3.
        int[] is1 = new int[RaceStartType.values().length];
        try {
            is1[RaceStartType.GUNTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RaceStartType.CHIPTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$RaceStartType = is1;
        int[] is2 = new int[PassingTriggerType.values().length];
        try {
            is2[PassingTriggerType.TIMELINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[PassingTriggerType.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[PassingTriggerType.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$veldezo$event_core$data$model$PassingTriggerType = is2;
    }
}
