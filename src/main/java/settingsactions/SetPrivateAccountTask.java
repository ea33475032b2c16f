package settingsactions;

import app.settings.SettingsPrivacyUpdateSuspendKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.settings.SettingsViewModel;

/**
 * The settings switch for a private account: saves the new value.
 * As a launch block it runs the Kotlin job SettingsPrivacyUpdateSuspendKt.updatePrivacy in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class SetPrivateAccountTask implements Function2 {
    public final SettingsViewModel viewModel;
    public final boolean value;

    public SetPrivateAccountTask(SettingsViewModel viewModel, boolean value, Continuation continuation) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsPrivacyUpdateSuspendKt.updatePrivacy(viewModel, value, (Continuation) continuation);
    }
}
