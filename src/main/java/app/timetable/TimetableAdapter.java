/*
 * Shows a race's TimetableItem list as a vertical timeline. Each row has a time, title, subtitle,
 * optional icon and divider, plus breadcrumb images and lines above and below that join
 * neighbouring rows. onCreateViewHolder inflates item_timetable, checks all ten views and wraps
 * them in a ParticipantCardBinding held by a RaceViewHolder. onBindViewHolder picks the breadcrumb
 * pattern from the row's place in the list, then fills the text and icon. Every bind sets each
 * view's visibility outright, because holders are reused across positions and would otherwise keep
 * the previous row's state.
 */
package app.timetable;

import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import app.timeline.ItemDiffCallback;
import app.ui.binding.ParticipantCardBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.TimetableItem;

public final class TimetableAdapter extends ListAdapter {
    /**
     * The constructor does not apply this automatically; it uses whichever callback the caller
     * passes, which may be this one.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(5);

    public TimetableAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder must come from onCreateViewHolder below, since it is cast to RaceViewHolder.
        RaceViewHolder viewHolder = (RaceViewHolder) holder;
        Object item = getItem(position);
        u_2.w("getItem(...)", item);
        TimetableItem timetableItem = (TimetableItem) item;
        // isFirst and isLast together pick one of four breadcrumb layouts below; with a single
        // item, both are true.
        boolean isFirst = position == 0;
        List currentList = getCurrentList();
        u_2.w("getCurrentList(...)", currentList);
        boolean isLast = position == u_2.e0(currentList);
        // Here 8 is View.GONE and 0 is View.VISIBLE. For three items, position 0 hides the top
        // image and line and shows the bottom pair. Position 1 shows only both lines. Position 2
        // shows the top pair and hides the bottom pair, so the lines meet across row boundaries.
        ParticipantCardBinding binding = viewHolder.binding;
        // The breadcrumb connectors depend on where the item sits in the list
        if (!isFirst || !isLast) {
            // First of several rows: there is nothing above to connect to, so only the bottom
            // image and line show.
            if (isFirst) {
                ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
                u_2.w("breadcrumbTop", breadcrumbTop);
                breadcrumbTop.setVisibility(8);
                View breadcrumbLineTop = binding.breadcrumbLineTop;
                u_2.w("breadcrumbLineTop", breadcrumbLineTop);
                breadcrumbLineTop.setVisibility(8);
                View breadcrumbBottom = binding.breadcrumbBottom;
                u_2.w("breadcrumbBottom", breadcrumbBottom);
                breadcrumbBottom.setVisibility(0);
                View breadcrumbLineBottom = binding.breadcrumbLineBottom;
                u_2.w("breadcrumbLineBottom", breadcrumbLineBottom);
                breadcrumbLineBottom.setVisibility(0);
            }
            else if (isLast) {
                // Last of several rows: this mirrors the first case, showing only the top image
                // and line.
                ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
                u_2.w("breadcrumbTop", breadcrumbTop);
                breadcrumbTop.setVisibility(0);
                View breadcrumbLineTop = binding.breadcrumbLineTop;
                u_2.w("breadcrumbLineTop", breadcrumbLineTop);
                breadcrumbLineTop.setVisibility(0);
                View breadcrumbBottom = binding.breadcrumbBottom;
                u_2.w("breadcrumbBottom", breadcrumbBottom);
                breadcrumbBottom.setVisibility(8);
                View breadcrumbLineBottom = binding.breadcrumbLineBottom;
                u_2.w("breadcrumbLineBottom", breadcrumbLineBottom);
                breadcrumbLineBottom.setVisibility(8);
            }
            else {
                // Middle row: both lines show so the timeline runs through, while both images stay
                // hidden.
                ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
                u_2.w("breadcrumbTop", breadcrumbTop);
                breadcrumbTop.setVisibility(8);
                View breadcrumbLineTop = binding.breadcrumbLineTop;
                u_2.w("breadcrumbLineTop", breadcrumbLineTop);
                breadcrumbLineTop.setVisibility(0);
                View breadcrumbBottom = binding.breadcrumbBottom;
                u_2.w("breadcrumbBottom", breadcrumbBottom);
                breadcrumbBottom.setVisibility(8);
                View breadcrumbLineBottom = binding.breadcrumbLineBottom;
                u_2.w("breadcrumbLineBottom", breadcrumbLineBottom);
                breadcrumbLineBottom.setVisibility(0);
            }
        }
        else {
            // A lone item has no neighbours, so all four breadcrumb views are hidden.
            ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
            u_2.w("breadcrumbTop", breadcrumbTop);
            breadcrumbTop.setVisibility(8);
            View breadcrumbLineTop = binding.breadcrumbLineTop;
            u_2.w("breadcrumbLineTop", breadcrumbLineTop);
            breadcrumbLineTop.setVisibility(8);
            View breadcrumbBottom = binding.breadcrumbBottom;
            u_2.w("breadcrumbBottom", breadcrumbBottom);
            breadcrumbBottom.setVisibility(8);
            View breadcrumbLineBottom = binding.breadcrumbLineBottom;
            u_2.w("breadcrumbLineBottom", breadcrumbLineBottom);
            breadcrumbLineBottom.setVisibility(8);
        }
        ImageView icon = (ImageView) binding.icon;
        u_2.w("icon", icon);
        Icon itemIcon = timetableItem.icon;
        // Visibility is set before the image, so a row without an icon hides the view; the old
        // drawable stays on the hidden view and is replaced whenever an icon is present.
        icon.setVisibility(itemIcon != null ? View.VISIBLE : View.GONE);
        if (itemIcon != null) {
            ((ImageView) binding.icon).setImageResource(itemIcon.getImageRes());
        }
        // The time value goes through u_2.W to get the displayed string.
        String time = u_2.W(timetableItem.time);
        binding.time.setText(time);
        ((TextView) binding.title).setText(timetableItem.title);
        binding.subtitle.setText(timetableItem.subtitle);
        View divider = binding.divider;
        u_2.w("divider", divider);
        // The last row has no divider under it, matching its hidden bottom breadcrumbs.
        divider.setVisibility(!isLast ? View.VISIBLE : View.GONE);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        View view = ArticleHelpersKt.inflateLayout(parent, R.layout.item_timetable, parent, false);
        // id tracks the view being looked up, so when any of the ten lookups yields null, the
        // exception below names that first missing view.
        int id = R.id.breadcrumbBottom;
        ImageView breadcrumbBottom = (ImageView) i_2.g(R.id.breadcrumbBottom, view);
        if (breadcrumbBottom != null) {
            id = R.id.breadcrumbLineBottom;
            View breadcrumbLineBottom = i_2.g(R.id.breadcrumbLineBottom, view);
            if (breadcrumbLineBottom != null) {
                id = R.id.breadcrumbLineTop;
                View breadcrumbLineTop = i_2.g(R.id.breadcrumbLineTop, view);
                if (breadcrumbLineTop != null) {
                    id = R.id.breadcrumbTop;
                    ImageView breadcrumbTop = (ImageView) i_2.g(R.id.breadcrumbTop, view);
                    if (breadcrumbTop != null) {
                        id = R.id.divider;
                        View divider = i_2.g(R.id.divider, view);
                        if (divider != null) {
                            id = R.id.icon;
                            ImageView icon = (ImageView) i_2.g(R.id.icon, view);
                            if (icon != null) {
                                id = R.id.subtitle;
                                TextView subtitle = (TextView) i_2.g(R.id.subtitle, view);
                                if (subtitle != null) {
                                    id = R.id.time;
                                    TextView time = (TextView) i_2.g(R.id.time, view);
                                    if (time != null) {
                                        id = R.id.timeGuideline;
                                        Guideline timeGuideline = (Guideline) i_2.g(R.id.timeGuideline, view);
                                        if (timeGuideline != null) {
                                            id = R.id.title;
                                            TextView title = (TextView) i_2.g(R.id.title, view);
                                            if (title != null) {
                                                ParticipantCardBinding binding =
                                                        new ParticipantCardBinding((ConstraintLayout) view, breadcrumbBottom,
                                                                breadcrumbLineBottom, breadcrumbLineTop, breadcrumbTop, divider,
                                                                icon, subtitle, time, timeGuideline, title);
                                                return new RaceViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

}
