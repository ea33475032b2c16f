/*
 * Holds the shortcut list state. On creation it keeps the repository's observed shortcuts as
 * LiveData and launches LoadShortcutsTask in the view-model scope. So the load starts once per
 * view-model instance and is cancelled when the view model is cleared.
 */
package nu.veldezo.event_core.feature.shortcut;

import io.ktor.utils.io.u_2;

import parameters.BillingResponses;

import androidx.lifecycle.ViewModelKt;

import app.sync.ShortcutRepository;

import androidx.lifecycle.LiveData;

import shortcuts.LoadShortcutsTask;
import app.shortcut.SenderRef;

import app.base.BaseViewModel;

public final class ShortcutListViewModel extends BaseViewModel {
    public final SenderRef shortcutsHandle;
    public final LiveData shortcutsFlow;
    public final ShortcutRepository shortcutRepository;

    public ShortcutListViewModel(ShortcutRepository shortcutRepository, SenderRef shortcutsHandle) {
        super();
        u_2.x("shortcutRepository", shortcutRepository);
        this.shortcutRepository = shortcutRepository;
        this.shortcutsHandle = shortcutsHandle;
        this.shortcutsFlow = ShortcutRepository.observeShortcuts(shortcutRepository);
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadShortcutsTask(this, null), 3);
    }
}
