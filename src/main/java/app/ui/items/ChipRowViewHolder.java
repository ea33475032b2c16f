/*
 * Holds a chip-row binding, whose root becomes the item view, and a two-argument listener. It has
 * no bind method and only stores the two values.
 */
package app.ui.items;

import app.feature.handlers.MultiLambda;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChipRowBinding;

public final class ChipRowViewHolder extends RecyclerView.ViewHolder {
   public final ChipRowBinding binding;
   public final kotlin.jvm.functions.Function2 listener;

   public ChipRowViewHolder(ChipRowBinding binding, MultiLambda listener) {
      super(binding.getRoot());
      this.binding = binding;
      this.listener = listener;
   }
}
