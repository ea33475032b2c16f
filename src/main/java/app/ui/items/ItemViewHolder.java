package app.ui.items;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import app.event.SettingsItem;

import app.preferences.AppPreferences;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
   public ItemViewHolder(t5.a_2 binding) {
      super(binding.a());
      // Construction requires AppPreferences.defaultPreferences to be set. A null value ends in a
      // throw, so no holder is created.
      if (AppPreferences.defaultPreferences == null) {
         u_2.f1("defaultPreferences");
         throw null;
      }
   }

   public abstract void bind(SettingsItem item, boolean showDivider);
}
