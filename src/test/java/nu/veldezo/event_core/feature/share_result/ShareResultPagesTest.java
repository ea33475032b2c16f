/*
 * Opens the share screen for participant 101 through the global navigation action, as the
 * participant screen's share button does, and checks its two pages. The event page must show first
 * with that participant. The selfie page must fill its overlay and hide its race loader once its
 * map is ready. Sharing the selfie page must send a picture as wide as the overlay, made from one
 * map snapshot. The selfie button must offer the create-profile sheet. Before each test,
 * participant 101 is patched on the test server to finished with a finish time. The page helper
 * finds a shown page among the current screen's child fragments, and await polls until each
 * condition holds.
 */
package nu.veldezo.event_core.feature.share_result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.GoogleMapImpl;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.sync.RaceRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.veldezo.eventapp.AppUnderTest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The share screen's two pages (the event card and the selfie), opened as the participant screen's share button opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultPagesTest extends AppUnderTest {

    /**
     * The PATCH is sent before every test so participant 101 always has a finished state and a
     * finish time to share.
     */
    @Before
    public void annFinished() throws Exception {
        Request request = new Request.Builder().url(server.url() + "v1/participants/101")
                .patch(RequestBody.create("{\"state\":\"finished\", \"finish_time\": \"2026-04-18T10:45:30-04:00\"}", MediaType.get("application/json"))).build();
        // The body is read and the response closed by try-with-resources, so the call has
        // completed before the test starts.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            response.body().string();
        }
    }

    /**
     * Returns the first child fragment of the requested type that already has a view, or null,
     * which callers poll on through await.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : screen(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static ShareResultFragment share(MainActivity main) {
        Bundle args = new Bundle();
        // The same id 101 that setup patched is passed under "participantId".
        args.putLong("participantId", 101L);
        main.getNavController().navigate(R.id.action_global_shareResultFragment, args);
        await(() -> screen(main) instanceof ShareResultFragment && screen(main).getView() != null);
        return (ShareResultFragment) screen(main);
    }


    @Test
    public void theEventPageShowsFirstForTheParticipant() {
        MainActivity main = startInEvent();
        ShareResultFragment share = share(main);
        await(() -> page(main, ScreenSlideShareResultEventFragment.class) != null);
        ScreenSlideShareResultEventFragment event = page(main, ScreenSlideShareResultEventFragment.class);
        await(() -> event.getViewModel().participant.getValue() != null);
        assertEquals(101L, ((Participant) event.getViewModel().participant.getValue()).id);
        // Item 0 of the pager is the event page, so it is the one shown first.
        assertEquals(0, share.viewPager.getCurrentItem());
    }

    @Test
    public void theSelfiePageLaysTheResultOverItsPicture() {
        MainActivity main = startInEvent();
        ShareResultFragment share = share(main);
        // Switches to the selfie page without a smooth scroll, so the page is created without
        // waiting for an animation.
        share.viewPager.setCurrentItem(1, false);
        await(() -> page(main, ScreenSlideShareResultSelfieFragment.class) != null);
        ScreenSlideShareResultSelfieFragment selfie = page(main, ScreenSlideShareResultSelfieFragment.class);
        await(() -> selfie.getBinding().overlayImage.getDrawable() != null);
        assertNotNull(selfie.getBinding().overlayImage.getDrawable());
    }

    /** Opens the share screen's selfie page, with the races loaded as the participant screen loads them. */
    private static ScreenSlideShareResultSelfieFragment selfiePage(MainActivity main) throws Exception {
        // The component's anonymousNameRepository is cast to RaceRepository, and its races are
        // refreshed before the page opens.
        RaceRepository races = (RaceRepository) component().anonymousNameRepository.get();
        // runBlocking lets Java call the suspend refreshRaces, passing the coroutine's
        // continuation c through, and returns only once the refresh has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> races.refreshRaces(c));
        ShareResultFragment share = share(main);
        share.viewPager.setCurrentItem(1, false);
        await(() -> page(main, ScreenSlideShareResultSelfieFragment.class) != null);
        return page(main, ScreenSlideShareResultSelfieFragment.class);
    }

    @Test
    public void theSelfiePageDrawsTheRaceOnceItsMapIsReady() throws Exception {
        MainActivity main = startInEvent();
        ScreenSlideShareResultSelfieFragment selfie = selfiePage(main);
        // The race loader going GONE is the sign that the race has been drawn on the ready map.
        await(() -> selfie.getBinding().raceLoader.getVisibility() == View.GONE);
    }

    @Test
    public void sharingTheSelfiePageSharesItsPictureOfTheMapSnapshot() throws Exception {
        MainActivity main = startInEvent();
        ScreenSlideShareResultSelfieFragment selfie = selfiePage(main);
        // Share is tapped only once both the page's map and the participant exist.
        await(() -> selfie.map != null && selfie.getShareResultViewModel().participant.getValue() != null);
        tap(screen(main).requireView().findViewById(R.id.shareButton));
        // Waits until the map has taken exactly one snapshot.
        await(() -> GoogleMapImpl.of(selfie.requireView()).snapshots == 1);
        // The share chooser (after the start's notification permission request).
        Intent[] chooser = {null};
        // The one-element array lets the lambda store each started intent. Started activities are
        // taken in order until a chooser intent arrives, and any intent before it is skipped.
        await(() -> (chooser[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        Intent sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        // The picture is the map's snapshot (the page's size) with the overlay drawn over it.
        Bitmap picture = BitmapFactory.decodeStream(main.getContentResolver().openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM)));
        // The shared picture must be exactly as wide as the overlay view.
        assertEquals(selfie.getBinding().overlayImage.getWidth(), picture.getWidth());
    }

    @Test
    public void theSelfieButtonOffersAnAnonymousUserTheCreateProfileSheet() {
        MainActivity main = startInEvent();
        ShareResultFragment share = share(main);
        // Tapping the selfie button must bring up the create-profile bottom sheet, which the await
        // then looks for.
        tap(share.requireView().findViewById(R.id.selfieButton));
        await(() -> sheet(main, SelfieCreateProfileBottomSheetFragment.class) != null);
    }
}
