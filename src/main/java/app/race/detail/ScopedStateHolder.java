/*
 * RecyclerView holder for one multi-layout item: it keeps the binding, uses the binding's
 * constraint layout as the item view and hands itself and the click lambda on when constructed.
 */
package app.race.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

import io.ktor.utils.io.u_2;

public final class ScopedStateHolder extends RecyclerView.ViewHolder {
    public final MultiLayoutBinding holder;

    public ScopedStateHolder(MultiLayoutBinding multiLayoutBinding, ItemClickLambda itemClickLambda) {
        super(multiLayoutBinding.getConstraintLayout());
        this.holder = multiLayoutBinding;
        u_2.R0(this, itemClickLambda);
    }
}
