/*
 * Binds a SwitchRemote settings row: an optional icon, a title taken from the item's action, a
 * material switch showing currentValue, and a divider. The constructor colors the switch once. Its
 * thumb and track each get a two-entry ColorStateList, where the first entry applies when checked
 * and the second when unchecked. Toggles go through a CheckedChangeListener of kind 2, which
 * passes the item's action and the new state to this holder's listener.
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

import io.ktor.utils.io.u_2;

import app.event.SettingsItem;
import app.event.SwitchRemote;

import app.ui.binding.MultiLayoutBinding;

import app.settings.SwitchChangeHandler;

import event.EventConfig;

import app.util.ColorAlpha;
import app.util.ColorResolver;
import app.util.ThemeResources;
import app.util.UiUtils;

public final class CheckItemViewHolder extends ItemViewHolder {
   public static final int defaultKind;
   public final MultiLayoutBinding binding;
   /**
    * Set from the SwitchChangeHandler given to the constructor. It is invoked with (action,
    * isChecked) each time the user flips this row's switch.
    */
   public final kotlin.jvm.functions.Function2 listener;

   static {
      defaultKind = 0;
   }

   public CheckItemViewHolder(MultiLayoutBinding binding, SwitchChangeHandler listener) {
      super(binding);
      this.binding = binding;
      this.listener = listener;
      ColorStateList tint = EventConfig.getEventColorStateList();
      binding.content.setImageTintList(tint);
      int[] thumbColors = new int[2];
      thumbColors[0] = EventConfig.getEventColor();
      // ColorStateList uses the first state set that matches, so the checked entry must come
      // first. The negated entry then matches every unchecked state.
      int[][] thumbStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
      // The unchecked thumb uses the theme's colorOnBackground, resolved from the root view.
      thumbColors[1] = UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, binding.getRoot());
      // In this layout the divider field holds the switch, and subtitle holds the divider line.
      SwitchCompat toggle = (SwitchMaterial)binding.divider;
      toggle.setThumbTintList(new ColorStateList(thumbStates, thumbColors));
      int[] trackColors = new int[2];
      int eventColor = EventConfig.getEventColor();
      int[][] trackStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
      // The checked track is the event color passed through ColorAlpha.withAlpha with 130. The
      // unchecked track uses the color_on_background_12 resource.
      trackColors[0] = ColorAlpha.withAlpha(eventColor, 130);
      Context context = binding.getRoot().getContext();
      Object marker = ThemeResources.marker;
      trackColors[1] = ColorResolver.getColor(context, R.color.color_on_background_12);
      toggle.setTrackTintList(new ColorStateList(trackStates, trackColors));
   }

   @Override
   public final void bind(SettingsItem item, boolean showDivider) {
      SwitchRemote remoteItem = (SwitchRemote)item;
      MultiLayoutBinding binding = this.binding;
      ImageView icon = binding.content;
      Number iconResId = remoteItem.iconResId;
      // The image is set only for a non-null id. In that case the icon is made visible below, and
      // otherwise it is removed with GONE.
      if (iconResId != null) {
         icon.setImageResource(iconResId.intValue());
      }

      u_2.u(icon);
      icon.setVisibility(iconResId != null ? 0 : 8);
      ((TextView)binding.title).setText(binding.getRoot().getContext().getString(remoteItem.action.getTitleRes()));
      SwitchMaterial toggle = (SwitchMaterial)binding.divider;
      // The old listener is cleared before setChecked. Without this, restoring currentValue on a
      // recycled row would report the change to the listener of the row's previous item. A fresh
      // listener for this item is attached afterwards.
      toggle.setOnCheckedChangeListener(null);
      toggle.setChecked(remoteItem.currentValue);
      toggle.setOnCheckedChangeListener(new CheckedChangeListener(this, remoteItem, 2));
      View divider = binding.subtitle;
      // The divider line shows only when showDivider is true; otherwise it is GONE.
      divider.setVisibility(!showDivider ? 8 : 0);
   }
}
