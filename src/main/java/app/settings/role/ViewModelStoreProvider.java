/*
 * A no-argument supplier that reads a Lazy owner each time it is invoked. Kind 1 returns a
 * NavBackStackEntry's default creation extras, and every other kind returns the owner's
 * ViewModelStore. The constructor only stores the Lazy, so the owner is first resolved when invoke
 * runs. Kinds 0 and 1 cast the owner to NavBackStackEntry and the rest cast it to
 * ViewModelStoreOwner. A Lazy holding another type fails with ClassCastException at invoke time.
 */
package app.settings.role;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

// Supplies values of a lazily resolved owner, chosen by kind.
public final class ViewModelStoreProvider extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Kind 1 is the only value that does not yield a ViewModelStore. Every other value, including
     * negatives, ends in getViewModelStore.
     */
    public final int kind;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy, int i) {
        // Arity 0 is passed to Lambda to match the no-argument invoke.
        super(0);
        this.kind = i;
        this.owner = lazy;
    }

    public final ViewModelStore getViewModelStore() {
        int kind = this.kind;
        Lazy owner = this.owner;
        // Case 0 casts to NavBackStackEntry, while cases 2 to 12 and default cast to
        // ViewModelStoreOwner. A NavBackStackEntry is itself a ViewModelStoreOwner, so both casts
        // give the same store for such an owner.
        switch (kind) {
            case 0:
                return ((NavBackStackEntry) owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // For example, kind 7 goes to getViewModelStore, whose case 7 casts the owner to
        // ViewModelStoreOwner and returns its store.
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                // This branch reads creation extras from the back stack entry directly, so kind 1
                // needs the Lazy to produce a NavBackStackEntry, not just any store owner.
                return ((NavBackStackEntry) this.owner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
