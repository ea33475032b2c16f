/*
 * Turns the inflated root of the QR bottom sheet into a FragmentCyviRexBottomSheetBinding, exposed
 * as a one-argument Kotlin function reference through the shared INSTANCE. The single invoke call
 * checks twenty view ids in a fixed order, casting each result to its expected widget type, and
 * stops at the first null. When all are present it builds the binding from the root and sixteen of
 * those views; otherwise it throws, naming the first absent id. No state is kept between calls, so
 * INSTANCE can be reused for every bind.
 */
package app.cyvirex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.FragmentCyviRexBottomSheetBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.blueridgemarathon.R;


import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventButton;

public final class CyviRexBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the owner class, the name and the JVM signature describe the reference to the
     * binding's bind method; the trailing 0 is passed to the superclass unchanged.
     */
    public static final CyviRexBindingFactory INSTANCE = new CyviRexBindingFactory(1, FragmentCyviRexBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCyviRexBottomSheetBinding;", 0);

    /**
     * Takes the root View as an Object and returns the binding as an Object, as Function1
     * requires; a non-View argument fails the first cast at once with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // missingId is updated just before every lookup, so wherever the nesting breaks it still
        // holds the id that failed; moving an assignment after its lookup would make the error
        // name the previous view instead.
        int missingId = R.id.bottomLeft;
        // Each lookup result is cast before its null check, so a view that exists but has another
        // widget type throws ClassCastException rather than the missing-view error.
        ImageView imageView = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.bottomLeft, view);
        if (imageView != null) {
            missingId = R.id.bottomRight;
            ImageView imageView2 = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.bottomRight, view);
            if (imageView2 != null) {
                missingId = R.id.container;
                FrameLayout frameLayout = (FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.container, view);
                if (frameLayout != null) {
                    missingId = R.id.content;
                    ConstraintLayout constraintLayout = (ConstraintLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.content, view);
                    if (constraintLayout != null) {
                        missingId = R.id.description;
                        // The description, imageContainer, progress and qrContainer views are only
                        // tested for presence: their values are not kept or passed to the binding,
                        // yet a missing one still aborts the bind.
                        if ((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.description, view) != null) {
                            missingId = R.id.image;
                            ImageView imageView3 = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.image, view);
                            if (imageView3 != null) {
                                missingId = R.id.imageContainer;
                                if ((CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.imageContainer, view) != null) {
                                    missingId = R.id.initials;
                                    TextView textView2 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.initials, view);
                                    if (textView2 != null) {
                                        missingId = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.loader, view);
                                        if (progressBar != null) {
                                            missingId = R.id.name;
                                            TextView textView3 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.name, view);
                                            if (textView3 != null) {
                                                missingId = R.id.privateDescription;
                                                TextView textView4 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.privateDescription, view);
                                                if (textView4 != null) {
                                                    missingId = R.id.privateStateIcon;
                                                    ImageView imageView4 = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.privateStateIcon, view);
                                                    if (imageView4 != null) {
                                                        missingId = R.id.privateStateText;
                                                        TextView textView5 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.privateStateText, view);
                                                        if (textView5 != null) {
                                                            missingId = R.id.progress;
                                                            if ((DonutProgress) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.progress, view) != null) {
                                                                missingId = R.id.qrCode;
                                                                ImageView imageView5 = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.qrCode, view);
                                                                if (imageView5 != null) {
                                                                    missingId = R.id.qrContainer;
                                                                    if ((FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.qrContainer, view) != null) {
                                                                        missingId = R.id.scanQrButton;
                                                                        EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.scanQrButton, view);
                                                                        if (eventButton != null) {
                                                                            missingId = R.id.shareButton;
                                                                            EventButton eventButton2 = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.shareButton, view);
                                                                            if (eventButton2 != null) {
                                                                                missingId = R.id.topLeft;
                                                                                ImageView imageView6 = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.topLeft, view);
                                                                                if (imageView6 != null) {
                                                                                    missingId = R.id.topRight;
                                                                                    ImageView imageView7 = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.topRight, view);
                                                                                    if (imageView7 != null) {
                                                                                        // The root itself must be a NestedScrollView; the
                                                                                        // other arguments follow the order of the sixteen
                                                                                        // kept views, so adding or reordering a view means
                                                                                        // changing both this call and the binding's
                                                                                        // constructor.
                                                                                        return new FragmentCyviRexBottomSheetBinding((NestedScrollView) view, imageView, imageView2, frameLayout, constraintLayout, imageView3, textView2, progressBar, textView3, textView4, imageView4, textView5, imageView5, eventButton, eventButton2, imageView6, imageView7);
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
        // Reached only when some lookup gave null. getResourceName returns the package:type/entry
        // form, so a missing initials view yields a message ending in ':id/initials'.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards all five values to FunctionReferenceImpl unchanged; INSTANCE is the only
     * construction shown here.
     */
    public CyviRexBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
