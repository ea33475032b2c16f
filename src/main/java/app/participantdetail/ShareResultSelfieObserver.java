/*
 * Observes race and participant data for ScreenSlideShareResultSelfieFragment, with kind choosing
 * the handler. Kind 0 draws a Race's track and markers on the fragment's map and then hides the
 * race loader. Any other kind renders the event overlay for a Participant into a bitmap shown in
 * overlayImage. Both handlers ignore null values and leave the current view as it is.
 */
package app.participantdetail;

import android.graphics.Bitmap;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

import app.map.MapMarkers;

import callbacks.IndexedLambda;

import event.EventConfig;

import imaging.ImageUtils;

import kotlin.reflect.KProperty;

import io.ktor.utils.io.u_2;

public final class ShareResultSelfieObserver implements Observer {
    public final int kind;
    public final ScreenSlideShareResultSelfieFragment fragment;

    public ShareResultSelfieObserver(ScreenSlideShareResultSelfieFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        ScreenSlideShareResultSelfieFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (obj != null) {
                    Race race = (Race) obj;
                    // The same markers list goes to drawRace and into the IndexedLambda passed
                    // with it.
                    List track = race.track;
                    List markers = race.getMarkers();
                    MapMarkers.drawRace(fragment.requireContext(), fragment.map, track, markers, null, true, new IndexedLambda(markers, 28, fragment), 688);
                    ProgressBar progressBar = fragment.getBinding().raceLoader;
                    u_2.w("raceLoader", progressBar);
                    // The loader is hidden only after drawRace returns, so it stays up until the
                    // first non-null Race arrives.
                    progressBar.setVisibility(8);
                }
                return;
            default:
                if (obj != null) {
                    Participant participant = (Participant) obj;
                    KProperty[] properties = ScreenSlideShareResultSelfieFragment.bindingDelegates;
                    fragment.getClass();
                    // The overlay view is built from the required context each time and flattened
                    // into a bitmap, so each new Participant value rebuilds the image.
                    Bitmap bitmap = ImageUtils.toBitmap(EventConfig.getOverlayData().getOverlayView(fragment.requireContext(), participant));
                    fragment.getBinding().overlayImage.setImageBitmap(bitmap);
                }
                return;
        }
    }
}
