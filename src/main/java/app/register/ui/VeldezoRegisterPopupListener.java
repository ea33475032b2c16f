/*
 * Click listener that opens a popup menu from the registration fragment. The index only changes
 * the labels passed with the checks. Either branch hides the keyboard for the clicked view and
 * then shows the menu given at construction, so which menu opens depends only on the menu passed
 * in.
 */
package app.register.ui;

import android.view.View;
import android.widget.PopupMenu;

import io.ktor.utils.io.u_2;

import app.AppUtils;
import app.timetable.VeldezoLoginCompanion;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class VeldezoRegisterPopupListener implements View.OnClickListener {
    public final int index;
    public final VeldezoRegisterFragment fragment;
    /**
     * The caller builds the popup; this listener only shows it on each click and never creates or
     * dismisses it.
     */
    public final PopupMenu menu;

    public VeldezoRegisterPopupListener(VeldezoRegisterFragment veldezoRegisterFragment, PopupMenu popupMenu, int i) {
        this.index = i;
        this.fragment = veldezoRegisterFragment;
        this.menu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popupMenu = this.menu;
        VeldezoRegisterFragment veldezoRegisterFragment = this.fragment;
        switch (this.index) {
            case 0: {
                VeldezoLoginCompanion companion = VeldezoRegisterFragment.companion;
                u_2.x("this$0", veldezoRegisterFragment);
                u_2.x("$countryPopup", popupMenu);
                u_2.u(view);
                AppUtils.hideKeyboard(veldezoRegisterFragment, view);
                popupMenu.show();
                return;
            }
            default: {
                VeldezoLoginCompanion companion = VeldezoRegisterFragment.companion;
                u_2.x("this$0", veldezoRegisterFragment);
                u_2.x("$genderPopup", popupMenu);
                u_2.u(view);
                AppUtils.hideKeyboard(veldezoRegisterFragment, view);
                popupMenu.show();
                return;
            }
        }
    }
}
