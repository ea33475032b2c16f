/*
 * Acts as a one-argument function over a view binding, with kind selecting both the binding class
 * and the TextView field it works on; the two shared instances cover kind 0 and kind 1.
 */
package app.register.ui;

import android.widget.TextView;

import io.ktor.utils.io.u_2;

import app.ui.bindings.MaterialRegisterBinding;

import databinding.FragmentSportunityRegisterBinding;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Clears the text and the movement method of the terms or legal TextView of a binding
public final class ClearTextBinding extends Lambda<Object> implements Function1 {
    @Override
    public final Object invoke(Object binding) {
        int kind = this.kind;
        switch (kind) {
            // For kind 0 the argument must be a MaterialRegisterBinding, and for every other kind
            // a FragmentSportunityRegisterBinding; any other type throws ClassCastException at the
            // cast.
            case 0: {
                MaterialRegisterBinding registerBinding = (MaterialRegisterBinding) binding;
                u_2.x("$this$viewBinding", registerBinding);
                TextView termsText = registerBinding.privacyTermsText;
                termsText.setText("");
                // Passing null removes any movement method that was set, so the view no longer
                // handles link taps or scrolling through one.
                termsText.setMovementMethod(null);
                return Unit.INSTANCE;
            }
            default: {
                FragmentSportunityRegisterBinding legalBinding = (FragmentSportunityRegisterBinding) binding;
                u_2.x("$this$viewBinding", legalBinding);
                TextView legalText = legalBinding.privacyTerms;
                legalText.setText("");
                legalText.setMovementMethod(null);
                return Unit.INSTANCE;
            }
        }
    }
    public static final ClearTextBinding clearTextBinder = new ClearTextBinding(0);
    public static final ClearTextBinding clearTextBinderAlt = new ClearTextBinding(1);
    public final int kind;

    public ClearTextBinding(int kind) {
        super(1);
        this.kind = kind;
    }
}
