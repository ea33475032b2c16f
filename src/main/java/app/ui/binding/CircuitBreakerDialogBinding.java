/*
 * Holds the views of one circuit breaker dialog so callers reach them by field instead of looking
 * them up; the constructor stores each reference once, and getRoot hands back the root, which is
 * what the dialog shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

/**
 * Binding of fragment_circuit_breaker_dialog: the close-app button, the countdown text, the icon
 * over its tinted background and the progress bar.
 */
public final class CircuitBreakerDialogBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final EventButton button;
    public final TextView countdown;
    public final ImageView iconView;
    public final View tintedBackgroundView;
    public final ProgressBar progressBar;

    /**
     * Stores the references exactly as given, with no null check, so a null argument leaves its
     * field null.
     */
    public CircuitBreakerDialogBinding(LinearLayoutCompat root, EventButton button, TextView countdown,
            ImageView iconView, View tintedBackgroundView, ProgressBar progressBar) {
        this.root = root;
        this.button = button;
        this.countdown = countdown;
        this.iconView = iconView;
        this.tintedBackgroundView = tintedBackgroundView;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
