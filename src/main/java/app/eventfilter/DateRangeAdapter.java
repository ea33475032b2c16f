/*
 * RecyclerView adapter that lists date ranges as one text row each, with a check mark on the row
 * that matches selectedRange. onCreateViewHolder wraps an ActionItemBinding of the item_date_range
 * layout in a BindingHolder. onBindViewHolder writes the range's month names and the selection
 * look into that binding. ranges is the list shown, and DiffCallback with classId 0 reads it as
 * the old list. onRangeClick is the EventFilterLambda given to the constructor.
 */
package app.eventfilter;

import android.view.ViewGroup;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;

import app.sync.MultiLambda;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.ActionItemBinding;

import functions.Function1;

import app.selfie.options.BindingHolder;

import io.ktor.utils.io.u_2;

import java.time.Month;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;


import resources.ColorResources;

import app.util.UiUtils;

public final class DateRangeAdapter extends RecyclerView.Adapter {
    /**
     * Compared with each row's range in onBindViewHolder to decide whether that row looks checked.
     */
    public DateRange selectedRange;
    public final Function1 onRangeClick;
    public final ArrayList ranges;

    public DateRangeAdapter(EventFilterLambda onRangeClick) {
        this.onRangeClick = onRangeClick;
        this.ranges = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.ranges.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        MultiLambda clickLambda = new MultiLambda(2, this);
        View itemView = ArticleHelpersKt.inflateLayout(parent, R.layout.item_date_range, parent, false);
        // missingId always names the view about to be looked up, so the exception below reports
        // the first one that came back null. A layout with a checkbox but no rangeText reports
        // R.id.rangeText.
        int missingId = R.id.checkbox;
        ImageView checkbox = (ImageView) i_2.g(R.id.checkbox, itemView);
        if (checkbox != null) {
            missingId = R.id.rangeText;
            TextView rangeText = (TextView) i_2.g(R.id.rangeText, itemView);
            if (rangeText != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout layout = (LinearLayout) itemView;
                ActionItemBinding binding = new ActionItemBinding(layout, checkbox, rangeText, 0);
                return new BindingHolder(binding, clickLambda);
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        BindingHolder holder = (BindingHolder) baseHolder;
        DateRange range = (DateRange) this.ranges.get(position);
        boolean selected = u_2.h(range, this.selectedRange);
        u_2.x("range", range);
        ActionItemBinding binding = holder.binding;
        TextView rangeText = binding.rangeText;
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        u_2.w("getContext(...)", context);
        String startMonth;
        Month month;
        ZonedDateTime start = range.start;
        // Month names are written in full, such as March rather than Mar, in the device's default
        // locale. A missing start date yields an empty string.
        if (start != null && (month = start.getMonth()) != null) {
            startMonth = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
        } else {
            startMonth = null;
        }

        String startText;
        if (startMonth == null) {
            startText = "";
        } else {
            startText = startMonth;
        }

        String endMonth;
        ZonedDateTime end = range.end;
        if (end != null && (month = end.getMonth()) != null) {
            endMonth = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
        } else {
            endMonth = null;
        }

        if (endMonth == null) {
            endMonth = "";
        }

        String till = context.getString(R.string.date_range_till);
        u_2.w("getString(...)", till);
        // Joins the start month, the date_range_till text and the end month with single spaces. A
        // range from March to May reads March, the till text, then May. With no end date the label
        // ends in a trailing space.
        String text = startText + ' ' + till + ' ' + endMonth;
        rangeText.setText(text);
        ImageView checkbox = binding.checkbox;
        // Both branches set the image and both tints. Holders are reused, so a row bound as
        // selected earlier would otherwise keep its check mark.
        if (selected) {
            checkbox.setImageResource(R.drawable.check_line_24);
            // The check icon and its background both take the theme's colorPrimary, resolved from
            // the checkbox.
            ColorStateList imageTint = ColorStateList.valueOf(UiUtils.resolveColorAttrFromView(R.attr.colorPrimary, checkbox));
            u_2.w("valueOf(...)", imageTint);
            checkbox.setImageTintList(imageTint);
            ColorStateList backgroundTint = ColorStateList.valueOf(UiUtils.resolveColorAttrFromView(R.attr.colorPrimary, checkbox));
            u_2.w("valueOf(...)", backgroundTint);
            checkbox.setBackgroundTintList(backgroundTint);
        } else {
            // Unselected rows show no icon, and both tints use the color_on_background_12 color
            // state list.
            checkbox.setImageDrawable(null);
            Context itemContext = itemView.getContext();
            checkbox.setImageTintList(ColorResources.getColorStateList(itemContext, R.color.color_on_background_12));
            itemContext = itemView.getContext();
            checkbox.setBackgroundTintList(ColorResources.getColorStateList(itemContext, R.color.color_on_background_12));
        }

    }

}
