/*
 * Shows an avatar row. The item's overlay text is drawn as initials, and when the item has an
 * image URL that URL is loaded into the icon view instead. The constructor sets the click handling
 * and the background tint once. After that, bind only changes the per-item text, the initials
 * visibility and the image request.
 */
package app.ui.items;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

import app.event.SettingsItem;
import app.event.ImageItem;

import app.ui.binding.MultiLayoutBinding;

import app.image.ImageLoadRequest;
import app.image.ImageRequestBuilder;

import app.settings.SettingsButtonClick;

import event.EventConfig;

/**
 * The binding fields are reused in this layout: content holds the tinted background, title the
 * initials text and icon the image view.
 */
public final class AvatarViewHolder extends ItemViewHolder {
   public final MultiLayoutBinding binding;

   public AvatarViewHolder(MultiLayoutBinding binding, SettingsButtonClick onClick) {
      super(binding);
      this.binding = binding;
      u_2.R0(this, onClick);
      // The tint is read once for each holder rather than on every bind, so a recycled holder
      // keeps this color. This row uses getEventColorStateListOrAccent, while the other rows use
      // getEventColorStateList.
      ColorStateList tint = EventConfig.getEventColorStateListOrAccent();
      binding.content.setImageTintList(tint);
   }

   @Override
   public final void bind(SettingsItem item, boolean showDivider) {
      ImageItem imageItem = (ImageItem)item;
      MultiLayoutBinding binding = this.binding;
      ((TextView)binding.title).setText(imageItem.overlayText);
      View initials = (TextView)binding.title;
      String imageUrl = imageItem.imageUrl;
      // 0 is View.VISIBLE and 8 is View.GONE. A null imageUrl shows the initials, and any non-null
      // URL hides them.
      initials.setVisibility(imageUrl == null ? 0 : 8);
      // Only a non-null URL reaches the image request. With a null URL the row relies on the
      // initials text alone.
      if (imageUrl != null) {
         ImageView image = (ImageView)binding.icon;
         ImageLoadRequest loader = z_2.v("image", image);
         // The builder is created with the image view's context, and its data is the raw URL
         // string.
         ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
         request.data = imageUrl;
         z_2.A(request, image, loader);
      }

   }
}
