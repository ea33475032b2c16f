/*
 * Binds an inflated race detail bottom sheet view to its generated binding class. invoke fetches
 * four required child views by id, in this order: the bottom sheet layout, the loading indicator,
 * the POI container and the POI recycler. It then builds the binding with the root cast to
 * NestedScrollView. The first missing view stops the chain and raises a NullPointerException
 * naming that id's resource. The shared instance is a Kotlin function reference to the binding's
 * bind method, so it can be passed anywhere a View-to-binding function is expected.
 */
package app.race.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentRaceDetailBottomSheetBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RaceDetailBottomSheetBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The descriptor strings name the bind method and its signature for the reference's reflection
     * and equality; the actual call goes through invoke.
     */
    public static final RaceDetailBottomSheetBinder bindingFactory = new RaceDetailBottomSheetBinder(1, FragmentRaceDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceDetailBottomSheetBinding;", 0);

    /** The same binder, under the name the sheet reads. */
    public static final RaceDetailBottomSheetBinder INSTANCE = bindingFactory;

    @Override
    public final Object invoke(Object obj) {
        int i10;
        // The passed view becomes the binding's root, so it must be a NestedScrollView or the cast
        // at construction fails.
        View view = (View) obj;
        u_2.x("p0", view);
        LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.bottom_sheet, view);
        if (linearLayout != null) {
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) i_2.g(R.id.loadingIndicator, view);
            if (circularProgressIndicator != null) {
                FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.poiContainer, view);
                if (frameLayout != null) {
                    RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.poiRecycler, view);
                    if (recyclerView != null) {
                        return new FragmentRaceDetailBottomSheetBinding((NestedScrollView) view, linearLayout, circularProgressIndicator, frameLayout, recyclerView);
                    }
                    // i10 keeps the id that was missing so the message can name it. For example, a
                    // layout lacking poiRecycler reports that id's resource name.
                    i10 = R.id.poiRecycler;
                } else {
                    i10 = R.id.poiContainer;
                }
            } else {
                i10 = R.id.loadingIndicator;
            }
        } else {
            i10 = R.id.bottom_sheet;
        }
        // getResourceName gives the full package:type/entry form, which locates the layout that is
        // missing the view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public RaceDetailBottomSheetBinder(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }
}
