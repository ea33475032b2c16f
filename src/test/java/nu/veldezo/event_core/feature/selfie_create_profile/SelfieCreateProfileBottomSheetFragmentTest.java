/*
 * Robolectric tests for the create-profile sheet, opened on event 1 through a global navigation
 * action while the class-wide test server runs. What the button does depends on sign-in. Signed
 * out, it reads as creating a profile, starts RegisterActivity and the sheet closes. Signed in
 * (startUp and signIn before open), its text turns into the start-number connect label and a click
 * navigates to the start-number sheet.
 */
package nu.veldezo.event_core.feature.selfie_create_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import com.mylaps.eventapp.blueridgemarathon.R;


import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.eventapp.AppUnderTest;
import nu.veldezo.sportid.register.RegisterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The create-profile sheet, opened as the share screen's selfie page opens it for someone without a profile. */
@RunWith(RobolectricTestRunner.class)
public class SelfieCreateProfileBottomSheetFragmentTest {
    private MainActivity main;

    @BeforeClass
    public static void server() {
        AppUnderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    private SelfieCreateProfileBottomSheetFragment open() {
        main = AppUnderTest.start("1");
        main.getNavController().navigate(R.id.action_global_selfieCreateProfileBottomSheetFragment);
        // The sheet is added asynchronously after navigate, so it is looked up again until present
        // before being returned.
        AppUnderTest.await(() -> AppUnderTest.sheet(main, SelfieCreateProfileBottomSheetFragment.class) != null);
        return AppUnderTest.sheet(main, SelfieCreateProfileBottomSheetFragment.class);
    }

    @Test
    public void withoutAProfileTheButtonOpensTheRegistration() {
        SelfieCreateProfileBottomSheetFragment sheet = open();
        assertEquals(main.getString(R.string.general_create_profile), sheet.getBinding().button.getText().toString());
        assertEquals(main.getString(R.string.selfie_create_profile_title), ((android.widget.TextView) sheet.requireView().findViewById(R.id.title)).getText().toString());
        sheet.getBinding().button.performClick();
        // A one-element array lets the lambda keep the intent it finds, since locals a lambda
        // captures must be effectively final.
        Intent[] register = new Intent[1];
        AppUnderTest.await(() -> {
            // Each poll takes the next started activity off the queue, so any activity started
            // before the registration is dropped and polling goes on until RegisterActivity
            // appears.
            Intent next = Shadows.shadowOf(main).getNextStartedActivity();
            if (next != null && RegisterActivity.class.getName().equals(next.getComponent().getClassName())) register[0] = next;
            return register[0] != null;
        });
        assertTrue(register[0].getBooleanExtra("extra_uses_poe_editor", false));
        // After starting the registration the sheet closes itself; the wait ends once it is no
        // longer added.
        AppUnderTest.await(() -> !sheet.isAdded());
    }

    @Test
    public void withAProfileTheButtonConnectsAStartNumber() {
        // Signing in before open lets the sheet see a profile; its button text changes only after
        // loading, hence the wait for the connect label.
        AppUnderTest.startUp();
        AppUnderTest.signIn();
        SelfieCreateProfileBottomSheetFragment sheet = open();
        AppUnderTest.await(() -> main.getString(R.string.profile_setup_start_number_connect).contentEquals(sheet.getBinding().button.getText()));
        sheet.getBinding().button.performClick();
        // (The start-number sheet's own view is not built here: its layout lacks the layout transitions it reads.)
        assertEquals(R.id.profileStartNumberBottomSheetFragment, main.getNavController().getCurrentDestination().getId());
    }
}
