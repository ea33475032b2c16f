/*
 * Holds the profile screen's state as LiveData and starts profile loads. Most streams come in
 * pairs: a MutableLiveData the model writes, and a view made by AppUtils.createLiveData that the
 * fragment observes. Some names instead alias the same object. The constructor wires every stream,
 * derives profileData from the repository's observed profile and immediately tries a load;
 * loadProfile only starts work when a token is stored in the default preferences. The click
 * methods send an analytics event through tracker.sender first and then set their flag stream,
 * which the fragment's observers act on.
 */
package nu.veldezo.event_core.feature.profile;

import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import app.base.BaseViewModel;

import storage.ActivityHolder;

import event.EventConfig;

import id.k0_2;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import java.util.Map;

import livedata.LiveEvent;

import nu.veldezo.sportid.data.model.AuthToken;

import pf.n_2;

import profile.LoadProfileContinuation;
import profile.RefreshProfileContinuation;
import app.profile.SenderArgs;
import app.profile.UnitFunction;

import app.sync.ProfileRepository;

import app.AppUtils;

/**
 * ActivityHolder.defaultPreferences must be set before construction, because the constructor calls
 * loadProfile, which throws when it is null. ActivityHolder.moshi must also be set whenever a
 * token is stored.
 */
public final class ProfileViewModel extends BaseViewModel {
   public final ProfileRepository profileRepository;
   public final SenderArgs tracker;
   public final MutableLiveData loadingState;
   public final LiveData loadingStateLive;
   public final MutableLiveData logoutRequested;
   public final LiveData logoutRequestedLive;
   public final MutableLiveData profileState;
   public final LiveData profileStateLive;
   public final MutableLiveData userState;
   public final LiveData userStateLive;
   public final MutableLiveData eventState;
   public final LiveData eventStateLive;
   public final MutableLiveData sessionState;
   public final LiveData sessionStateLive;
   public final MutableLiveData statsState;
   public final LiveData statsStateLive;
   public final MutableLiveData teamState;
   public final LiveData teamStateLive;
   public final MutableLiveData connectStartNumberRequested;
   public final LiveData connectStartNumberRequestedLive;
   public final MutableLiveData settingsClicked;
   public final LiveData settingsClickedLive;
   public final MutableLiveData isRefreshing;
   /**
    * Unlike the pairs above, this is the same mutable object as isRefreshing, not a separate read
    * view.
    */
   public final MutableLiveData isRefreshingLive;
   /** The refresh flag as the profile lists observe it (their pull-to-refresh spinner). */
   public final androidx.lifecycle.x0_2 headerLive;
   public final LiveData profileData;
   public final MutableLiveData scrollTarget;
   public final MutableLiveData scrollTargetLive;
   public final MutableLiveData navigationTarget;
   public final MutableLiveData navigationTargetLive;
   public final LiveEvent toastEvents;
   public final LiveEvent toastEventsLive;
   public final LiveEvent dialogEvents;
   public final LiveEvent dialogEventsLive;

   public ProfileViewModel(ProfileRepository profileRepository, SenderArgs tracker) {
      super();
      u_2.x("profileRepository", profileRepository);
      this.profileRepository = profileRepository;
      this.tracker = tracker;
      this.loadingState = new MutableLiveData();
      this.loadingStateLive = AppUtils.createLiveData(this.loadingState);
      this.logoutRequested = new MutableLiveData();
      this.logoutRequestedLive = AppUtils.createLiveData(this.logoutRequested);
      this.profileState = new MutableLiveData();
      this.profileStateLive = AppUtils.createLiveData(this.profileState);
      this.userState = new MutableLiveData();
      this.userStateLive = AppUtils.createLiveData(this.userState);
      this.eventState = new MutableLiveData();
      this.eventStateLive = AppUtils.createLiveData(this.eventState);
      this.sessionState = new MutableLiveData();
      this.sessionStateLive = AppUtils.createLiveData(this.sessionState);
      this.statsState = new MutableLiveData();
      this.statsStateLive = AppUtils.createLiveData(this.statsState);
      this.teamState = new MutableLiveData();
      this.teamStateLive = AppUtils.createLiveData(this.teamState);
      this.connectStartNumberRequested = new MutableLiveData();
      this.connectStartNumberRequestedLive = AppUtils.createLiveData(this.connectStartNumberRequested);
      this.settingsClicked = new MutableLiveData();
      this.settingsClickedLive = AppUtils.createLiveData(this.settingsClicked);
      // Starts as FALSE so observers get a value on their first activation, before any refresh.
      this.isRefreshing = new MutableLiveData(Boolean.FALSE);
      this.isRefreshingLive = this.isRefreshing;
      this.headerLive = androidx.lifecycle.x0_2.of(this.isRefreshing);
      this.profileData = f_2.i0(profileRepository.observeProfile());
      // followedParticipants is declared further down, but as a field initializer it runs before
      // this constructor body, so the value here is not null.
      this.scrollTarget = this.followedParticipants;
      this.scrollTargetLive = this.scrollTarget;
      this.navigationTarget = new MutableLiveData();
      this.navigationTargetLive = this.navigationTarget;
      this.toastEvents = new LiveEvent(1);
      this.toastEventsLive = this.toastEvents;
      this.dialogEvents = new LiveEvent(3);
      this.dialogEventsLive = this.dialogEvents;
      // Assigning these final fields here makes primaryNavigation the same object as sessionState
      // and secondaryNavigation the same object as statsState.
      this.primaryNavigation = this.sessionState;
      this.secondaryNavigation = this.statsState;
      // Initial load with showRefreshing false and a no-op callback; without a stored token
      // nothing happens.
      this.loadProfile(false, UnitFunction.INSTANCE);
   }

