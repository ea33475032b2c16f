/*
 * Robolectric tests for the settings screen, extending AppUnderTest for its server and helpers.
 * Most tests use openSettings, which adds a SettingsFragment directly to a fresh MainActivity with
 * event 1 selected. The log-out test instead reaches the screen by navigation from the profile
 * tab. Rows are found by scanning the fragment's adapter for a SwitchItem2, SwitchRemote or
 * ButtonItem with a given action, and the list is then laid out so that row's view holder exists
 * and can be clicked. Stored results are read back on the test thread by running the view model's
 * repository suspend calls inside runBlocking.
 */
package nu.veldezo.event_core.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import nu.veldezo.eventapp.AppUnderTest;
import app.event.AnonymousSettingsEntity;
import app.event.ButtonItem;
import app.event.SwitchItem2;
import app.event.SwitchRemote;
import app.preferences.AppPreferences;

import com.mylaps.eventapp.blueridgemarathon.R;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.sportid.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;


@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest extends AppUnderTest {

    /**
     * activity, fragment and recycler are set by openSettings (or inside the log-out test) and
     * read by toggle and row, so they must be set before either helper runs.
     */
    private MainActivity activity;
    private SettingsFragment fragment;
    private RecyclerView recycler;

    /** The settings screen in the main activity on event 1, laid out whole. */
    private void openSettings() throws Exception {
        // setup drives the activity through create, start and resume before the fragment is added.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The event is selected after the activity starts but before the fragment is added, so the
        // fragment loads event 1's settings.
        AppPreferences.setSelectedEventId(1L);
        fragment = new SettingsFragment();
        // commitNow adds the fragment synchronously, so its view exists once idle returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        recycler = fragment.requireView().findViewById(R.id.recycler);
    }

    /** The switch of the row with the action (SwitchItem2 or SwitchRemote), or null when the list has none. */
    private CompoundButton toggle(SettingsSwitchAction action) {
        // Measuring with zero specs (unspecified) and laying out 20000 pixels tall gives the rows
        // room, so the holder lookup below finds one.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 20000);
        for (int i = 0; i < fragment.adapter.getItemCount(); i++) {
            Object item = fragment.adapter.getItem(i);
            // && binds tighter than ||, so this matches a SwitchItem2 or a SwitchRemote whose
            // action is the one asked for.
            if (item instanceof SwitchItem2 && ((SwitchItem2) item).action == action || item instanceof SwitchRemote && ((SwitchRemote) item).action == action) {
                return recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.toggle);
            }
        }
        return null;
    }

    private AnonymousSettingsEntity storedAnonymousSettings() throws InterruptedException {
        // runBlocking runs the suspend call on the test thread; getAnonymousSettings is handed the
        // continuation directly, and its result comes back as Object, hence the cast.
        return (AnonymousSettingsEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fragment.getViewModel().settingsRepository.getAnonymousSettings(continuation));
    }

    @Test
    public void switchingOffGeneralUpdatesSavesItForTheEvent() throws Exception {
        openSettings();
        // The event's settings on the server have general updates on.
        CompoundButton toggle = toggle(SettingsSwitchAction.GENERAL_UPDATES);
        assertTrue(toggle.isChecked());
        // Without a profile there is no newsletter or private account switch.
        assertNull(toggle(SettingsSwitchAction.NEWSLETTER));
        assertNull(toggle(SettingsSwitchAction.PRIVATE_ACCOUNT));

        // The click starts a request; idle lets it answer before the stored settings are read.
        toggle.performClick();
        idle();
        // Without a signed-in account (the start stored a device identifier) the switch goes to the
        // event's anonymous settings, and what the server answers is kept for the event.
        AnonymousSettingsEntity stored = storedAnonymousSettings();
        assertFalse(stored.settings.generalNotifications);
        // Live tracking still on shows that the general switch changed only its own field.
        assertTrue(stored.settings.liveTrackingNotifications);

        // The live tracking switch changes only its own setting.
        toggle(SettingsSwitchAction.LIVE_TRACKING_UPDATES).performClick();
        idle();
        stored = storedAnonymousSettings();
        assertFalse(stored.settings.generalNotifications);
        assertFalse(stored.settings.liveTrackingNotifications);
    }

    @Test
    public void aSignedInUsersNewsletterSwitchIsSentForTheEventAndStaysOn() throws Exception {
        AppUnderTest.startUp();
        AppUnderTest.signIn();
        openSettings();
        // The newsletter row appears only once the signed-in profile has loaded, so it is waited
        // for before any switch is read.
        AppUnderTest.await(() -> toggle(SettingsSwitchAction.NEWSLETTER) != null);
        assertFalse(toggle(SettingsSwitchAction.PRIVATE_ACCOUNT).isChecked());
        CompoundButton newsletter = toggle(SettingsSwitchAction.NEWSLETTER);
        assertFalse(newsletter.isChecked());

        newsletter.performClick();
        idle();
        // The server's answer (the profile with the event's settings) keeps the switch on.
        assertTrue(toggle(SettingsSwitchAction.NEWSLETTER).isChecked());
        // Waits on the repository's profile stream until a profile with event settings arrives,
        // and returns that profile.
        Profile profile = (Profile) AppUnderTest.await(fragment.getViewModel().profileRepository.observeProfile(), (Profile p) -> p.eventSettings != null);
        assertTrue(profile.eventSettings.hasNewsletter);
    }

    @Test
    public void aSignInFromTheSettingsOfAUserWhoseOnboardingIsFinishedStaysOnTheSettings() throws Exception {
        AppUnderTest.startUp();
        openSettings();
        int row = 0;
        while (!(fragment.adapter.getItem(row) instanceof ButtonItem && ((ButtonItem) fragment.adapter.getItem(row)).action == SettingsButtonAction.LOG_IN)) row++;
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 20000);
        recycler.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The click started the login for a result; its intent is kept so that same request can be
        // answered below.
        ShadowActivity.IntentForResult login = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        LoginActivity loginActivity = AppUnderTest.signInThrough(login.intent, "ann@example.com");
        // The account finished the event's onboarding earlier, as the profile setup's last step records it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fragment.getViewModel().profileRepository
                .updateEventSettings(Map.of("event_settings", Map.of("onboarded", OnboardingPart.Second)), continuation));

        // Delivering RESULT_OK for the login intent is what makes the settings go on after the
        // sign-in.
        Shadows.shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null);
        idle();
        // No onboarding part is left: the job ends (its loader hides) on the settings, now with the signed-in account's switches.
        assertEquals(View.GONE, fragment.getBinding().loadingOverlay.getVisibility());
        assertNotNull(toggle(SettingsSwitchAction.NEWSLETTER));
    }

    @Test
    public void aLogOutFromTheSettingsOfTheProfileGoesBackToTheSignedOutProfile() throws Exception {
        // Signing in and selecting event 1 before start makes the profile tab show
        // EventProfileFragment.
        AppUnderTest.signIn();
        AppPreferences.setSelectedEventId(1L);
        MainActivity main = AppUnderTest.start();
        main.getNavController().navigate(R.id.profile);
        AppUnderTest.await(() -> profilePage(main) instanceof EventProfileFragment && profilePage(main).getView() != null);
        tap(((EventProfileFragment) profilePage(main)).binding().settingsButton);
        AppUnderTest.await(() -> screen(main) instanceof SettingsFragment && screen(main).getView() != null);
        fragment = (SettingsFragment) screen(main);
        recycler = fragment.requireView().findViewById(R.id.recycler);
        // The log-out row comes with the profile, so its position is awaited before use.
        AppUnderTest.await(() -> row(SettingsButtonAction.LOG_OUT) >= 0);
        int row = row(SettingsButtonAction.LOG_OUT);
        // Scrolling brings the log-out row into view; its holder exists only after a layout pass,
        // hence the wait.
        recycler.scrollToPosition(row);
        AppUnderTest.await(() -> recycler.findViewHolderForAdapterPosition(row) != null);
        tap(recycler.findViewHolderForAdapterPosition(row).itemView);
        // Confirms the log-out in its dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_text_view).performClick();
        AppUnderTest.await(() -> profilePage(main) instanceof AnonymousProfileFragment && profilePage(main).getView() != null);
        idle();
        // After signing out, the destination is still the profile tab, now with its signed-out
        // page.
        assertEquals(R.id.profile, main.getNavController().getCurrentDestination().getId());
    }

    /** The page of the profile tab that the main screen shows; else null. */
    private static Fragment profilePage(MainActivity main) {
        // The profile tab shows its page as a child fragment in fragmentContainer; any other
        // screen gives null, which the awaits treat as not yet.
        return screen(main) instanceof ProfileFragment ? screen(main).getChildFragmentManager().findFragmentById(R.id.fragmentContainer) : null;
    }

    /** The settings list's row of the button action, or -1. */
    private int row(SettingsButtonAction action) {
        // Linear scan; returning -1 rather than throwing lets await poll until the row appears.
        for (int i = 0; i < fragment.adapter.getItemCount(); i++) {
            if (fragment.adapter.getItem(i) instanceof ButtonItem && ((ButtonItem) fragment.adapter.getItem(i)).action == action) return i;
        }
        return -1;
    }

    private static void idle() throws InterruptedException {
        AppUnderTest.settle();
    }
}
