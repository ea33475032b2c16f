/*
 * Callback for the anonymous name screen, chosen by the id given at construction. Id 0 takes the
 * typed text and stores it in the view model's saved state under "name". Id 1 takes a loading flag
 * and shows the loader while hiding both buttons, or the reverse. Any other id takes a flag that
 * enables or disables the start button. invoke casts its argument to String or Boolean to match,
 * and returns Unit in every branch.
 */
package app.onboarding2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;

public final class OnboardingNameObserver extends Lambda<Object> implements Function1 {
    public final int id;
    public final OnboardingAnonymousNameFragment fragment;

    public OnboardingNameObserver(final OnboardingAnonymousNameFragment onboardingAnonymousNameFragment, final int n) {
        super(1);
        this.id = n;
        this.fragment = onboardingAnonymousNameFragment;
    }

    public final void applyState(final Boolean b) {
        final OnboardingAnonymousNameFragment fragment = this.fragment;
        switch (id) {
            case 1: {
                final KProperty[] properties = OnboardingAnonymousNameFragment.properties;
                final View loader = fragment.getBinding().loader;
                u_2.w("loader", loader);
                u_2.u(b);
                // 0 and 8 are View.VISIBLE and View.GONE. The buttons below use 4, View.INVISIBLE,
                // so they keep their space while hidden. For example, b true gives a visible
                // loader and two invisible buttons.
                loader.setVisibility(b.booleanValue() ? 0 : 8);
                final View startButton = fragment.getBinding().startButton;
                u_2.w("startButton", startButton);
                startButton.setVisibility(b.booleanValue() ? 4 : 0);
                final View registerButton = fragment.getBinding().registerButton;
                u_2.w("registerButton", registerButton);
                registerButton.setVisibility(b.booleanValue() ? 4 : 0);
                return;
            }
            default: {
                final KProperty[] properties = OnboardingAnonymousNameFragment.properties;
                final View startButton = fragment.getBinding().startButton;
                u_2.u(b);
                startButton.setEnabled(b);
                return;
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (id) {
            default: {
                applyState((Boolean) o);
                return unit;
            }
            case 1: {
                applyState((Boolean) o);
                return unit;
            }
            case 0: {
                // An argument that is not a String makes this cast throw ClassCastException.
                final String s = (String) o;
                u_2.x("text", s);
                final KProperty[] properties = OnboardingAnonymousNameFragment.properties;
                fragment.getViewModel().savedState.set("name", s);
                return unit;
            }
        }
    }
}
