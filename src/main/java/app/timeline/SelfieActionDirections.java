/*
 * Navigation directions for the timeline-to-selfie-bottom-sheet action, holding a selfie's image
 * URL and id. a() packs both values into a new Bundle and b() returns the fixed action id; equals,
 * hashCode and toString cover only imageUrl and selfieId.
 */
package app.timeline;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

public final class SelfieActionDirections
implements x4.h0_2 {
    public final String imageUrl;
    public final long selfieId;
    public final int actionId;

    public SelfieActionDirections(String imageUrl, long selfieId) {
        this.imageUrl = imageUrl;
        this.selfieId = selfieId;
        // The action id is a constant, not a constructor argument, which is why equality ignores
        // it.
        this.actionId = R.id.action_timeline_to_selfieActionBottomSheetFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putLong("selfieId", this.selfieId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfieActionDirections)) {
            return false;
        }
        SelfieActionDirections directions = (SelfieActionDirections) other;
        if (!io.ktor.utils.io.u_2.h(this.imageUrl, directions.imageUrl)) {
            return false;
        }
        return this.selfieId == directions.selfieId;
    }

    @Override
    public final int hashCode() {
        // Combines as imageUrl.hashCode() * 31 + Long.hashCode(selfieId); for selfieId 5 the long
        // part is 5. A null imageUrl throws NullPointerException here.
        return Long.hashCode(this.selfieId) + this.imageUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ActionTimelineToSelfieActionBottomSheetFragment(imageUrl=" + this.imageUrl + ", selfieId=" + this.selfieId + ")";
    }
}
