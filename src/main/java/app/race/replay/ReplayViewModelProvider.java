/*
 * Supplies, by kind, one of two things a view model lookup needs from a lazily obtained owner: its
 * ViewModelStore or its default CreationExtras. invoke routes kinds 0, 2, 11, 13, 16, 19, 21, 24
 * and 27 to resolveDefaultExtras and all other kinds to resolveViewModelStore. Each resolver then
 * casts the Lazy value to the type its case expects. The owner is obtained only when invoke first
 * reads the Lazy, not at construction.
 */
package app.race.replay;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ReplayViewModelProvider extends Lambda<Object> implements Function0 {
    /**
     * Fixed at construction. It decides both which resolver invoke calls and which cast that
     * resolver applies.
     */
    public final int kind;
    /**
     * Read with getValue on every call. A Kotlin Lazy computes its value once, on first access,
     * and returns that same object afterwards.
     */
    public final Lazy lazyOwner;

    /**
     * super(0) marks the lambda as taking no arguments.
     */
    public ReplayViewModelProvider(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.lazyOwner = lazy;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Kind 2 goes to resolveDefaultExtras and needs a NavBackStackEntry. Kind 3 goes to
        // resolveViewModelStore and needs a ViewModelStoreOwner. Kind 29 or -1 falls to the
        // default and also takes the store path.
        switch (this.kind) {
            case 0:
                return resolveDefaultExtras();
            case 1:
                return resolveViewModelStore();
            case 2:
                return resolveDefaultExtras();
            case 3:
                return resolveViewModelStore();
            case 4:
                return resolveViewModelStore();
            case 5:
                return resolveViewModelStore();
            case 6:
                return resolveViewModelStore();
            case 7:
                return resolveViewModelStore();
            case 8:
                return resolveViewModelStore();
            case 9:
                return resolveViewModelStore();
            case 10:
                return resolveViewModelStore();
            case 11:
                return resolveDefaultExtras();
            case 12:
                return resolveViewModelStore();
            case 13:
                return resolveDefaultExtras();
            case 14:
                return resolveViewModelStore();
            case 15:
                return resolveViewModelStore();
            case 16:
                return resolveDefaultExtras();
            case 17:
                return resolveViewModelStore();
            case 18:
                return resolveViewModelStore();
            case 19:
                return resolveDefaultExtras();
            case 20:
                return resolveViewModelStore();
            case 21:
                return resolveDefaultExtras();
            case 22:
                return resolveViewModelStore();
            case 23:
                return resolveViewModelStore();
            case 24:
                return resolveDefaultExtras();
            case 25:
                return resolveViewModelStore();
            case 26:
                return resolveViewModelStore();
            case 27:
                return resolveDefaultExtras();
            case 28:
                return resolveViewModelStore();
            default:
                return resolveViewModelStore();
        }
    }

    /**
     * Kinds 1, 10, 12, 15, 18, 20, 23 and 26 expect lazyOwner to yield a BackStackEntry. Every
     * other kind casts to ViewModelStoreOwner. A mismatched owner fails with ClassCastException on first use.
     */
    public final ViewModelStore resolveViewModelStore() {
        // NavBackStackEntry itself implements ViewModelStoreOwner, so the owner casts here also
        // accept a back stack entry, while the back stack cases accept nothing else.
        int i = this.kind;
        Lazy lazy = this.lazyOwner;
        // Cases 0, 2, 11, 13, 16, 19, 21, 24 and 27 are absent because invoke never sends them
        // here. If this method is called directly with one of them, it falls to the default owner
        // cast.
        switch (i) {
            case 1:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 10:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 12:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 17:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 18:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 20:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 22:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 25:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            case 26:
                return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
            case 28:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        }
    }

    /**
     * Every branch, the default included, casts to NavBackStackEntry, so any kind that reaches
     * this method needs a back stack entry. A plain ViewModelStoreOwner fails here with
     * ClassCastException.
     */
    public final CreationExtras resolveDefaultExtras() {
        int i = this.kind;
        Lazy lazy = this.lazyOwner;
        // Kind 27, which invoke routes here, has no case of its own and is served by the default
        // branch.
        switch (i) {
            case 0:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 11:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 13:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 19:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 21:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
