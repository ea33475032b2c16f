/*
 * Opens the newsletter sheet on event 1 and checks its sign-up button, its skip button and a
 * failed sign-up. storedProfile reads the profile through the sheet's NewsletterViewModel
 * repository, so each test checks what was saved after the sheet closed. The failure test stops
 * the server before the click and starts it again in finally.
 */
package nu.veldezo.event_core.feature.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsletterBottomSheetFragmentTest extends AppUnderTest {

    private static Profile storedProfile(NewsletterBottomSheetFragment sheet) throws InterruptedException {
        NewsletterViewModel viewModel = (NewsletterViewModel) sheet.viewModel.getValue();
        // From Java, the suspend fetchProfile is called by passing runBlocking's continuation,
        // done, as its last argument; the Object it returns is cast to Profile.
        return (Profile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> viewModel.profileRepository.fetchProfile(done));
    }

    @Test
    public void signingUpSavesTheNewsletterForTheEventAndCloses() throws Exception {
        MainActivity main = start("1");
        NewsletterBottomSheetFragment sheet = open(main, R.id.newsletterBottomSheetFragment, NewsletterBottomSheetFragment.class);
        assertEquals("Stay up to date with the news of Blue Ridge Marathon.", sheet.getBinding().description.getText().toString());

        sheet.requireView().findViewById(R.id.signUpButton).performClick();
        // The wait ends once the main activity no longer holds the sheet, which is the sign that
        // it closed.
        await(() -> sheet(main, NewsletterBottomSheetFragment.class) == null);
        assertTrue(storedProfile(sheet).eventSettings.hasNewsletter);
    }

    @Test
    public void skippingClosesWithoutSigningUp() throws Exception {
        MainActivity main = start("1");
        NewsletterBottomSheetFragment sheet = open(main, R.id.newsletterBottomSheetFragment, NewsletterBottomSheetFragment.class);
        sheet.requireView().findViewById(R.id.skipButton).performClick();
        await(() -> sheet(main, NewsletterBottomSheetFragment.class) == null);
        Profile profile = storedProfile(sheet);
        // A skipped sign-up may leave no profile or no event settings at all; either counts as not
        // signed up.
        assertFalse(profile != null && profile.eventSettings != null && profile.eventSettings.hasNewsletter);
    }

    @Test
    public void aFailedSignUpKeepsTheSheetOpenWithItsButtonsBack() throws Exception {
        MainActivity main = start("1");
        NewsletterBottomSheetFragment sheet = open(main, R.id.newsletterBottomSheetFragment, NewsletterBottomSheetFragment.class);
        // Stopped before the click, so the sign-up request cannot reach the server.
        stopServer();
        try {
            sheet.requireView().findViewById(R.id.signUpButton).performClick();
            // While the request runs the loader stands in for the buttons; after the failure they come back.
            await(() -> sheet.getBinding().loader.getVisibility() == View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps the button's space in the layout while the loader
            // shows.
            assertEquals(View.INVISIBLE, sheet.getBinding().secondaryButton.getVisibility());
            await(() -> sheet.getBinding().loader.getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, sheet.getBinding().secondaryButton.getVisibility());
            assertNotNull(sheet(main, NewsletterBottomSheetFragment.class));
        } finally {
            // In finally, so a failed assertion still starts the server again.
            startServer();
        }
    }
}
