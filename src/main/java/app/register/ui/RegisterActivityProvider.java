/*
 * Supplies values for a RegisterActivity through a zero-argument invoke, chosen by the index set
 * at construction. Index 1 returns the NullableIntArrayParcelable from the launching intent's
 * extra_customization, or one built from two nulls when that extra is absent. Index 0 and any
 * index above 1 build an error banner over the activity's content view. The banner carries the
 * age-condition message for 0 and the terms message otherwise.
 */
package app.register.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function0;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import app.AppUtils;
import app.auth.NullableIntArrayParcelable;
import app.ui.BannerController;
import app.ui.BannerFactory;

import nu.veldezo.sportid.register.RegisterActivity;

public final class RegisterActivityProvider extends Lambda<Object> implements Function0 {
    public final int index;
    public final RegisterActivity activity;

    public RegisterActivityProvider(RegisterActivity registerActivity, int i) {
        super(0);
        this.index = i;
        this.activity = registerActivity;
    }

    // Builds an error banner over the activity's content view.
    public final BannerController createErrorBanner() {
        RegisterActivity registerActivity = this.activity;
        // Both branches run the same steps and differ only in the message string resource.
        switch (this.index) {
            case 0: {
                // android.R.id.content is the activity's content container, and it is passed as
                // the banner's parent ViewGroup.
                View view = registerActivity.findViewById(android.R.id.content);
                u_2.w("findViewById(...)", view);
                BannerController banner = BannerFactory.make((ViewGroup) view);
                banner.setMessage(registerActivity.getString(R.string.register_age_condition_required));
                banner.showIcon();
                // The icon is tinted with the theme's colorError attribute, resolved against this
                // activity.
                int color = AppUtils.resolveColor(registerActivity, R.attr.colorError);
                ((ImageView) banner.binding.icon).setColorFilter(color);
                banner.dismissible = true;
                return banner;
            }
            default: {
                View view = registerActivity.findViewById(android.R.id.content);
                u_2.w("findViewById(...)", view);
                BannerController banner = BannerFactory.make((ViewGroup) view);
                banner.setMessage(registerActivity.getString(R.string.register_terms_and_conditions_error_required));
                banner.showIcon();
                int color = AppUtils.resolveColor(registerActivity, R.attr.colorError);
                ((ImageView) banner.binding.icon).setColorFilter(color);
                banner.dismissible = true;
                return banner;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createErrorBanner();
            case 1: {
                NullableIntArrayParcelable parcelableExtra = (NullableIntArrayParcelable) this.activity.getIntent().getParcelableExtra("extra_customization");
                // A missing extra yields a default instance rather than null, so callers of invoke
                // never receive null for index 1.
                return parcelableExtra == null ? new NullableIntArrayParcelable(null, null) : parcelableExtra;
            }
            default:
                return createErrorBanner();
        }
    }
}