   public final void refreshProfile() {
      d0_2.Z(n_2.Y(this), null, null, new RefreshProfileContinuation(this, null), 3);
   }

   public final void trackProfileView(boolean signedIn) {
      SenderArgs tracker = this.tracker;
      String signedInValue = String.valueOf(signedIn);
      kotlin.Pair signedInPair = new kotlin.Pair("signed_in", signedInValue);
      Long eventId = EventConfig.getEventId();
      long eventIdValue = eventId.longValue();
      // Stays null; it becomes the event_name value when the configured name is empty.
      String noEventName = null;
      // An id of -1 is reported as no id
      if (eventIdValue == -1L) {
         eventId = null;
      }
      String eventIdText = eventId != null ? eventId.toString() : null;
      kotlin.Pair eventIdPair = new kotlin.Pair("event_id", eventIdText);
      String nameStr = EventConfig.getEventName();
      String eventName = nameStr.length() > 0 ? nameStr : noEventName;
      // Example: with signedIn true, event id -1 and an empty name, the params are
      // signed_in="true", event_id=null and event_name=null. With id 42 and name "Marathon" the
      // last two are "42" and "Marathon".
      Map params = hf.a_2.l0(signedInPair, eventIdPair, new kotlin.Pair("event_name", eventName));
      EventParams eventParams = new EventParams(params);
      AnalyticsEvent event = new AnalyticsEvent("profile_view", eventParams);
      tracker.sender.send(event);
   }

   public final void trackSettingsClick() {
      SenderArgs tracker = this.tracker;
      // The analytics event is sent before the flag is set, so it goes out even when no observer
      // is active.
      AnalyticsEvent event = new AnalyticsEvent("profile_click_settings", new EventParams((Long) null, 3));
      tracker.sender.send(event);
      AppUtils.setTrueState(this.settingsClicked);
   }

   public final void trackConnectStartClick() {
      SenderArgs tracker = this.tracker;
      AnalyticsEvent event = new AnalyticsEvent("profile_click_connect_start_number", new EventParams((Long) null, 3));
      tracker.sender.send(event);
      // Same order as trackSettingsClick: analytics first, then the connectStartNumberRequested
      // flag.
      AppUtils.setTrueState(this.connectStartNumberRequested);
   }

   public final void trackLogoutClick() {
      SenderArgs tracker = this.tracker;
      AnalyticsEvent event = new AnalyticsEvent("profile_click_logout", new EventParams((Long) null, 3));
      tracker.sender.send(event);
      // logoutRequested is set last; onSecondaryAction reaches this method too.
      AppUtils.setTrueState(this.logoutRequested);
   }

   public final void loadProfile(boolean showRefreshing, kotlin.jvm.functions.Function0<Object> onSuccess) {
      u_2.x("onSuccess", onSuccess);
      // Read from a static holder; if it is still null, the method throws instead of skipping the
      // load.
      SharedPreferences preferences = ActivityHolder.defaultPreferences;
      if (preferences == null) {
         u_2.f1("defaultPreferences");
         throw null;
      }
      // The token is stored as a JSON string under "token"; a missing key yields null and skips
      // parsing.
      String tokenJson = preferences.getString("token", null);
      AuthToken token;
      if (tokenJson != null) {
         // moshi is only needed, and only checked, when a token string exists.
         k0_2 moshi = ActivityHolder.moshi == null ? null : new k0_2(ActivityHolder.moshi);
         if (moshi == null) {
            u_2.f1("moshi");
            throw null;
         }
         // Parsed into an AuthToken; only its presence matters here, and the token itself is not
         // passed on.
         token = (AuthToken) moshi.b(AuthToken.class, kd.e_2.a, null).f().b(tokenJson);
      } else {
         token = null;
      }

      // The profile is only loaded when a stored token exists
      if (token != null) {
         // Without a token, onSuccess is never called, so callers waiting on it get no call. The
         // load runs through LoadProfileContinuation, which receives showRefreshing, this model
         // and onSuccess.
         d0_2.Z(n_2.Y(this), null, null, new LoadProfileContinuation(showRefreshing, this, onSuccess, null), 3);
      }
   }

   public static void reload(ProfileViewModel model) {
      // showRefreshing false and a no-op callback, the same call the constructor makes.
      model.loadProfile(false, UnitFunction.INSTANCE);
   }

   // The profile refresh coroutines call reload under this name.
   public static void reloadProfile(ProfileViewModel model) {
      reload(model);
   }

   /** After a sign-in: loads the profile with the refresh spinner, then runs onSuccess (the login result's name for loadProfile). */
   public final void onSignedIn(boolean showRefreshing, kotlin.jvm.functions.Function0<Object> onSuccess) {
      loadProfile(showRefreshing, onSuccess);
   }

   /** The profile list's name for refreshProfile. */
   public final void refresh() {
      refreshProfile();
   }

   /** Set by a click on the profile header's following count (the global profile's first action): the event profile's sessionState, which opens the favourites. */
   public final MutableLiveData primaryNavigation;
   /** Set by a click on the profile header's followers count (the global profile's second action): the event profile's statsState, which opens the followers. */
   public final MutableLiveData secondaryNavigation;

   /** The global profile's settings button: the same as the event profile's settings click. */
   public final void onPrimaryAction() {
      trackSettingsClick();
   }

   /** The global profile's logout button: the same as the event profile's logout click. */
   public final void onSecondaryAction() {
      trackLogoutClick();
   }

   /** The event profile's activity list (scrollTarget is the same stream): the updates of the participants the user follows in their own race, set by LoadFollowingJob (empty before the race). */
   public final androidx.lifecycle.y0_2 followedParticipants = new androidx.lifecycle.y0_2();
}
