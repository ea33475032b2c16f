/*
 * Holds a ConstraintLayout root with a profile state button and a DonutProgress ring. The
 * constructor stores the three caller-supplied views without lookups or checks, and getRoot
 * returns the stored ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ProfileStateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventProfileStateButton profileStateButton;
    public final DonutProgress donutProgress;

    public ProfileStateBinding(ConstraintLayout root, EventProfileStateButton profileStateButton, DonutProgress donutProgress, int variant) {
        this.root = root;
        this.profileStateButton = profileStateButton;
        this.donutProgress = donutProgress;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
