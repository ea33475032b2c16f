package x4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Minified name of NavDirections: b is getActionId, a is getArguments.
 */
public interface h0_2 extends NavDirections {
    int b();

    Bundle a();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
