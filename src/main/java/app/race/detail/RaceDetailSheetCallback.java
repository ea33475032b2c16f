/*
 * One Lambda class provides four callbacks for the race detail bottom sheet, chosen by a caseIndex
 * fixed at construction. Case 0 toggles a PoiGroup in the view model's state flow of expanded
 * groups. Case 1 returns a chosen POI to the previous screen as a fragment result and pops the
 * back stack. Case 2 switches between the loading indicator and the POI list. Any other index
 * flattens selectable groups into the adapter's list. Every case returns Unit.
 */
package app.race.detail;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Unit;

import collections.ListBuilder;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.reflect.KProperty;

import app.racelist.SelectableItem;

public final class RaceDetailSheetCallback extends Lambda<Object> implements Function1 {
    /**
     * 0, 1 and 2 each pick their own case; every other value, including negatives, falls to the
     * default branch.
     */
    public final int caseIndex;
    public final RaceDetailBottomSheetFragment fragment;

    public RaceDetailSheetCallback(RaceDetailBottomSheetFragment raceDetailBottomSheetFragment, int i10) {
        super(1);
        this.caseIndex = i10;
        this.fragment = raceDetailBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.caseIndex;
        RaceDetailBottomSheetFragment raceDetailBottomSheetFragment = this.fragment;
        switch (i10) {
            case 0:
                PoiGroup poiGroup = (PoiGroup) obj;
                u_2.x("group", poiGroup);
                KProperty[] refArr = RaceDetailBottomSheetFragment.delegatedProperties;
                MutableStateFlow mutableFlow = ((RaceDetailViewModel) raceDetailBottomSheetFragment.viewModel.getValue()).mutableFlow;
                ArrayList arrayList = kotlin.collections.p_2.X1((Collection) mutableFlow.getValue());
                // Toggle the group: remove it when already expanded, add it otherwise
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    // The scan looks for an equal group: reaching the end means the group is
                    // absent and gets added, while a match removes it. For example, with [A, B]
                    // expanded, B leaves [A] and C gives [A, B, C].
                    do {
                        if (!it.hasNext()) {
                            arrayList.add(poiGroup);
                            // A new value is set after every change so the flow's collectors see
                            // the new expansion state.
                            mutableFlow.setValue(arrayList);
                            return unit;
                        }
                    } while (!u_2.h((PoiGroup) it.next(), poiGroup));
                    arrayList.remove(poiGroup);
                    mutableFlow.setValue(arrayList);
                    return unit;
                }
                // An empty list skips the scan because the group cannot be in it.
                arrayList.add(poiGroup);
                mutableFlow.setValue(arrayList);
                return unit;
            case 1:
                Pair[] doubleDurationPairArr = new Pair[1];
                Poi poi = (Poi) obj;
                u_2.x("poi", poi);
                // The receiver that registered for request_selected_poi reads the POI under
                // key_selected_poi.
                doubleDurationPairArr[0] = new Pair("key_selected_poi", poi);
                androidx.fragment.app.FragmentKt.setFragmentResult(raceDetailBottomSheetFragment, "request_selected_poi", androidx.core.os.BundleKt.bundleOf(doubleDurationPairArr));
                ((NavController) raceDetailBottomSheetFragment.onBackPressedCallback.getValue()).popBackStack();
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                KProperty[] refArr2 = RaceDetailBottomSheetFragment.delegatedProperties;
                CircularProgressIndicator circularProgressIndicator = raceDetailBottomSheetFragment.getBinding().loadingIndicator;
                u_2.w("loadingIndicator", circularProgressIndicator);
                u_2.u(bool);
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views shows. For
                // example, true shows only the indicator.
                circularProgressIndicator.setVisibility(bool.booleanValue() ? 0 : 8);
                RecyclerView recyclerView = raceDetailBottomSheetFragment.getBinding().poiRecycler;
                u_2.w("poiRecycler", recyclerView);
                recyclerView.setVisibility(!bool.booleanValue() ? 0 : 8);
                return unit;
            default:
                List list2 = (List) obj;
                ListAdapter listAdapterBase = raceDetailBottomSheetFragment.adapter;
                u_2.u(list2);
                listAdapterBase.getClass();
                // Each group is followed by its POIs only when it is selected. For example, G1
                // expanded with p1 and p2, then G2 collapsed, gives G1, p1, p2, G2.
                ListBuilder listBuilder = new ListBuilder();
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    SelectableItem selectableItem = (SelectableItem) it.next();
                    listBuilder.add(selectableItem);
                    // Expanded groups are followed by their POIs
                    if (selectableItem.isSelected) {
                        listBuilder.addAll((Collection) ((PoiGroup) selectableItem.item).pois);
                    }
                }
                listAdapterBase.submitList(u_2.m(listBuilder));
                return unit;
        }
    }
}
