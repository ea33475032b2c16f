package nu.veldezo.event_core.feature.profile.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import app.preferences.AppPreferences;
import app.ui.binding.ScrollButtonBinding2;
import app.ui.binding.ScrollButtonsBinding;
import databinding.ShareProfileBinding;
import nu.veldezo.eventapp.AppUnderTest;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;


/** The profile setup pages, opened as the onboarding's second part opens them, walked as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupPagesTest extends AppUnderTest {

    private static NavController nav;

    /** Signs in, then opens the profile setup on the main screen of event 1 (pages: image, notifications, role, start number, live tracking, GPS, privacy). */
    private static ProfileSetupFragment openSetup() {
        startUp();
        AppUnderTest.signIn();
        MainActivity main = mainActivity();
        nav = main.getNavController();
        await(() -> nav.getCurrentDestination() != null);
        nav.navigate(R.id.action_global_profileSetupFragment);
        await(() -> screen(main) instanceof ProfileSetupFragment);
        ProfileSetupFragment setup = (ProfileSetupFragment) screen(main);
        await(() -> setup.pagerAdapter != null);
        return setup;
    }

    /** The page of the given type, once the pager shows it. */
    private static <T extends Fragment> T page(ProfileSetupFragment setup, Class<T> type) {
        await(() -> type.isInstance(setup.getChildFragmentManager().findFragmentByTag("f" + setup.getBinding().pager.getCurrentItem())));
        return type.cast(setup.getChildFragmentManager().findFragmentByTag("f" + setup.getBinding().pager.getCurrentItem()));
    }

    /** The profile as the server answers it now. */
    private static Profile serverProfile(ProfileSetupFragment setup) {
        LiveData<?> stored = setup.getViewModel().profileRepository.observeProfile();
        stored.observeForever(value -> { });
        return (Profile) await(stored);
    }

    /** The privacy page's buttons: private first, public second. */
    private static ScrollButtonsBinding buttons(ProfileSetupPrivacyFragment privacy) {
        return (ScrollButtonsBinding) privacy.binding$delegate.z(privacy, ProfileSetupPrivacyFragment.$$delegatedProperties[0]);
    }

    @Test
    public void aParticipantWalksThePagesToTheGpsPage() {
        ProfileSetupFragment setup = openSetup();
        assertEquals(7, setup.pagerAdapter.getItemCount());
        // The image page's own step (a photo from the camera) is not walked here.
        setup.getViewModel().onNextClicked(false);
        page(setup, ProfileSetupNotificationsFragment.class).getBinding().nextButton.performClick();
        ProfileSetupRoleFragment role = page(setup, ProfileSetupRoleFragment.class);
        ((View) role.getBinding().roleOptions.firstToggle).performClick();
        role.getBinding().nextButton.performClick();
        // The start number can be skipped.
        ProfileSetupStartNumberFragment startNumber = page(setup, ProfileSetupStartNumberFragment.class);
        assertEquals(startNumber.getString(R.string.profile_setup_start_number_connect), startNumber.getBinding().connectButton.getText().toString());
        startNumber.getBinding().primaryButton.performClick();
        ProfileSetupLiveTrackingFragment tracking = page(setup, ProfileSetupLiveTrackingFragment.class);
        ((ScrollButtonBinding2) tracking.bindingDelegate.getValue(tracking, ProfileSetupLiveTrackingFragment.delegatedProperties[0])).actionButton.performClick();
        assertNotNull(page(setup, ProfileSetupGpsFragment.class));
        assertEquals(View.VISIBLE, setup.getBinding().back.getVisibility());
    }

    @Test
    public void aStartNumberOfTheEventConnectedLinksItsParticipant() {
        ProfileSetupFragment setup = openSetup();
        setup.getViewModel().setCount(3);
        ProfileSetupStartNumberFragment number = page(setup, ProfileSetupStartNumberFragment.class);
        ((android.widget.EditText) number.getBinding().startNumberField.startNumberInput).setText("101");
        number.getBinding().secondaryButton.performClick();
        await(() -> number.getBinding().startNumberLayout.description.getText().toString().startsWith("Linked to Marathon on "));
    }

    @Test
    public void aRolePickedInTheOnboardingLeavesTheRolePageOut() {
        AppPreferences.setSelectedEventId(1L);
        AppPreferences.setSelectedRole(ProfileRole.SUPPORTER);
        ProfileSetupFragment setup = openSetup();
        assertEquals(6, setup.pagerAdapter.getItemCount());
        for (int i = 0; i < 6; i++) assertFalse(setup.pagerAdapter.createFragment(i) instanceof ProfileSetupRoleFragment);
    }

    @Test
    public void aSupporterFinishesOnTheRolePageAndTheRoleIsSaved() {
        ProfileSetupFragment setup = openSetup();
        setup.getViewModel().setCount(2);
        ProfileSetupRoleFragment role = page(setup, ProfileSetupRoleFragment.class);
        ((View) role.getBinding().roleOptions.secondToggle).performClick();
        assertEquals(role.getString(R.string.general_finish), role.getBinding().nextButton.getText().toString());
        role.getBinding().nextButton.performClick();
        // The role is saved for the event and the setup closes on the profile screen.
        await(() -> nav.getCurrentDestination().getId() == R.id.profile);
        assertEquals(ProfileRole.SUPPORTER, serverProfile(setup).eventSettings.role);
    }

    @Test
    public void aPrivateParticipantWithAPinCodeFinishesOnTheShareProfilePage() {
        ProfileSetupFragment setup = openSetup();
        setup.getViewModel().setCount(6);
        ProfileSetupPrivacyFragment privacy = page(setup, ProfileSetupPrivacyFragment.class);
        buttons(privacy).firstButton.performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.profileSetupShareProfileFragment);
        Profile profile = serverProfile(setup);
        assertEquals(ProfileRole.PARTICIPANT, profile.eventSettings.role);
        ProfileSetupShareProfileFragment share = (ProfileSetupShareProfileFragment) screen((MainActivity) setup.requireActivity());
        ((ShareProfileBinding) share.binding$delegate.z(share, ProfileSetupShareProfileFragment.$$delegatedProperties[0])).nextButton.performClick();
        await(() -> nav.getCurrentDestination().getId() == R.id.profile);
    }

    @Test
    public void aPublicProfileTheServerRefusesStaysOnThePrivacyPage() {
        ProfileSetupFragment setup = openSetup();
        setup.getViewModel().setCount(6);
        ProfileSetupPrivacyFragment privacy = page(setup, ProfileSetupPrivacyFragment.class);
        server.stop();
        try {
            buttons(privacy).secondButton.performClick();
            settle();
            assertEquals(R.id.profileSetupFragment, nav.getCurrentDestination().getId());
            assertEquals(6, setup.getBinding().pager.getCurrentItem());
            assertFalse(setup.getViewModel().isLoading.getValue() == Boolean.TRUE);
        } finally {
            startServer();
        }
    }

    @Test
    public void theGpsPageAsksForLocationAndAFinePermissionAndGoesOnOnceGranted() {
        ProfileSetupFragment setup = openSetup();
        MainActivity main = (MainActivity) setup.requireActivity();
        LocationManager location = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(location).setLocationEnabled(false);
        setup.getViewModel().setCount(5);
        ProfileSetupGpsFragment gps = page(setup, ProfileSetupGpsFragment.class);
        gps.getBinding().btnGrantGps.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Shadows.shadowOf(main).getNextStartedActivity().getAction());

        // Back from the settings with location on: the next tap asks for the permission.
        Shadows.shadowOf(location).setLocationEnabled(true);
        gps.onResume();
        gps.getBinding().btnGrantGps.performClick();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        settle();
        // Denied, the page stays.
        assertEquals(5, setup.getBinding().pager.getCurrentItem());

        // Granted (back from the app's settings), the next tap goes on to the privacy page.
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps.onResume();
        gps.getBinding().btnGrantGps.performClick();
        assertNotNull(page(setup, ProfileSetupPrivacyFragment.class));
    }

    @Test
    public void theGpsPageShowsTheGpsStateAndItsSkipGoesOnWithoutGps() {
        ProfileSetupFragment setup = openSetup();
        MainActivity main = (MainActivity) setup.requireActivity();
        LocationManager location = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(location).setLocationEnabled(true);
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        setup.getViewModel().setCount(5);
        ProfileSetupGpsFragment gps = page(setup, ProfileSetupGpsFragment.class);
        // All set up: the status says so and there is nothing to skip.
        await(() -> gps.getBinding().gpsStatus.getText().toString().equals(gps.getString(R.string.profile_setup_gps_status_enabled)));
        assertEquals(gps.getString(R.string.profile_setup_gps_all_set_up_description), gps.getBinding().gpsDescription.getText().toString());
        assertEquals(View.GONE, gps.getBinding().skipButton.getVisibility());

        // Location turned off (back from the settings): the page says so and offers the skip, which goes on.
        Shadows.shadowOf(location).setLocationEnabled(false);
        gps.onResume();
        assertEquals(gps.getString(R.string.profile_setup_gps_status_disabled), gps.getBinding().gpsStatus.getText().toString());
        assertEquals(gps.getString(R.string.profile_setup_gps_enable_gps), gps.getBinding().btnGrantGps.getText().toString());
        assertEquals(View.VISIBLE, gps.getBinding().skipButton.getVisibility());
        gps.getBinding().skipButton.performClick();
        assertNotNull(page(setup, ProfileSetupPrivacyFragment.class));
    }

    @Test
    public void withoutAPictureTheImagePageOpensThePhotoDialogOrSkips() {
        ProfileSetupFragment setup = openSetup();
        ProfileSetupImageFragment image = page(setup, ProfileSetupImageFragment.class);
        android.app.Dialog photoDialog = (android.app.Dialog) image.photoDialog.getValue();
        // The main button selects a picture (the photo dialog); the other skips the page.
        image.getBinding().addConfirmButton.performClick();
        await(photoDialog::isShowing);
        photoDialog.dismiss();
        image.getBinding().skipChangeButton.performClick();
        assertNotNull(page(setup, ProfileSetupNotificationsFragment.class));
    }

    @Test
    public void withoutAPictureTheImagePageShowsItsTitleDescriptionAndSkipButton() {
        ProfileSetupImageFragment image = page(openSetup(), ProfileSetupImageFragment.class);
        settle();
        assertEquals(image.getString(R.string.profile_setup_avatar_title), image.getBinding().title.getText().toString());
        assertEquals(image.getString(R.string.profile_setup_avatar_description), image.getBinding().description.getText().toString());
        assertEquals(image.getString(R.string.profile_setup_avatar_select), image.getBinding().addConfirmButton.getText().toString());
        assertEquals(image.getString(R.string.profile_setup_avatar_skip), image.getBinding().skipChangeButton.getText().toString());
    }

    @Test
    public void aPickedPictureOpensTheCropScreenDeclaredInTheManifest() {
        ProfileSetupFragment setup = openSetup();
        ProfileSetupImageFragment image = page(setup, ProfileSetupImageFragment.class);
        image.launchCrop(android.net.Uri.parse("content://media/external/images/media/1"));
        android.content.Intent crop = Shadows.shadowOf(image.requireActivity()).getNextStartedActivity();
        assertEquals(com.canhub.cropper.CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // A device starts only an activity that the manifest declares (ActivityNotFoundException otherwise).
        assertNotNull(image.requireContext().getPackageManager().resolveActivity(crop, 0));
    }

    /** A small PNG. */
    static byte[] png() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    /** A content address whose content is a PNG (a gallery's picture, the cropper's output). */
    static android.net.Uri png(String address) {
        android.net.Uri uri = android.net.Uri.parse(address);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png()));
        return uri;
    }

    /**
     * Answers the gallery's picker or the camera that the screen started (its intent has this action; the app's
     * permission requests stand aside) with a PNG, checks that the crop screen opens on that picture and answers
     * it as the cropper does, with a cropped PNG, which it returns.
     */
    public static android.net.Uri pictureFrom(android.app.Activity activity, String action) throws java.io.IOException {
        ShadowActivity.IntentForResult asked;
        do asked = Shadows.shadowOf(activity).getNextStartedActivityForResult(); while (!action.equals(asked.intent.getAction()));
        android.net.Uri picture = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (picture == null) picture = png("content://media/picked.png");
        // The camera writes its photo to the app's file.
        else try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(picture)) { out.write(png()); }
        Shadows.shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picture));
        android.content.Intent crop = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(picture, crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
        android.net.Uri cropped = png("content://cropper/cropped.png");
        Shadows.shadowOf(activity).receiveResult(crop, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new com.canhub.cropper.CropImage.ActivityResult(picture, cropped, null, new float[0], null, 0, null, 1)));
        return cropped;
    }

    /** The avatar address that the server keeps for the profile (none before an upload). */
    public static String serverAvatar() {
        try (java.io.InputStream in = new java.net.URL(server.url() + "profile").openStream()) {
            java.util.regex.Matcher url = java.util.regex.Pattern.compile("\"avatar_url\":\"([^\"]+)").matcher(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            return url.find() ? url.group(1) : null;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void aPictureFromTheGalleryIsCroppedAndSavedAsTheAvatar() throws Exception {
        ProfileSetupImageFragment image = page(openSetup(), ProfileSetupImageFragment.class);
        // The main button opens the photo dialog, whose first button opens the gallery: its PNG is cropped, then uploaded.
        image.getBinding().addConfirmButton.performClick();
        ((android.app.Dialog) image.photoDialog.getValue()).findViewById(R.id.button_1_button).performClick();
        pictureFrom(image.requireActivity(), android.content.Intent.ACTION_GET_CONTENT);
        await(() -> serverAvatar() != null);
    }

    /** Answers the permission request that the app made next (Android shows one at a time), granted or not. */
    public static void answerPermission(android.app.Activity activity, boolean granted) {
        ShadowActivity.IntentForResult asked;
        do asked = Shadows.shadowOf(activity).getNextStartedActivityForResult(); while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction()));
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (granted) Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Shadows.shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @Test
    public void aPhotoFromTheCameraIsCroppedAndSavedAsTheAvatar() throws Exception {
        ProfileSetupImageFragment image = page(openSetup(), ProfileSetupImageFragment.class);
        // The notifications request of the app's start is answered first (declined).
        answerPermission(image.requireActivity(), false);
        // The photo dialog's second button, the camera, first asks for its permission; granted, the photo is taken into the page's file.
        image.getBinding().addConfirmButton.performClick();
        ((android.app.Dialog) image.photoDialog.getValue()).findViewById(R.id.button_2_button).performClick();
        answerPermission(image.requireActivity(), true);
        pictureFrom(image.requireActivity(), android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        await(() -> serverAvatar() != null);
    }

    @Test
    public void theNotificationsPageShowsTheLiveTrackingRowFromTheDeviceSetting() {
        ProfileSetupFragment setup = openSetup();
        setup.getViewModel().onNextClicked(false);
        ProfileSetupNotificationsFragment notifications = page(setup, ProfileSetupNotificationsFragment.class);
        app.ui.binding.MultiLayoutBinding row = notifications.getBinding().notifications.liveTrackingUpdates;
        android.widget.CompoundButton toggle = (android.widget.CompoundButton) row.divider;
        await(toggle::isChecked);
        assertEquals(notifications.getString(R.string.settings_live_tracking_updates), ((android.widget.TextView) row.title).getText().toString());
        // The last row: its divider is gone.
        assertEquals(View.GONE, row.subtitle.getVisibility());

        // Notifications turned off on the device (back from the settings): the row is off and can't be flipped.
        Shadows.shadowOf((android.app.NotificationManager) notifications.requireContext().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        notifications.onResume();
        await(() -> !toggle.isChecked());
        assertFalse(toggle.isEnabled());
    }
}
