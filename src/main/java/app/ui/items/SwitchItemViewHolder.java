/*
 * Binds a SwitchItem2 row that is dimmed and made non-interactive when its notification channel
 * check fails. The check is BillingResponses.isNotificationChannelEnabled, using an EnabledChecker
 * built from the item view's context. The constructor applies the same thumb and track colors as
 * the check row. bind then sets the alpha, icon, title and checked state, and routes toggles
 * through a CheckedChangeListener of kind 1 to this holder's listener.
 */
package app.ui.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import app.event.SettingsItem;
import app.event.SwitchItem2;

import app.util.EnabledChecker;
import app.util.ColorAlpha;
import app.util.ColorResolver;
import app.util.ThemeResources;
import app.util.UiUtils;

import app.ui.binding.MultiLayoutBinding;

import app.settings.SwitchChangeHandler;

import event.EventConfig;

public final class SwitchItemViewHolder extends ItemViewHolder {
   public static final int defaultKind;
   public final MultiLayoutBinding binding;
   public final kotlin.jvm.functions.Function2 listener;
   /**
    * Built once per holder and reused by every bind for the channel check.
    */
   public final EnabledChecker enabledChecker;

   static {
      defaultKind = 0;
   }

   public SwitchItemViewHolder(MultiLayoutBinding binding, SwitchChangeHandler listener) {
      super(binding);
      this.binding = binding;
      this.listener = listener;
      Context context = this.itemView.getContext();
      enabledChecker = new EnabledChecker(context);
      ColorStateList tint = EventConfig.getEventColorStateList();
      binding.content.setImageTintList(tint);
      int[] thumbColors = new int[2];
      thumbColors[0] = EventConfig.getEventColor();
      // The checked entry comes before the negated one because ColorStateList uses the first state
      // set that matches.
      int[][] thumbStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
      thumbColors[1] = UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, binding.getRoot());
      SwitchCompat toggle = (SwitchMaterial)binding.divider;
      toggle.setThumbTintList(new ColorStateList(thumbStates, thumbColors));
      int[] trackColors = new int[2];
      int eventColor = EventConfig.getEventColor();
      int[][] trackStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
      // The checked track is the event color passed through withAlpha with 130. The unchecked
      // track uses color_on_background_12.
      trackColors[0] = ColorAlpha.withAlpha(eventColor, 130);
      Context rootContext = binding.getRoot().getContext();
      Object marker = ThemeResources.marker;
      trackColors[1] = ColorResolver.getColor(rootContext, R.color.color_on_background_12);
      toggle.setTrackTintList(new ColorStateList(trackStates, trackColors));
   }

   @Override
   public final void bind(SettingsItem item, boolean showDivider) {
      SwitchItem2 switchItem = (SwitchItem2)item;
      // A true result gives alpha 1.0 and a false one gives 0.3 for the icon, title and switch.
      // For example, a disabled channel draws all three at 30% opacity.
      boolean enabled = BillingResponses.isNotificationChannelEnabled(enabledChecker, switchItem.notificationChannelId);
      float alpha;
      if (enabled) {
         alpha = 1.0F;
      } else {
         alpha = 0.3F;
      }

      MultiLayoutBinding binding = this.binding;
      binding.content.setAlpha(alpha);
      TextView title = (TextView)binding.title;
      title.setAlpha(alpha);
      SwitchMaterial toggle = (SwitchMaterial)binding.divider;
      toggle.setAlpha(alpha);
      ImageView icon = binding.content;
      Number iconResId = switchItem.iconResId;
      if (iconResId != null) {
         icon.setImageResource(iconResId.intValue());
      }

      u_2.u(icon);
      icon.setVisibility(iconResId != null ? 0 : 8);
      title.setText(binding.getRoot().getContext().getString(switchItem.action.getTitleRes()));
      // The listener is detached, the value set, and the listener reattached. This keeps a rebind
      // from reporting currentValue back to the handler.
      toggle.setOnCheckedChangeListener(null);
      toggle.setChecked(switchItem.currentValue);
      toggle.setOnCheckedChangeListener(new CheckedChangeListener(this, switchItem, 1));
      // This runs after the listener is attached. A disabled switch still shows currentValue but
      // does not respond to touches.
      toggle.setEnabled(enabled);
      View divider = binding.subtitle;
      // The subtitle view is the divider line here. It is shown only when showDivider is true.
      divider.setVisibility(!showDivider ? 8 : 0);
   }
}
