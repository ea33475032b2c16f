/*
 * Turns the root view of the ranking filter screen into a RankingFilterBinding. It is a function
 * reference to RankingFilterBinding.bind and can be passed wherever a one-argument function is
 * expected. invoke finds each required child view in turn and builds the binding only when all of
 * them are present. Otherwise it throws a NullPointerException naming the first missing view.
 */
package app.ranking.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RankingFilterBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

public final class RankingFilterBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The leading 1 is the reference's arity, and the descriptor string records the bind signature
     * it stands for.
     */
    public static final RankingFilterBindingFunction bindingFactory = new RankingFilterBindingFunction(1, RankingFilterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRankingFilterBinding;", 0);

    public RankingFilterBindingFunction(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i10 is moved to each id just before that id is looked up, so a failed lookup reports
        // that view; a layout missing loader, for example, throws with the loader name.
        int i10 = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.back, view);
        if (eventActionButton != null) {
            i10 = R.id.button_confirm;
            EventButton eventButton = (EventButton) i_2.g(R.id.button_confirm, view);
            if (eventButton != null) {
                i10 = R.id.loader;
                ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
                if (progressBar != null) {
                    i10 = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.recycler, view);
                    if (recyclerView != null) {
                        i10 = R.id.reset;
                        EventActionTextButton eventActionTextButton = (EventActionTextButton) i_2.g(R.id.reset, view);
                        if (eventActionTextButton != null) {
                            i10 = R.id.title;
                            // The title view must exist but is not kept in the binding.
                            if (((TextView) i_2.g(R.id.title, view)) != null) {
                                // The root is cast to LinearLayout, so a root of any other type
                                // fails here with a ClassCastException.
                                return new RankingFilterBinding((LinearLayout) view, eventActionButton, eventButton, progressBar, recyclerView, eventActionTextButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    /** bindingFactory under the name the fragment reads. */
    public static final RankingFilterBindingFunction INSTANCE = bindingFactory;
}
