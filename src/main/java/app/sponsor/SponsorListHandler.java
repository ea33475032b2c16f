/*
 * One Lambda class serves two callbacks of the sponsor bottom sheet, chosen by index. Index 0
 * takes a clicked Sponsor, sends a partners_click_sponsor analytics event with its name and
 * category, then opens its url through DeepLinks. Any other index takes a list, submits it to the
 * fragment's adapter and hides the loader.
 */
package app.sponsor;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.SponsorParams;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import links.DeepLinks;

import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.feature.sponsor.SponsorListBottomSheetFragment;
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel;

import kotlin.reflect.KProperty;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

public final class SponsorListHandler extends Lambda<Object> implements Function1 {
    /**
     * 0 selects click handling; every other value selects list delivery.
     */
    public final int index;
    public final SponsorListBottomSheetFragment fragment;

    public SponsorListHandler(SponsorListBottomSheetFragment sponsorListBottomSheetFragment, int i) {
        // Arity 1, matching the single argument that invoke takes.
        super(1);
        this.index = i;
        this.fragment = sponsorListBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SponsorListBottomSheetFragment sponsorListBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                Sponsor sponsor = (Sponsor) obj;
                u_2.x("it", sponsor);
                KProperty[] propertyRefArr = SponsorListBottomSheetFragment.propertyReferences;
                ClickTracker clickTracker = ((SponsorViewModel) sponsorListBottomSheetFragment.viewModel.getValue()).tracker;
                clickTracker.getClass();
                // The event is sent through the view model's ClickTracker before the url is
                // opened.
                clickTracker.sender.track(new AnalyticsEvent("partners_click_sponsor", new SponsorParams(sponsor.name, sponsor.category)));
                DeepLinks.openUrl(sponsorListBottomSheetFragment, sponsor.url);
                return unit;
            default:
                List list = (List) obj;
                ListAdapter listAdapterBase = sponsorListBottomSheetFragment.adapter;
                u_2.u(list);
                listAdapterBase.getClass();
                // The list goes to the fragment's adapter, which diffs it against the current one.
                listAdapterBase.submitList(list);
                View view = (View) sponsorListBottomSheetFragment.getBinding64().progressBar;
                u_2.w("loader", view);
                // The loader is hidden with View.GONE (8) whenever a list arrives, even an empty
                // one.
                view.setVisibility(8);
                return unit;
        }
    }
}
