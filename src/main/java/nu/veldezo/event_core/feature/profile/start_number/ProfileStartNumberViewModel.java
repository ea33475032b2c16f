package nu.veldezo.event_core.feature.profile.start_number;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.AppUtils;

import io.ktor.utils.io.u_2;

import androidx.lifecycle.ViewModelKt;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;

import app.sync.ProfileRepository;

import app.profile2.ContentPredicate;
import app.profile2.Empty;
import app.profile2.Idle;
import app.profile2.Linked;
import app.profile2.MessageHolder;
import app.profile2.StartNumberConnector;

import parameters.BillingResponses;

import app.util.UiUtils;

public final class ProfileStartNumberViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final MessageHolder analytics;
    public final MutableLiveData mutableProfile;
    /** The typed start number (mutableProfile), under the name that the sheet's input observer writes it by. */
    public final androidx.lifecycle.y0_2 statusMessage;
    public final MediatorLiveData profile;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData mutableSubmitEnabled;
    public final MutableLiveData submitEnabled;
    public final MediatorLiveData showLoader;
    public final MutableLiveData mutableShowLoader;
    public final MediatorLiveData submitState;
    // The sheet reads the submit flag as whether the start number is connected.
    public final MutableLiveData connected;
    // The setup page's names: typed number, the distinct number, connect enabled, state, next
    // enabled, the shake event (as the sheet wires them, in that order).
    public final androidx.lifecycle.y0_2 mutableStartNumber;
    public final MediatorLiveData scannerEnabled;
    public final MediatorLiveData inputError;
    public final MutableLiveData errorText;
    public final MutableLiveData participant;
    public final MediatorLiveData events;
    // The edit-profile page's names, in the same order, with its loader flag (startNumber).
    public final androidx.lifecycle.y0_2 input;
    public final MediatorLiveData isLoading;
    public final MediatorLiveData errorMessage;
    public final MutableLiveData isValid;
    public final MutableLiveData hasChanges;
    public final MediatorLiveData savedEvent;
    public final MutableLiveData startNumber;
    // The setup page's button reads the connected flag as whether the number is verified.
    public final MutableLiveData isVerified;


    /**
     * Only profileRepository is null-checked. analytics is stored as given.
     */
    public ProfileStartNumberViewModel(ProfileRepository profileRepository, MessageHolder analytics) {
        super();

        u_2.x("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.analytics = analytics;

        androidx.lifecycle.y0_2 mutableLiveData = new androidx.lifecycle.y0_2();
        this.mutableProfile = mutableLiveData;
        this.statusMessage = mutableLiveData;
        // profile is derived from mutableProfile and is a different object. Writes must go to
        // mutableProfile.
        this.profile = f_2.i0(mutableLiveData);

        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableStatus = mutableLiveData2;
        this.status = mutableLiveData2;

        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.mutableSubmitEnabled = mutableLiveData3;
        this.submitEnabled = mutableLiveData3;
        this.connected = mutableLiveData3;

        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.mutableShowLoader = mutableLiveData4;
        // Observers read showLoader, which wraps mutableShowLoader. showLoading() writes the inner
        // value.
        this.showLoader = AppUtils.createLiveDataWithDefault(mutableLiveData4);
        // submitState is recomputed whenever either the profile source or the status changes.
        this.submitState = f_2.y0(UiUtils.combineLiveData2(mutableLiveData, mutableLiveData2), ContentPredicate.INSTANCE);
        this.mutableStartNumber = this.input = mutableLiveData;
        this.scannerEnabled = this.isLoading = this.profile;
        this.inputError = this.errorMessage = this.submitState;
        this.errorText = this.isValid = this.status;
        this.participant = this.hasChanges = this.submitEnabled;
        this.events = this.savedEvent = this.showLoader;
        this.startNumber = this.mutableShowLoader;
        this.isVerified = this.connected;
    }

    public final void showLoading() {
        this.mutableShowLoader.setValue(Boolean.TRUE);
    }

    public final void onProfileLoaded(Profile profile) {
        u_2.x("profile", profile);
        boolean z = profile.hasParticipant();
        Participant participant = profile.participant;
        Object obj;
        // Linked when the profile has a participant, otherwise Empty or Idle
        if (z) {
            // A true hasParticipant() is expected to come with a participant set.
            u_2.u(participant);
            obj = new Linked(participant);
        } else {
            EventSettings eventSettings = profile.eventSettings;
            boolean z2 = false;
            // Empty needs both event settings with start number settings and no participant. Null
            // event settings lead to Idle.
            if ((eventSettings != null ? eventSettings.startNumber : null) != null && participant == null) {
                z2 = true;
            }
            obj = z2 ? Empty.INSTANCE : Idle.INSTANCE;
        }
        this.mutableStatus.setValue(obj);
    }

    public final void setSubmitEnabled(boolean z) {
        this.mutableSubmitEnabled.setValue(Boolean.valueOf(z));
    }

    public final void setConnected(boolean z) {
        setSubmitEnabled(z);
    }

    public final void connect() {
        refreshProfile();
    }

    public final void refreshProfile() {
        // The refresh runs in the view model scope, so it is cancelled once the view model is
        // cleared.
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new StartNumberConnector(this,  null), 3);
    }

    /** Shows the loader while the start number is sent or the profile saved (the jobs' first step). */
    public final void loadStartNumber() {
        showLoading();
    }

    /** Hides the loader again once the job has its response (the jobs' last step, error or not). */
    public final void updateSubmitEnabled() {
        this.mutableShowLoader.setValue(Boolean.FALSE);
    }

    /** Clears the typed start number after the server refused it (409 claimed, 422 invalid). */
    public final void reset() {
        this.mutableProfile.setValue(null);
    }

    /** The setup page's name for setSubmitEnabled. */
    public final void setNextEnabled(boolean z) {
        setSubmitEnabled(z);
    }

    /** The setup page's name for reset. */
    public final void resetStartNumber() {
        reset();
    }

    /** The edit-profile page's name for reset. */
    public final void clearInput() {
        reset();
    }

    /** The setup page's name for connect. */
    public final void verify() {
        connect();
    }

    /** The profile handed in by the settings start-number screen: the same update as onProfileLoaded. */
    public final void setProfile(Profile profile) {
        onProfileLoaded(profile);
    }
}
