/*
 * Lists selfie overlays in two row layouts chosen by SelfieOverlay.isDynamic: dynamic rows get a
 * DynamicOverlayHolder and all others a StaticOverlayHolder. Binding loads each overlay's imageUrl
 * into the row's overlay image. Dynamic rows also draw a participant bitmap from EventConfig's
 * dynamic overlay data when participant has a race. Items are diffed by ListAdapter with the
 * callback passed in. participant is a plain field read at bind time, so a change to it shows only
 * on rows bound afterwards.
 */
package app.selfie;

import android.view.ViewGroup;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import app.countrylist.EventDiffCallback;
import app.ui.binding.ChipRowBinding;
import app.ui.binding.MultiLayoutBinding;
import com.mylaps.eventapp.blueridgemarathon.R;
import event.EventConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.SelfieOverlay;

public final class SelfieOverlayAdapter extends ListAdapter {
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(24);
    /**
     * While this is null or has no race, dynamic overlays show only the loaded image,
     * without a participant bitmap.
     */
    public Participant participant;

    public SelfieOverlayAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 marks dynamic overlays and 1 static ones; onCreateViewHolder treats every value
        // other than 0 as static.
        return ((SelfieOverlay) getItem(position)).isDynamic ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelfieOverlay selfieOverlay = (SelfieOverlay) getItem(position);

        // The branch follows the holder's class, not the view type, and a holder of any other
        // class is left unbound.
        if (viewHolder instanceof DynamicOverlayHolder) {
            DynamicOverlayHolder holder = (DynamicOverlayHolder) viewHolder;
            u_2.u(selfieOverlay);
            Participant participant = this.participant;
            // Clearing the image first keeps a recycled row from showing a previous overlay while
            // the new request loads.
            holder.perform();
            MultiLayoutBinding binding = holder.binding;
            // Dynamic overlays render the participant's data into a bitmap
            if (participant != null && participant.race != null) {
                // The configured overlay data builds a view from the participant, and i0.e_2.a0
                // takes that view and returns the Bitmap set on content.
                DynamicOverlayData data = EventConfig.getDynamicOverlayData();
                Context bindingContext = binding.getFrameLayout().getContext();
                u_2.w("getContext(...)", bindingContext);
                Bitmap bitmap = i0.e_2.a0(data.getOverlayView(bindingContext, participant));
                binding.content.setImageBitmap(bitmap);
            }
            ImageView overlayImage = (ImageView) binding.icon;
            // The request carries the overlay's imageUrl, targets overlayImage and is handed to
            // the loader obtained for that view.
            y5.p_2 imageLoader = com.google.common.collect.z_2.v("overlayImage", overlayImage);
            j6.h_2 request = new j6.h_2(overlayImage.getContext());
            request.c = selfieOverlay.imageUrl;
            request.d(overlayImage);
            Context context = holder.itemView.getContext();
            u_2.w("getContext(...)", context);
            request.b(u_2.G0(context));
            imageLoader.b(request.a());
        } else if (viewHolder instanceof StaticOverlayHolder) {
            StaticOverlayHolder holder = (StaticOverlayHolder) viewHolder;
            u_2.u(selfieOverlay);
            // Static rows keep their overlay image in the binding's thirdView.
            ImageView overlayImage = (ImageView) holder.binding.thirdView;
            y5.p_2 imageLoader = com.google.common.collect.z_2.v("overlayImage", overlayImage);
            j6.h_2 request = new j6.h_2(overlayImage.getContext());
            request.c = selfieOverlay.imageUrl;
            request.d(overlayImage);
            Context context = holder.itemView.getContext();
            u_2.w("getContext(...)", context);
            request.b(u_2.G0(context));
            imageLoader.b(request.a());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        // Starts at overlayImage because that is the last lookup in both layouts and has no else
        // branch, so a null there falls through with this ID.
        int missingId = R.id.overlayImage;
        if (viewType == 0) {
            // The dynamic layout needs four views, checked in order; each else branch records the
            // first missing one before the shared throw below.
            View view = ArticleHelpersKt.inflate(parent, R.layout.item_overlay_dynamic, parent, false);
            ImageView dynamicOverlayImage = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.dynamicOverlayImage,
                    view);
            if (dynamicOverlayImage != null) {
                ProgressBar loader = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.loader,
                        view);
                if (loader != null) {
                    FrameLayout loadingOverlay = (FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.loadingOverlay,
                            view);
                    if (loadingOverlay != null) {
                        ImageView overlayImage = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.overlayImage,
                                view);
                        if (overlayImage != null) {
                            FrameLayout root = (FrameLayout) view;
                            // root is passed twice. DynamicOverlayHolder reads subtitle as the
                            // loading FrameLayout, title as the ProgressBar and icon as the
                            // overlay ImageView, so this binding must place those views there.
                            MultiLayoutBinding binding = new MultiLayoutBinding(root, dynamicOverlayImage, loader, loadingOverlay, overlayImage, root);
                            return new DynamicOverlayHolder(binding);
                        }
                    } else {
                        missingId = R.id.loadingOverlay;
                    }
                } else {
                    missingId = R.id.loader;
                }
            } else {
                missingId = R.id.dynamicOverlayImage;
            }
            // Reached only when a lookup returned null, so the message gives the missing view's
            // resource name.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        View view = ArticleHelpersKt.inflate(parent, R.layout.item_overlay_image, parent, false);
        ProgressBar loader = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.loader, view);
        if (loader != null) {
            FrameLayout loadingOverlay = (FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.loadingOverlay,
                    view);
            if (loadingOverlay != null) {
                ImageView overlayImage = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.overlayImage,
                        view);
                if (overlayImage != null) {
                    FrameLayout root = (FrameLayout) view;
                    // StaticOverlayHolder casts firstView to ProgressBar and fourthView to
                    // FrameLayout, and the binder uses thirdView as the image, so this constructor
                    // must put the views there.
                    ChipRowBinding binding = new ChipRowBinding(root, loader, loadingOverlay, overlayImage, root, 4);
                    return new StaticOverlayHolder(binding);
                }
            } else {
                missingId = R.id.loadingOverlay;
            }
        } else {
            missingId = R.id.loader;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
