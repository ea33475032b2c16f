/*
 * Styles a row that holds a material switch. The constructor sets the icon tint and the checked
 * and unchecked thumb and track colors once, in the same way as the other switch rows. The binding
 * is not kept in a field, so after construction the holder reaches its views only through the item
 * view.
 */
package app.ui.items;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.event.SettingsItem;

import app.ui.binding.MultiLayoutBinding;

import event.EventConfig;

import app.util.ColorAlpha;
import app.util.ColorResolver;
import app.util.ThemeResources;
import app.util.UiUtils;

import app.article.ArticleHelpersKt;

public final class SwitchRowViewHolder extends ItemViewHolder {
   public SwitchRowViewHolder(MultiLayoutBinding binding) {
      super(binding);
      ColorStateList tint = EventConfig.getEventColorStateList();
      binding.content.setImageTintList(tint);
      int[] thumbColors = new int[2];
      thumbColors[0] = EventConfig.getEventColor();
      // The checked entry must precede the negated entry, because ColorStateList uses the first
      // state set that matches.
      int[][] thumbStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
      thumbColors[1] = UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, binding.getRoot());
      SwitchCompat toggle = (SwitchMaterial)binding.divider;
      toggle.setThumbTintList(new ColorStateList(thumbStates, thumbColors));
      int[] trackColors = new int[2];
      int eventColor = EventConfig.getEventColor();
      int[][] trackStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
      // The checked track uses the event color passed through withAlpha with 130. The unchecked
      // track uses the color_on_background_12 resource, resolved with the root view's context.
      trackColors[0] = ColorAlpha.withAlpha(eventColor, 130);
      Context context = binding.getRoot().getContext();
      Object marker = ThemeResources.marker;
      trackColors[1] = ColorResolver.getColor(context, R.color.color_on_background_12);
      toggle.setTrackTintList(new ColorStateList(trackStates, trackColors));
   }

   @Override
   public final void bind(SettingsItem item, boolean showDivider) {
      ArticleHelpersKt.failCast(item);
      throw null;
   }
}
