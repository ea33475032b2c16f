package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * A producer of a fragment's view model lazy, by kind:
 * 6 gives the view-model store of the lazily found owner;
 * 7 gives the view-model store of the lazily found owner;
 * 19 and 20 give the fragment itself (the owner of its own view models);
 * 26 gives the default creation extras of the fragment's activity;
 * 27 gives the default creation extras of the fragment's activity.
 */
public final class OwnerProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Object owner;

    public OwnerProducer(Object owner, int kind) {
        this(null, owner, kind);
    }

    public OwnerProducer(Fragment fragment, int kind) {
        this(fragment, null, kind);
    }

    public OwnerProducer(int kind, Fragment fragment) {
        this(fragment, null, kind);
    }

    private OwnerProducer(Fragment fragment, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
            {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (this.owner instanceof Lazy ? ((Lazy) this.owner).getValue() : this.owner);
                return storeOwner.getViewModelStore();
            }
            case 19:
            case 20:
            {
                return this.fragment;
            }
            default:
            {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
    }
}
