/*
 * Binds a HeaderItem as a section heading. Its titleResId is resolved with the root view's context
 * and written into the binding's subtitleView. showDivider is ignored.
 */
package app.ui.items;

import android.content.Context;
import android.widget.TextView;

import app.event.SettingsItem;
import app.event.HeaderItem;

import app.ui.binding.TextPairBinding;

public final class TitleViewHolder extends ItemViewHolder {
   public final TextPairBinding binding;

   public TitleViewHolder(TextPairBinding binding) {
      super(binding);
      this.binding = binding;
   }

   @Override
   public final void bind(SettingsItem item, boolean showDivider) {
      HeaderItem headerItem = (HeaderItem)item;
      TextView subtitleView = this.binding.subtitleView;
      Context context = this.binding.rootView.getContext();
      int titleResId = headerItem.titleResId;
      subtitleView.setText(context.getString(titleResId));
   }
}
