package app.factory;

import androidx.fragment.app.Fragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's view model lazy: the fragment itself. kind tells the merged
 * lambdas apart; the fragments that use this class all hand back themselves.
 */
public final class ServiceFactory extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ServiceFactory(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
