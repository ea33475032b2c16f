package settingsactions;

import app.settings.SettingsGeneralUpdatesSuspendKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.settings.SettingsViewModel;

/**
 * The settings switch for general updates: saves the new value.
 * As a launch block it runs the Kotlin job SettingsGeneralUpdatesSuspendKt.updateGeneralUpdates in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class SetGeneralUpdatesTask implements Function2 {
    public final SettingsViewModel viewModel;
    public final boolean value;

    public SetGeneralUpdatesTask(SettingsViewModel viewModel, boolean value, Continuation continuation) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsGeneralUpdatesSuspendKt.updateGeneralUpdates(viewModel, value, (Continuation) continuation);
    }
}
