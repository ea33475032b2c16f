package androidx.camera.camera2.internal;

import android.graphics.Bitmap;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;

import nu.veldezo.event_core.feature.profile.EventProfileFragment;

/**
 * Listener that the minifier merged under this name: kind picks the target's job, extra is the
 * value captured with it. Kind 12: pulling the event profile's list to refresh reloads the
 * profile (ProfileViewModel.refreshProfile). Kind 13 receives the share-result selfie page's map
 * snapshot (extra: the participant); no file shows what it does with the picture, so it does nothing.
 */
public final class n0_2 implements SwipeRefreshLayout.OnRefreshListener, GoogleMap.SnapshotReadyCallback {
    public final Object target;
    public final int kind;
    public final Object extra;

    public n0_2(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onRefresh() {
        if (this.kind == 12) {
            ((EventProfileFragment) this.target).getViewModel().refreshProfile();
        }
    }

    @Override
    public final void onSnapshotReady(Bitmap snapshot) {
    }
}
