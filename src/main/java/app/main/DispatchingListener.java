/*
 * Serves many UI callbacks from one class, each instance choosing its behaviour by the kind number
 * fixed at construction and acting on the object stored in target. Each callback method casts
 * target to the screen type its kind expects, so a kind paired with the wrong target fails with
 * ClassCastException. The callbacks cover map marker clicks, no-argument triggers, permission and
 * activity results, popup menu picks, an integer state change, fragment results and bottom
 * navigation item selection. Most branches hand work to the screen's view model, either by setting
 * a held value or by passing a new job object built around that view model.
 */
package app.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.camera2.internal.m1_2;
import androidx.camera.camera2.internal.n0_2;
import androidx.lifecycle.y0_2;

import app.country2.Country;
import app.lifecycle.defaults.LoginDefaults;
import app.notifications.RefreshNotificationsSuspend;
import app.preferences.AppPreferences;
import app.profile.ProfileRefreshCoroutine;
import app.ranking.filter.ActionLambda;
import app.savedevents.SavedEventsPageLoader;
import app.timeline.TimelineLoadCoroutine;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.directions.MainDirections;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import java.util.Map;
import java.util.Set;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultEventFragment;
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.RegisterActivity;

import app.ui.observers.t0_2;

import app.race.replay.ReplayMapLifecycleObserver;

import app.profile.setup.ProfileSetupGpsCompanion;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

// kind selects which target and which callback this shared listener serves
public final class DispatchingListener implements fa.j_2, o5.j_2, d9.d_2, d9.a_2, e.b_2, PopupMenu.OnMenuItemClickListener, t0_2 {
    /**
     * Selects the branch in each switch; default branches take every kind not listed, so an
     * unlisted kind lands on the last screen type of that method.
     */
    public final int kind;
    /**
     * The screen or observer the callback acts on; its runtime type must match what the chosen
     * branch casts it to.
     */
    public final Object target;

