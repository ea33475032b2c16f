package producers;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A producer of a fragment's view model lazy, by kind:
 * 21 gives the view-model store of the fragment's activity;
 * 22 gives the default view-model factory of the fragment's activity;
 * 23 gives the view-model store of the fragment's activity;
 * 24 gives the default view-model factory of the fragment's activity.
 */
public final class StartSessionContinuation extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Object owner;

    public StartSessionContinuation(int kind, Fragment fragment) {
        this(fragment, null, kind);
    }

    private StartSessionContinuation(Fragment fragment, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 23:
            {
                return this.fragment.requireActivity().getViewModelStore();
            }
            default:
            {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
