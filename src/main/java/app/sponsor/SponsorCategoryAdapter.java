/*
 * Outer list adapter for sponsor categories, where each row shows a title, an HTML description and
 * a nested grid of sponsors. onCreateViewHolder inflates item_sponsor_category, requires its
 * description, recycler and title views in that order and builds a SponsorCategoryViewHolder,
 * which owns the nested SponsorAdapter and grid layout manager. onBindViewHolder picks the grid's
 * column count from the number of sponsors, hides the title and description when they are blank,
 * and submits the category's sponsors to the nested adapter.
 */
package app.sponsor;

import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import app.countrylist.EventDiffCallback;
import app.ranking.filter.ActionLambda;
import app.ui.binding.MarkerPoiBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import html.HtmlUtils;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.event_core.data.model.SponsorCategory;

import androidx.recyclerview.widget.ListAdapter;

public final class SponsorCategoryAdapter extends ListAdapter {
    /**
     * Static and shared by every instance, like the one in SponsorAdapter.
     */
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(29);
    /**
     * Receives the SponsorListHandler given to the constructor.
     */
    public final Function1 clickListener;

    public SponsorCategoryAdapter(SponsorListHandler sponsorListHandler) {
        super(DIFF_CALLBACK);
        this.clickListener = sponsorListHandler;
    }

    @Override // recycler.ListAdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        int spanCount;
        SponsorCategoryViewHolder sponsorCategoryViewHolder = (SponsorCategoryViewHolder) viewHolderBase;
        Object item = getItem(i);
        u_2.w("getItem(...)", item);
        SponsorCategory sponsorCategory = (SponsorCategory) item;
        List list = sponsorCategory.items;
        // Three sponsors give two columns, and one sponsor or an empty list gives a single
        // full-width column; SpacingDecoration reads this count, so side gaps only appear in
        // two-column rows.
        if (list.size() > 1) {
            spanCount = 2;
        } else {
            spanCount = 1;
        }
        sponsorCategoryViewHolder.layoutManager.setSpanCount(spanCount);
        TextView textView = (TextView) sponsorCategoryViewHolder.binding.title;
        u_2.w("title", textView);
        String title = sponsorCategory.title;
        boolean isEmpty = true;
        if (title != null && title.length() != 0) {
            isEmpty = false;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a null or empty title takes no space in the
        // row.
        textView.setVisibility(true ^ isEmpty ? 0 : 8);
        ((TextView) sponsorCategoryViewHolder.binding.title).setText(title);
        SponsorAdapter sponsorAdapter = sponsorCategoryViewHolder.adapter;
        sponsorAdapter.getClass();
        // The nested adapter diffs this list against whatever the recycled holder showed before.
        sponsorAdapter.submitList(list);
        TextView descriptionView = (TextView) sponsorCategoryViewHolder.binding.description;
        u_2.u(descriptionView);
        String description = sponsorCategory.description;
        isEmpty = true;
        if (description != null && description.length() != 0) {
            isEmpty = false;
        }
        // The same rule as the title: a null or empty description is hidden with GONE.
        descriptionView.setVisibility(true ^ isEmpty ? 0 : 8);
        // With a null description setHtml is skipped; an empty one is still passed to setHtml,
        // although the view is hidden.
        if (description != null) {
            HtmlUtils.setHtml(descriptionView, description);
        }
    }

    @Override // recycler.ListAdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        u_2.x("parent", recyclerView);
        ActionLambda actionLambda = new ActionLambda(16, this);
        View inflateLayout = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_sponsor_category, recyclerView, false);
        // missingId moves forward before each lookup, so the exception names the first required
        // view that is absent.
        int missingId = R.id.description;
        TextView descriptionView = (TextView) i_2.g(R.id.description, inflateLayout);
        if (descriptionView != null) {
            missingId = R.id.recycler;
            RecyclerView recycler = (RecyclerView) i_2.g(R.id.recycler, inflateLayout);
            if (recycler != null) {
                missingId = R.id.title;
                TextView titleView = (TextView) i_2.g(R.id.title, inflateLayout);
                if (titleView != null) {
                    return new SponsorCategoryViewHolder(new MarkerPoiBinding((ConstraintLayout) inflateLayout, descriptionView, recycler, titleView), actionLambda);
                }
            }
        }
        String resourceName = inflateLayout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
