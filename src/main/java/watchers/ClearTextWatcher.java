package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * The minifier's merged TextWatcher: kind tells which owner it watches for. 2 shows the input's
 * clear icon while it holds text.
 */
public final class ClearTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public ClearTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        VeldezoInput input = (VeldezoInput) this.owner;
        boolean hasText = editable != null && editable.length() > 0;
        input.binding.clearIconImageView.setVisibility(hasText ? 0 : 8);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
