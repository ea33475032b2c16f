package observers;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Minified name of SavedStateRegistryOwner, as the account screens' shared view-model owner is
 * seen when it is handed to Koin's ViewModelOwner as the state registry.
 */
public interface OwnerSource extends SavedStateRegistryOwner {
}
