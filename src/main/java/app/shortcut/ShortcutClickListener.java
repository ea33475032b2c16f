/*
 * Handles clicks in the shortcut detail bottom sheet, with one listener class serving two branches
 * chosen by the action code given at construction. Action 0 passes the current shortcut's button
 * URL to DeepLinks.openUrl. Any other action builds a DeepLinkData for this shortcut and event and
 * hands it, with the host activity, to f_2.Q0. Both branches read the fragment's
 * ShortcutViewModel, so the fragment must be attached and its view model reachable when a click
 * arrives.
 */
package app.shortcut;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import links.DeepLinks;

import deeplink.DeepLinkData;

import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;

import kotlin.reflect.KProperty;

public final class ShortcutClickListener implements View.OnClickListener {
    /**
     * 0 selects the URL branch; every other value, negatives included, falls to the deep-link
     * branch.
     */
    public final int action;
    public final ShortcutDetailBottomSheetFragment fragment;

    public ShortcutClickListener(ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = shortcutDetailBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment = this.fragment;
        switch (action) {
            case 0:
                KProperty[] delegatedProperties = ShortcutDetailBottomSheetFragment.delegatedProperties;
                u_2.x("this$0", shortcutDetailBottomSheetFragment);
                // shortcutQuery may hold no value yet; a null shortcut then sends a null URL to
                // DeepLinks.openUrl instead of failing here.
                Shortcut shortcut = (Shortcut) ((ShortcutViewModel) shortcutDetailBottomSheetFragment.viewModelDelegate.getValue()).shortcutQuery.getValue();
                DeepLinks.openUrl(shortcutDetailBottomSheetFragment, shortcut != null ? shortcut.btnUrl : null);
                return;
            default:
                KProperty[] delegatedProperties2 = ShortcutDetailBottomSheetFragment.delegatedProperties;
                u_2.x("this$0", shortcutDetailBottomSheetFragment);
                // Built from the fixed strings "shortcut" and "shortcut_id", the view model's
                // shortcutId, and the event id boxed as a Long.
                DeepLinkData screen = new DeepLinkData("shortcut", "shortcut_id", ((ShortcutViewModel) shortcutDetailBottomSheetFragment.viewModelDelegate.getValue()).shortcutId, Long.valueOf(EventConfig.getEventId()));
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                f_2.Q0(shortcutDetailBottomSheetFragment.requireActivity(), screen);
                return;
        }
    }
}
