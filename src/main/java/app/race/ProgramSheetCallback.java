/*
 * Serves two different fragment callbacks, chosen by the type passed at construction. Type 0 takes
 * a Race and navigates to the timetable with that race's id. Any other type takes a race list,
 * submits it to the fragment's adapter, then hides the loader and shows the content.
 */
package app.race;

import android.view.View;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import java.util.List;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.program.ProgramBottomSheetFragment;

import androidx.recyclerview.widget.ListAdapter;

public final class ProgramSheetCallback extends Lambda<Object> implements Function1 {
    public final int type;
    public final ProgramBottomSheetFragment fragment;

    public ProgramSheetCallback(ProgramBottomSheetFragment programBottomSheetFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = programBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ProgramBottomSheetFragment programBottomSheetFragment = this.fragment;
        // type is fixed per instance, so an instance only ever takes one branch. Passing the other
        // branch's argument type fails with ClassCastException.
        switch (i) {
            case 0:
                Race race = (Race) obj;
                u_2.x("it", race);
                u_2.A0((NavController) programBottomSheetFragment.deepLinks.getValue(), new ProgramToTimetableAction(race.id));
                return unit;
            default:
                List list = (List) obj;
                ListAdapter listAdapterBase = programBottomSheetFragment.adapter;
                u_2.u(list);
                listAdapterBase.getClass();
                listAdapterBase.submitList(list);
                View loader = programBottomSheetFragment.getBinding().loader;
                u_2.w("loader", loader);
                // 8 and 0 are View.GONE and View.VISIBLE. The loader is removed from layout only
                // after the list has been handed to the adapter.
                loader.setVisibility(8);
                View content = programBottomSheetFragment.getBinding().content;
                u_2.w("content", content);
                content.setVisibility(0);
                return unit;
        }
    }
}
