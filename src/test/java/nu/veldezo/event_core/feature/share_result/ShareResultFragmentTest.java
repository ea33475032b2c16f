package nu.veldezo.event_core.feature.share_result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import nu.veldezo.eventapp.AppUnderTest;


import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The share screen in the main screen, opened for a participant as the participant screen's share button opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultFragmentTest {

    @BeforeClass
    public static void server() throws Exception {
        AppUnderTest.startServer();
    }

    @Test
    public void opensWithTheParticipantInTheViewModelThatItsPagesShare() {
        AppUnderTest.component();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShareResultFragment share = new ShareResultFragment();
        Bundle args = new Bundle();
        args.putLong("participantId", 101L);
        share.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, share).commitNow();
        ShadowLooper.idleMainLooper();

        assertEquals(Long.valueOf(101), share.getViewModel().searchQuery.getValue());
        // The result and selfie pages are the activity's fragments: they find the same view model there.
        assertSame(share.getViewModel(), new ViewModelProvider(activity).get(ShareResultViewModel.class));
    }
}
