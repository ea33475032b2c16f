/*
 * Handles the bottom sheet's two buttons, picked by classId. With 0, it asks before resetting: it
 * opens an EventAlertDialog with an icon, title and message, an OK button bound to a listener
 * built with the fragment, and a cancel button. With any other classId, it starts
 * ApplyFilterLambda as a coroutine in the view model's viewModelScope, so the work is cancelled if
 * that view model is cleared.
 */
package app.eventfilter;

import android.view.View;

import app.dialog.EventAlertDialog;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

/**
 * Click handlers of the event filter bottom sheet.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int classId;
    public final EventFilterBottomSheetFragment fragment;

    public FilterClickListener(EventFilterBottomSheetFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty[] properties;
        switch (this.classId) {
            case 0:
                properties = EventFilterBottomSheetFragment.bindingProperties;
                u_2.x("this$0", this.fragment);
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the click must come while it is attached.
                EventAlertDialog dialog = new EventAlertDialog(this.fragment.requireContext());
                dialog.setIcon(R.drawable.ic_reset, null);
                dialog.setTitle(R.string.ranking_filters_reset_title);
                dialog.setMessage(R.string.ranking_filters_reset_message);
                dialog.setThirdButton(R.string.general_ok, new com.journeyapps.barcodescanner.i_2(1, this.fragment));
                dialog.setNeutralButton(R.string.general_cancel);
                dialog.show();
                break;
            default:
                properties = EventFilterBottomSheetFragment.bindingProperties;
                u_2.x("this$0", this.fragment);
                // The same view model instance is both the launch scope's owner and the argument
                // to ApplyFilterLambda.
                EventFilterViewModel model = this.fragment.getViewModel();
                BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null, new ApplyFilterLambda(model, null), 3);
        }
    }
}
