/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each value delivered to
 * onChanged is passed unchanged to the stored callback. The id chooses a branch that first reads a
 * static member of one of several classes: the Material or Veldezo forgot-password fragment, the
 * Material register fragment, RegisterActivity or the Veldezo register fragment. Every branch then
 * ends the same way, invoking the callback with the observed value and returning.
 */
package app.auth.callbacks;

import app.timetable.VeldezoLoginCompanion;
import androidx.lifecycle.Observer;


import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;
import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;
import nu.veldezo.sportid.register.MaterialRegisterFragment;
import nu.veldezo.sportid.register.RegisterActivity;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class ForgotPasswordResultObserver implements Observer {
    public final int id;
    /**
     * Receives every observed value, and its return value is discarded.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public ForgotPasswordResultObserver(int id, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        // Ids 0 to 16 fall into four ranges, and any other id, including a negative one, goes to
        // the default. The id only changes which static member is read before forwarding.
        switch (id) {
            case 0:
            case 1: {
                VeldezoLoginCompanion companion = MaterialForgotPasswordFragment.Companion;
                u_2.x("", callback);
                callback.invoke(o);
                return;
            }
            case 2:
            case 3: {
                VeldezoLoginCompanion companion = VeldezoForgotPasswordFragment.Companion;
                u_2.x("", callback);
                callback.invoke(o);
                return;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                VeldezoLoginCompanion companion = MaterialRegisterFragment.Companion;
                u_2.x("", callback);
                callback.invoke(o);
                return;
            }
            case 14:
            case 15:
            case 16: {
                int companion = RegisterActivity.INITIAL_INDEX;
                u_2.x("", callback);
                callback.invoke(o);
                return;
            }
            default: {
                VeldezoLoginCompanion companion = VeldezoRegisterFragment.companion;
                u_2.x("", callback);
                callback.invoke(o);
                return;
            }
        }
    }
}
