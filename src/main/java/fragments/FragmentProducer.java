package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers that read a fragment, told apart by kind: kind 21 gives the fragment's arguments (for
 * its navigation arguments), every other kind the fragment itself (as a view-model owner).
 */
public final class FragmentProducer extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
        }
        return this.fragment;
    }
}
