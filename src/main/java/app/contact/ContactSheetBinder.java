/*
 * Turns an inflated contact sheet view into a DetailScreenBinding by finding each required child
 * view by id in a fixed order and stopping at the first one that is absent. Each id is written to
 * i just before its lookup. When a lookup returns null, control drops out of the nested checks and
 * the exception names that exact id. All seventeen lookups must succeed, and the addressHeader
 * text is checked but not kept in the binding. The class is a Kotlin function reference, so BINDER
 * can be passed wherever a one-argument function from View to binding is expected.
 */
package app.contact;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.core.widget.NestedScrollView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.DetailScreenBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventButton;

/**
 * Binds the contact bottom sheet layout; throws when a required view is missing.
 */
public final class ContactSheetBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instance describing a one-parameter reference to DetailScreenBinding's bind; the name
     * and signature strings are metadata for the reference and are not read by invoke.
     */
    public static final ContactSheetBinder BINDER =
            new ContactSheetBinder(1,
                    DetailScreenBinding.class,
                    "bind",
                    "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentContactBottomSheetBinding;",
                    0);

    /**
     * The values go straight to FunctionReferenceImpl; BINDER passes arity 1, matching the single
     * argument of invoke.
     */
    public ContactSheetBinder(int arity,
                              Class owner,
                              String name,
                              String signature,
                              int flags) {

        // Flags 0 and the owner class are kept by the Kotlin base class for reflection and
        // equality of the reference.
        super(arity, owner, name, signature, flags);
    }

    /**
     * Takes the root view as Object. It must be a View, and because it is cast to NestedScrollView
     * only when the binding is built, a root of another type fails with ClassCastException after
     * all lookups have succeeded.
     */
    @Override
    public Object invoke(Object p0) {

        View view = (View) p0;

        u_2.x("p0", view);

        // i starts on the first id so the error message is already correct if the very first
        // lookup fails.
        int i = R.id.actionButton;

        EventButton btn =
                (EventButton) i_2.g(R.id.actionButton, view);

        // Every later lookup is nested inside this check, so a missing action button skips all
        // remaining searches.
        if (btn != null) {

            i = R.id.addressHeader;

            // addressHeader only has to exist; its reference is dropped once the check passes.
            if ((TextView) i_2.g(R.id.addressHeader, view) != null) {

                i = R.id.container;
                FrameLayout container =
                        (FrameLayout) i_2.g(R.id.container, view);

                if (container != null) {

                    i = R.id.content;
                    LinearLayout content =
                            (LinearLayout) i_2.g(R.id.content, view);

                    if (content != null) {

                        // Lookups run in this order, so if both email and phone were missing only
                        // email would be reported, since the search stops at the first gap.
                        i = R.id.email;
                        TextView email =
                                (TextView) i_2.g(R.id.email, view);

                        if (email != null) {

                            i = R.id.emailContainer;
                            RelativeLayout emailContainer =
                                    (RelativeLayout) i_2.g(R.id.emailContainer, view);

                            if (emailContainer != null) {

                                i = R.id.imageEmail;
                                ImageView imageEmail =
                                        (ImageView) i_2.g(R.id.imageEmail, view);

                                if (imageEmail != null) {

                                    i = R.id.imagePhone;
                                    ImageView imagePhone =
                                            (ImageView) i_2.g(R.id.imagePhone, view);

                                    if (imagePhone != null) {

                                        // The progress bar is required like the text views; a
                                        // layout without it cannot be bound.
                                        i = R.id.loader;
                                        ProgressBar loader =
                                                (ProgressBar) i_2.g(R.id.loader, view);

                                        if (loader != null) {

                                            i = R.id.organization;
                                            TextView organization =
                                                    (TextView) i_2.g(R.id.organization, view);

                                            if (organization != null) {

                                                i = R.id.phone;
                                                TextView phone =
                                                        (TextView) i_2.g(R.id.phone, view);

                                                if (phone != null) {

                                                    i = R.id.phoneContainer;
                                                    RelativeLayout phoneContainer =
                                                            (RelativeLayout) i_2.g(R.id.phoneContainer, view);

                                                    if (phoneContainer != null) {

                                                        i = R.id.postalcode;
                                                        TextView postal =
                                                                (TextView) i_2.g(R.id.postalcode, view);

                                                        if (postal != null) {

                                                            i = R.id.socialContainer;
                                                            LinearLayout socialContainer =
                                                                    (LinearLayout) i_2.g(R.id.socialContainer, view);

                                                            if (socialContainer != null) {

                                                                i = R.id.socialHeader;
                                                                TextView socialHeader =
                                                                        (TextView) i_2.g(R.id.socialHeader, view);

                                                                if (socialHeader != null) {

                                                                    i = R.id.street;
                                                                    TextView street =
                                                                            (TextView) i_2.g(R.id.street, view);

                                                                    if (street != null) {

                                                                        i = R.id.text;
                                                                        TextView text =
                                                                                (TextView) i_2.g(R.id.text, view);

                                                                        if (text != null) {

                                                                            // Reached only when every lookup succeeded. The root
                                                                            // view becomes the first field, and the other
                                                                            // sixteen views follow in lookup order, without
                                                                            // addressHeader.
                                                                            return new DetailScreenBinding(
                                                                                    (NestedScrollView) view,
                                                                                    btn,
                                                                                    container,
                                                                                    content,
                                                                                    email,
                                                                                    emailContainer,
                                                                                    imageEmail,
                                                                                    imagePhone,
                                                                                    loader,
                                                                                    organization,
                                                                                    phone,
                                                                                    phoneContainer,
                                                                                    postal,
                                                                                    socialContainer,
                                                                                    socialHeader,
                                                                                    street,
                                                                                    text);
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

        // i still holds the id of the lookup that failed; getResourceName turns it into
        // package:type/entry text, ending in id/phone when the phone view is missing, for example.
        String resourceName = view.getResources().getResourceName(i);

        // A missing view is reported as a NullPointerException rather than a null return, so
        // callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
