/*
 * Handles taps on a VeldezoInput's action icon. Kind 0 toggles whether the text is masked as a
 * password and swaps the icon to match; any other kind clears the text.
 */
package app.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.shared.components.VeldezoInput;

public final class InputActionListener implements View.OnClickListener {
    // 0 toggles password visibility, anything else clears the input
    public final int kind;
    public final VeldezoInput input;

    public InputActionListener(VeldezoInput veldezoInput, int i) {
        this.kind = i;
        this.input = veldezoInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VeldezoInput veldezoInput = this.input;
        switch (this.kind) {
            case 0:
                // When pending is true, the text is masked and the icon becomes ic_view; when it
                // is false, the text is unmasked and the icon becomes ic_hide.
                if (veldezoInput.pending) {
                    veldezoInput.binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    veldezoInput.setIcon(R.drawable.ic_view);
                } else {
                    veldezoInput.binding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    veldezoInput.setIcon(R.drawable.ic_hide);
                }
                // Puts the cursor after the last character once the transformation has changed;
                // for example, with "abc" the selection moves to 3.
                veldezoInput.setSelection(veldezoInput.getText().length());
                // Flipping pending after the swap makes successive taps alternate between masked
                // and plain text.
                veldezoInput.pending = !veldezoInput.pending;
                return;
            default:
                // Clears only when there is text, so tapping on an empty field makes no setText
                // call and fires no text-change callbacks.
                if (veldezoInput.getText().length() > 0) {
                    veldezoInput.setText("");
                    return;
                }
                return;
        }
    }
}
