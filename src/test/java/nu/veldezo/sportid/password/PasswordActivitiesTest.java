/*
 * Robolectric tests of the forgot-password and change-password screens, run against a local event
 * API server that is started once per class; AppUnderTest resets the app before each test. The
 * login helper signs in on a throwaway LoginActivity and returns the outcome, and the
 * change-password tests call it first to get a session. Each test drives a RegistrationViewModel
 * or the screen's views, waits through AppUnderTest for a LiveData value or a condition, and then
 * checks the server's recorded mails, the error banner text, the next started activity, and
 * whether the screen finishes.
 */
package nu.veldezo.sportid.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.auth.RegistrationViewModel;
import app.ui.BannerController;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.eventapp.AppUnderTest;
import app.server.EventApiServer;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.login.VeldezoLoginFragment;
import nu.veldezo.sportid.password.change.ChangePasswordActivity;
import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;
import nu.veldezo.shared.components.VeldezoInput;
import android.text.method.PasswordTransformationMethod;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;
import nu.veldezo.sportid.successmodal.SuccessModalActivity;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import results.LoginResultError;
import results.LoginResultSuccess;

@RunWith(RobolectricTestRunner.class)
public class PasswordActivitiesTest {

    /**
     * Kept so the tests can read the mails the server recorded.
     */
    private static EventApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppUnderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    @Before
    public void startUp() {
        AppUnderTest.startUp();
    }

    private static Object login(String email, String password) throws InterruptedException {
        // Each call builds a new LoginActivity, so signing in twice in one test never reuses a
        // screen that already finished.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegistrationViewModel viewModel = (RegistrationViewModel) activity.viewModel.getValue();
        viewModel.setEmail(email);
        viewModel.savedStateHandle.set("password", password);
        viewModel.login();
        return AppUnderTest.await(viewModel.loginEvent);
    }

