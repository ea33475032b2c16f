/*
 * Reacts to a dialog being cancelled, with kind choosing the behaviour. Kinds 0 to 2 invoke an
 * optional Function0 target; any other kind calls finish() on the a field of a j_2 target.
 */
package app.ui;

import android.content.DialogInterface;

import com.journeyapps.barcodescanner.j_2;

import functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    // Selects which cancel behaviour applies to the target
    public final int kind;
    public final Object target;

    public DialogCancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        Object obj = this.target;
        // The three Function0 cases behave the same, and a null target makes cancelling do
        // nothing. The default case has no null check, so its target must be a non-null j_2.
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                Function0 function02 = (Function0) obj;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            case 2:
                Function0 function03 = (Function0) obj;
                if (function03 != null) {
                    function03.invoke();
                    return;
                }
                return;
            default:
                ((j_2) obj).a.finish();
                return;
        }
    }
}
