/*
 * Binds a ButtonItem into the social-link layout: an optional icon tinted with the event color, a
 * name taken from the action's title resource, and a divider shown on request. The constructor
 * sets the tint and click handling once. bind only updates the icon, text and divider visibility.
 */
package app.ui.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.ktor.utils.io.u_2;

import app.event.ButtonItem;
import app.event.SettingsItem;

import app.ui.binding.SocialLinkBinding;

import app.settings.SettingsButtonClick;

import event.EventConfig;

public final class IconItemViewHolder extends ItemViewHolder {
   public final SocialLinkBinding binding;

   public IconItemViewHolder(SocialLinkBinding binding, SettingsButtonClick onClick) {
      super(binding);
      this.binding = binding;
      u_2.R0(this, onClick);
      ColorStateList tint = EventConfig.getEventColorStateList();
      binding.linkImage.setImageTintList(tint);
   }

   @Override
   public final void bind(SettingsItem item, boolean showDivider) {
      ButtonItem buttonItem = (ButtonItem)item;
      ImageView icon = this.binding.linkImage;
      Number iconResId = buttonItem.iconResId;
      if (iconResId != null) {
         icon.setImageResource(iconResId.intValue());
      }

      u_2.u(icon);
      // The null check resolves in two steps. A non-null iconResId gives hasIcon 1 and then
      // visibility 0 (VISIBLE), and null gives 0 and then 8 (GONE).
      byte hasIcon;
      if (iconResId != null) {
         hasIcon = 1;
      } else {
         hasIcon = 0;
      }

      int visibility;
      if (hasIcon != 0) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      icon.setVisibility(visibility);
      TextView nameView = this.binding.nameView;
      Context context = this.binding.rootView.getContext();
      // getTitleRes returns a string resource id, which is resolved with the root view's context.
      int titleRes = buttonItem.action.getTitleRes();
      nameView.setText(context.getString(titleRes));
      View divider = this.binding.divider;
      // The divider is shown only when showDivider is true.
      divider.setVisibility(!showDivider ? 8 : 0);
   }
}
