/*
 * Click handler for a FilterDateViewHolder row, where kind picks the action. Kind 0 opens a themed
 * DatePickerDialog starting at today, with a FilterDateSetListener to receive the chosen date. Any
 * other kind clears the filter by reporting the option key with a null value.
 */
package app.filter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.compose.ui.layout.k_2;

import app.ui.Constants;
import app.ui.DialogCancelListener;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.util.Calendar;
import java.util.Date;

import nu.veldezo.event_core.data.model.FilterOption;

public final class FilterOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterDateViewHolder fragment;
    public final FilterOption filterOption;

    public FilterOptionClickListener(FilterDateViewHolder filterDateViewHolder, FilterOption filterOption, int i) {
        this.kind = i;
        this.fragment = filterDateViewHolder;
        this.filterOption = filterOption;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterDateViewHolder filterDateViewHolder = this.fragment;
        FilterOption filterOption = this.filterOption;
        switch (this.kind) {
            case 0:
                u_2.x("this$0", filterDateViewHolder);
                u_2.x("$filterOption", filterOption);
                int initFlag = Constants.initFlag;
                // The dialog is built on this context wrapped with the date picker theme, so the
                // picker takes that style rather than the row's.
                Context context = filterDateViewHolder.binding.container.getContext();
                FilterDateSetListener filterDateSetListener = new FilterDateSetListener(filterDateViewHolder, filterOption);
                Date date = new Date();
                new Date();
                new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.setTime(date);
                k_2.q();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, as the dialog expects, and FilterDateSetListener adds one when it
                // builds its LocalDate.
                DatePickerDialog datePickerDialog = new DatePickerDialog(new ContextThemeWrapper(context, R.style.Theme_Veldezo_DatePicker), filterDateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
                datePickerDialog.setOnCancelListener(new DialogCancelListener(2, null));
                datePickerDialog.show();
                break;
            default:
                u_2.x("this$0", filterDateViewHolder);
                u_2.x("$filterOption", filterOption);
                // A null value is how a cleared filter is reported. After that, bind hides the
                // clear button and shows the calendar icon.
                filterDateViewHolder.filterListener.h(filterOption.key, null);
                break;
        }
    }
}
