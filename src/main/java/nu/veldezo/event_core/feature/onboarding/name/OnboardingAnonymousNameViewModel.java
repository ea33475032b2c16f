package nu.veldezo.event_core.feature.onboarding.name;

import android.content.SharedPreferences;

import androidx.lifecycle.l_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import io.ktor.utils.io.u_2;

import java.util.LinkedHashMap;

import app.sync.SettingsRepository;

import app.preferences.AppPreferences;

import kotlinx.coroutines.flow.StateFlow;
import app.flow.MappedFlow;

import utils.CoreUtils;

/**
 * Holds the anonymous name being edited. nameState exposes it read-only, and nameValid is derived
 * from it.
 */
public final class OnboardingAnonymousNameViewModel extends BaseViewModel {
    public final SavedStateHandle handle;
    /** The same handle, under the name that the name observer writes through. */
    public final SavedStateHandle savedState;
    /** The loading state, under the name that the name fragment observes. */
    public final androidx.lifecycle.MutableLiveData loading = isLoading;
    public final SettingsRepository settingsRepository;
    public final StateFlow nameState;
    public final l_2 nameValid;
    /** The view model itself, under the name that the name-step jobs read the name form by. */
    public final OnboardingAnonymousNameViewModel nameForm = this;

    public OnboardingAnonymousNameViewModel(SavedStateHandle handle, SettingsRepository settingsRepository) {
        u_2.x("handle", handle);
        u_2.x("settingsRepository", settingsRepository);
        this.handle = handle;
        this.savedState = handle;
        this.settingsRepository = settingsRepository;
        // defaultPreferences must be set before this view model is built; when it is null,
        // construction ends with an exception.
        SharedPreferences preferences = AppPreferences.defaultPreferences;
        if (preferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        String savedName = "";
        // A missing or null "anonymous_name" entry leaves the default in savedName.
        String string = preferences.getString("anonymous_name", "");
        if (string != null) {
            savedName = string;
        }
        // the saved name seeds the handle's "name" entry unless one is already stored
        // (SavedStateHandle.getStateFlow, which keeps the flow in the handle so that later sets reach it)
        Object flow = handle.getStateFlow("name", savedName);
        // An existing "name" flow is reused as is. Only when it is absent is a new one created
        // from the stored value.
        StateFlow state = (StateFlow) flow;
        nameState = state;
        // nameValid is mapped from nameState, so it follows every change to the name.
        nameValid = l_2.of(CoreUtils.toLiveData(new MappedFlow(nameState, 2, this)));
    }
}
