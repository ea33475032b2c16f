/*
 * Keeps the arguments of one drawTimingsTable call so that Compose can run the call again when its
 * scope restarts. invoke takes the composer it is handed but ignores its changed value. It replays
 * the stored flags with bit 0 set through updateChangedFlags, and the stored default mask with
 * them.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.participantdetail.TimingsTableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of TimingsTableKt.drawTimingsTable: draws the table again with the same
 * arguments.
 */
public final class w_2 extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final List columnTitles;
    public final List timingsData;
    public final long headerColor;
    public final int changed;
    public final int defaultMask;

    public w_2(Modifier modifier, List columnTitles, List timingsData, long headerColor, int changed, int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.columnTitles = columnTitles;
        this.timingsData = timingsData;
        this.headerColor = headerColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedNow) {
        // changedNow is never read: the table always sees the flags recorded at first composition,
        // with bit 0 forced on, whatever the restart passes in.
        TimingsTableKt.drawTimingsTable(this.modifier, this.columnTitles, this.timingsData, this.headerColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
