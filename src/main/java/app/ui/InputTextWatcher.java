/*
 * Reacts to edits once they have been applied. Kind 0 debounces a Runnable on a VeldezoInput's
 * handler; any other kind sends the EditText's current text as a String to a Function1.
 */
package app.ui;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import functions.Function1;

import nu.veldezo.shared.components.VeldezoInput;

public final class InputTextWatcher implements TextWatcher {
    // Selects which reaction to text changes applies
    public final int kind;
    /**
     * For kind 0 this holds the Runnable to post; for other kinds it holds the EditText whose text
     * is read.
     */
    public final Object argument;
    /**
     * For kind 0 this holds the VeldezoInput that owns the handler; for other kinds it holds the
     * Function1 that receives the text.
     */
    public final Object target;

    public InputTextWatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (this.kind) {
            case 0:
                // Restart the delayed callback on every edit
                VeldezoInput veldezoInput = (VeldezoInput) obj;
                Handler handler = veldezoInput.handler;
                Runnable runnable = (Runnable) obj2;
                // Removing the callback first leaves at most one pending post of this runnable, so
                // it fires 500 ms after the last edit. Typing every 200 ms keeps pushing it back
                // until there is a pause of 500 ms.
                handler.removeCallbacks(runnable);
                veldezoInput.handler.postDelayed(runnable, 500L);
                return;
            default:
                Function1 function1 = (Function1) obj;
                Editable text = ((EditText) obj2).getText();
                String obj3 = text != null ? text.toString() : null;
                // Null text becomes the empty string, so the callback always receives a non-null
                // String.
                if (obj3 == null) {
                    obj3 = "";
                }
                function1.invoke(obj3);
                return;
        }
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
