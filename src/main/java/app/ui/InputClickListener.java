package app.ui;

import android.view.View;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * Hands every click to VeldezoInput.clearOnClick with the clicked view. Holds no state of its
 * own.
 */
public final class InputClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        VeldezoInput.clearOnClick(it);
    }
}
