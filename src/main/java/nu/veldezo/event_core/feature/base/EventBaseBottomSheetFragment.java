package nu.veldezo.event_core.feature.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import app.keypad.RoundedOutlineProvider;

/**
 * Base for bottom sheets. It inflates the given layout, rounds the root view and reports every
 * dismissal.
 */
public abstract class EventBaseBottomSheetFragment extends BottomSheetDialogFragment {
    public final int layoutId;

    public EventBaseBottomSheetFragment(int i) {
        this.layoutId = i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u_2.x("inflater", layoutInflater);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The layout is inflated against viewGroup without attaching it, so the layout root is
        // returned.
        return layoutInflater.inflate(this.layoutId, viewGroup, false);
    }

    // The superclass implementation only marks the call as made.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(0, view);
        view.setClipToOutline(true);
        view.setOutlineProvider(outlineProvider);
    }

    @Override
    public final int getTheme() {
        return R.style.Theme_Tracx_BottomSheetDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        u_2.x("dialog", dialogInterface);
        // Runs on every dismissal, before the superclass handling, with an empty Bundle.
        FragmentKt.setFragmentResult(this, "sheet_closed", new Bundle(0));
        super.onDismiss(dialogInterface);
    }

    /**
     * This class's onViewCreated set-up (the rounded outline), under the name that the subclasses'
     * onViewCreated calls on super.
     */
    public final void R(View view, Bundle bundle) {
        u_2.x("view", view);
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundedOutlineProvider(0, view));
    }

    /** The sheets' dialog: Material's BottomSheetDialog under the minified name (s9.h_2) that the sheets cast it to. */
    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        return new s9.h_2(requireContext(), getTheme());
    }
}
