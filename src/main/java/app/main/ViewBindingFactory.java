/*
 * Builds a view binding for one activity screen as a zero-argument function, with the screen
 * chosen by the kind tag set at construction. invoke sends every kind to createBinding.
 * createBinding inflates the layout from the activity's LayoutInflater with no parent and wraps
 * the root in the matching binding class. Kind 0 and the default case also check required child
 * views and throw when one is absent, while kinds 1 to 5 wrap the inflated root alone. Each call
 * inflates a new view tree.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.MainBinding;
import app.ui.bindings.CoordinatorToolbarBinding;
import app.ui.bindings.FragmentContainerBinding;
import app.ui.bindings.FragmentFrameBinding;
import app.ui.bindings.FragmentHostBinding;
import app.ui.bindings.FragmentPanelBinding;
import app.ui.bindings.FragmentSlotBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.fragment.app.FragmentActivity;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Kind 0 inflates activity_event_main, 1 activity_image, 2 activity_login, 3
     * activity_change_password, 4 activity_forgot_password and 5 activity_register. Any other
     * value, negatives included, inflates activity_success_modal.
     */
    public final int kind;

    public final FragmentActivity activity;

    public ViewBindingFactory(FragmentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }


    /**
     * Returns a fresh binding or throws NullPointerException; no path returns null.
     */
    public final ViewBinding createBinding() {
        switch (this.kind) {
            case 0:

                LayoutInflater layoutInflater0 = this.activity.getLayoutInflater();
                u_2.w("getLayoutInflater(...)", layoutInflater0);
                // A null parent with attachToRoot false leaves the root detached, so whoever
                // receives the binding decides where the view goes, for example through
                // setContentView.
                View eventMainRoot = layoutInflater0.inflate(R.layout.activity_event_main, null, false);
                // missingId is set before each lookup, so when a lookup gives null the chain falls
                // out still holding that view's ID. For example, if bg_tracking exists but
                // bottom_nav does not, the thrown message names bottom_nav.
                int missingId = R.id.bg_tracking;
                ImageView bgTracking = (ImageView) i_2.g(missingId, eventMainRoot);
                if (bgTracking != null) {
                    missingId = R.id.bottom_nav;
                    BottomNavigationView bottomNav = (BottomNavigationView) i_2.g(missingId, eventMainRoot);
                    if (bottomNav != null) {
                        missingId = R.id.centerButton;
                        FrameLayout centerButton = (FrameLayout) i_2.g(missingId, eventMainRoot);
                        if (centerButton != null) {
                            missingId = R.id.event_nav_host;
                            FragmentContainerView eventNavHost = (FragmentContainerView) i_2.g(missingId, eventMainRoot);
                            if (eventNavHost != null) {
                                missingId = R.id.loadingOverlay;
                                FrameLayout loadingOverlay = (FrameLayout) i_2.g(missingId, eventMainRoot);
                                if (loadingOverlay != null) {
                                    missingId = R.id.snackbar_anchor;
                                    CoordinatorLayout snackbarAnchor = (CoordinatorLayout) i_2.g(missingId, eventMainRoot);
                                    if (snackbarAnchor != null) {
                                        missingId = R.id.trackingIcon;
                                        ImageView trackingIcon = (ImageView) i_2.g(missingId, eventMainRoot);
                                        if (trackingIcon != null) {

                                            // The root is cast to ConstraintLayout, so a different
                                            // root type in activity_event_main throws
                                            // ClassCastException here rather than
                                            // NullPointerException.
                                            return new MainBinding((ConstraintLayout) eventMainRoot, bgTracking, bottomNav, centerButton, loadingOverlay, trackingIcon);

                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some lookup gave null; the resource name of the ID tried last
                // goes into the message.
                String missingName = eventMainRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));


            // Kinds 1 to 5 each wrap the inflated root alone, cast to FragmentContainerView. Those
            // layouts must have that view as their root, or a ClassCastException follows.
            case 1:

                LayoutInflater layoutInflater1 = this.activity.getLayoutInflater();
                u_2.w("getLayoutInflater(...)", layoutInflater1);
                View imageRoot = layoutInflater1.inflate(R.layout.activity_image, null, false);

                if (imageRoot == null) throw new NullPointerException("rootView");
                return new FragmentPanelBinding((FragmentContainerView) imageRoot);


            case 2:

                LayoutInflater layoutInflater2 = this.activity.getLayoutInflater();
                u_2.w("getLayoutInflater(...)", layoutInflater2);
                View loginRoot = layoutInflater2.inflate(R.layout.activity_login, null, false);

                if (loginRoot == null) throw new NullPointerException("rootView");
                return new FragmentFrameBinding((FragmentContainerView) loginRoot);


            case 3:

                LayoutInflater layoutInflater3 = this.activity.getLayoutInflater();
                u_2.w("getLayoutInflater(...)", layoutInflater3);
                View changePasswordRoot = layoutInflater3.inflate(R.layout.activity_change_password, null, false);

                if (changePasswordRoot == null) throw new NullPointerException("rootView");
                return new FragmentContainerBinding((FragmentContainerView) changePasswordRoot);


            case 4:

                LayoutInflater layoutInflater4 = this.activity.getLayoutInflater();
                u_2.w("getLayoutInflater(...)", layoutInflater4);
                View forgotPasswordRoot = layoutInflater4.inflate(R.layout.activity_forgot_password, null, false);

                if (forgotPasswordRoot == null) throw new NullPointerException("rootView");
                return new FragmentHostBinding((FragmentContainerView) forgotPasswordRoot);


            case 5:

                LayoutInflater layoutInflater5 = this.activity.getLayoutInflater();
                u_2.w("getLayoutInflater(...)", layoutInflater5);
                View registerRoot = layoutInflater5.inflate(R.layout.activity_register, null, false);

                if (registerRoot == null) throw new NullPointerException("rootView");
                return new FragmentSlotBinding((FragmentContainerView) registerRoot);



            // Any kind outside 0 to 5 builds the success modal binding. Its five child views are
            // checked in a fixed order, from the close button first to the title last.
            default:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                u_2.w("getLayoutInflater(...)", layoutInflater);
                View successRoot = layoutInflater.inflate(R.layout.activity_success_modal, null, false);
                // Same scheme as kind 0: missingSuccessId tracks the ID tried last. A missing
                // description_text_view is therefore the one named in the message, even when later
                // views are also absent.
                int missingSuccessId = R.id.close_image_button;
                ImageButton closeButton = (ImageButton) i_2.g(missingSuccessId, successRoot);
                if (closeButton != null) {
                    missingSuccessId = R.id.description_text_view;
                    TextView descriptionText = (TextView) i_2.g(missingSuccessId, successRoot);
                    if (descriptionText != null) {
                        missingSuccessId = R.id.icon_background_image_view;
                        ImageView iconBackground = (ImageView) i_2.g(missingSuccessId, successRoot);
                        if (iconBackground != null) {
                            missingSuccessId = R.id.icon_foreground_image_view;
                            ImageView iconForeground = (ImageView) i_2.g(missingSuccessId, successRoot);
                            if (iconForeground != null) {
                                missingSuccessId = R.id.title_text_view;
                                TextView titleText = (TextView) i_2.g(missingSuccessId, successRoot);
                                if (titleText != null) {

                                    // The root must be a CoordinatorLayout for this cast to hold.
                                    return new CoordinatorToolbarBinding(
                                            (CoordinatorLayout) successRoot, closeButton, descriptionText, iconBackground, iconForeground, titleText
                                    );
                                }
                            }
                        }
                    }
                }

                String missingSuccessName = successRoot.getResources().getResourceName(missingSuccessId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingSuccessName));

        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls createBinding, which does its own dispatch on kind, so the result
        // depends only on kind and not on this switch.
        switch (this.kind) {

            case 0:
                return createBinding();
            case 1:
                return createBinding();
            case 2:
                return createBinding();
            case 3:
                return createBinding();
            case 4:
                return createBinding();
            case 5:
                return createBinding();
            default:
                return createBinding();
        }
    }
}
