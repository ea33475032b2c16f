/*
 * Builds the settings screen's FragmentSettingsBinding from its inflated root and is packaged as a
 * shared function-reference object for bind. It looks up the back button, loading indicator,
 * loading overlay and recycler in that order. It returns the binding only when all four exist.
 */
package app.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentSettingsBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;

public final class SettingsBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final SettingsBinder INSTANCE = new SettingsBinder(1, FragmentSettingsBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsBinding;", 0);

    public SettingsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // i tracks the id being looked up, so the thrown message names the first missing child.
        // For example, it names recycler when the three earlier views are found but recycler is
        // not.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.back, p0);
        if (eventActionButton != null) {
            i = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loadingIndicator, p0);
            if (progressBar != null) {
                i = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.loadingOverlay, p0);
                if (frameLayout != null) {
                    i = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.recycler, p0);
                    if (recyclerView != null) {
                        // Every child found is kept in the binding, and the root itself must be a
                        // FrameLayout or the cast fails.
                        return new FragmentSettingsBinding((FrameLayout) p0, eventActionButton, progressBar, frameLayout, recyclerView);
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
