/*
 * View model for the settings screen. It joins the user's profile with the stored settings row of
 * the current event and exposes loading and one-off event streams. The profile and the settings
 * each feed their own wrapping LiveData. combinedState combines the two, maps them with
 * ActionLambda 6 and runs in viewModelScope. showLoading and hideLoading write loading, which the
 * fragment observes as loadingState. refreshIfNoError pushes the current profile and settings
 * values out again after a response without an error.
 */
package nu.veldezo.event_core.feature.settings;

import androidx.lifecycle.d2_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import androidx.room.RoomSQLiteQuery;

import app.ranking.filter.ActionLambda;

import io.ktor.utils.io.u_2;

import java.util.TreeMap;

import app.util.UiUtils;

import app.dao.EventSettingsDaoImpl;
import app.dao.EventSettingsLoader;

import app.settings.AnalyticsSenderHolder;
import app.settings.ContinuationHolder;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.ViewModelKt;

import app.sync.ProfileRepository;
import app.sync.SettingsRepository;

import app.AppUtils;

import g3.RoomStatementFactory;

import event.EventConfig;

import livedata.LiveEvent;

import app.network.Resource;

public final class SettingsViewModel extends BaseViewModel implements app.settings.NoErrorRefresh {
    public final ProfileRepository profileRepository;

    public final SettingsRepository settingsRepository;

    public final AnalyticsSenderHolder analyticsTracker;

    public final LiveData profileLiveData;

    public final LiveData settingsLiveData;

    public final LiveData combinedState;

    public final MutableLiveData loading;

    public final MutableLiveData loadingState;

    public final LiveEvent pendingEvents2;

    public final LiveEvent pendingEventsView2;

    public SettingsViewModel(ProfileRepository profileRepository, SettingsRepository settingsRepository, AnalyticsSenderHolder analyticsTracker) {
        super();
        u_2.x("profileRepository", profileRepository);
        u_2.x("settingsRepository", settingsRepository);

        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.analyticsTracker = analyticsTracker;

        x0_2 mediatorLiveData = new x0_2();
        LiveData profileLiveData = profileRepository.observeProfile();
        d2_2 profileObserver = new d2_2(mediatorLiveData, 7);
        mediatorLiveData.m(profileLiveData, new ContinuationHolder(1, profileObserver));
        this.profileLiveData = mediatorLiveData;

        x0_2 mediatorSettings = new x0_2();
        // The event id is read only once, so the query keeps this id for the view model's whole
        // life, even if the configured event changes later.
        long eventId = EventConfig.getEventId();
        EventSettingsDaoImpl settingsDao = (EventSettingsDaoImpl) settingsRepository.anonymousSettingsDao;
        settingsDao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The 1 is the number of bind arguments. bindLong counts from 1, so index 1 fills the
        // single question mark.
        RoomSQLiteQuery queryCache = RoomStatementFactory.acquire(1, "SELECT * FROM anonymous_settings WHERE eventId=? LIMIT 1");
        queryCache.bindLong(1, eventId);
        EventSettingsLoader callable = new EventSettingsLoader(settingsDao, queryCache, 0);
        // While this LiveData has active observers, Room's invalidation tracker runs the loader
        // again whenever the anonymous_settings table changes, so writes to that table reach the
        // screen without a manual refresh.
        LiveData settingsLiveData = settingsDao.database.getInvalidationTracker().createLiveData(new String[]{ "anonymous_settings" }, callable);
        d2_2 settingsObserver = new d2_2(mediatorSettings, 6);
        mediatorSettings.m(settingsLiveData, new ContinuationHolder(1, settingsObserver));
        this.settingsLiveData = mediatorSettings;

        // Built in viewModelScope, so its work ends when the view model is cleared. 200L is passed
        // on to createTimedFlow.
        this.combinedState = AppUtils.createTimedFlow(
                androidx.camera.core.impl.utils.executor.f_2.y0(
                        UiUtils.combineLiveData2(this.profileLiveData, this.settingsLiveData),
                        new ActionLambda(6, this)),
                ViewModelKt.getViewModelScope(this),
                200L);

        // Created with no value, so observers of loadingState receive nothing until showLoading or
        // hideLoading first runs.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.loading = mutableLiveData;
        loadingState = mutableLiveData;

        LiveEvent event = new LiveEvent(3);
        pendingEvents2 = event;
        // Both names refer to the same LiveEvent, so the fragment observes exactly what the view
        // model posts.
        pendingEventsView2 = event;
    }

    public static final void hideLoading(SettingsViewModel viewModel) {
        // LiveData.setValue must run on the main thread, so showLoading and hideLoading must be
        // called from it.
        viewModel.loading.setValue(false);
    }

    public static final void showLoading(SettingsViewModel viewModel) {
        viewModel.loading.setValue(true);
    }

    // The settings updates (Kotlin extensions of this view model) call these on the view model.
    public final void showLoading() {
        showLoading(this);
    }

    public final void hideLoading() {
        hideLoading(this);
    }

    /** The settings updates call it on their response (NoErrorRefresh). */
    @Override
    public final void refreshIfNoError(Resource response) {
        refreshIfNoError(this, response);
    }

    public static final void refreshIfNoError(SettingsViewModel viewModel, Resource response) {
        viewModel.getClass();
        // Example: a response whose error is null sends both values again. A response with any
        // non-null error leaves both untouched, and loading is not changed in either case.
        Object error = response.error;
        if (error == null) {
            MutableLiveData profile = (MutableLiveData) viewModel.profileLiveData;
            // Setting the value it already holds still notifies active observers, which makes
            // combinedState recompute from the same profile and settings.
            profile.setValue(profile.getValue());
            MutableLiveData settings = (MutableLiveData) viewModel.settingsLiveData;
            settings.setValue(settings.getValue());
        }
    }
}
