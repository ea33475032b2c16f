/*
 * Base class for the settings-list row holders. Each subclass wraps a view binding, uses its root
 * as the item view, and fills that view from a SettingsItem in bind.
 */
package app.ui.items;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import app.event.SettingsItem;

import app.preferences.AppPreferences;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
   public ItemViewHolder(androidx.viewbinding.ViewBinding binding) {
      super(binding.getRoot());
      // Construction stops with an exception if AppPreferences.defaultPreferences is still null.
      if (AppPreferences.defaultPreferences == null) {
         u_2.f1("defaultPreferences");
         throw null;
      }
   }

   /**
    * Subclasses cast item to their own type. showDivider controls the row's divider.
    */
   public abstract void bind(SettingsItem item, boolean showDivider);
}
