package androidx.camera.camera2.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.core.content.FileProvider;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;

import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

import app.participantdetail.ShareResultSelfieCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Listener that the minifier merged under this name: kind picks the target's job, extra is the
 * value captured with it. Kind 12: pulling the event profile's list to refresh reloads the
 * profile (ProfileViewModel.refreshProfile). Kind 13 receives the share-result selfie page's map
 * snapshot (extra: the participant) when the page is shared: a drawn view holds no live map, so the
 * page's picture is the snapshot with the page's overlay image drawn over it, written to the cache
 * and shared (ShareResultSelfieCallback kind 2) as the event page shares its card.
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
        ScreenSlideShareResultSelfieFragment fragment = (ScreenSlideShareResultSelfieFragment) this.target;
        Bitmap picture = snapshot.copy(Bitmap.Config.ARGB_8888, true);
        fragment.getBinding().overlayImage.draw(new Canvas(picture));
        File file = new File(fragment.requireContext().getCacheDir(), "share_result_selfie.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new ShareResultSelfieCallback(fragment, 2).invoke(FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".fileprovider", file));
    }
}
