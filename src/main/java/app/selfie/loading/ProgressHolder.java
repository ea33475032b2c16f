/*
 * Row holder for a progress row; it keeps the ChipRowBinding and, once at construction, sets the
 * LinearProgressIndicator in firstView to the event color.
 */
package app.selfie.loading;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui.binding.ChipRowBinding;
import event.EventConfig;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressHolder extends RecyclerView.ViewHolder {
    public final ChipRowBinding binding;

    public ProgressHolder(ChipRowBinding viewBindings) {
        super(viewBindings.getRoot());
        this.binding = viewBindings;
        LinearProgressIndicator progressBar = (LinearProgressIndicator) viewBindings.firstView;
        progressBar.setIndicatorColor(EventConfig.getEventColor());
    }
}
