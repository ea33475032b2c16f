/*
 * Turns the inflated selfie fragment root view into a FragmentSelfieBinding, exposed through the
 * shared BINDER function-reference instance. invoke looks up each required child by resource id in
 * a fixed order: first on the root, then inside the confirmation container, whose children are
 * gathered into a ParticipantCardBinding, and then on the root again for the loader, overlays and
 * toolbar. Before most lookups the id is stored in a tracking variable, so the first null check
 * that fails leaves its id in place for the thrown NullPointerException. Later missing views are
 * not reported.
 */
package app.selfie;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.FragmentSelfieBinding;
import app.ui.binding.ParticipantCardBinding;

import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

// Binds the selfie fragment layout and fails with the resource name of the first missing view.
public final class SelfieBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Single shared instance describing a one-argument reference to FragmentSelfieBinding.bind;
     * the arity, owner, name, signature string and flags are passed to FunctionReferenceImpl as
     * metadata, and invoke itself does not read them.
     */
    public static final SelfieBindingFunction BINDER = new SelfieBindingFunction(1, FragmentSelfieBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieBinding;", 0);

    public SelfieBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Every success path returns a new FragmentSelfieBinding and every failure throws
     * NullPointerException, so callers never receive null.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a View, otherwise this cast throws ClassCastException before any
        // lookup runs.
        View view = (View) obj;
        u_2.x("p0", view);
        // missingId holds the id of the lookup about to run. For example, if buttonShutter is
        // absent, missingId is R.id.buttonShutter when its null check fails, control leaves every
        // enclosing if, and the throw at the end reports that name.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.buttonFlipCamera;
            ImageView imageView = (ImageView) i_2.g(R.id.buttonFlipCamera, view);
            if (imageView != null) {
                missingId = R.id.buttonShutter;
                ImageView imageView2 = (ImageView) i_2.g(R.id.buttonShutter, view);
                if (imageView2 != null) {
                    missingId = R.id.buttonToggleTorch;
                    ImageView imageView3 = (ImageView) i_2.g(R.id.buttonToggleTorch, view);
                    if (imageView3 != null) {
                        missingId = R.id.cameraButtonBar;
                        // cameraButtonBar must be present for binding to succeed, yet the binding
                        // constructor does not receive it.
                        ConstraintLayout constraintLayout = (ConstraintLayout) i_2.g(R.id.cameraButtonBar, view);
                        if (constraintLayout != null) {
                            missingId = R.id.cameraView;
                            PreviewView previewView = (PreviewView) i_2.g(R.id.cameraView, view);
                            if (previewView != null) {
                                missingId = R.id.confirmationContainer;
                                // Fetched as a plain View because it serves both as the lookup
                                // root for its own children and, later, as the ScrollView root of
                                // ParticipantCardBinding.
                                View views = i_2.g(R.id.confirmationContainer, view);
                                if (views != null) {
                                    // Children of the confirmation container are tracked in a
                                    // separate variable and searched under views, not the fragment
                                    // root, so a missing child is reported through the container's
                                    // resources.
                                    int missingChildId = R.id.back;
                                    EventActionButton eventActionButton2 = (EventActionButton) i_2.g(R.id.back, views);
                                    if (eventActionButton2 != null) {
                                        missingChildId = R.id.content;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) i_2.g(R.id.content, views);
                                        if (constraintLayout2 != null) {
                                            missingChildId = R.id.eventUseCheckbox;
                                            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) i_2.g(R.id.eventUseCheckbox, views);
                                            if (appCompatCheckBox != null) {
                                                missingChildId = R.id.eventUseContainer;
                                                LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.eventUseContainer, views);
                                                if (linearLayout != null) {
                                                    missingChildId = R.id.selfie;
                                                    ImageView imageView4 = (ImageView) i_2.g(R.id.selfie, views);
                                                    if (imageView4 != null) {
                                                        missingChildId = R.id.selfieCard;
                                                        CardView cardView = (CardView) i_2.g(R.id.selfieCard, views);
                                                        if (cardView != null) {
                                                            missingChildId = R.id.shareButton;
                                                            EventButton eventButton = (EventButton) i_2.g(R.id.shareButton, views);
                                                            if (eventButton != null) {
                                                                missingChildId = R.id.terms_text;
                                                                TextView textView = (TextView) i_2.g(R.id.terms_text, views);
                                                                if (textView != null) {
                                                                    missingChildId = R.id.toolbar;
                                                                    LinearLayout linearLayout2 = (LinearLayout) i_2.g(R.id.toolbar, views);
                                                                    if (linearLayout2 != null) {
                                                                        missingChildId = R.id.uploadButton;
                                                                        EventButton eventButton2 = (EventButton) i_2.g(R.id.uploadButton, views);
                                                                        if (eventButton2 != null) {
                                                                            // Built only once all ten container children are
                                                                            // found; the cast throws ClassCastException if the
                                                                            // container is not a ScrollView.
                                                                            ParticipantCardBinding participantCardBinding = new ParticipantCardBinding((ScrollView) views, eventActionButton2, constraintLayout2, appCompatCheckBox, linearLayout, imageView4, cardView, eventButton, textView, linearLayout2, eventButton2);
                                                                            // From here the lookups are back on the fragment
                                                                            // root, so the outer tracking variable is reused and
                                                                            // failures fall to the throw just after this block.
                                                                            missingId = R.id.loader;
                                                                            ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
                                                                            if (progressBar != null) {
                                                                                missingId = R.id.loadingOverlay;
                                                                                FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.loadingOverlay, view);
                                                                                if (frameLayout != null) {
                                                                                    missingId = R.id.overlayPager;
                                                                                    ViewPager2 viewPager2 = (ViewPager2) i_2.g(R.id.overlayPager, view);
                                                                                    if (viewPager2 != null) {
                                                                                        missingId = R.id.overlayRecycler;
                                                                                        RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.overlayRecycler, view);
                                                                                        if (recyclerView != null) {
                                                                                            // This lookup sets no id beforehand; if it fails,
                                                                                            // missingId is set to R.id.toolbar below. Only its
                                                                                            // presence is checked, and the value is not passed
                                                                                            // to the binding.
                                                                                            FrameLayout frameLayout2 = (FrameLayout) i_2.g(R.id.toolbar, view);
                                                                                            if (frameLayout2 != null) {
                                                                                                // The root itself must be a ScrollView or this cast
                                                                                                // throws ClassCastException; the binding receives
                                                                                                // the ParticipantCardBinding in place of the
                                                                                                // container view.
                                                                                                return new FragmentSelfieBinding((ScrollView) view, eventActionButton, imageView, imageView2, imageView3, previewView, participantCardBinding, progressBar, frameLayout, viewPager2, recyclerView);
                                                                                            }
                                                                                            missingId = R.id.toolbar;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Reached when loader, loadingOverlay, overlayPager,
                                                                            // overlayRecycler or the root toolbar is missing;
                                                                            // getResourceName gives the package:type/entry form,
                                                                            // for example ending in id/loader.
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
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
                                    // Copies the child id so the message names the missing
                                    // container child, such as id/shareButton, rather than the
                                    // container.
                                    missingId = missingChildId;
                                    throw new NullPointerException("Missing required view with ID: ".concat(views.getResources().getResourceName(missingId)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the first seven root lookups fails, the last of them being the
        // confirmation container itself; missingId still holds that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
