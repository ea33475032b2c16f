/*
 * Tests the email validation screen, reached either through the global action that carries an
 * address or by signing in from the anonymous profile page with an unconfirmed address. The resend
 * helper checks the shown address and taps the action button. A successful resend mails one
 * confirmation through the test server and leaves the screen. A resend against a stopped server
 * keeps the screen, its button and a hidden progress indicator, and the server is started again at
 * the end.
 */
package nu.veldezo.event_core.feature.email_validation;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.root.ActionGlobalEmailValidationFragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.eventapp.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EmailValidationFragmentTest extends AppUnderTest {

    /** The screen as a sign-in or sign-up that waits on the address's confirmation opens it. */
    private static MainActivity open(String email) {
        MainActivity main = start();
        // The address handed to the action is the one the screen later shows in emailText.
        u_2.A0(main.getNavController(), new ActionGlobalEmailValidationFragment(email));
        await(() -> screen(main) instanceof EmailValidationFragment);
        return main;
    }

    @Test
    public void aSignInFromTheProfileThatAwaitsConfirmationOpensIt() throws Exception {
        MainActivity main = start();
        main.getNavController().navigate(R.id.profile);
        // The profile counts as ready only once its child pages exist; the first child is then
        // cast to the anonymous page.
        await(() -> screen(main) instanceof ProfileFragment
                && !screen(main).getChildFragmentManager().getFragments().isEmpty());
        AnonymousProfileFragment page = (AnonymousProfileFragment) screen(main).getChildFragmentManager().getFragments().get(0);
        page.binding().actionButton.performClick();
        // The profile starts the login for a result, so the test waits until Robolectric has
        // recorded that intent before taking it.
        await(() -> Shadows.shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult login = Shadows.shadowOf(main).getNextStartedActivityForResult();

        // The login screen, as the profile started it, signs in with an address not yet confirmed.
        LoginActivity activity = signInThrough(login.intent, "cy@example.com");
        // The login activity's result code and intent are delivered back to the main activity as
        // if the login had returned.
        Shadows.shadowOf(main).receiveResult(login.intent, Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        await(() -> screen(main) instanceof EmailValidationFragment);
        resend(main);
    }

    private static EmailValidationFragment resend(MainActivity main) {
        EmailValidationFragment fragment = (EmailValidationFragment) screen(main);
        assertEquals("cy@example.com", fragment.getBinding().emailText.getText().toString());
        fragment.getBinding().actionButton.performClick();
        return fragment;
    }

    @Test
    public void resendMailsTheConfirmationAndCloses() {
        MainActivity main = open("cy@example.com");
        resend(main);
        await(() -> main.getNavController().getCurrentDestination().getId() != R.id.emailValidationFragment);
        // The test server records each sent mail as a map, and exactly one confirmation to the
        // address is expected.
        assertEquals(List.of(Map.of("to", "cy@example.com", "kind", "email_confirmation")), server.mails());
    }

    @Test
    public void aFailedResendKeepsTheScreenAndItsButtons() throws Exception {
        MainActivity main = open("cy@example.com");
        // The service is gone: the request fails, and the screen stays with its buttons back.
        server.stop();
        EmailValidationFragment fragment = resend(main);
        // settle lets the failed request run its course before the destination and button states
        // are read.
        settle();
        assertEquals(R.id.emailValidationFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, fragment.getBinding().actionButton.getVisibility());
        assertEquals(View.GONE, fragment.getBinding().progressIndicator.getVisibility());
        startServer();
    }
}