    public DispatchingListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Marker marker) {
        // Ignores kind: target is always treated as the replay map observer, and the clicked
        // marker is passed straight to its onMarkerClicked function.
        ReplayMapLifecycleObserver this$0 = (ReplayMapLifecycleObserver) this.target;
        u_2.x("this$0", this$0);
        this$0.onMarkerClicked.invoke(marker);
    }

    @Override
    public final void d() {
        // Kinds 1, 6, 12 and the default pass a new job object built around the view model; kinds
        // 2 and 10 call a view model method directly; kinds 3 and 11 push the search bar text.
        switch (this.kind) {
            case 1:
                NotificationsFragment this$0 = (NotificationsFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr = NotificationsFragment.delegatedProperties;
                u_2.x("this$0", this$0);
                NotificationsViewModel viewModel = this$0.getViewModel();
                d0_2.Z(pf.n_2.Y(viewModel), null, null, new RefreshNotificationsSuspend(viewModel, null), 3);
                return;
            case 2:
                FindParticipantsFragment this$02 = (FindParticipantsFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr2 = FindParticipantsFragment.delegatedProperties;
                u_2.x("this$0", this$02);
                this$02.getViewModel().refresh();
                return;
            case 3:
                SearchParticipantsFragment this$03 = (SearchParticipantsFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr3 = SearchParticipantsFragment.delegatedProperties;
                u_2.x("this$0", this$03);
                SearchParticipantsViewModel viewModel2 = this$03.getViewModel();
                // The search bar text is read when the callback fires, so a trigger with an empty
                // bar sends an empty query string.
                String obj = this$03.getBinding().searchBar.getText().toString();
                u_2.x("query", obj);
                viewModel2.query.l(obj);
                return;
            case 6:
                GlobalProfileFragment this$04 = (GlobalProfileFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr4 = GlobalProfileFragment.delegatedProperties;
                u_2.x("this$0", this$04);
                ProfileViewModel viewModel3 = this$04.getViewModel();
                d0_2.Z(pf.n_2.Y(viewModel3), null, null, new ProfileRefreshCoroutine(viewModel3, null), 3);
                return;
            case 10:
                RankingListFragment this$05 = (RankingListFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr5 = RankingListFragment.delegatedProperties;
                u_2.x("this$0", this$05);
                this$05.getViewModel().loadRankings();
                return;
            case 11:
                SearchRankingFragment this$06 = (SearchRankingFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr6 = SearchRankingFragment.delegatedProperties;
                u_2.x("this$0", this$06);
                SearchRankingViewModel viewModel4 = this$06.getViewModel();
                String obj2 = this$06.getBinding().searchBar.getText().toString();
                u_2.x("query", obj2);
                // Unlike kind 3, the text goes to filterTrigger rather than a query holder.
                viewModel4.filterTrigger.l(obj2);
                return;
            case 12:
                SavedEventsFragment this$07 = (SavedEventsFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr7 = SavedEventsFragment.delegatedProperties;
                u_2.x("this$0", this$07);
                SavedEventsViewModel viewModel5 = this$07.getViewModel();
                d0_2.Z(pf.n_2.Y(viewModel5), null, null, new SavedEventsPageLoader(viewModel5, null), 3);
                return;
            // Any kind other than 1, 2, 3, 6, 10, 11 and 12 lands here and needs a
            // TimelineFragment target.
            default:
                TimelineFragment this$08 = (TimelineFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr8 = TimelineFragment.delegatedProperties;
                u_2.x("this$0", this$08);
                TimelineViewModel timelineViewModel = this$08.getTimelineViewModel();
                d0_2.Z(pf.n_2.Y(timelineViewModel), null, null, new TimelineLoadCoroutine(timelineViewModel, null), 3);
                return;
        }
    }

    @Override
    public final void e(Object obj) {
        // Starts true and is only cleared in kind 7; the other branches never read it.
        boolean granted = true;
        switch (this.kind) {
            case 7:
                ProfileSetupGpsFragment this$0 = (ProfileSetupGpsFragment) this.target;
                Map map = (Map) obj;
                ProfileSetupGpsCompanion companion = ProfileSetupGpsFragment.Companion;
                u_2.x("this$0", this$0);
                ProfileSetupGpsViewModel value = this$0.getGpsViewModel();
                int i3 = LoginDefaults.DEFAULT_VALUE;
                // The permission map passed in is not read; granted comes from a fresh lookup for
                // ACCESS_FINE_LOCATION, where any non-zero result counts as denied.
                if (r3.i_2.a(this$0.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    granted = false;
                }
                Boolean valueOf = granted;
                y0_2 mutableLiveData = value.permissionGrantedState;
                if (!u_2.h(valueOf, mutableLiveData.d())) {
                    mutableLiveData.l(valueOf);
                    return;
                }
                return;
            case 8:
                ScanQrFragment this$02 = (ScanQrFragment) this.target;
                Boolean bool = (Boolean) obj;
                kotlin.reflect.KProperty[] propertyRefArr = ScanQrFragment.delegatedProperties;
                u_2.x("this$0", this$02);
                u_2.u(bool);
                // When granted, a single decode starts with a callback bound to the fragment; when
                // denied, the back stack is popped to leave the scanner.
                if (bool.booleanValue()) {
                    this$02.getBinding().scannerView.decodeSingle(new m1_2(1, this$02));
                    return;
                } else {
                    ((androidx.navigation.NavController) this$02.deepLinks.getValue()).popBackStack();
                    return;
                }
            case 13:
                SelfieFragment this$03 = (SelfieFragment) this.target;
                Map map2 = (Map) obj;
                kotlin.reflect.KProperty[] propertyRefArr2 = SelfieFragment.delegatedProperties;
                u_2.x("this$0", this$03);
                u_2.u(map2);
                if (!map2.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    }
                }
                // Whether the view model is initialized depends only on hasCameraPermission, not
                // on the values in the result map.
                if (this$03.hasCameraPermission()) {
                    this$03.getViewModel().initialize();
                    return;
                }
                return;
            // Kinds other than 7, 8 and 13 land here; target must be a RegisterActivity and obj an
            // ActivityResult.
            default:
                RegisterActivity this$04 = (RegisterActivity) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int i4 = RegisterActivity.INITIAL_INDEX;
                u_2.x("this$0", this$04);
                // -1 is Activity.RESULT_OK; only then is the email extra copied into a fresh
                // intent for this activity's caller, as null when the result carried no data
                // intent. Any other code leaves the activity open.
                if (result.getResultCode() == -1) {
                    Intent intent = new Intent();
                    Intent intent2 = result.getData();
                    intent.putExtra("extra_email", intent2 != null ? intent2.getStringExtra("extra_email") : null);
                    this$04.setResult(-1, intent);
                    this$04.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The menu item ID is used as an index into the fragment's list or array, so items must
        // carry IDs 0 to n-1 matching those positions; an out-of-range ID throws.
        switch (this.kind) {
            case 14:
                SettingsAppearanceFragment this$0 = (SettingsAppearanceFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr = SettingsAppearanceFragment.delegatedProperties;
                u_2.x("this$0", this$0);
                SettingsAppearanceViewModel value = (SettingsAppearanceViewModel) this$0.appearanceViewModel.getValue();
                // For example, an item with ID 2 selects appearances[2].
                AppAppearance appearance = this$0.appearances[menuItem.getItemId()];
                u_2.x("value", appearance);
                SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                // The preference write, the setting call and the state update all need stored
                // defaultPreferences; without them the method does not return normally, and the
                // appearance state stays unchanged.
                if (sharedPreferences != null) {
                    nn.e_2.r(sharedPreferences, false, new ActionLambda(22, appearance));
                    h.s_2.j(appearance.getSetting());
                    value.appearanceState.setValue(appearance);
                    return true;
                }
                u_2.f1("defaultPreferences");
                throw null;
            case 15:
                SettingsEditProfileCountryFragment this$02 = (SettingsEditProfileCountryFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr2 = SettingsEditProfileCountryFragment.delegatedProperties;
                u_2.x("this$0", this$02);
                SettingsEditProfileViewModel viewModel = this$02.getViewModel();
                Country country = (Country) this$02.countries.get(menuItem.getItemId());
                u_2.x("country", country);
                viewModel.cityMutable.setValue(country);
                return true;
            default:
                SettingsEditProfileGenderFragment this$03 = (SettingsEditProfileGenderFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr3 = SettingsEditProfileGenderFragment.delegatedProperties;
                u_2.x("this$0", this$03);
                SettingsEditProfileViewModel settingsViewModel = this$03.getSettingsViewModel();
                Gender gender = (Gender) this$03.genderOptions.get(menuItem.getItemId());
                u_2.x("gender", gender);
                // The chosen gender is stored in streetMutable, while the country branch above
                // uses cityMutable on the same view model type.
                settingsViewModel.streetMutable.setValue(gender);
                return true;
        }
    }

    @Override
    public final void a(int i) {
        // Ignores kind; only the value 1 clears the replay's selected participant, and any other
        // value does nothing.
        RaceReplayFullScreenFragment this$0 = (RaceReplayFullScreenFragment) this.target;
        u_2.x("this$0", this$0);
        if (i == 1) {
            kotlin.reflect.KProperty[] propertyRefArr = RaceReplayFullScreenFragment.delegatedProperties;
            this$0.getReplayViewModel().deselectParticipant(null);
        }
    }

    @Override
    public final void i(Bundle bundle, String str) {
        // The request key str is checked but not branched on; kind 17 requests sharing by setting
        // shareTrigger to true, and any other kind takes a map snapshot.
        switch (this.kind) {
            case 17:
                ScreenSlideShareResultEventFragment this$0 = (ScreenSlideShareResultEventFragment) this.target;
                int i = ScreenSlideShareResultEventFragment.CLASS_ID;
                u_2.x("this$0", this$0);
                u_2.x("<anonymous parameter 0>", str);
                this$0.getViewModel().shareTrigger.r(Boolean.TRUE);
                return;
            default:
                ScreenSlideShareResultSelfieFragment this$02 = (ScreenSlideShareResultSelfieFragment) this.target;
                kotlin.reflect.KProperty[] propertyRefArr = ScreenSlideShareResultSelfieFragment.delegatedProperties;
                u_2.x("this$0", this$02);
                u_2.x("<anonymous parameter 0>", str);
                Participant participant = (Participant) ((ShareResultViewModel) this$02.shareViewModel.getValue()).participant.d();
                // The snapshot is taken only when both a participant and the map are present;
                // otherwise the result is dropped with no effect.
                if (participant != null) {
                    com.google.android.gms.maps.GoogleMap googleMap = this$02.map;
                    if (googleMap != null) {
                        // The snapshot callback is given both the fragment and the participant
                        // that was current when the result arrived.
                        n0_2 callback = new n0_2(this$02, 13, participant);
                        googleMap.snapshot(callback);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean c(MenuItem menuItem) {
        // Ignores kind and always treats target as MainActivity; this handles bottom navigation
        // item selection.
        MainActivity this$0 = (MainActivity) this.target;
        int i = MainActivity.ZERO_CODE;
        u_2.x("this$0", this$0);
        u_2.x("item", menuItem);
        // The tracking item navigates with a fixed direction; other items go through a generic
        // helper, whose exceptions are caught and passed to a handler instead of reaching the
        // caller.
        if (menuItem.getItemId() == R.id.tracking) {
            androidx.navigation.NavController navController = this$0.getNavController();
            int i2 = MainDirections.code;
            u_2.A0(navController, xe.DatabaseVersionInfo.create(0L, 3));
        } else {
            try {
                androidx.camera.core.e_2.A(menuItem, this$0.getNavController());
            } catch (Exception exception) {
                rn.c_2.a.a(exception);
            }
        }
        // After navigating, the back stack is popped to the chosen destination; for a nested graph
        // it pops to that graph's start destination instead. Passing false keeps that destination
        // on the stack.
        int itemId = menuItem.getItemId();
        NavDestination nd = this$0.getNavController().findDestination(itemId);
        if (nd instanceof NavGraph) {
            androidx.navigation.NavController navController = this$0.getNavController();
            NavGraph.Companion graphs = NavGraph.Companion;
            navController.popBackStack(graphs.findStartDestination((NavGraph) nd).getId(), false);
        } else {
            this$0.getNavController().popBackStack(itemId, false);
        }
        // Returns true in every case, including when the generic navigation threw.
        return true;
    }
}
