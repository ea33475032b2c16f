package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The name under which the image and account screens' owner producers (app.image4.StoreOwnerFactory)
 * give koin-android's ViewModelOwner: the same store and saved-state owner as viewmodels.ViewModelOwner.
 */
public final class ViewModelOwnerInfo extends viewmodels.ViewModelOwner {
    public ViewModelOwnerInfo(ViewModelStore storeOwner, SavedStateRegistryOwner stateRegistry) {
        super(storeOwner, stateRegistry);
    }
}