    @Test
    public void forgotPasswordAsksForAResetLink() throws Exception {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // This activity exposes its view model through viewModel$delegate instead of a viewModel
        // field; the cast is to the same RegistrationViewModel type.
        RegistrationViewModel viewModel = (RegistrationViewModel) activity.viewModel$delegate.getValue();
        // A malformed address is not sent.
        viewModel.setEmail("ann@example");
        // resetPassword validates first: a malformed address only sets emailError, and no mail is
        // recorded.
        viewModel.resetPassword();
        assertEquals(R.string.register_email_error_invalid, viewModel.emailError.getValue());

        viewModel.setEmail("ann@example.com");
        viewModel.resetPassword();
        // redirect turning true marks the request as sent. The list comparison then proves the
        // server holds exactly one mail, of kind password_reset, addressed to the entered address.
        assertEquals(Boolean.TRUE, AppUnderTest.await(viewModel.redirect));
        assertEquals(List.of(Map.of("to", "ann@example.com", "kind", "password_reset")), server.mails());
        // The confirmation modal takes over.
        assertEquals(SuccessModalActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The forgot screen finishes once it has started the modal.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownAddressFromTheAppShowsTheRefusal() throws Exception {
        MainActivity main = AppUnderTest.startInEvent();
        main.getNavController().navigate(R.id.profile);
        // The test waits until the profile screen is shown and has its child fragment, because the
        // anonymous profile fragment is read from that child list.
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof ProfileFragment && !AppUnderTest.screen(main).getChildFragmentManager().getFragments().isEmpty());
        ((AnonymousProfileFragment) AppUnderTest.screen(main).getChildFragmentManager().getFragments().get(0)).binding().actionButton.performClick();
        // The click starts the login screen for a result; waiting until the intent is recorded
        // avoids consuming it before it exists.
        AppUnderTest.await(() -> Shadows.shadowOf(main).peekNextStartedActivityForResult() != null);
        // Building LoginActivity from the recorded intent reproduces the app's own launch,
        // including any extras the profile screen added.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Shadows.shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        ((VeldezoLoginFragment) login.getSupportFragmentManager().findFragmentById(R.id.content)).getBinding().secondaryButton.performClick();
        // The forgot screen is built from the intent the login screen started, so the chain is the
        // one a user follows through the app.
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, Shadows.shadowOf(login).getNextStartedActivity()).setup().get();
        VeldezoForgotPasswordFragment form = (VeldezoForgotPasswordFragment) forgot.getSupportFragmentManager().findFragmentById(R.id.content);
        form.getBinding().emailInput.getEditText().setText("nobody@example.com");
        form.getBinding().submitButton.performClick();
        // lazyKoin yields the BannerController that this screen shows its errors on.
        BannerController error = (BannerController) forgot.lazyKoin.getValue();
        // The server's refusal text for an unknown address must appear in the banner, and the
        // screen stays open.
        AppUnderTest.await(() -> "not found".contentEquals(((TextView) error.binding.messageTextView).getText()));
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void changePasswordNeedsTheCurrentOne() throws Exception {
        // A session is needed first, so the change request is made as the signed-in user.
        assertEquals(LoginResultSuccess.INSTANCE, login("ann@example.com", "secret123"));
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        RegistrationViewModel viewModel = (RegistrationViewModel) activity.viewModel.getValue();
        VeldezoInput current = ((VeldezoChangePasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content)).getBinding().currentPasswordLayout;
        // The current-password field is titled and masked like the login form's password field.
        assertEquals(activity.getString(R.string.change_password_current_title), current.getBinding().titleTextView.getText().toString());
        assertTrue(current.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);

        // Too short once trimmed: nothing is sent.
        viewModel.savedStateHandle.set("current_password", "secret123");
        // The value " new  " trims to three characters, below the six required, so
        // confirmationError gets the min-6 message and nothing is sent.
        viewModel.savedStateHandle.set("new_password", " new  ");
        // Setting registerEventSource to true is what triggers the change request in this view
        // model.
        viewModel.registerEventSource.setValue(Boolean.TRUE);
        assertEquals(R.string.change_password_new_error_min_6_chars, viewModel.confirmationError.getValue());

        viewModel.savedStateHandle.set("current_password", "not-the-password");
        // The new password is sent trimmed.
        viewModel.savedStateHandle.set("new_password", " newsecret ");
        viewModel.registerEventSource.setValue(Boolean.TRUE);
        // settle lets the refused request finish, so the assertion that the screen stays open is
        // made after the server has answered.
        AppUnderTest.settle();
        assertFalse(activity.isFinishing());

        viewModel.savedStateHandle.set("current_password", "secret123");
        viewModel.registerEventSource.setValue(Boolean.TRUE);
        // With the right current password the change succeeds; sessionExpired turning true closes
        // the screen.
        assertEquals(Boolean.TRUE, AppUnderTest.await(viewModel.sessionExpired));
        assertTrue(activity.isFinishing());
        // The old password is now refused and "newsecret" is accepted, which shows the surrounding
        // spaces were dropped before sending.
        assertTrue(login("ann@example.com", "secret123") instanceof LoginResultError);
        assertEquals(LoginResultSuccess.INSTANCE, login("ann@example.com", "newsecret"));
    }

    @Test
    public void aWrongCurrentPasswordShowsTheRefusal() throws Exception {
        assertEquals(LoginResultSuccess.INSTANCE, login("ann@example.com", "secret123"));
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        RegistrationViewModel viewModel = (RegistrationViewModel) activity.viewModel.getValue();
        viewModel.savedStateHandle.set("current_password", "not-the-password");
        viewModel.savedStateHandle.set("new_password", "newsecret");
        viewModel.registerEventSource.setValue(Boolean.TRUE);
        BannerController error = (BannerController) activity.lazyKoin.getValue();
        // A wrong current password with a valid new one reaches the server, and its refusal text
        // shows in the banner.
        AppUnderTest.await(() -> "wrong password".contentEquals(((TextView) error.binding.messageTextView).getText()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRecreatedChangePasswordScreenHoldsOneForm() {
        org.robolectric.android.controller.ActivityController<ChangePasswordActivity> controller =
                Robolectric.buildActivity(ChangePasswordActivity.class).setup();
        controller.recreate();
        // After recreation the change-password screen holds a single restored form fragment, not a
        // second added copy.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
