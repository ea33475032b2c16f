package settingsactions;

import app.settings.SettingsFlagUpdateSuspendKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.settings.SettingsViewModel;

/**
 * The settings switch for the newsletter: saves the new value.
 * As a launch block it runs the Kotlin job SettingsFlagUpdateSuspendKt.updateFlag in the launched coroutine; the
 * continuation that the caller passes is null, the launch hands its own.
 */
public final class SetNewsletterTask implements Function2 {
    public final SettingsViewModel viewModel;
    public final boolean value;

    public SetNewsletterTask(SettingsViewModel viewModel, boolean value, Continuation continuation) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SettingsFlagUpdateSuspendKt.updateFlag(viewModel, value, (Continuation) continuation);
    }
}
