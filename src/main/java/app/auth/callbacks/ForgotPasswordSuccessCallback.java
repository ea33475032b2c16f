/*
 * One function object serves two call sites, selected by id. With id 0, the target is a
 * ForgotPasswordActivity: the code opens SuccessModalActivity with the confirmation title and
 * description string resources and the activity's customization parcel, finishes the activity, and
 * returns Unit. With any other id, the target is a ViewHolderFactoryCallback that receives the
 * argument cast to RaceTimetableDirections, and the result is Boolean.TRUE.
 */
package app.auth.callbacks;

import android.content.Intent;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.auth.NullableIntArrayParcelable;
import app.collection.ViewHolderFactoryCallback;
import config.AppConfig;

import io.ktor.utils.io.u_2;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.successmodal.SuccessModalActivity;

import app.geojson.model.RaceTimetableDirections;

import kotlin.Unit;

public final class ForgotPasswordSuccessCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object target;

    public ForgotPasswordSuccessCallback(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A non-Boolean argument, or a target that is not a ForgotPasswordActivity, makes
                // these casts throw ClassCastException.
                Boolean isSuccess = (Boolean) obj;
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this.target;
                ((AppConfig) forgotPasswordActivity.appViewModel$delegate.getValue()).getClass();
                Integer titleRes = R.string.forgot_password_confirmation_title;
                Integer descriptionRes = R.string.forgot_password_confirmation_description;
                NullableIntArrayParcelable customization = (NullableIntArrayParcelable) forgotPasswordActivity.config$delegate.getValue();
                u_2.x("customization", customization);
                Intent intent = new Intent(forgotPasswordActivity, (Class<?>) SuccessModalActivity.class);
                intent.putExtra("icon", (Serializable) null);
                intent.putExtra("title", titleRes);
                intent.putExtra("description", descriptionRes);
                intent.putExtra("close_automatically", true);
                intent.putExtra("extra_customization", customization);
                forgotPasswordActivity.startActivity(intent);
                // Finishing right after startActivity takes the forgot-password screen off the
                // back stack, so leaving the modal does not return to it.
                forgotPasswordActivity.finish();
                return Unit.INSTANCE;
            default:
                RaceTimetableDirections timeSlots = (RaceTimetableDirections) obj;
                ((ViewHolderFactoryCallback) this.target).handle(timeSlots);
                return Boolean.TRUE;
        }
    }
}
