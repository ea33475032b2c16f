/*
 * Robolectric tests of the success modal that opens after a reset link is sent. resetLinkSent
 * builds a forgot-password screen, calls ForgotPasswordSuccessCallback with true on it, and
 * returns the intent that screen started, so the modal gets the app's own extras. The tests step
 * the main looper's clock around CLOSE_DELAY_MS to show that the modal closes itself only once the
 * delay has passed. They also show that with close_automatically false it stays open until its
 * back button is pressed.
 */
package nu.veldezo.sportid.successmodal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.auth.callbacks.ForgotPasswordSuccessCallback;
import app.ui.bindings.CoordinatorToolbarBinding;

import java.util.concurrent.TimeUnit;

import nu.veldezo.eventapp.AppUnderTest;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SuccessModalActivityTest {

    /** The modal that a sent reset link opens, from the intent the forgot-password screen starts. */
    private static Intent resetLinkSent() {
        // No server is started in this class; startUp alone resets the app state for each call.
        AppUnderTest.startUp();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // Calling the callback with true makes the forgot screen start the modal the way a
        // successful request does, without any request being sent.
        new ForgotPasswordSuccessCallback(0, forgot).invoke(Boolean.TRUE);
        return Shadows.shadowOf(forgot).getNextStartedActivity();
    }

    @Test
    public void theResetLinkModalTellsToCheckTheMailAndClosesByItself() {
        SuccessModalActivity modal = Robolectric.buildActivity(SuccessModalActivity.class, resetLinkSent()).setup().get();
        CoordinatorToolbarBinding views = (CoordinatorToolbarBinding) modal.binding.getValue();
        assertEquals("Check your email", views.subtitleView.getText().toString());
        assertEquals("We sent you a link to reset your password.", views.titleView.getText().toString());

        // After 100 ms less than the delay the modal is still open; the next 100 ms brings the
        // total to exactly CLOSE_DELAY_MS, and it finishes.
        ShadowLooper.idleMainLooper(SuccessModalActivity.CLOSE_DELAY_MS - 100, TimeUnit.MILLISECONDS);
        assertFalse(modal.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(modal.isFinishing());
    }

    @Test
    public void aModalThatStaysClosesOnItsButton() {
        // putExtra replaces any close_automatically value the forgot screen set, so the modal is
        // told to stay.
        Intent intent = resetLinkSent().putExtra("close_automatically", false);
        SuccessModalActivity modal = Robolectric.buildActivity(SuccessModalActivity.class, intent).setup().get();
        // Twice the delay passes without the modal finishing, so only the button closes it.
        ShadowLooper.idleMainLooper(SuccessModalActivity.CLOSE_DELAY_MS * 2, TimeUnit.MILLISECONDS);
        assertFalse(modal.isFinishing());
        ((CoordinatorToolbarBinding) modal.binding.getValue()).backButton.performClick();
        assertTrue(modal.isFinishing());
    }
}
