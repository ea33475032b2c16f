/*
 * Shows a popup menu when a view on the registration screen is tapped, first hiding the keyboard
 * through AppUtils.hideKeyboard with the fragment and the tapped view. Kind 0 labels its popup
 * $countryPopup for u_2.x, and every other kind uses $genderPopup; the steps are otherwise the
 * same.
 */
package app.register.ui;

import app.timetable.VeldezoLoginCompanion;
import android.view.View;
import android.widget.PopupMenu;

import io.ktor.utils.io.u_2;

import app.AppUtils;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterPopupClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PopupMenu popup = this.popup;
        MaterialRegisterFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                u_2.x("$countryPopup", popup);
                u_2.u(view);
                AppUtils.hideKeyboard(fragment, view);
                popup.show();
                return;
            }
            default: {
                VeldezoLoginCompanion companion2 = MaterialRegisterFragment.Companion;
                u_2.x("this$0", fragment);
                u_2.x("$genderPopup", popup);
                u_2.u(view);
                AppUtils.hideKeyboard(fragment, view);
                popup.show();
                return;
            }
        }
    }
    public final int kind;
    public final MaterialRegisterFragment fragment;
    /**
     * Supplied at construction and shown on every tap; the listener never rebuilds or replaces it.
     */
    public final PopupMenu popup;

    public RegisterPopupClickListener(MaterialRegisterFragment fragment, PopupMenu popup, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.popup = popup;
    }
}
