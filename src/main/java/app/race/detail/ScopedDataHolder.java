/*
 * RecyclerView holder for one chip-row item: it keeps the binding, uses the binding's root as the
 * item view and hands itself and the click lambda on when constructed.
 */
package app.race.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChipRowBinding;

import io.ktor.utils.io.u_2;

public final class ScopedDataHolder extends RecyclerView.ViewHolder {
    public final ChipRowBinding holder;

    public ScopedDataHolder(ChipRowBinding chipRowBinding, ItemClickLambda itemClickLambda) {
        super(chipRowBinding.getRoot());
        this.holder = chipRowBinding;
        u_2.R0(this, itemClickLambda);
    }
}
