/*
 * Shows a featured list update. bindFeatured first clears the old picture through perform, then
 * starts a load of the featured image URL into the image view, and then fills the title, subtitle
 * and date texts. The constructor hands the holder and the given function to u_2.R0.
 */
package app.event.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.z_2;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.Action;
import app.ui.binding.NotificationItemBinding;
import functions.Function1;
import io.ktor.utils.io.u_2;
import imagerequest.ImageRequestBuilder;
import nu.veldezo.event_core.data.model.ListUpdate;
import imageload.ImageLoadRequest;

public final class FeaturedHolder extends RecyclerView.ViewHolder implements Action {
    public final NotificationItemBinding binding;

    public FeaturedHolder(NotificationItemBinding notificationItemBinding, Function1 function1) {
        super(notificationItemBinding.asConstraintLayout());
        this.binding = notificationItemBinding;
        u_2.R0(this, function1);
    }

    public final void bindFeatured(ListUpdate.Featured featured) {
        // Clearing first means a recycled holder does not keep showing its previous item's picture
        // while the new request runs.
        perform();
        NotificationItemBinding notificationItemBinding = this.binding;
        ImageView imageView = (ImageView) notificationItemBinding.imageView;
        // The request obtained from the view here is passed, together with the new builder, to
        // z_2.A below.
        ImageLoadRequest request = z_2.v("image", imageView);
        // The builder takes the image view's context, and its url is the featured item's image
        // field.
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        builder.url = featured.image;
        z_2.A(builder, imageView, request);
        ((TextView) notificationItemBinding.titleView).setText(featured.title);
        ((TextView) notificationItemBinding.subtitleView).setText(featured.subtitle);
        TextView textView = (TextView) notificationItemBinding.dateView;
        Context context = notificationItemBinding.asConstraintLayout().getContext();
        u_2.w("getContext(...)", context);
        // The date string comes from u_2.m0, given featured.date and the context of the root
        // constraint layout.
        textView.setText(u_2.m0(featured.date, context));
    }

    // Clears the image shown by this holder.
    @Override // app.dialog.Action
    public final void perform() {
        NotificationItemBinding notificationItemBinding = this.binding;
        ImageView imageView = (ImageView) notificationItemBinding.imageView;
        z_2.B("image", imageView, imageView);
        ((ImageView) notificationItemBinding.imageView).setImageDrawable(null);
    }

    /** The placeholder value the featured adapter reads when it builds a holder (unused). */
    public static final int DEFAULT_VALUE = 0;
}
