package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stands for koin-android's ViewModelOwner (2.x/3.1): the store that keeps a view model and the
 * saved-state registry owner that gives its SavedStateHandle.
 */
public class ViewModelOwner {
    public final ViewModelStore storeOwner;
    public final SavedStateRegistryOwner stateRegistry;

    public ViewModelOwner(ViewModelStore storeOwner, SavedStateRegistryOwner stateRegistry) {
        this.storeOwner = storeOwner;
        this.stateRegistry = stateRegistry;
    }
}
