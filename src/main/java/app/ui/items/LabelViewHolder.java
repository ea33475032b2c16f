/*
 * Binds a LabelItem: the title comes from its action's string resource, and the subtitle is its
 * label text.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.ktor.utils.io.u_2;

import app.event.LabelItem;
import app.event.SettingsItem;

import app.ui.binding.MultiLayoutBinding;

import app.settings.SettingsButtonClick;

public final class LabelViewHolder extends ItemViewHolder {
   public final MultiLayoutBinding binding;

   public LabelViewHolder(MultiLayoutBinding binding, SettingsButtonClick onClick) {
      super(binding);
      this.binding = binding;
      u_2.R0(this, onClick);
   }

   @Override
   public final void bind(SettingsItem item, boolean showDivider) {
      LabelItem labelItem = (LabelItem)item;
      MultiLayoutBinding binding = this.binding;
      TextView title = (TextView)binding.title;
      Context context = binding.getRoot().getContext();
      int titleRes = labelItem.action.getTitleRes();
      title.setText(context.getString(titleRes));
      ((TextView)binding.subtitle).setText(labelItem.label);
      // In this layout the content view acts as the divider. Visibility 0 shows it, and 8 removes
      // it from the layout.
      View divider = binding.content;
      byte visibility;
      if (showDivider) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      divider.setVisibility(visibility);
   }
}
