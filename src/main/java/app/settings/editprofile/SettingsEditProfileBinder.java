/*
 * Turns an inflated edit-profile layout into a FragmentSettingsEditProfileBinding by finding its
 * back button, loading indicator, loading overlay and list by id under the root. The root itself
 * must be a FrameLayout. Any child that cannot be found stops the binding with an error that names
 * that id.
 */
package app.settings.editprofile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;
import databinding.FragmentSettingsEditProfileBinding;
import com.mylaps.eventapp.blueridgemarathon.R;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nu.veldezo.event_core.components.EventActionButton;

public final class SettingsEditProfileBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the owner class, the name bind and its JVM signature describe the reference; invoke
     * does the lookups itself.
     */
    public static final SettingsEditProfileBinder BINDER = new SettingsEditProfileBinder(1, FragmentSettingsEditProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileBinding;", 0);

    /** The same binder, under the name that its fragment reads. */
    public static final SettingsEditProfileBinder INSTANCE = BINDER;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i always holds the id being looked up, so the error below names the first view that is
        // missing.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loadingIndicator, view);
            if (progressBar != null) {
                i = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    i = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.recycler, view);
                    if (recyclerView != null) {
                        // The root is cast to FrameLayout, which throws ClassCastException for any
                        // other root type.
                        return new FragmentSettingsEditProfileBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, recyclerView);
                    }
                }
            }
        }
        // Example: if back and loadingIndicator are found but loadingOverlay is missing, i is
        // R.id.loadingOverlay and the message ends with that id's resource name. recycler is then
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public SettingsEditProfileBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
