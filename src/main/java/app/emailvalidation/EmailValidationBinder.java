/*
 * Turns the root view of the email-validation layout into a FragmentEmailValidationBinding,
 * offered as a one-argument function through the shared BINDER instance. invoke looks up the
 * required child IDs in a fixed order and stops at the first one that comes back null. It reports
 * that ID by resource name in a NullPointerException. Only six views go into the binding: the root
 * plus five children. The other children are checked for presence and then dropped.
 */
package app.emailvalidation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentEmailValidationBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;

public final class EmailValidationBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance serves every caller. Arity 1, the binding class, the name bind and the
     * JVM signature identify the static bind method this function reference stands for.
     */
    public static final EmailValidationBinder BINDER = new EmailValidationBinder(1, FragmentEmailValidationBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEmailValidationBinding;", 0);

    public EmailValidationBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // missingId is set just before each lookup. Whichever check fails, control falls through
        // to the throw with missingId holding the ID that was absent.
        int missingId = R.id.confirmButton;
        EventButton eventButton = (EventButton) i_2.g(R.id.confirmButton, view);
        if (eventButton != null) {
            missingId = R.id.description;
            if (((TextView) i_2.g(R.id.description, view)) != null) {
                missingId = R.id.descriptionSpam;
                if (((TextView) i_2.g(R.id.descriptionSpam, view)) != null) {
                    missingId = R.id.dividerBottom;
                    // The two dividers only have to exist; their widget type is neither cast nor
                    // kept.
                    if (i_2.g(R.id.dividerBottom, view) != null) {
                        missingId = R.id.dividerTop;
                        if (i_2.g(R.id.dividerTop, view) != null) {
                            missingId = R.id.email;
                            TextView textView = (TextView) i_2.g(R.id.email, view);
                            if (textView != null) {
                                missingId = R.id.emailHeader;
                                if (((TextView) i_2.g(R.id.emailHeader, view)) != null) {
                                    missingId = R.id.icon;
                                    ImageView imageView = (ImageView) i_2.g(R.id.icon, view);
                                    if (imageView != null) {
                                        missingId = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
                                        if (progressBar != null) {
                                            missingId = R.id.resendButton;
                                            EventButton eventButton2 = (EventButton) i_2.g(R.id.resendButton, view);
                                            if (eventButton2 != null) {
                                                missingId = R.id.toolbar;
                                                if (((LinearLayout) i_2.g(R.id.toolbar, view)) != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with a different root type fails here with
                                                    // ClassCastException rather than with the
                                                    // missing-view message.
                                                    return new FragmentEmailValidationBinding((ConstraintLayout) view, eventButton, textView, imageView, progressBar, eventButton2);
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
        // Reached only after some lookup returned null. For example, if descriptionSpam is absent,
        // missingId still holds R.id.descriptionSpam, and getResourceName turns it into the full
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
