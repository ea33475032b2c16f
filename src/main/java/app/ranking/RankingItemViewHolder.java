/*
 * Row holder for the ranking strip: it keeps the row binding, uses the binding's root as its item
 * view, and passes itself with the given listener to u_2.R0 when constructed.
 */
package app.ranking;

import androidx.recyclerview.widget.RecyclerView;
import app.sync.MultiLambda;
import app.ui.binding.SpacedTextBinding;
import io.ktor.utils.io.u_2;

public final class RankingItemViewHolder extends RecyclerView.ViewHolder {
    public final SpacedTextBinding binding;

    public RankingItemViewHolder(SpacedTextBinding srcBinding, MultiLambda listener) {
        super(srcBinding.root);
        this.binding = srcBinding;
        u_2.R0(this, listener);
    }
}
