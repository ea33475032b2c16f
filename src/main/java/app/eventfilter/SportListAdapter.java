/*
 * Shows a list of SportItem rows in a RecyclerView, each as a sport icon with its name.
 * onCreateViewHolder inflates R.layout.item_sport and wraps its icon and text in an
 * ActionItemBinding held by an ActionHolder. onBindViewHolder then styles the icon by the item's
 * selection state. The rows come from the items list, which starts empty and is read by position
 * in getItemCount and onBindViewHolder.
 */
package app.eventfilter;

import android.view.ViewGroup;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import app.selfie.options.ActionHolder;
import app.sync.MultiLambda;
import app.ui.binding.ActionItemBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;

import nu.veldezo.event_core.data.model.Sport;

public final class SportListAdapter extends RecyclerView.Adapter {
    public final kotlin.jvm.functions.Function1 onSportClick;
    /**
     * Raw list of SportItem; adapter position i is element i here.
     */
    public final ArrayList items;

    public SportListAdapter(EventFilterLambda eventFilterLambda) {
        this.onSportClick = eventFilterLambda;
        this.items = new ArrayList<>();
    }

    @Override // app.widgets.AdapterBase
    public int getItemCount() {
        return this.items.size();
    }

    @Override // app.widgets.AdapterBase
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        ActionHolder actionHolder = (ActionHolder) viewHolderBase;
        SportItem sportItem = (SportItem) this.items.get(i);
        u_2.x("item", sportItem);
        ActionItemBinding actionItemBinding = actionHolder.binding;
        TextView textView = actionItemBinding.sportText;
        Sport sport = sportItem.sport;
        textView.setText(sport.getNameRes());
        actionItemBinding.sportIcon.setImageResource(sport.getIconRes());
        boolean isSelected = sportItem.isSelected;
        View view = actionHolder.itemView;
        // Both branches set the image tint, background drawable and background tint, so a recycled
        // holder never keeps the previous row's styling. The return stops the unselected styling
        // below from overwriting the selected one.
        if (isSelected) {
            Context context = view.getContext();
            u_2.w("getContext(...)", context);
            // Selected rows take the sport's own color for both the icon and its circle
            // background.
            int color = sport.getColor(context);
            ImageView imageView = actionItemBinding.sportIcon;
            imageView.setImageTintList(ColorStateList.valueOf(color));
            imageView.setBackgroundResource(R.drawable.circle_border_transparent_fill);
            imageView.setBackgroundTintList(ColorStateList.valueOf(color));
            return;
        }
        ImageView imageView2 = actionItemBinding.sportIcon;
        // Unselected rows use color_on_background_12 for both tints, with a hollow circle behind
        // the icon.
        imageView2.setImageTintList(r3.i_2.b(view.getContext(), R.color.color_on_background_12));
        imageView2.setBackgroundResource(R.drawable.circle_border_hollow);
        imageView2.setBackgroundTintList(r3.i_2.b(view.getContext(), R.color.color_on_background_12));
    }

    @Override // app.widgets.AdapterBase
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        u_2.x("parent", recyclerView);
        MultiLambda multiLambda = new MultiLambda(3, this);
        View view = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_sport, recyclerView, false);
        // missingId tracks the ID being checked, so the exception below names the first view that
        // was not found.
        int missingId = R.id.sportIcon;
        ImageView imageView = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.sportIcon, view);
        if (imageView != null) {
            missingId = R.id.sportText;
            TextView textView = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.sportText, view);
            if (textView != null) {
                // The root is cast to LinearLayout, so item_sport's root must be one.
                ActionItemBinding actionItemBinding = new ActionItemBinding((LinearLayout) view, imageView, textView, 2);
                return new ActionHolder(actionItemBinding, multiLambda);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
