/*
 * Fixed set of actions the selfie sheet offers, each pairing an icon drawable with a title string.
 * The declaration order SHARE, REMOVE, NEW is the order in which the sheet lists them.
 */
package nu.veldezo.event_core.feature.selfie_action;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.enums.EnumEntries;

public enum SelfieAction {
    SHARE(R.drawable.ic_participants, R.string.selfie_action_share),
    REMOVE(R.drawable.ic_trash, R.string.selfie_action_remove),
    NEW(R.drawable.ic_camera, R.string.selfie_action_new_selfie);
    /**
     * Built once from values() when the class loads, so getEntries always hands back the same
     * entries in declaration order.
     */
    private static final EnumEntries $ENTRIES = d_2.p(values());
    private final int iconRes;
    private final int titleRes;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    SelfieAction(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
