/*
 * Wraps a marker binding, whose LinearLayout root becomes the item view, and stores a two-argument
 * listener. It has no bind method and only stores the two values.
 */
package app.ui.items;

import app.feature.handlers.MultiLambda;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MarkerPoiBinding;

public final class PlainRowViewHolder extends RecyclerView.ViewHolder {
   public final MarkerPoiBinding binding;
   public final kotlin.jvm.functions.Function2 listener;

   public PlainRowViewHolder(MarkerPoiBinding binding, MultiLambda listener) {
      super(binding.asLinearLayout());
      this.binding = binding;
      this.listener = listener;
   }
}
