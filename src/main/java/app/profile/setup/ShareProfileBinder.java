/*
 * Binds an inflated share-profile layout to a ShareProfileBinding by looking up each required
 * child view by id, in a fixed order, under the root view passed in. Each lookup must return
 * non-null before the next one runs; the first null stops the chain and becomes a
 * NullPointerException naming that view's resource. Several views, such as the four digit cards,
 * the follow button, the GPS reminder, the image container and the progress donut, are only
 * checked for presence and are not kept in the binding. BINDER is a shared instance of this
 * function.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.helper.widget.Flow;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.ShareProfileBinding;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ShareProfileBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Arity 1 matches the single View argument; the owner class, name and signature strings
     * describe the function this reference stands for.
     */
    public static final ShareProfileBinder BINDER = new ShareProfileBinder(1, ShareProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupShareProfileBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a View fails here with a ClassCastException before any lookup
        // runs.
        View view = (View) obj;
        u_2.x("p0", view);
        // i holds the id being looked up and is set just before each lookup, so when the chain
        // falls through it still names the first view that was missing.
        int i = R.id.codeHeader;
        TextView textView = (TextView) i_2.g(i, view);
        if (textView != null) {
            i = R.id.description;
            TextView textView2 = (TextView) i_2.g(i, view);
            if (textView2 != null) {
                i = R.id.digit1;
                TextView textView3 = (TextView) i_2.g(i, view);
                if (textView3 != null) {
                    i = R.id.digit1Card;
                    // The digit card only has to exist; its reference is dropped, unlike the digit
                    // text views.
                    if (((CardView) i_2.g(i, view)) != null) {
                        i = R.id.digit2;
                        TextView textView4 = (TextView) i_2.g(i, view);
                        if (textView4 != null) {
                            i = R.id.digit2Card;
                            if (((CardView) i_2.g(i, view)) != null) {
                                i = R.id.digit3;
                                TextView textView5 = (TextView) i_2.g(i, view);
                                if (textView5 != null) {
                                    i = R.id.digit3Card;
                                    if (((CardView) i_2.g(i, view)) != null) {
                                        i = R.id.digit4;
                                        TextView textView6 = (TextView) i_2.g(i, view);
                                        if (textView6 != null) {
                                            i = R.id.digit4Card;
                                            if (((CardView) i_2.g(i, view)) != null) {
                                                i = R.id.finishButton;
                                                EventButton eventButton = (EventButton) i_2.g(i, view);
                                                if (eventButton != null) {
                                                    i = R.id.followButton;
                                                    // The follow button and the GPS reminder below are
                                                    // required to exist but are not stored in the
                                                    // binding.
                                                    if (((EventProfileStateButton) i_2.g(i, view)) != null) {
                                                        i = R.id.gpsReminder;
                                                        if (((TextView) i_2.g(i, view)) != null) {
                                                            i = R.id.image;
                                                            ImageView imageView = (ImageView) i_2.g(i, view);
                                                            if (imageView != null) {
                                                                i = R.id.imageContainer;
                                                                // The image container is checked the same way and
                                                                // not stored.
                                                                if (((CardView) i_2.g(i, view)) != null) {
                                                                    i = R.id.initials;
                                                                    TextView textView7 = (TextView) i_2.g(i, view);
                                                                    if (textView7 != null) {
                                                                        i = R.id.name;
                                                                        TextView textView8 = (TextView) i_2.g(i, view);
                                                                        if (textView8 != null) {
                                                                            i = R.id.pinFlow;
                                                                            Flow flow = (Flow) i_2.g(i, view);
                                                                            if (flow != null) {
                                                                                i = R.id.progress;
                                                                                // The progress donut is required but not stored.
                                                                                if (((DonutProgress) i_2.g(i, view)) != null) {
                                                                                    i = R.id.shareButton;
                                                                                    EventButton eventButton2 = (EventButton) i_2.g(i, view);
                                                                                    if (eventButton2 != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // The root must be a ScrollView or this cast throws,
                                                                                        // and the twelve kept children are passed
                                                                                        // positionally, so reordering them here would swap
                                                                                        // views inside the binding.
                                                                                        return new ShareProfileBinding((ScrollView) view, textView, textView2, textView3, textView4, textView5, textView6, eventButton, imageView, textView7, textView8, flow, eventButton2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends up here; getResourceName returns the full package:type/entry name,
        // so a missing digit3Card gives a message ending in id/digit3Card after its package
        // prefix.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments go unchanged to FunctionReferenceImpl: arity, owner class, function name,
     * signature and flags.
     */
    public ShareProfileBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
