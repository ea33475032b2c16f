/*
 * Robolectric tests of the sign-in screen, run against a local event API server that AppUnderTest
 * starts once per class and stops after the last test. Before each test the app state is reset and
 * a fresh LoginActivity is built. The login helper puts an address and a password into that
 * activity's RegistrationViewModel, calls login, and waits on loginEvent for the outcome. Each
 * test then checks what the outcome left behind: a token in the default preferences, whether the
 * activity is finishing and with which result, or which validation messages the view model
 * exposes.
 */
package nu.veldezo.sportid.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.auth.RegistrationViewModel;
import nu.veldezo.eventapp.AppUnderTest;
import app.server.EventApiServer;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import results.LoginResultEmail;
import results.LoginResultError;
import results.LoginResultSuccess;
import storage.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static EventApiServer server;
    private LoginActivity activity;
    private RegistrationViewModel viewModel;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppUnderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppUnderTest.stopServer();
    }

    @Before
    public void openLogin() {
        AppUnderTest.startUp();
        // setup drives the activity through create, start and resume, so the form fragment and the
        // view model exist before any test touches them.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The view model is read through the activity's viewModel holder, so the test drives the
        // same instance the screen observes.
        viewModel = (RegistrationViewModel) activity.viewModel.getValue();
    }

    private Object login(String email, String password) throws InterruptedException {
        viewModel.setEmail(email);
        // The password goes into the saved-state handle under the key password, which is where the
        // view model reads it; unlike the email, it has no setter here.
        viewModel.savedStateHandle.set("password", password);
        viewModel.login();
        // Waits on loginEvent and returns the value it yields; the tests compare it with
        // LoginResultSuccess or cast it to LoginResultError or LoginResultEmail.
        return AppUnderTest.await(viewModel.loginEvent);
    }

    @Test
    public void theRightPasswordSignsInAndKeepsTheToken() throws Exception {
        assertEquals(LoginResultSuccess.INSTANCE, login("ann@example.com", "secret123"));
        // A successful sign-in writes a token to the default preferences; the refusal tests assert
        // that the same key stays null.
        assertNotNull(ActivityHolder.defaultPreferences.getString("token", null));
        // On success the screen closes itself with RESULT_OK, so whatever started it for a result
        // learns of the sign-in.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void aWrongPasswordGivesTheServersError() throws Exception {
        Object result = login("ann@example.com", "wrong-password");
        assertTrue(result instanceof LoginResultError);
        // The server's 401 reaches the caller inside the error result, while no token is written
        // and the screen stays open.
        assertEquals(401, ((LoginResultError) result).error.statusCode);
        assertNull(ActivityHolder.defaultPreferences.getString("token", null));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRecreatedLoginScreenHoldsOneForm() {
        org.robolectric.android.controller.ActivityController<LoginActivity> controller =
                Robolectric.buildActivity(LoginActivity.class).setup();
        // recreate runs the configuration-change path, destroying the activity and building a new
        // one from its saved state.
        controller.recreate();
        // Exactly one fragment after recreation shows the restored form was not added a second
        // time.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void anAddressAwaitingConfirmationIsHandedBackForValidation() throws Exception {
        // The server refuses the sign-in (403) until the address is confirmed.
        Object result = login("cy@example.com", "secret123");
        // The cast is itself the type check: any other result type fails the test with a
        // ClassCastException. The address also comes back in the result intent under extra_email,
        // while no token is stored.
        assertEquals("cy@example.com", ((LoginResultEmail) result).email);
        assertNull(ActivityHolder.defaultPreferences.getString("token", null));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("cy@example.com", Shadows.shadowOf(activity).getResultIntent().getStringExtra("extra_email"));
    }

    @Test
    public void forgotPasswordOpensItsScreen() {
        // R.id.content holds the form fragment; its binding exposes both input layouts and the
        // secondary button.
        VeldezoLoginFragment form = (VeldezoLoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // The fields say what goes in them, and the password is masked.
        assertEquals(form.getString(R.string.email_hint), form.getBinding().emailLayout.getHint());
        assertEquals(form.getString(R.string.settings_edit_profile_password), form.getBinding().passwordLayout.getBinding().titleTextView.getText().toString());
        assertTrue(form.getBinding().passwordLayout.getEditText().getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        form.getBinding().secondaryButton.performClick();
        // Idling the main looper runs anything the click posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(ForgotPasswordActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anInvalidFormSendsNothing() throws Exception {
        // This address has no dot after the @, so it fails the format check rather than the
        // required check.
        viewModel.setEmail("ann@example");
        // Six characters, but only three once trimmed.
        viewModel.savedStateHandle.set("password", "  abc ");
        viewModel.login();
        ShadowLooper.idleMainLooper();
        assertEquals(R.string.register_email_error_invalid, viewModel.emailError.getValue());
        assertEquals(R.string.register_password_error_min_6_chars, viewModel.passwordError.getValue());
        // loginEvent stays null because login stops at validation and no outcome is ever produced.
        assertNull(viewModel.loginEvent.getValue());

        viewModel.setEmail("");
        viewModel.savedStateHandle.set("password", "");
        viewModel.login();
        // Empty input yields the required messages instead of the format and length ones, so
        // emptiness is checked before format or length.
        assertEquals(R.string.register_email_error_required, viewModel.emailError.getValue());
        assertEquals(R.string.register_password_error_required, viewModel.passwordError.getValue());
    }
}
