/*
 * Row holder whose root is firstSwitch. At construction it passes the colorPrimary attribute and
 * firstSwitch to m8.i_2.s, gives the returned int to secondSwitch as its switch color, and keeps
 * switchFilter as its listener.
 */
package app.selfie.options;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.eventfilter.EventFilterLambda;
import app.ui.binding.SwitchItemsBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SwitchItemHolder extends RecyclerView.ViewHolder {
    public final SwitchItemsBinding binding;
    public final kotlin.jvm.functions.Function1 listener;

    public SwitchItemHolder(SwitchItemsBinding viewBindings, EventFilterLambda switchFilter) {
        super(viewBindings.firstSwitch);
        this.binding = viewBindings;
        this.listener = switchFilter;
        int colorPrimary = m8.i_2.s(R.attr.colorPrimary, viewBindings.firstSwitch);
        viewBindings.secondSwitch.setSwitchColor(colorPrimary);
    }
}
