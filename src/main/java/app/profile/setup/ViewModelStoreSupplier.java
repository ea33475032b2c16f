/*
 * A no-argument supplier over a lazily resolved owner, where the selector decides what invoke
 * returns. Selectors 0, 2 through 16 and the even ones from 18 to 28 return a ViewModelStore via
 * getStore. Selectors 1, the odd ones from 17 to 27 and any value outside 0 to 28 return default
 * creation extras via getCreationExtras. Selectors 2 through 15 only need the lazy value to be a
 * ViewModelStoreOwner. Every other path casts it to NavBackStackEntry and throws
 * ClassCastException if it is not one.
 */
package app.profile.setup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda<Object> implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Read through getValue on every call; Lazy keeps the first value it produced, so repeated
     * calls reach the same owner.
     */
    public final Lazy viewModelLazy;

    public ViewModelStoreSupplier(Lazy viewModelLazy, int i) {
        super(0);
        this.classId = i;
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * Called only from invoke for store selectors. Selectors 2 through 15 cast to
     * ViewModelStoreOwner. Selectors 0 and 16, the even ones from 18 to 26, and the default cast
     * to NavBackStackEntry.
     */
    public final ViewModelStore getStore() {
        switch (this.classId) {
            case 0:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            case 2:
                // Selectors 2 to 15 all take this same path; any ViewModelStoreOwner, not only a
                // back stack entry, works for them.
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
            case 16:
                // From 16 upward, only even selectors reach getStore, so the odd cases are absent
                // from this switch.
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            case 18:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            case 20:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            case 22:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            case 24:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            case 26:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
            // Selector 28 lands here, because invoke sends it to getStore but this switch has no
            // case for it.
            default:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // For example, selector 17 goes to getCreationExtras and returns the back stack entry's
        // default extras. Selector 18 goes to getStore and returns that entry's ViewModelStore.
        switch (this.classId) {
            case 0:
                return getStore();
            case 1:
                return getCreationExtras();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            case 10:
                return getStore();
            case 11:
                return getStore();
            case 12:
                return getStore();
            case 13:
                return getStore();
            case 14:
                return getStore();
            case 15:
                return getStore();
            case 16:
                return getStore();
            case 17:
                return getCreationExtras();
            case 18:
                return getStore();
            case 19:
                return getCreationExtras();
            case 20:
                return getStore();
            case 21:
                return getCreationExtras();
            case 22:
                return getStore();
            case 23:
                return getCreationExtras();
            case 24:
                return getStore();
            case 25:
                return getCreationExtras();
            case 26:
                return getStore();
            case 27:
                return getCreationExtras();
            case 28:
                return getStore();
            // Any selector outside 0 to 28, including negative ones, gets creation extras.
            default:
                return getCreationExtras();
        }
    }

    /**
     * Every branch reads the same NavBackStackEntry's default creation extras, so the result
     * depends only on the lazy value, not on which selector led here.
     */
    public final CreationExtras getCreationExtras() {
        switch (this.classId) {
            case 1:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 17:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 19:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 21:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 23:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 25:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            case 27:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
