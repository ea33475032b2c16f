package app.auth;

import android.os.Bundle;
import android.util.TypedValue;

import com.mylaps.eventapp.blueridgemarathon.R;

import org.koin.core.Koin;

import app.lambda.SwitchLambda;

import app.ranking.filter.ActionLambda;

import xe.j_2;

import h.n_2;
import bn.a_2;

import app.auth.callbacks.ForgotPasswordResultObserver;

import errors.ErrorHandler;

public abstract class BaseActivity extends n_2 implements a_2 {
    public static final int $stable = 0;
    public final j_2 lazyAppConfig = new j_2(new SwitchLambda(27, this));
    /** The same lazy banner, under the name the network-error handler reads. */
    public final j_2 lazyKoin = lazyAppConfig;

    @Override // bn.a_2
    public final Koin h() {
        return androidx.camera.extensions.internal.sessionprocessor.d_2.u();
    }

    private int nextResultKey;

    /**
     * registerForActivityResult, with the callback first as the account screens call it. It
     * registers with the activity's registry under a key of its own, without the lifecycle: the
     * image screen's picker (ImagePickerController) is built lazily on the first tap of the
     * picture, when the activity is resumed, where the lifecycle form refuses to register.
     */
    public final results.ResultLauncher registerForResult(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        return new results.ResultLauncher(getActivityResultRegistry().register("sportid_rq#" + nextResultKey++, contract, callback));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i;
        TypedValue typedValue = new TypedValue();
        // Uses the theme named by the sportIdTheme attribute when the current theme defines it.
        // Otherwise it falls back to Theme_SportId_Default.
        if (!getTheme().resolveAttribute(R.attr.sportIdTheme, typedValue, true)) {
            typedValue = null;
        }

        if (typedValue != null) {
           i = typedValue.resourceId;
        } else {
            i = R.style.Theme_SportId_Default;
        }

        // The theme must be set before super.onCreate so views created during it pick the theme
        // up.
        setTheme(i);
        super.onCreate(savedInstanceState);
        // 1 is SCREEN_ORIENTATION_PORTRAIT, which locks every subclass to portrait.
        setRequestedOrientation(1);
        ErrorHandler.events.observe(this, new ForgotPasswordResultObserver(4, new ActionLambda(28, this)));
    }
}
