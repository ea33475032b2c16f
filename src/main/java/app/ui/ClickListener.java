/*
 * Routes a view click to one of three actions picked by kind at construction. The stored target is
 * cast to whatever type that action needs.
 */
package app.ui;

import android.view.View;

import functions.Function0;

import nu.veldezo.sportid.successmodal.SuccessModalActivity;

public final class ClickListener implements View.OnClickListener {
    // Selects which click behaviour applies to the target
    public final int kind;
    public final Object target;

    public ClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        // Kind 0 expects a BannerController and hides it, and kind 1 expects a Function0 and
        // invokes it. Any other value treats the target as a SuccessModalActivity and finishes it,
        // so a kind that does not match its target fails with a ClassCastException on click.
        switch (this.kind) {
            case 0:
                BannerController bannerController = (BannerController) obj;
                bannerController.hide();
                return;
            case 1:
                Function0 function0 = (Function0) obj;
                function0.invoke();
                return;
            default:
                SuccessModalActivity successModalActivity = (SuccessModalActivity) obj;
                successModalActivity.finish();
                return;
        }
    }
}
