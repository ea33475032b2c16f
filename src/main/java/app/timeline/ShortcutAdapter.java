/*
 * ListAdapter that shows ListShortcut items as cards with an icon, a title and a subtitle, diffed
 * by ItemDiffCallback type 1, which matches shortcuts by id. onCreateViewHolder inflates
 * item_timeline_info, requires the card, icon, subtitle and title views, and wraps them in a
 * TypedTextBinding inside a TintHolder with an ActionLambda built on this adapter.
 * onBindViewHolder fills that binding from the shortcut at the position. The clickListener given
 * at construction is only stored here.
 */
package app.timeline;

import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import app.event.holders.TintHolder;
import app.ranking.filter.ActionLambda;
import app.ui.binding.TypedTextBinding;
import functions.Function1;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.ListShortcut;
import androidx.recyclerview.widget.ListAdapter;

public final class ShortcutAdapter extends ListAdapter {
    public final Function1 clickListener;
    /**
     * Shared by every instance of this adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);

    public ShortcutAdapter(Function1 function1) {
        super(DIFF_CALLBACK);
        this.clickListener = function1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        // Assumes the holder came from onCreateViewHolder; any other holder type throws
        // ClassCastException.
        TintHolder holder = (TintHolder) viewHolderBase;
        Object item = getItem(position);
        u_2.w("getItem(...)", item);
        ListShortcut listShortcut = (ListShortcut) item;
        TypedTextBinding typedTextBinding = holder.binding;
        Icon icon = listShortcut.icon;
        // Without an icon, the image is cleared.
        if (icon != null) {
            int imageRes = icon.getImageRes();
            typedTextBinding.imageView.setImageResource(imageRes);
        } else {
            typedTextBinding.imageView.setImageDrawable(null);
        }
        typedTextBinding.subtitleView.setText(listShortcut.subtitle);
        typedTextBinding.titleView.setText(listShortcut.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        u_2.x("parent", recyclerView);
        ActionLambda clickListener = new ActionLambda(17, this);
        View viewInflate = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_timeline_info, recyclerView, false);
        // missingId is moved forward before each lookup, so the exception names the first id, in
        // the order card, icon, subtitle, title, for which i_2.g returned null.
        int missingId = R.id.card;
        if ((CardView) i_2.g(R.id.card, viewInflate) != null) {
            missingId = R.id.icon;
            ImageView imageView = (ImageView) i_2.g(R.id.icon, viewInflate);
            if (imageView != null) {
                missingId = R.id.subtitle;
                TextView subtitleView = (TextView) i_2.g(R.id.subtitle, viewInflate);
                if (subtitleView != null) {
                    missingId = R.id.title;
                    TextView titleView = (TextView) i_2.g(R.id.title, viewInflate);
                    if (titleView != null) {
                        // The inflated root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout layout = (ConstraintLayout) viewInflate;
                        TypedTextBinding typedTextBinding = new TypedTextBinding(layout, imageView, subtitleView, titleView, 2);
                        return new TintHolder(typedTextBinding, clickListener);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId));
        // For example, a layout without a subtitle view fails here with R.id.subtitle's resource
        // name in the message.
        throw new NullPointerException(message);
    }
}
