/*
 * Bundles a NestedScrollView screen with an image, texts, a progress bar, two EventButtons and a
 * nested NotificationItemBinding. The constructor fills each field once and then fills a second
 * set of fields with the same objects, so code written against either set of names reaches
 * identical views. No view is checked, so nulls passed in end up in @NonNull fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import nu.veldezo.event_core.components.EventButton;
import androidx.viewbinding.ViewBinding;

public final class ScrollDetailBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public final EventButton primaryButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EventButton secondaryButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final NotificationItemBinding footer;

    @NonNull
    public final TextView footerTitle;

    public ScrollDetailBinding(NestedScrollView rootView
            , EventButton btnNewsDetailPrimary
            , FrameLayout flNewsDetail2
            , ConstraintLayout newsDetailLayout2
            , EventButton btnNewsDetailSecondary
            , ImageView ivNewsDetailTitle
            , TextView tvNewsDetailSubTitle
            , ProgressBar newsDetailContentProgressBar2
            , TextView newsDetailDescription2
            , NotificationItemBinding mcNewsDetailBodyView
            , TextView tvNewsDetailBody) {
        this.rootView = rootView;
        this.primaryButton = btnNewsDetailPrimary;
        this.contentFrame = flNewsDetail2;
        this.contentLayout = newsDetailLayout2;
        this.secondaryButton = btnNewsDetailSecondary;
        this.imageView = ivNewsDetailTitle;
        this.titleView = tvNewsDetailSubTitle;
        this.progressBar = newsDetailContentProgressBar2;
        this.subtitleView = newsDetailDescription2;
        this.footer = mcNewsDetailBodyView;
        this.footerTitle = tvNewsDetailBody;
        // These aliases repeat references, not copies: setting text through initials changes
        // titleView too. Java requires each final field below to be assigned exactly once in every
        // constructor, which is why they are set here even though they are declared after it.
        this.initials = tvNewsDetailSubTitle;
        this.image = ivNewsDetailTitle;
        this.name = newsDetailDescription2;
        this.disconnectButton = btnNewsDetailSecondary;
        // footer is assigned to both startNumberInput and startNumber, so all three names lead to
        // one NotificationItemBinding.
        this.startNumberInput = mcNewsDetailBodyView;
        this.startNumber = mcNewsDetailBodyView;
    }

    /*
     * The same views under the ids that app.profile2.BindingFunction looks them up by (initials,
     * image, name, disconnectButton and the startNumberLayout include), as the start-number
     * observer reads them.
     */
    public final TextView initials;
    public final ImageView image;
    public final TextView name;
    public final EventButton disconnectButton;
    public final NotificationItemBinding startNumberInput;

    /** The startNumberLayout include again, under the name that the shake animation reads. */
    public final NotificationItemBinding startNumber;
}
