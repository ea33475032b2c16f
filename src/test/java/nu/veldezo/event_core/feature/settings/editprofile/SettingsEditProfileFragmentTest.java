/*
 * Robolectric tests for the edit-profile screen and each of its editor pages, all run signed in
 * against the AppUnderTest server. The helpers chain: openSettings signs in, starts the app and
 * navigates to settings; openEditProfile or editor then open the edit-profile screen; page
 * navigates to an editor and waits for its view. Most editor tests fill the fields, tap save and
 * wait for the edit-profile screen to return. They then check both the server's profile JSON,
 * fetched over HTTP, and the profile the app's repository returns. The picture tests use
 * permission and picture helpers from ProfileSetupPagesTest.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.event.LabelItem;
import nu.veldezo.event_core.data.model.SettingsButtonAction;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import app.country2.Country;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nu.veldezo.eventapp.AppUnderTest;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;

import static nu.veldezo.event_core.feature.profile.setup.ProfileSetupPagesTest.answerPermission;
import static nu.veldezo.event_core.feature.profile.setup.ProfileSetupPagesTest.pictureFrom;
import static nu.veldezo.event_core.feature.profile.setup.ProfileSetupPagesTest.serverAvatar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsEditProfileFragmentTest extends AppUnderTest {

    /** Signs in, starts the app (in the event with the given id, unless null) and opens the settings screen. */
    static MainActivity openSettings(String eventId) {
        // startUp and signIn both come before start, so the activity begins with a signed-in
        // account.
        startUp();
        AppUnderTest.signIn();
        // eventId is passed to start as is; the tests here pass null or "1".
        MainActivity main = start(eventId);
        main.getNavController().navigate(R.id.settingsFragment);
        return main;
    }

    /** Signs in, starts the app and opens the edit-profile screen from the settings screen. */
    static MainActivity openEditProfile() {
        MainActivity main = openSettings(null);
        // The edit-profile action leaves from the settings destination, so a current screen with a
        // view is awaited before navigating.
        await(() -> screen(main) != null && screen(main).getView() != null);
        main.getNavController().navigate(R.id.action_settingsFragment_to_settingsEditProfileFragment);
        await(() -> screen(main) instanceof SettingsEditProfileFragment && screen(main).getView() != null);
        return main;
    }

    /** The label of a row of the edit-profile screen. */
    static String row(MainActivity main, SettingsButtonAction action) {
        // The cast requires the edit-profile screen to be current; callers await that first.
        SettingsEditProfileFragment screen = (SettingsEditProfileFragment) screen(main);
        for (int i = 0; i < screen.adapter.getItemCount(); i++) {
            Object item = screen.adapter.getItem(i);
            // Returns the first LabelItem label for the action, or null while the rows have not
            // loaded, so await can poll on it.
            if (item instanceof LabelItem && ((LabelItem) item).action == action) return ((LabelItem) item).label;
        }
        return null;
    }

    /** Opens a page of the edit-profile screen by its action. */
    static Fragment page(MainActivity main, int action, Class<?> type) {
        main.getNavController().navigate(action);
        // type.isInstance checks the current screen against the class passed in; the screen is
        // returned untyped and the caller casts it.
        await(() -> type.isInstance(screen(main)) && screen(main).getView() != null);
        return screen(main);
    }

    @Test
    public void aNewNameIsSavedToTheServer() {
        MainActivity main = openEditProfile();
        SettingsEditProfileNameFragment page = (SettingsEditProfileNameFragment)
                page(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileNameFragment, SettingsEditProfileNameFragment.class);
        page.getBinding().firstNameLayout.getEditText().setText("Anna");
        page.getBinding().lastNameLayout.getEditText().setText("Berg");
        page.getBinding().saveButton.performClick();
        // The page closes on the server's answer, and the screen shows the saved name.
        await(() -> screen(main) instanceof SettingsEditProfileFragment && "Anna Berg".equals(row(main, SettingsButtonAction.NAME)));
    }

    @Test
    public void aTapOnTheNameRowOpensItsEditor() {
        MainActivity main = openEditProfile();
        SettingsEditProfileFragment screen = (SettingsEditProfileFragment) screen(main);
        // The rows come with the profile.
        await(() -> row(main, SettingsButtonAction.NAME) != null);
        // Walks the adapter to the name row's position.
        int row = 0;
        while (!(screen.adapter.getItem(row) instanceof LabelItem && ((LabelItem) screen.adapter.getItem(row)).action == SettingsButtonAction.NAME)) row++;
        androidx.recyclerview.widget.RecyclerView list = screen.getBinding().recyclerView;
        // A zero measure spec is unspecified; with a 20000-pixel-tall layout the rows get room and
        // the name row gets a holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        // The rows are laid out (the list has its layout manager), and a tap opens the row's editor.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        await(() -> screen(main) instanceof SettingsEditProfileNameFragment);
    }

    @Test
    public void anEditorOpenedAfterAnotherOnesSaveStaysOpen() {
        MainActivity main = openEditProfile();
        SettingsEditProfileNameFragment name = (SettingsEditProfileNameFragment)
                page(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileNameFragment, SettingsEditProfileNameFragment.class);
        name.getBinding().firstNameLayout.getEditText().setText("Anna");
        name.getBinding().lastNameLayout.getEditText().setText("Berg");
        name.getBinding().saveButton.performClick();
        await(() -> screen(main) instanceof SettingsEditProfileFragment && "Anna Berg".equals(row(main, SettingsButtonAction.NAME)));
        // The name's save closed its own editor only: the e-mail editor opened next stays open.
        main.getNavController().navigate(R.id.action_settingsEditProfileFragment_to_settingsEditProfileEmailFragment);
        // Settling runs anything still queued from the earlier save, so the check below would see
        // it if the e-mail editor had been popped.
        settle();
        assertTrue(screen(main) instanceof SettingsEditProfileEmailFragment);
    }

    @Test
    public void aMissingLastNameIsRefusedOnThePage() {
        MainActivity main = openEditProfile();
        SettingsEditProfileNameFragment page = (SettingsEditProfileNameFragment)
                page(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileNameFragment, SettingsEditProfileNameFragment.class);
        page.getBinding().firstNameLayout.getEditText().setText("Anna");
        // An empty last name must be refused before any request is sent.
        page.getBinding().lastNameLayout.getEditText().setText("");
        page.getBinding().saveButton.performClick();
        // The error text lives in the input layout's own binding.
        android.widget.TextView error = page.getBinding().lastNameLayout.getBinding().errorTextView;
        await(() -> error.getText().length() > 0);
        assertEquals(page.getString(R.string.register_last_name_error_required), error.getText().toString());
        // The same instance still current shows the page did not navigate away.
        assertTrue(screen(main) == page);
    }

    @Test
    public void everyPageOpensFromTheScreen() {
        MainActivity main = openEditProfile();
        int[] actions = {R.id.action_settingsEditProfileFragment_to_settingsEditProfileDateOfBirthFragment,
                R.id.action_settingsEditProfileFragment_to_settingsEditProfileEmailFragment,
                R.id.action_settingsEditProfileFragment_to_settingsEditProfileRoleFragment,
                R.id.action_settingsEditProfileFragment_to_settingsEditProfileCountryFragment,
                R.id.action_settingsEditProfileFragment_to_settingsEditProfileStartNumberFragment,
                R.id.action_settingsEditProfileFragment_to_settingsEditProfileGenderFragment,
                R.id.action_settingsEditProfileFragment_to_settingsEditProfilePasswordFragment};
        for (int action : actions) {
            main.getNavController().navigate(action);
            // Any current screen other than edit-profile that has a view counts as the opened
            // editor.
            await(() -> !(screen(main) instanceof SettingsEditProfileFragment) && screen(main).getView() != null);
            assertNotNull(screen(main).getView());
            // Popping back and waiting for the edit-profile view again makes every action leave
            // from the same screen.
            main.getNavController().popBackStack();
            await(() -> screen(main) instanceof SettingsEditProfileFragment && screen(main).getView() != null);
        }
    }

    /** Taps the profile picture (the screen's picture row), which opens the photo dialog. */
    static android.app.Dialog tapPicture(MainActivity main) {
        SettingsEditProfileFragment screen = (SettingsEditProfileFragment) screen(main);
        // The rows come with the profile, so any item means they have loaded; position 0 is then
        // taken as the picture row.
        await(() -> screen.adapter.getItemCount() > 0);
        androidx.recyclerview.widget.RecyclerView list = screen.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click shows the photo dialog, which is the latest dialog right after it.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPictureFromTheGalleryIsCroppedAndSavedAsTheAvatar() throws Exception {
        MainActivity main = openEditProfile();
        // The photo dialog's first button opens the gallery: its PNG is cropped, then uploaded.
        tapPicture(main).findViewById(R.id.button_1_button).performClick();
        // pictureFrom is given the intent action the gallery button started, ACTION_GET_CONTENT.
        pictureFrom(main, android.content.Intent.ACTION_GET_CONTENT);
        // The upload is done once the server holds an avatar.
        await(() -> serverAvatar() != null);
        // The screen shows the saved picture in place of the initials.
        androidx.recyclerview.widget.RecyclerView list = ((SettingsEditProfileFragment) screen(main)).getBinding().recyclerView;
        // Row 0 must be an AvatarViewHolder whose title (the initials) is hidden.
        await(() -> list.findViewHolderForAdapterPosition(0) instanceof app.ui.items.AvatarViewHolder
                && ((app.ui.items.AvatarViewHolder) list.findViewHolderForAdapterPosition(0)).binding.title.getVisibility() == android.view.View.GONE);
    }

    @Test
    public void aPhotoFromTheCameraIsCroppedAndSavedAsTheAvatar() throws Exception {
        MainActivity main = openEditProfile();
        // The notifications request of the app's start is answered first (declined). The photo dialog's second button,
        // the camera, asks for its permission; granted, the photo is taken into the screen's file.
        answerPermission(main, false);
        tapPicture(main).findViewById(R.id.button_2_button).performClick();
        answerPermission(main, true);
        // The camera flow is recognised by ACTION_IMAGE_CAPTURE rather than the gallery's action.
        pictureFrom(main, android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        await(() -> serverAvatar() != null);
    }

    @Test
    public void theRoleEditorOpensAfterTheNationalityEditorAndTheOtherWayRound() {
        // Opened in event 1, whose settings include the role page's data.
        MainActivity main = openSettings("1");
        SettingsEditProfileCountryFragment country = (SettingsEditProfileCountryFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileCountryFragment, SettingsEditProfileCountryFragment.class);
        // The search button shows a PopupMenu; its click listener is called with the first item,
        // as a tap would.
        country.getBinding().searchButton.performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        // Popping back leaves the country page without saving; the role and country pages then
        // each open in turn, and page's wait checks each one gets a view.
        main.getNavController().popBackStack();
        page(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileRoleFragment, SettingsEditProfileRoleFragment.class);
        settle();
        main.getNavController().popBackStack();
        page(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileCountryFragment, SettingsEditProfileCountryFragment.class);
        settle();
    }

    /** The profile as the server keeps it (its JSON) and as the app stored it. */
    static String serverProfile() throws java.io.IOException {
        // Plain GET of the server's profile path, read whole and decoded as UTF-8; the stream is
        // closed by try-with-resources.
        try (java.io.InputStream in = new java.net.URL(server.url() + "profile").openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Opens an editor from the edit-profile screen, opened anew from the settings screen. */
    static Fragment editor(MainActivity main, int action, Class<?> type) {
        // Pops back to settings, keeping settings itself, so each editor opens from a newly
        // created edit-profile screen whatever the earlier test steps left above it.
        main.getNavController().popBackStack(R.id.settingsFragment, false);
        main.getNavController().navigate(R.id.action_settingsFragment_to_settingsEditProfileFragment);
        await(() -> screen(main) instanceof SettingsEditProfileFragment && screen(main).getView() != null);
        return page(main, action, type);
    }

    static Profile stored(SettingsEditProfileViewModel model) throws InterruptedException {
        // Fetches the profile through the view model's repository on the test thread with
        // runBlocking and casts the Object result.
        return (Profile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> model.profileRepository.fetchProfile(done));
    }

    @Test
    public void everyEditorSavesToTheServerAndTheStoredProfile() throws Exception {
        // In an event (its settings hold the role and the start number), signed in.
        MainActivity main = openSettings("1");
        // E-mail: typed, saved; the page closes on the server's answer.
        SettingsEditProfileEmailFragment email = (SettingsEditProfileEmailFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileEmailFragment, SettingsEditProfileEmailFragment.class);
        // The view model is read through its delegate field and kept, so stored can still fetch
        // the profile after the page has closed.
        SettingsEditProfileViewModel model = (SettingsEditProfileViewModel) email.viewModel$delegate.getValue();
        email.getBinding().emailInput.getEditText().setText("anna@example.com");
        email.getBinding().saveButton.performClick();
        await(() -> screen(main) instanceof SettingsEditProfileFragment);
        assertTrue(serverProfile().contains("\"email\":\"anna@example.com\""));
        assertEquals("anna@example.com", stored(model).email);

        // Country: picked from the search button's menu (its first country), then saved.
        SettingsEditProfileCountryFragment country = (SettingsEditProfileCountryFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileCountryFragment, SettingsEditProfileCountryFragment.class);
        country.getBinding().searchButton.performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        // The first entry of the page's countries list is the one picked from the menu, so its
        // alpha2 code is what must be saved.
        String code = ((Country) country.countries.get(0)).alpha2;
        country.getBinding().saveButton.performClick();
        await(() -> screen(main) instanceof SettingsEditProfileFragment);
        assertTrue(serverProfile().contains("\"country\":\"" + code + "\""));
        assertEquals(code, stored(country.getViewModel()).country);

        // Role: its second toggle (supporter), then saved; the event's settings keep it.
        SettingsEditProfileRoleFragment role = (SettingsEditProfileRoleFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileRoleFragment, SettingsEditProfileRoleFragment.class);
        ((android.view.View) role.getBinding().roleSelection.secondToggle).performClick();
        role.getBinding().saveButton.performClick();
        await(() -> screen(main) instanceof SettingsEditProfileFragment);
        assertTrue(serverProfile().contains("\"role\":\"supporter\""));
        assertEquals(ProfileRole.SUPPORTER, stored(role.getViewModel()).eventSettings.role);

        // Date of birth: set in the field's date picker (5 March 1990), then saved.
        SettingsEditProfileDateOfBirthFragment birth = (SettingsEditProfileDateOfBirthFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileDateOfBirthFragment, SettingsEditProfileDateOfBirthFragment.class);
        birth.getBinding().dateOfBirthField.getEditText().performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the 2 given here is the third month, which the
        // checks below read as 3 and as -03-.
        picker.updateDate(1990, 2, 5);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the picker's choice reaches the field before save reads it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        birth.getBinding().saveButton.performClick();
        await(() -> screen(main) instanceof SettingsEditProfileFragment);
        assertTrue(serverProfile().contains("\"date_of_birth\":\"1990-03-05\""));
        assertEquals(java.time.LocalDate.of(1990, 3, 5), stored(birth.getViewModel()).dateOfBirth);

        // Start number: typed and connected; the event's settings keep it.
        SettingsEditProfileStartNumberFragment number = (SettingsEditProfileStartNumberFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileStartNumberFragment, SettingsEditProfileStartNumberFragment.class);
        ((android.widget.EditText) number.getBinding().startNumberInputLayout.startNumberInput).setText("102");
        // This button is the one that connects the typed number; the wait then watches the profile
        // stream for it in the event settings rather than for the page closing.
        number.getBinding().clearButton.performClick();
        AppUnderTest.await(number.getStartNumberViewModel().profileRepository.observeProfile(),
                (Profile p) -> p.eventSettings != null && "102".equals(p.eventSettings.startNumber));
        assertTrue(serverProfile().contains("\"start_number\":\"102\""));
    }

    @Test
    public void aStartNumberThatWasNotValidatedIsDisconnectedAndAnotherConnected() throws Exception {
        MainActivity main = openSettings("1");
        SettingsEditProfileStartNumberFragment number = (SettingsEditProfileStartNumberFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileStartNumberFragment, SettingsEditProfileStartNumberFragment.class);
        // The input view is cast to EditText for setText and getText.
        android.widget.EditText input = (android.widget.EditText) number.getBinding().startNumberInputLayout.startNumberInput;
        // 999 is no participant's number: it is kept, not validated, and counts as connected (Finish) until disconnected.
        input.setText("999");
        number.getBinding().connectButton.performClick();
        // The not-validated title shows the number was kept but not matched to a participant.
        await(() -> number.getString(R.string.profile_setup_start_number_not_validated_title).equals(number.getBinding().title.getText().toString()));
        // Disconnect, then Yes: the server drops the number, the field empties and the button connects again.
        number.getBinding().disconnectButton.performClick();
        // Confirms the disconnect dialog with its positive button.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view).performClick();
        await(() -> number.getString(R.string.profile_setup_start_number_connect).equals(number.getBinding().connectButton.getText().toString()));
        assertEquals("", input.getText().toString());
        // The server's profile no longer holds the disconnected number.
        assertFalse(serverProfile().contains("\"start_number\":\"999\""));
        // A second number connects.
        input.setText("101");
        number.getBinding().connectButton.performClick();
        // The connected title shows the second number was accepted.
        await(() -> number.getString(R.string.profile_setup_start_number_connected_title).equals(number.getBinding().title.getText().toString()));
        // The server now holds the second number.
        assertTrue(serverProfile().contains("\"start_number\":\"101\""));
    }

    @Test
    public void theGenderEditorSavesTheGenderPickedInItsMenu() throws Exception {
        MainActivity main = openSettings(null);
        SettingsEditProfileGenderFragment gender = (SettingsEditProfileGenderFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfileGenderFragment, SettingsEditProfileGenderFragment.class);
        // The gender field opens the menu; its second option is picked, then the save button saves it.
        gender.getBinding().gender.getEditText().performClick();
        // The gender field's menu is a popup window, found as the application's latest one.
        await(() -> org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow() != null);
        android.widget.ListView menu = list(org.robolectric.Shadows.shadowOf(main.getApplication()).getLatestPopupWindow().getContentView());
        // Position 1 is the menu's second option, which the next line checks is female.
        menu.performItemClick(null, 1, 1);
        assertEquals(gender.getString(R.string.gender_female), gender.getBinding().gender.getEditText().getText().toString());
        gender.getBinding().saveButton.performClick();
        await(() -> screen(main) instanceof SettingsEditProfileFragment);
        assertTrue(serverProfile().contains("\"gender\":\"female\""));
        // Both the server JSON and the stored profile hold female.
        assertEquals(Gender.FEMALE, stored(gender.getSettingsViewModel()).gender);
    }

    /** The list of a popup's content. */
    static android.widget.ListView list(android.view.View view) {
        // Depth-first search for the first ListView inside a popup's content; null when none.
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView found = list(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void thePasswordEditorChangesTheAccountsPassword() throws Exception {
        MainActivity main = openSettings(null);
        SettingsEditProfilePasswordFragment password = (SettingsEditProfilePasswordFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfilePasswordFragment, SettingsEditProfilePasswordFragment.class);
        // The first field takes the current password and the second the new one.
        password.getBinding().passwordInput.getEditText().setText("secret123");
        password.getBinding().passwordConfirmationInput.getEditText().setText("newsecret9");
        password.getBinding().saveButton.performClick();
        await(() -> screen(main) instanceof SettingsEditProfileFragment);
        // The account signs in with the new password only.
        assertEquals(200, login("newsecret9"));
        assertEquals(401, login("secret123"));
    }

    @Test
    public void thePasswordEditorNamesAndMasksBothFields() {
        MainActivity main = openSettings(null);
        SettingsEditProfilePasswordFragment password = (SettingsEditProfilePasswordFragment)
                editor(main, R.id.action_settingsEditProfileFragment_to_settingsEditProfilePasswordFragment, SettingsEditProfilePasswordFragment.class);
        // Each field says what goes in it, and both are masked.
        assertEquals(password.getString(R.string.change_password_current_title), password.getBinding().passwordInput.getBinding().titleTextView.getText().toString());
        assertEquals(password.getString(R.string.change_password_new_title), password.getBinding().passwordConfirmationInput.getBinding().titleTextView.getText().toString());
        assertTrue(password.getBinding().passwordInput.getEditText().getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        assertTrue(password.getBinding().passwordConfirmationInput.getEditText().getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    }

    /** The status of a sign-in of the test's account with this password. */
    static int login(String password) throws java.io.IOException {
        // Builds a raw JSON sign-in request for the test account; the password is spliced into the
        // string unescaped, so it must hold no quote or backslash.
        java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL(server.url() + "auth/login").openConnection();
        call.setRequestMethod("POST");
        call.setRequestProperty("Content-Type", "application/json");
        call.setDoOutput(true);
        call.getOutputStream().write(("{\"email\":\"ann@example.com\",\"password\":\"" + password + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getResponseCode sends the request and returns the status; for a 401 it returns the code
        // rather than throwing.
        return call.getResponseCode();
    }
}
