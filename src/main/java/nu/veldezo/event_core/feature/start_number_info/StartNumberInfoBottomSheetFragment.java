/*
 * Bottom sheet showing start-number information from fragment_start_number_info_bottom_sheet. Once
 * its view exists, it reads the binding through the view-lifecycle observer and stops the layout
 * transition from animating parent views. It also colors links in the text with
 * EventConfig.getEventColorOrAccent(). The dialog opens expanded and skips the collapsed state.
 */
package nu.veldezo.event_core.feature.start_number_info;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.AppUtils;

import startinfo.RouteBindingFunction;

import jf.q_2;

import cleanup.ViewBindingCleanup;

import event.EventConfig;

import app.ui.binding.NestedScrollBinding;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class StartNumberInfoBottomSheetFragment extends Hilt_StartNumberInfoBottomSheetFragment {
    public static final KProperty[] propertyReferences;

    static {
        // This is the single property reference passed as the key when reading the binding at
        // index 0.
        q_2 propertyRef = new q_2(
                StartNumberInfoBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentStartNumberInfoBottomSheetBinding;"
        );
        propertyReferences = new KProperty[]{propertyRef};
    }

    public final ViewLifecycleObserver binding;

    public StartNumberInfoBottomSheetFragment() {
        // ViewBindingCleanup.DEFAULT is the cleanup passed with RouteBindingFunction. The holder
        // exists before any view is created.
        binding = AppUtils.createViewLifecycleObserver(
                this,
                RouteBindingFunction.INSTANCE,
                ViewBindingCleanup.DEFAULT);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Read only inside onViewCreated, while the view exists.
        NestedScrollBinding binding64 = ((NestedScrollBinding) this.binding.getValue(this, propertyReferences[0]));
        binding64.layout.getLayoutTransition().setAnimateParentHierarchy(false);
        binding64.textView.setLinkTextColor(EventConfig.getEventColorOrAccent());
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        BottomSheetDialog bottomSheet = (BottomSheetDialog) dialog;
        // With collapsing skipped, dragging down from expanded hides the sheet directly.
        bottomSheet.getBehavior().setSkipCollapsed(true);
        // 3 = expanded
        bottomSheet.getBehavior().setState(3);
        return bottomSheet;
    }
}
