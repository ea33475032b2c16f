package nu.veldezo.event_core.feature.about;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.about.AboutBottomSheetBinder;
import app.AppUtils;
import app.config.AppConfig;
import app.ui.binding.FragmentAboutBottomSheetBinding;
import viewlifecycle.ViewLifecycleObserver;
import io.ktor.utils.io.u_2;

import java.time.Year;

import jf.q_2;
import jf.x_2;

import viewbinding.ViewBindingFactory;

import kotlin.reflect.KProperty;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AboutBottomSheetFragment extends Hilt_AboutBottomSheetFragment {

    /**
     * Assigned by Hilt_AboutBottomSheetFragment.injectFragment on the first attach; onViewCreated
     * checks that it is set but reads nothing from it.
     */
    public AppConfig configBridge;

    public final ViewLifecycleObserver binding;

    public AboutBottomSheetFragment() {
        this.binding = AppUtils.createViewLifecycleObserver(this, AboutBottomSheetBinder.INSTANCE, ViewBindingFactory.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        super.onViewCreated(view, savedInstanceState);
        ((FragmentAboutBottomSheetBinding) this.binding.getValue(this, bindingDelegates[0])).container.getLayoutTransition().setAnimateParentHierarchy(false);

        FragmentAboutBottomSheetBinding aboutBottomSheetBinding = (FragmentAboutBottomSheetBinding) this.binding.getValue(this, bindingDelegates[0]);

        TextView textView = aboutBottomSheetBinding.versionText;
        // A null configBridge means injection never ran: u_2.f1 gets the field name, and if it
        // returns, throw null raises a NullPointerException.
        if (configBridge == null) {
            u_2.f1("configBridge");
            throw null;
        }
        textView.setText(getString(R.string.about_version, "5.1"));

        if (configBridge == null) {
            u_2.f1("configBridge");
            throw null;
        }
        String string = getString(R.string.about_build, 44082);
        aboutBottomSheetBinding.buildText.setText(string);
        // The year comes from the device clock on each view creation, as an int from
        // Year.getValue.
        String string2 = getString(R.string.about_copyright, Year.now().getValue());
        aboutBottomSheetBinding.copyrightText.setText(string2);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Open the sheet fully expanded, without a collapsed state
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(3);
        return dialog;
    }

    /**
     * Holds one entry; index 0 is the key every binding.getValue call in this class passes.
     */
    public static final KProperty[] bindingDelegates;

    static {
        // Property reference used by the binding delegate
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(AboutBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentAboutBottomSheetBinding;");
        x_2.a.getClass();
        properties[0] = bindingProperty;
        bindingDelegates = properties;
    }
}
