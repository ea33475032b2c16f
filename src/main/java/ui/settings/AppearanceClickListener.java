/*
 * One click listener class serving two views of the appearance settings screen, picked by index: 0
 * pops the navigation back stack, any other value opens a popup menu anchored at the clicked view
 * with one item per entry in the fragment's appearances, whose item clicks go to a
 * DispatchingListener.
 */
package ui.settings;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import io.ktor.utils.io.u_2;

import app.AppUtils;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;

import app.main.DispatchingListener;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

public final class AppearanceClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsAppearanceFragment fragment;

    public AppearanceClickListener(SettingsAppearanceFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        final SettingsAppearanceFragment settingsAppearanceFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] propertyRefArr = SettingsAppearanceFragment.delegatedProperties;
                u_2.x("this$0", settingsAppearanceFragment);
                ((NavController) settingsAppearanceFragment.navArgsLazy.getValue()).popBackStack();
                return;
            default:
                KProperty[] propertyRefArr2 = SettingsAppearanceFragment.delegatedProperties;
                u_2.x("this$0", settingsAppearanceFragment);
                PopupMenu popupMenu = new PopupMenu(settingsAppearanceFragment.requireContext(), view);
                // position becomes each item's id and order, so an item's id equals the index of
                // its appearance in the list.
                int position = 0;
                for (final AppAppearance appAppearance : settingsAppearanceFragment.appearances) {
                    Menu menu = popupMenu.getMenu();
                    Context context = settingsAppearanceFragment.requireContext();
                    // Titles come from each appearance's string resource and pass through
                    // AppUtils.buildFontText before being added.
                    String title = settingsAppearanceFragment.getString(appAppearance.getNameRes());
                    u_2.w("getString(...)", title);
                    menu.add(0, position, position, AppUtils.buildFontText(context, title));
                    position++;
                }
                popupMenu.setOnMenuItemClickListener(new DispatchingListener(14, settingsAppearanceFragment));
                // A new PopupMenu is built on every click; nothing keeps the previous one.
                popupMenu.show();
                return;
        }
    }
}
