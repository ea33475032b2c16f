/*
 * Holds an empty row. bind only casts the item to EmptyItem, so any other item type throws
 * ClassCastException, and the view is left unchanged.
 */
package app.ui.items;

import app.event.SettingsItem;
import app.event.EmptyItem;

public final class PlaceholderViewHolder extends ItemViewHolder {
   public PlaceholderViewHolder(androidx.viewbinding.ViewBinding binding) {
      super(binding);
   }

   @Override
   public final void bind(SettingsItem item, boolean showDivider) {
      EmptyItem emptyItem = (EmptyItem)item;
   }
}
