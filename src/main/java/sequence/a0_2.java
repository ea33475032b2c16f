package sequence;

import android.view.View;

import kotlin.sequences.Sequence;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * Minified helper class with the account screens' own step: x0 is filterIsInstance of the
 * account inputs (VeldezoInput) over a view sequence (the views below a root). It names app classes,
 * so it stands outside the kotlin package, whose classes Robolectric loads outside the app's sandbox.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static ViewSequence x0(Sequence<View> views) {
        return new ViewSequence(views, VeldezoInput.class);
    }
}
