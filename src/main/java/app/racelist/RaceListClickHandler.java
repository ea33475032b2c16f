/*
 * One callback class that serves three roles, chosen by type. Type 0 toggles a day in the view
 * model's selectedRaceState list. Type 1 sends the tapped race's id back to the previous screen
 * and closes the sheet. Any other type flattens grouped races into adapter rows. All three share
 * the fragment reference, and the flattened rows match the groups that RaceGroupingJob produces.
 */
package app.racelist;

import androidx.recyclerview.widget.ListAdapter;

import io.ktor.utils.io.u_2;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.race_list.RaceListBottomSheetFragment;
import nu.veldezo.event_core.feature.race_list.RaceListViewModel;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import builders.ListBuilder;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

public final class RaceListClickHandler extends Lambda<Object> implements Function1 {
    public final int type;
    public final RaceListBottomSheetFragment fragment;

    public RaceListClickHandler(RaceListBottomSheetFragment raceListBottomSheetFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = raceListBottomSheetFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        RaceListBottomSheetFragment raceListBottomSheetFragment = this.fragment;
        switch (type) {
            case 0: {
                LocalDate date = (LocalDate) obj;
                u_2.x("date", date);
                KProperty[] properties = RaceListBottomSheetFragment.delegatedProperties;
                MutableStateFlow mutableStateFlow = ((RaceListViewModel) raceListBottomSheetFragment.viewModel.getValue()).selectedRaceState;
                // The list from p_2.X1 is changed and then set back as the new state value,
                // whether a date is added or removed.
                List selectedDates = kotlin.collections.p_2.X1((Collection) mutableStateFlow.getValue());
                if (selectedDates.isEmpty()) {
                    selectedDates.add(date);
                    mutableStateFlow.setValue(selectedDates);
                    return unit;
                }
                Iterator iterator = selectedDates.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reaching the end of the list without a match appends the date, so a
                        // newly chosen day goes to the end of the list.
                        selectedDates.add(date);
                        mutableStateFlow.setValue(selectedDates);
                        return unit;
                    } else if (u_2.h((LocalDate) iterator.next(), date)) {
                        // A date that was already selected is toggled off
                        selectedDates.remove(date);
                        mutableStateFlow.setValue(selectedDates);
                        return unit;
                    }
                }
            }
            case 1: {
                Race race = (Race) obj;
                u_2.x("race", race);
                // Only race.id is sent, under key_selected_race in the request_selected_race
                // result, and the sheet then leaves the back stack.
                androidx.fragment.app.FragmentKt.setFragmentResult(raceListBottomSheetFragment, "request_selected_race", androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("key_selected_race", race.id)}));
                ((NavController) raceListBottomSheetFragment.navController.getValue()).popBackStack();
                return unit;
            }
            default: {
                List items = (List) obj;
                ListAdapter adapter = raceListBottomSheetFragment.adapter;
                // Each group becomes a header row for its date, followed by its races only when
                // the group is selected. A null-date group adds no header.
                u_2.u(items);
                ListBuilder rows = new ListBuilder();
                for (SelectableItem selectableItem : (List<SelectableItem>) items) {
                    LocalDate localDate = ((RaceDate) selectableItem.item).date;
                    boolean isSelected = selectableItem.isSelected;
                    // Example: group (day A, selected, 2 races) and group (day B, not selected, 3
                    // races) give four rows: the day A header, its two races, then the day B
                    // header. The undated group made for six or fewer races yields its races
                    // alone.
                    if (localDate != null) {
                        rows.add(new SelectableItem(localDate, isSelected));
                    }
                    if (isSelected) {
                        rows.addAll((Collection) ((RaceDate) selectableItem.item).races);
                    }
                }
                adapter.submitList(u_2.m(rows));
                return unit;
            }
        }
    }
}
