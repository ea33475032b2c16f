/*
 * Row holder for one overlay name chip; it keeps the ChipRowBinding for the adapter's binder and
 * passes itself with the click action to u_2.R0.
 */
package app.selfie;

import app.ranking.filter.ActionLambda;
import app.ui.binding.ChipRowBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

public final class NameHolder extends RecyclerView.ViewHolder {
    public final ChipRowBinding binding;

    public NameHolder(ChipRowBinding viewBindings, ActionLambda actionLambda) {
        super(viewBindings.getRoot());
        this.binding = viewBindings;
        u_2.R0(this, actionLambda);
    }
}
