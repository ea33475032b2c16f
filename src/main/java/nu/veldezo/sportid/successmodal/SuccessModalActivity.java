package nu.veldezo.sportid.successmodal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.auth.BaseActivity;
import app.auth.NullableIntArrayParcelable;
import app.main.ViewBindingFactory;
import app.ui.ClickListener;
import app.ui.bindings.CoordinatorToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import parameters.BillingResponses;

/**
 * Confirmation screen of the account flows (started by the forgot-password flow on success): shows
 * the "title" and "description" string resources of its intent, closes on its close button and,
 * with "close_automatically", by itself after CLOSE_DELAY_MS.
 */
public final class SuccessModalActivity extends BaseActivity {
    /** How long a self-closing modal stays on screen. */
    public static final long CLOSE_DELAY_MS = 3000L;

    public final Lazy binding;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SuccessModalActivity() {
        // ViewBindingFactory's default kind inflates activity_success_modal.
        this.binding = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this, 6));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CoordinatorToolbarBinding views = (CoordinatorToolbarBinding) this.binding.getValue();
        setContentView(views.root);
        NullableIntArrayParcelable customization = getIntent().getParcelableExtra("extra_customization");
        int[] ids = customization != null ? customization.ids : null;
        // As in the other account screens, only a pair of ids is taken as enter and exit animation.
        if (ids != null && ids.length == 2) {
            overridePendingTransition(ids[0], ids[1]);
        }
        // The binding holds title_text_view as subtitleView and description_text_view as titleView.
        int title = getIntent().getIntExtra("title", 0);
        if (title != 0) {
            views.subtitleView.setText(title);
        }
        int description = getIntent().getIntExtra("description", 0);
        if (description != 0) {
            views.titleView.setText(description);
        }
        views.backButton.setOnClickListener(new ClickListener(2, this));
        if (getIntent().getBooleanExtra("close_automatically", false)) {
            handler.postDelayed(this::finish, CLOSE_DELAY_MS);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
