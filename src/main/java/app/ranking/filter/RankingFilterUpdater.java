/*
 * Reacts to values observed on the ranking filter screen, with the mode number choosing the
 * reaction. Mode 0 takes a loading flag and swaps the list and the progress bar. Any other mode
 * takes the list of filter rows, shows or hides the reset button and hands the rows to the
 * adapter.
 */
package app.ranking.filter;

import android.view.View;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.reflect.KProperty;

public final class RankingFilterUpdater extends Lambda<Object> implements Function1 {
    /**
     * 0 handles the loading flag; any other number handles a row list.
     */
    public final int mode;
    public final RankingFilterFragment fragment;

    public RankingFilterUpdater(RankingFilterFragment rankingFilterFragment, int i10) {
        super(1);
        this.mode = i10;
        this.fragment = rankingFilterFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        RankingFilterFragment rankingFilterFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                Boolean loading = (Boolean) p0;
                KProperty[] kPropertyArr = RankingFilterFragment.bindingProperties;
                View recyclerView = rankingFilterFragment.getBinding().filterList;
                u_2.w("recycler", recyclerView);
                // While loading, the list is GONE and the loader VISIBLE; when loading ends the
                // two swap, so exactly one of them shows.
                recyclerView.setVisibility(!loading.booleanValue() ? 0 : 8);
                View progressBar = rankingFilterFragment.getBinding().progressBar;
                u_2.w("loader", progressBar);
                progressBar.setVisibility(!loading.booleanValue() ? 8 : 0);
                return unit;
            }
            default: {
                List it = (List) p0;
                KProperty[] kPropertyArr2 = RankingFilterFragment.bindingProperties;
                View eventActionTextButton = rankingFilterFragment.getBinding().clearButton;
                u_2.w("reset", eventActionTextButton);
                u_2.u(it);
                // the reset button is only visible while at least one filter has a value
                boolean z10 = true;
                // An empty list skips the loop and leaves z10 true, so the button stays hidden;
                // z10 turns false at the first row with a non-empty value.
                if (!(it instanceof Collection) || !it.isEmpty()) {
                    Iterator it2 = it.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        String str = ((FilterItemData) it2.next()).filterValue;
                        // An empty string counts as no value here: for the values null, "" and
                        // "5", the loop stops at "5".
                        if (str != null && str.length() != 0) {
                            z10 = false;
                            break;
                        }
                    }
                }
                // INVISIBLE (4) is used instead of GONE, so the hidden button keeps its space in
                // the layout.
                eventActionTextButton.setVisibility(!z10 ? 0 : 4);
                ListAdapter listAdapterBase = rankingFilterFragment.adapter;
                // If the adapter has not been assigned yet, this branch ends in a throw instead of
                // submitting the list.
                if (listAdapterBase == null) {
                    u_2.f1("adapter");
                    throw null;
                }
                // submitList compares the new rows with the current ones through the adapter's
                // diff callback.
                listAdapterBase.submitList(it);
                return unit;
            }
        }
    }
}
