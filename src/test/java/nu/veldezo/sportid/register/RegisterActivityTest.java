/*
 * Robolectric tests of the registration screen, run against a local event API server started once
 * per class. Before each test the app is reset and a fresh RegisterActivity is built. fillIn
 * writes a complete form into the RegistrationViewModel's saved state and setters, and register
 * sends it. The tests observe session, isLoading and the per-field error LiveData. One test drives
 * the real views from the profile tab, including the date picker and checkboxes, and checks which
 * BannerController each refusal raises.
 */
package nu.veldezo.sportid.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import app.AppUtils;
import app.auth.RegistrationViewModel;
import app.ui.BannerController;
import databinding.FragmentSportunityRegisterBinding;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.eventapp.AppUnderTest;
import app.server.EventApiServer;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import results.RegisterResultSuccess;
import storage.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static EventApiServer server;
    private RegisterActivity activity;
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
    public void openRegister() {
        AppUnderTest.startUp();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        viewModel = (RegistrationViewModel) activity.viewModel.getValue();
    }

    /** A complete form, born the given number of years ago; gender is optional and stays unpicked. */
    private void fillIn(String email, int age) {
        viewModel.savedStateHandle.set("first_name", "Bo");
        viewModel.savedStateHandle.set("last_name", "Dean");
        // Counting back from today makes the age exact on whatever day the test runs. For example,
        // age 10 always gives a date exactly ten years before now.
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -age);
        // AppUtils.formatDate produces the text stored under date_of_birth, the same form the view
        // model gets from the screen.
        viewModel.savedStateHandle.set("date_of_birth", AppUtils.formatDate(birth.getTime()));
        viewModel.setEmail(email);
        viewModel.savedStateHandle.set("password", "longenough");
        // Terms are set through a setter, while the names, date and password go straight into the
        // saved-state handle.
        viewModel.setTermsAccepted(true);
        // Idling lets observers react to the new values, such as the age check whose ageRequired
        // the child test reads right after fillIn.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCompleteFormRegistersSignsInAndCloses() throws Exception {
        fillIn("bo@example.com", 30);
        viewModel.register();
        // session yields RegisterResultSuccess once registration completes; a token is then stored
        // and the screen closes with RESULT_OK.
        assertEquals(RegisterResultSuccess.INSTANCE, AppUnderTest.await(viewModel.session));
        assertNotNull(ActivityHolder.defaultPreferences.getString("token", null));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void aTakenAddressRegistersNothing() throws Exception {
        fillIn("ann@example.com", 30);
        viewModel.register();
        // The server answers 422; the job ends (its loading state goes) without a session.
        AppUnderTest.await(viewModel.isLoading, (Boolean loading) -> loading);
        AppUnderTest.await(viewModel.isLoading, (Boolean loading) -> !loading);
        // With no session value and no token, the 422 left no sign-in behind.
        assertNull(viewModel.session.getValue());
        assertNull(ActivityHolder.defaultPreferences.getString("token", null));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTakenAddressFromTheAppShowsTheRefusalAndNoTermsOrAgeBanner() throws Exception {
        MainActivity main = AppUnderTest.startInEvent();
        main.getNavController().navigate(R.id.profile);
        AppUnderTest.await(() -> AppUnderTest.screen(main) instanceof ProfileFragment && !AppUnderTest.screen(main).getChildFragmentManager().getFragments().isEmpty());
        ((AnonymousProfileFragment) AppUnderTest.screen(main).getChildFragmentManager().getFragments().get(0)).binding().thirdAction.performClick();
        AppUnderTest.await(() -> Shadows.shadowOf(main).peekNextStartedActivityForResult() != null);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, Shadows.shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        FragmentSportunityRegisterBinding form = ((VeldezoRegisterFragment) register.getSupportFragmentManager().findFragmentById(R.id.content)).getBinding();
        form.firstName.getEditText().setText("Ann");
        form.lastName.getEditText().setText("Lee");
        form.email.getEditText().setText("ann@example.com");
        form.password.getEditText().setText("longenough");
        // Clicking the date field opens a DatePickerDialog, which is the latest dialog shown.
        form.dateOfBirth.getEditText().performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 1990, 4, 1 is the first of May 1990: an adult, for
        // whom the age box is not required.
        picker.updateDate(1990, 4, 1);
        // The positive button commits the picked date; the idle then lets the form observe it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Each click toggles a box, so both terms and age are ticked before registering.
        form.terms.performClick();
        form.age.performClick();
        form.registerButton.performClick();
        // The server's refusal shows on the screen's error banner; with both boxes ticked neither box's banner does.
        BannerController error = (BannerController) register.lazyKoin.getValue();
        AppUnderTest.await(() -> "email taken".contentEquals(((TextView) error.binding.messageTextView).getText()));
        // A banner counts as raised here when isHidden is true; checking isInitialized first keeps
        // an unused lazy banner from being created just by asking.
        assertFalse(register.errorSnackbar.isInitialized() && ((BannerController) register.errorSnackbar.getValue()).isHidden);
        assertFalse(register.termsErrorSnackbar.isInitialized() && ((BannerController) register.termsErrorSnackbar.getValue()).isHidden);

        // Without the terms, the terms banner shows (the callback's index 0, errorSnackbar), and still not the age one.
        form.terms.performClick();
        form.registerButton.performClick();
        BannerController terms = (BannerController) register.errorSnackbar.getValue();
        // The test waits on the banner flag before reading its text, because the banner is raised
        // after the click is handled.
        AppUnderTest.await(() -> terms.isHidden);
        assertEquals(register.getString(R.string.register_terms_and_conditions_error_required), ((TextView) terms.binding.messageTextView).getText().toString());
        assertFalse(register.termsErrorSnackbar.isInitialized() && ((BannerController) register.termsErrorSnackbar.getValue()).isHidden);
    }

    @Test
    public void anEmptyFormMarksEveryRequiredField() {
        viewModel.register();
        // Idling lets every error LiveData settle before the assertions read them.
        ShadowLooper.idleMainLooper();
        assertEquals(R.string.register_first_name_error_required, viewModel.firstNameError.getValue());
        assertEquals(R.string.register_last_name_error_required, viewModel.lastNameError.getValue());
        assertEquals(R.string.register_date_of_birth_error_required, viewModel.dateOfBirthError.getValue());
        assertEquals(R.string.register_email_error_required, viewModel.emailError.getValue());
        assertEquals(R.string.register_password_error_required, viewModel.passwordError.getValue());
        assertEquals(R.string.register_terms_and_conditions_error_required, viewModel.termsError.getValue());
        // A form that fails validation never closes the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aChildNeedsTheAgePermission() throws Exception {
        fillIn("kid@example.com", 10);
        // Ten years of age makes ageRequired true, and that flag is what makes the permission box
        // visible.
        assertEquals(Boolean.TRUE, viewModel.ageRequired.getValue());
        // The form shows the permission's box with its words.
        VeldezoRegisterFragment form = (VeldezoRegisterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(form.getBinding().age.isShown());
        assertEquals(form.getString(R.string.register_age_permission), form.getBinding().age.getText().toString());
        assertEquals(form.getString(R.string.register_first_name_title), form.getBinding().firstName.getBinding().titleTextView.getText().toString());
        viewModel.register();
        ShadowLooper.idleMainLooper();
        // Without the permission, register stops with ageError set and leaves session empty.
        assertEquals(1, viewModel.ageError.getValue());
        assertNull(viewModel.session.getValue());

        // The permission is read from the saved state under age_permission; once it is true, the
        // same form registers.
        viewModel.savedStateHandle.set("age_permission", true);
        viewModel.register();
        assertEquals(RegisterResultSuccess.INSTANCE, AppUnderTest.await(viewModel.session));
    }
}
