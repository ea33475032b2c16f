/*
 * Pushes each value emitted by an observed LiveData into one of many screens, an activity or a
 * service, with onChanged choosing the branch by kind. Short branches are written inline and
 * longer ones are in private helpers. Every branch does nothing on a null value; otherwise it
 * casts the value to the model it expects and writes it into the bindings, adapters or view models
 * reached through target. Besides updating views, some branches start view-model jobs, write the
 * default shared preferences, navigate, post an error or stop GPS tracking. The observer keeps no
 * state beyond kind and target, so anything a branch leaves unset keeps whatever value an earlier
 * emission or the layout gave it.
 */
package app.ui.observers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.nio.charset.Charset;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import actions.ClickAction;
import app.article.FeaturedArticleClickListener;
import app.article.GeneralArticleClickListener;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.FragmentEventDetailBottomSheetBinding;
import app.ui.binding.FragmentProfileEventBinding;
import app.ui.binding.FragmentProfileGlobalBinding;
import databinding.ShareProfileBinding;
import app.ui.binding.ScrollProgressBinding;
import app.ui.binding.SocialLinkBinding;
import app.contact.ClickListener;
import app.config.AppConfig;
import app.country.CountryData;
import editprofile.EditProfileRoleSwitchMap;
import errors.ErrorHandler;
import event.EventConfig;
import app.race2.EventActionClickListener;
import app.feature.handlers.SetupLambda;
import app.event.AddHeaderButtonStyle;
import app.event.ButtonItem;
import app.event.EmptyItem;
import app.event.ImageItem;
import app.event.JuichmomentOverlay;
import app.event.LabelItem;
import app.event.ShareResultOverlay;
import app.event.ListShortcutsCache;
import app.root.ActionGlobalIxlaViaDialogFragment;
import app.mireria.MireRiaAdapter;
import app.participantdetail3.ParticipantDetailClickListener;
import app.ui.layout.MultiPurposeLambda;
import app.preferences.AppPreferences;
import app.profile.EventProfileClickListener;
import app.profile.EventProfileVisibility;
import profile.LoadFollowingJob;
import profile.ProfileRoleSwitchMap;
import app.cyvirex.QrCodeGenerator;
import app.ranking.ParticipantRankingAdapter;
import app.profile2.StartNumberArgs;
import app.main.InitialSync;
import gpstracking.timing.GpsTrackingServiceBase;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.CyviRex;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.article.FeaturedArticleFragment;
import nu.veldezo.event_core.feature.article.GeneralArticleFragment;
import nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.qr.CyviRexBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.qr.CyviRexViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.NetworkError;

import app.ui.observers.a_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

/**
 * One observer serves many screens: kind picks the branch in onChanged, and target must be the object that
 * branch casts to. A mismatched pair fails with ClassCastException only when the first non-null
 * value arrives. Visibility codes follow View: 0 is VISIBLE, 4 is INVISIBLE, 8 is GONE.
 */
public final class FragmentObserver implements androidx.lifecycle.Observer {

    /**
     * Chooses the onChanged branch. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch that stops GPS tracking.
     */
    public final int kind;
    /**
     * The screen, activity or service that the selected branch writes into. It is cast again on
     * every emission rather than once at construction, so it is read on each call for as long as
     * the observer stays registered.
     */
    public final Object target;

    /**
     * Neither argument is checked. A null target passes every cast in onChanged, because casting
     * null succeeds in Java, and fails only at the first member access on it.
     */
    public FragmentObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The value is only compared with null, so any non-null LifecycleOwner triggers the work. When
     * the fragment is shown as a dialog, its root view is set as the content of the dialog window
     * instead of being placed in a container.
     */
    private void attachDialogView(Object value) {
        androidx.lifecycle.LifecycleOwner viewValue = (androidx.lifecycle.LifecycleOwner) value;
        if (viewValue != null) {
            DialogFragment fragment = (DialogFragment) target;
            // A fragment used as an ordinary embedded screen skips everything below, and its view
            // stays wherever the fragment manager put it.
            if (fragment.getShowsDialog()) {
                View view = fragment.requireView();
                // A view can have only one parent, so a view already in a container cannot also
                // become the dialog's content. The state is reported here as an
                // IllegalStateException before setContentView is reached.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                // When getDialog returns null, the view is left unattached and nothing is logged.
                if (fragment.getDialog() != null) {
                    // Level 3 is Log.DEBUG, so the message string is built only when debug logging
                    // is enabled for the FragmentManager tag.
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on "
                                + (fragment.getDialog()));
                    }
                    fragment.getDialog().setContentView(view);
                }
            }
        }
    }

    /**
     * Fills the featured-article screen from one Article: title, subtitle, a date string that
     * u_2.m0 builds from publishedFrom and the context, an optional image, the body text through
     * i0.e_2.X, a link button and a share button.
     */
    private final void bindFeaturedArticle(Object value) {
        Article article = (Article) value;
        if (article != null) {
            FeaturedArticleFragment fragment = (FeaturedArticleFragment) target;
            fragment.getBinding2().title.setText(article.title);
            fragment.getBinding2().subtitle.setText(article.subtitle);
            fragment.getBinding2().date.setText(io.ktor.utils.io.u_2.m0(article.publishedFrom, fragment.requireContext()));

            // Without imageUrl no request is made and the image view's visibility stays as it was.
            // This method only ever sets it to visible.
            if (article.imageUrl != null) {
                View imageContainer = fragment.getBinding2().image;
                imageContainer.setVisibility(0);
                ImageView imageView = fragment.getBinding2().image;
                // The request is assembled step by step: a builder bound to the view's context
                // gets the URL in field c, the image view through d, and a value derived from the
                // fragment context through b. Then imageLoader.b receives the result of a.
                y5.p_2 imageLoader = com.google.common.collect.z_2.v("image", imageView);
                Context context = imageView.getContext();
                j6.h_2 imageRequestBuilder = new j6.h_2(context);
                imageRequestBuilder.c = article.imageUrl;
                imageRequestBuilder.d(imageView);
                imageRequestBuilder.b(io.ktor.utils.io.u_2.G0(fragment.requireContext()));
                imageLoader.b(imageRequestBuilder.a());
            }

            TextView textView = fragment.getBinding2().articleText;
            i0.e_2.X(textView, article.contents);

            EventButton extButton = fragment.getBinding2().button;
            String urlButtonText = article.btnText;
            // The button is hidden unless both the label and the URL exist. For example, btnText
            // "Read more" with a null btnUrl gives GONE. Its text and listener are set either way,
            // so a hidden button is already wired if a later article makes it visible.
            extButton.setVisibility(urlButtonText == null || article.btnUrl == null ? 8 : 0);
            extButton.setText(urlButtonText);
            // The two FeaturedArticleClickListener instances differ only in argument order:
            // (fragment, article) for the link button and (article, fragment) for the share
            // button. Swapping the arguments therefore swaps which constructor, and so which
            // action, each button gets.
            extButton.setOnClickListener(new FeaturedArticleClickListener(fragment, article));

            View layout = fragment.getBinding2().shareButton;
            layout.setOnClickListener(new FeaturedArticleClickListener(article, fragment));
        }
    }

    /**
     * Same steps as the featured article but through getBinding3, with one addition: a sponsored
     * tag that is visible only when article.sponsored is true and gone otherwise.
     */
    private final void bindGeneralArticle(Object value) {
        Article article = (Article) value;
        if (article != null) {
            GeneralArticleFragment fragment = (GeneralArticleFragment) target;
            View tagView = fragment.getBinding3().sponsoredTag;
            tagView.setVisibility(article.sponsored ? 0 : 8);
            fragment.getBinding3().title.setText(article.title);
            fragment.getBinding3().subtitle.setText(article.subtitle);
            fragment.getBinding3().date.setText(io.ktor.utils.io.u_2.m0(article.publishedFrom, fragment.requireContext()));
            if (article.imageUrl != null) {
                View imageContainer = fragment.getBinding3().image;
                imageContainer.setVisibility(0);
                ImageView imageView = fragment.getBinding3().image;
                y5.p_2 imageLoader = com.google.common.collect.z_2.v("image", imageView);
                Context context = imageView.getContext();
                j6.h_2 imageRequestBuilder = new j6.h_2(context);
                imageRequestBuilder.c = article.imageUrl;
                imageRequestBuilder.d(imageView);
                imageRequestBuilder.b(io.ktor.utils.io.u_2.G0(fragment.requireContext()));
                imageLoader.b(imageRequestBuilder.a());
            }

            TextView textView = fragment.getBinding3().articleText;
            i0.e_2.X(textView, article.contents);
            EventButton extButton = fragment.getBinding3().button;
            String urlButtonText = article.btnText;
            // This is the positive form of the featured-article test and gives the same result:
            // the button is shown only when btnText and btnUrl are both non-null.
            extButton.setVisibility(urlButtonText != null && article.btnUrl != null ? 0 : 8);
            extButton.setText(urlButtonText);
            extButton.setOnClickListener(new GeneralArticleClickListener(fragment, article));

            View layout = fragment.getBinding3().shareButton;
            // As on the featured screen, argument order alone picks between the link and share
            // constructors of GeneralArticleClickListener.
            layout.setOnClickListener(new GeneralArticleClickListener(article, fragment));
        }
    }

    /**
     * Fills the contact sheet. Each text field is set first and then shown or hidden according to
     * rf.m_2.m0 of the text read back from its view. The social links are rebuilt as rows, and the
     * loader is swapped for the content only at the end.
     */
    private final void bindContactInfo(Object value) {
        ContactInfo contactInfo = (ContactInfo) value;
        if (contactInfo != null) {
            ContactBottomSheetFragment fragment = (ContactBottomSheetFragment) target;
            DetailScreenBinding binding = fragment.getBinding5();

            binding.text.setText(contactInfo.description);
            TextView textView = binding.text;
            CharSequence text = textView.getText();
            // The test reads the text back from the view rather than using description directly,
            // so it sees what setText stored. TextView stores a null description as empty text.
            textView.setVisibility(!rf.m_2.m0(text) ? 0 : 8);

            Address address = contactInfo.address;
            binding.addressName.setText(address.organization);
            TextView textView1 = binding.addressName;
            CharSequence text1 = textView1.getText();
            textView1.setVisibility(text1 != null && !rf.m_2.m0(text1) ? 0 : 8);

            // The street line is the street, a space, then the house number, with null parts
            // replaced by empty strings. Street "Main" with house number "12" gives "Main 12";
            // both null gives a single space, and that is what rf.m_2.m0 then receives.
            String address_line = "";
            String addBuild = address.street;
            if (addBuild == null) {
                addBuild = "";
            }
            address_line += addBuild + " ";
            String addBuild2 = address.houseNumber;
            if (addBuild2 == null) {
                addBuild2 = "";
            }
            address_line += addBuild2;
            binding.addressStreet.setText(address_line);
            TextView textView2 = binding.addressStreet;
            CharSequence text2 = textView2.getText();
            textView2.setVisibility(!rf.m_2.m0(text2) ? 0 : 8);

            // The city line follows the same pattern: postal code, a space, then city. A null
            // postal code with city "Bergen" gives " Bergen" with a leading space.
            String zip_city = "";
            String addBuild3 = address.postalCode;
            if (addBuild3 == null) {
                addBuild3 = "";
            }
            zip_city += addBuild3 + " ";
            String addBuild4 = address.city;
            if (addBuild4 == null) {
                addBuild4 = "";
            }
            zip_city += addBuild4;
            binding.addressCity.setText(zip_city);
            TextView textView3 = binding.addressCity;
            CharSequence text3 = textView3.getText();
            textView3.setVisibility(!rf.m_2.m0(text3) ? 0 : 8);

            binding.phone.setText(contactInfo.phone_number);
            // The whole phone container is toggled, not only the text view, based on the phone
            // text. The email row below works the same way.
            View phoneView = binding.phoneContainer;
            TextView textView4 = binding.phone;
            CharSequence text4 = textView4.getText();
            phoneView.setVisibility(!rf.m_2.m0(text4) ? 0 : 8);

            binding.email.setText(contactInfo.email_address);
            View emailView = binding.emailContainer;
            TextView textView5 = binding.email;
            CharSequence text5 = textView5.getText();
            emailView.setVisibility(!rf.m_2.m0(text5) ? 0 : 8);

            View socialHeader = binding.socialHeader;
            List socialLinks = contactInfo.social_links;
            // Casting to Collection requires social_links to be non-null. An empty list hides the
            // header, and the loop below then runs zero times.
            socialHeader.setVisibility(!((Collection) socialLinks).isEmpty() ? 0 : 8);
            LinearLayout container = binding.socialContainer;
            // Rows from an earlier emission are removed first. Without this, each new ContactInfo
            // would add a second set of link rows under the old ones.
            container.removeAllViews();
            int i = 0;
            for (Object next : socialLinks) {
                SocialLink socialLink = (SocialLink) next;
                LayoutInflater inflater = fragment.getLayoutInflater();
                // If getLayoutInflater gives null, onGetLayoutInflater(null) is asked directly for
                // an inflater.
                if (inflater == null) {
                    inflater = fragment.onGetLayoutInflater(null);
                }
                SocialLinkBinding itemBinding = SocialLinkBinding.inflate(inflater, container);
                // Every row's icon gets the tint list from EventConfig before its image resource
                // is set.
                ColorStateList iconTint = EventConfig.getEventColorStateListOrAccent();
                ImageView imageView = itemBinding.iconView;
                imageView.setImageTintList(iconTint);
                int res;

                // A link with no icon falls back to the image of Icon.GENERAL_SOCIAL.
                Icon icon = socialLink.icon;
                if (icon != null) {
                    res = icon.getImageRes();
                } else {
                    res = Icon.GENERAL_SOCIAL.getImageRes();
                }
                imageView.setImageResource(res);
                itemBinding.nameView.setText(socialLink.name);

                View divider = itemBinding.divider;
                // i counts rows from 0 and is compared with u_2.e0 of the same list. The divider
                // is hidden on the row where the two match and visible on every other row.
                divider.setVisibility(i != io.ktor.utils.io.u_2.e0(socialLinks) ? 0 : 8);

                // Code 0 with the single SocialLink builds a listener for each row. Code 1 with
                // the whole ContactInfo builds the one listener used below for the website button.
                ClickListener clickListener = new ClickListener(fragment, 0, socialLink);
                itemBinding.layout.setOnClickListener(clickListener);
                i++;
            }

            ClickListener clickListener = new ClickListener(fragment, 1, contactInfo);

            // The website button gets its listener even when a null website keeps it hidden.
            View websiteView = binding.websiteButton;
            websiteView.setOnClickListener(clickListener);
            websiteView.setVisibility(contactInfo.website != null ? 0 : 8);

            // Swapping the loader for the content comes after every field above is set, so the
            // sheet's content first appears fully bound.
            View loaderView = fragment.getBinding5().loader;
            loaderView.setVisibility(8);

            View contentView = fragment.getBinding5().content;
            contentView.setVisibility(0);
        }
    }

    /**
     * Fills the event detail sheet: image, logo, favorite star, title, date, location,
     * description, flag, website and register links, and a footer. The footer text depends on
     * event.state, and the footer button depends on comparing the event's application id with the
     * configured appId.
     */
    private final void bindEventDetail(Object value) {
        Event event = (Event) value;
        if (event != null) {
            EventDetailBottomSheetFragment fragment = (EventDetailBottomSheetFragment) target;
            FragmentEventDetailBottomSheetBinding binding = fragment.getBinding7();

            // The image and the logo are requested the same way. Each gets its own loader from
            // z_2.v under a name, and a builder holding the URL in c; z_2.A then receives the
            // builder, the view and the loader.
            ImageView imageView = binding.image;
            y5.p_2 imageLoader = com.google.common.collect.z_2.v("image", imageView);
            Context context = imageView.getContext();
            j6.h_2 imageRequestBuilder = new j6.h_2(context);
            imageRequestBuilder.c = event.imageUrl;
            com.google.common.collect.z_2.A(imageRequestBuilder, imageView, imageLoader);

            ImageView logo = binding.logo;
            y5.p_2 logoLoader = com.google.common.collect.z_2.v("logo", logo);
            Context context2 = logo.getContext();
            j6.h_2 logoRequestBuilder = new j6.h_2(context2);
            logoRequestBuilder.c = event.logoUrl;
            com.google.common.collect.z_2.A(logoRequestBuilder, logo, logoLoader);

            // A favorite event gets the filled star; any other event gets the outline star.
            int imageRes = event.isFavorite ? R.drawable.ic_star : R.drawable.ic_star_line;
            binding.favorite.setImageResource(imageRes);
            binding.title.setText(event.name);
            String eventDate = event.getFormattedDateFrom();
            binding.date.setText(eventDate);

            String location = event.location;
            binding.location.setText(location);
            View bullet = binding.bullet;
            boolean showBullet;

            // The separator dot is visible only when both the formatted date and the location are
            // non-empty. A non-empty date with an empty location hides it.
            if (event.getFormattedDateFrom().length() > 0 && location.length() > 0) {
                showBullet = true;
            } else {
                showBullet = false;
            }

            bullet.setVisibility(showBullet ? 0 : 8);

            String description = event.description;
            TextView descriptionView = fragment.getBinding7().description;
            // A null description becomes empty text and the view is set to GONE. Otherwise the
            // view animates its alpha to 1 over 200 ms, starting after a 100 ms delay.
            descriptionView.setText(description != null ? description : "");
            if (description != null) {
                fragment.getBinding7().description.animate().alpha(1.0F).setDuration(200L).setStartDelay(100L).start();
            } else {
                View descView = fragment.getBinding7().description;
                descView.setVisibility(8);
            }

            // v8.g_2.G receives the description view and a SetupLambda with code 4 for this
            // fragment on every emission, whether or not there is a description.
            v8.g_2.G(fragment.getBinding7().description, new SetupLambda(4, fragment));

            int country_flag = event.country.flagResource;
            binding.flag.setImageResource(country_flag);

            View website_btn = binding.websiteButton;
            // The EventActionClickListener codes used in this method are 0 for website, 1 for
            // register, 2 for results, 3 for join and 4 for the store button. Each button gets its
            // listener before its visibility is decided.
            website_btn.setOnClickListener(new EventActionClickListener(fragment, event, 0));
            String website = event.website;
            website_btn.setVisibility(website != null ? 0 : 8);

            // Each divider uses the same null test as the link above it, so a missing link leaves
            // no divider behind.
            View website_divider = binding.websiteDivider;
            website_divider.setVisibility(website != null ? 0 : 8);

            View register_btn = binding.registerButton;
            register_btn.setOnClickListener(new EventActionClickListener(fragment, event, 1));
            String registerUrl = event.registerUrl;
            register_btn.setVisibility(registerUrl != null ? 0 : 8);

            View register_divider = binding.registerDivider;
            register_divider.setVisibility(registerUrl != null ? 0 : 8);

            // A null activeRunnerCount is shown as "0".
            Integer participantCount = event.activeRunnerCount;
            fragment.getBinding7().footerParticipantsAmount
                    .setText(String.valueOf(participantCount != null ? participantCount.intValue() : 0));

            // Each of the three listed states sets the footer icon, the participant count and the
            // footer text. Any other state leaves all three as they were.
            switch (event.state) {
                case BEFORE: {
                    View footerIcon = fragment.getBinding7().footerIcon;
                    footerIcon.setVisibility(8);
                    View footerParticipants = fragment.getBinding7().footerParticipantsAmount;
                    footerParticipants.setVisibility(8);
                    // The footer shows the days until the start: Duration.between(now, dateFrom),
                    // set to zero when negative, then truncated by toDays. A start 2 days 20 hours
                    // ahead shows 2, and a past start shows 0. With no dateFrom, a second now() is
                    // the end point, so the span is near zero and gives 0 days.
                    ZonedDateTime now = ZonedDateTime.now();
                    ZonedDateTime date = event.dateFrom;
                    Duration duration = Duration.between(now, date == null ? ZonedDateTime.now() : date);
                    if (duration.isNegative()) {
                        duration = null;
                    }
                    Duration daysBetween = duration == null ? Duration.ZERO : duration;
                    fragment.getBinding7().footerText.setText(fragment.t(R.string.event_detail_footer_text_before,
                            Long.valueOf(daysBetween.toDays())));
                    break;
                }
                // During the event the participant count is visible and the icon is gone. The
                // AFTER case below does the reverse.
                case DURING: {
                    View footerIcon = fragment.getBinding7().footerIcon;
                    footerIcon.setVisibility(8);
                    View footerParticipants = fragment.getBinding7().footerParticipantsAmount;
                    footerParticipants.setVisibility(0);
                    fragment.getBinding7().footerText.setText(R.string.event_detail_footer_text_during);
                    break;
                }
                case AFTER: {
                    View footerIcon = fragment.getBinding7().footerIcon;
                    footerIcon.setVisibility(0);
                    View footerParticipants = fragment.getBinding7().footerParticipantsAmount;
                    footerParticipants.setVisibility(8);
                    fragment.getBinding7().footerText.setText(R.string.event_detail_footer_text_after);
                    break;
                }
                default:
                    break;
            }

            EventButton button = fragment.getBinding7().footerButton;
            // When the footer button is hidden, the text, icon and listener from an earlier
            // emission are left in place.
            boolean hideButton = event.hideFooterButton;
            button.setVisibility(hideButton ? 8 : 0);
            if (!hideButton) {
                // sameApplication is the result of u_2.h for the event's application id, which is
                // null when the event has no application, and configBridge.appId. It chooses
                // between the in-app buttons and the store button.
                AppConfig appDataBridge = fragment.configBridge;
                Application application = event.application;
                Long applicationId;
                if (application != null) {
                    applicationId = Long.valueOf(application.id);
                } else {
                    applicationId = null;
                }
                boolean sameApplication = io.ktor.utils.io.u_2.h(applicationId, appDataBridge.appId);

                if (sameApplication) {
                    // setIcon(null) removes the store icon that an earlier emission may have set
                    // on this same button through the other branch.
                    if (event.resultsUrl != null) {
                        button.setIcon(null);
                        button.setText(R.string.event_detail_footer_button_results);
                        button.setOnClickListener(new EventActionClickListener(fragment, event, 2));
                    } else {
                        button.setIcon(null);
                        button.setText(R.string.event_detail_footer_button_join_event);
                        button.setOnClickListener(new EventActionClickListener(fragment, event, 3));
                    }
                } else if (!sameApplication) {
                    button.setIconResource(R.drawable.ic_play_store);
                    button.setText(R.string.event_detail_footer_button_play_store);
                    button.setOnClickListener(new EventActionClickListener(fragment, event, 4));
                }
            }
        }
    }

    /**
     * Turns the overview into the flat list the adapter takes. Each non-empty section adds its
     * header type and then its data, in a fixed order: sports, today, upcoming, finished. Featured
     * items come last and have no header.
     */
    private final void bindMireRia(Object value) {
        MireRia overview = (MireRia) value;
        if (overview != null) {
            MireRiaFragment fragment = (MireRiaFragment) target;
            MireRiaAdapter adapter = (MireRiaAdapter) fragment.overviewAdapter.getValue();
            ArrayList items = new ArrayList<>();
            Iterable sportCounts = (Iterable) overview.sports;
            ArrayList sportStats = new ArrayList<>();

            // Only sport counts whose sport appears in adapter.sports are kept, in their original
            // order. If none remain, the sports header is left out as well.
            for (Object element : sportCounts) {
                SportCount it = (SportCount) element;
                Sport overViewSport = it.sport;
                if (adapter.sports.contains(overViewSport)) {
                    sportStats.add(element);
                }
            }

            if (!sportStats.isEmpty()) {
                items.add(MireRiaHeaderType.SPORTS);
                items.add(sportStats);
            }
            EventCategoryCollection options = overview.today;
            // Each category is added only when getItems is non-empty. The same local variable is
            // reused for today, upcoming and finished.
            if (!((Collection) options.getItems()).isEmpty()) {
                items.add(MireRiaHeaderType.TODAY);
                items.add(options);
            }
            options = overview.upcoming;
            if (!((Collection) options.getItems()).isEmpty()) {
                items.add(MireRiaHeaderType.UPCOMING);
                items.add(options);
            }
            options = overview.finished;
            if (!((Collection) options.getItems()).isEmpty()) {
                items.add(MireRiaHeaderType.FINISHED);
                items.add(options);
            }
            List featured = overview.featured;
            // Featured items need both a non-empty list and adapter.showFeatured. Example: no
            // matching sports, two items today, upcoming and finished empty, one featured item and
            // showFeatured true gives [TODAY, today, featured], three entries.
            if (!((Collection) featured).isEmpty() && adapter.showFeatured) {
                items.add(featured);
            }

            // A new list is built on each emission and passed whole to adapter.o.
            adapter.o(items);
        }
    }

    /**
     * Two checks run on the participant, and both can fire for the same value. If the race state
     * is AFTER, InitialSync is started on the main view model. If the participant state is AFTER
     * or FINISHED and the id is not yet stored under race_finish_shown, the id is added and
     * ActionGlobalIxlaViaDialogFragment is navigated to.
     */
    private final void markIxlaViaShown(Object value) {
        Participant participant = (Participant) value;
        if (participant != null) {
            ParticipantState state = participant.state;
            // This check uses the race state taken from the participant's state; the second check
            // below uses the participant state itself.
            if (state.getRaceState() == RaceState.AFTER) {
                MainActivity mainActivity = (MainActivity) target;
                MainViewModel mainViewModel = mainActivity.getMainViewModel();
                // InitialSync for the main view model goes to parameters.d0_2.Z together with
                // pf.n_2.Y of that view model and the value 3.
                parameters.d0_2.Z(pf.n_2.Y(mainViewModel), null, null, new InitialSync(mainViewModel, null), 3);
            }

            if (io.ktor.utils.io.u_2.w0(new ParticipantState[]{ParticipantState.AFTER, ParticipantState.FINISHED})
                    .contains(state)) {
                MainActivity mainActivity = (MainActivity) target;
                SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;

                // race_finish_shown holds ids separated by semicolons. A missing or empty value
                // leaves shownIds as the empty list, so no participant counts as shown yet.
                String raceString = defaultPreferences.getString("race_finish_shown", null);
                Object shownIds = kotlin.collections.EmptyList.INSTANCE;
                if (raceString != null && raceString.length() != 0) {
                    // For example, the stored text "12;40" gives the ids 12 and 40.
                    Iterable splitStrings = (Iterable) rf.m_2.B0(raceString, new String[]{";"}, 0, 6);
                    ArrayList ids = new ArrayList<>(lf.a_2.r1(splitStrings));
                    shownIds = ids;
                    for (String it : (Iterable<String>) splitStrings) {
                        Long id = kotlin.text.StringsKt.toLongOrNull(it);
                        // An entry that toLongOrNull maps to null is stored as -1. A participant whose id is
                        // -1 would therefore count as already shown.
                        ids.add(Long.valueOf(id != null ? id.longValue() : -1L));
                    }
                }

                ArrayList mutableIds = kotlin.collections.p_2.X1((Collection) shownIds);
                long participantId = participant.id;
                // With 12 and 40 stored, participant 40 changes nothing. Participant 41 is
                // appended, the list is passed with the preferences to nn.e_2.r through
                // MultiPurposeLambda code 7, and navigation comes after that call, so each id
                // leads to the dialog at most once while the preference keeps it.
                if (!mutableIds.contains(participantId)) {
                    mutableIds.add(Long.valueOf(participantId));
                    SharedPreferences preferences = AppPreferences.defaultPreferences;
                    nn.e_2.r(preferences, false, new MultiPurposeLambda(mutableIds, 7));
                    androidx.navigation.NavController navController = mainActivity.getNavController();
                    io.ktor.utils.io.u_2.A0(navController, new ActionGlobalIxlaViaDialogFragment(participantId));
                }
            }
        }
    }

    /**
     * Every case checks for null before casting target, so a null value never reaches a cast of
     * target, whatever type target has.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                attachDialogView(value);
                break;
            case 1: {
                Article article = (Article) value;
                if (article != null) {
                    // The article's type picks the child fragment. A type other than GENERAL or
                    // FEATURED throws NoWhenBranchMatchedException before any transaction is
                    // built.
                    ArticleBottomSheetFragment fragment = (ArticleBottomSheetFragment) target;

                    Fragment articleFragment;
                    switch (article.type) {
                        case GENERAL:
                            articleFragment = new GeneralArticleFragment();
                            break;
                        case FEATURED:
                            articleFragment = new FeaturedArticleFragment();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The transaction is built on the sheet's child fragment manager. The four
                    // default navigation animators go into fields b to e, then i is called with
                    // R.id.content and the new fragment, and e is called last.
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    a_2 transaction = new a_2(fragmentManager);
                    transaction.b = R.animator.nav_default_enter_anim;
                    transaction.c = R.animator.nav_default_exit_anim;
                    transaction.d = R.animator.nav_default_pop_enter_anim;
                    transaction.e = R.animator.nav_default_pop_exit_anim;
                    transaction.i(R.id.content, articleFragment, null);
                    transaction.e();
                    // The sheet's binding is read through the first entry of bindingDelegates. Its
                    // progress bar is hidden only after the transaction calls, and only when the
                    // article is non-null.
                    kotlin.reflect.KProperty property = ArticleBottomSheetFragment.bindingDelegates[0];
                    View loader = ((ScrollProgressBinding) fragment.binding.getValue(fragment, property)).progressBar;
                    loader.setVisibility(8);
                }
                break;
            }
            case 2:
                bindFeaturedArticle(value);
                break;
            case 3:
                bindGeneralArticle(value);
                break;
            case 4:
                bindContactInfo(value);
                break;
            case 5: {
                bindEventDetail(value);
                break;
            }
            case 6: {
                bindMireRia(value);
                break;
            }
            case 7:
                markIxlaViaShown(value);
                break;
            case 8: {
                Participant participant = (Participant) value;
                if (participant != null) {
                    // Fills the finished-participant detail screen: name, share button, compare
                    // button, start time, ranking button, and a disclaimer chosen by the race's
                    // start type.
                    ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) target;
                    fragment.getBinding().name.setText(participant.getFullName());
                    View shareButton = fragment.getBinding().shareResultButton;
                    // Share visibility depends on the overlay from EventConfig. If u_2.h matches
                    // it to JuichmomentOverlay.instance, visibility follows Feature.PROFILE. If it
                    // matches ShareResultOverlay.instance, the button is visible. Any other
                    // overlay throws NoWhenBranchMatchedException before the button is touched.
                    DynamicOverlayData overlay = EventConfig.getDynamicOverlay();
                    int shareVisibility;
                    if (io.ktor.utils.io.u_2.h(overlay, JuichmomentOverlay.instance)) {
                        if (Feature.PROFILE.isEnabled()) {
                            shareVisibility = 0;
                        } else {
                            shareVisibility = 8;
                        }
                    } else if (io.ktor.utils.io.u_2.h(overlay, ShareResultOverlay.instance)) {
                        shareVisibility = 0;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    shareButton.setVisibility(shareVisibility);
                    fragment.getBinding().shareResultButton.setOnClickListener(new ParticipantDetailClickListener(
                            fragment, participant, 0
                    ));
                    EventButton compareButton = fragment.getBinding().compareButton;
                    // isSelf selects the "compare with others" label; anyone else gets the
                    // "compare with me" label. Both get the same listener code 1.
                    compareButton.setText(participant.isSelf ? R.string.participant_detail_compare_with_others
                            : R.string.participant_detail_compare_with_me);
                    compareButton.setOnClickListener(new ParticipantDetailClickListener(
                            fragment, participant, 1
                    ));
                    fragment.getBinding().splitsStartTime.setText(fragment.getString(
                            R.string.participant_detail_statistics_start_time,
                            io.ktor.utils.io.u_2.W(participant.startTime)));
                    // The ranking button goes to ie.d0_2.k with Feature.RANKINGS, true, and a
                    // ClickAction with code 9 for this participant.
                    ie.d0_2.k(fragment.getBinding().rankingButton, new Feature[]{Feature.RANKINGS}, true,
                            new ClickAction(fragment, 9, participant));
                    TextView disclaimer = fragment.getBinding().disclaimer;
                    Race race = participant.race;
                    RaceStartType startType;
                    // A missing race or start type falls back to GUNTIME. Any start type other
                    // than GUNTIME or CHIPTIME throws NoWhenBranchMatchedException.
                    if (race == null || (startType = race.startType) == null) {
                        startType = RaceStartType.GUNTIME;
                    }
                    int disclaimerRes;
                    switch (startType) {
                        case GUNTIME:
                            disclaimerRes = R.string.participant_detail_data_disclaimer_guntime;
                            break;
                        case CHIPTIME:
                            disclaimerRes = R.string.participant_detail_data_disclaimer_chiptime;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    disclaimer.setText(disclaimerRes);
                }
                break;
            }
            case 9: {
                Participant participant = (Participant) value;
                if (participant != null) {
                    // The avatar is requested only when the participant has a profile with an
                    // imageUrl. The initials are hidden in exactly that case and visible
                    // otherwise.
                    ParticipantProfile profile = participant.profile;
                    if (profile != null) {
                        String urlImage = profile.imageUrl;
                        if (urlImage != null) {
                            FollowPinCodeFragment fragment = (FollowPinCodeFragment) target;
                            ImageView imageView = fragment.getBinding().image;
                            y5.p_2 imageLoader = com.google.common.collect.z_2.v("image", imageView);
                            Context context = imageView.getContext();
                            j6.h_2 imageRequestBuilder = new j6.h_2(context);
                            imageRequestBuilder.c = urlImage;
                            com.google.common.collect.z_2.A(imageRequestBuilder, imageView, imageLoader);
                        }
                    }

                    FollowPinCodeFragment fragment = (FollowPinCodeFragment) target;
                    fragment.getBinding().initials.setText(participant.getInitials());
                    View initials = fragment.getBinding().initials;
                    initials.setVisibility((profile != null ? profile.imageUrl : null) != null ? 8 : 0);
                    fragment.getBinding().name.setText(participant.getFullName());
                }
                break;
            }
            case 10: {
                Profile profile = (Profile) value;
                if (profile != null) {
                    // Fills the event profile screen: start number, counts, sections that depend
                    // on role and LIVE_TRACKING, a header and action row chosen by role, the
                    // avatar and the refresh listener. Last, it decides whether followed
                    // participants are loaded.
                    EventProfileFragment eventProfileFragment = (EventProfileFragment) target;
                    FragmentProfileEventBinding binding = eventProfileFragment.binding();
                    TextView startNumberView = binding.startNumber;
                    EventSettings eventSettings = profile.eventSettings;
                    String startNumber;
                    // A missing eventSettings or a missing start number is shown as "-".
                    if (eventSettings == null || (startNumber = eventSettings.startNumber) == null) {
                        startNumber = "-";
                    }
                    startNumberView.setText(startNumber);

                    binding.following.setText(String.valueOf(profile.followingCount));
                    binding.followers.setText(String.valueOf(profile.followersCount));

                    View followingSection = binding.followingContainer;
                    Feature feature = Feature.LIVE_TRACKING;
                    // The following section depends only on LIVE_TRACKING, and the start-number
                    // layout depends only on the PARTICIPANT role. Both dividers and the followers
                    // section need both conditions, so a non-participant with the feature on sees
                    // the following section but no dividers.
                    followingSection.setVisibility(feature.isEnabled() ? 0 : 8);

                    EventSettings eventSettings2 = profile.eventSettings;
                    boolean isParticipant = (eventSettings2 != null ? eventSettings2.role : null) == ProfileRole.PARTICIPANT;

                    View view = binding.startNumberLayout;
                    view.setVisibility(isParticipant ? 0 : 8);

                    View divider = binding.divider1;
                    divider.setVisibility((isParticipant && feature.isEnabled()) ? 0 : 8);

                    divider = binding.divider2;
                    divider.setVisibility((isParticipant && feature.isEnabled()) ? 0 : 8);

                    View followSection = binding.followersContainer;
                    followSection.setVisibility((isParticipant && feature.isEnabled()) ? 0 : 8);

                    TextView settingsText = binding.headerTitle;

                    // Display the head text
                    EventSettings eventSettingsInfo = profile.eventSettings;
                    ProfileRole profileRole;
                    if (eventSettingsInfo != null) {
                        profileRole = eventSettingsInfo.role;
                    } else {
                        profileRole = null;
                    }
                    // The role index comes from ProfileRoleSwitchMap by ordinal, with -1 for no
                    // role. Index 2 gives the supporter title, index 1 a title chosen by race
                    // state, and -1, 3 or any other index the before-race title.
                    String userRaceState = "";
                    int roleIndex;
                    if (profileRole == null) {
                        roleIndex = -1;
                    } else {
                        roleIndex = ProfileRoleSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[profileRole.ordinal()];
                    }
                    switch (roleIndex) {
                        case -1:
                        default:
                            userRaceState = eventProfileFragment.getString(R.string.profile_header_title_participant_before);
                            break;
                        case 1:
                            Participant profileParticipant = profile.participant;
                            Race profileRace;
                            RaceState raceState;
                            if (profileParticipant != null) {
                                profileRace = profileParticipant.race;
                            } else {
                                profileRace = null;
                            }

                            if (profileRace != null) {
                                raceState = profileRace.state;
                            } else {
                                raceState = null;
                            }

                            // A missing participant, race or race state gives -1 and the before
                            // title. Index 1 gives before, 2 during, 3 after, and any other index
                            // throws NoWhenBranchMatchedException.
                            int raceStateIndex;
                            if (raceState == null) {
                                raceStateIndex = -1;
                            } else {
                                raceStateIndex = ProfileRoleSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[raceState.ordinal()];
                            }
                            switch (raceStateIndex) {
                                case -1:
                                    userRaceState = eventProfileFragment.getString(R.string.profile_header_title_participant_before);
                                    break;
                                case 1:
                                    userRaceState = eventProfileFragment.getString(R.string.profile_header_title_participant_before);
                                    break;
                                case 2:
                                    userRaceState = eventProfileFragment.getString(R.string.profile_header_title_participant_during);
                                    break;
                                case 3:
                                    userRaceState = eventProfileFragment.getString(R.string.profile_header_title_participant_after);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            break;
                        case 2:
                            userRaceState = eventProfileFragment.getString(R.string.profile_header_title_supporter);
                            break;
                        case 3:
                            userRaceState = eventProfileFragment.getString(R.string.profile_header_title_participant_before);
                            break;
                    }
                    settingsText.setText(userRaceState);

                    Drawable drawable;
                    // hasParticipant decides whether the check-circle drawable or null is passed
                    // to g4.p_2.g for the start-number view.
                    if (profile.hasParticipant()) {
                        Context bindingContext = eventProfileFragment.requireContext();
                        drawable = r3.c_2.b(bindingContext, R.drawable.ic_check_circle);
                    } else {
                        drawable = null;
                    }
                    g4.p_2.g(binding.startNumber, null, null, drawable, null);

                    // The connect button is set back to the ADD style on every emission, before
                    // the role branches decide whether it is visible.
                    binding.connectStartNrButton.setProfileState(AddHeaderButtonStyle.ADD);

                    EventSettings eventSettings3 = profile.eventSettings;
                    ProfileRole role;
                    if (eventSettings3 != null) {
                        role = eventSettings3.role;
                    } else {
                        role = null;
                    }

                    int buttonRoleIndex;
                    if (role == null) {
                        buttonRoleIndex = -1;
                    } else {
                        buttonRoleIndex = ProfileRoleSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[role.ordinal()];
                    }

                    // This uses the same role index as the header. Index 1 depends on the start
                    // number and race, 2 leads to finding participants (code 8), 3 to exploring
                    // (code 7). Any other index leaves the action row as an earlier emission set
                    // it.
                    switch (buttonRoleIndex) {
                        case 1: {
                            EventSettings eventSettings4 = profile.eventSettings;
                            String connectedStartNumber;
                            if (eventSettings4 != null) {
                                connectedStartNumber = eventSettings4.startNumber;
                            } else {
                                connectedStartNumber = null;
                            }

                            // Three outcomes. No start number shows the connect button with
                            // listener code 9. A start number with a race shows the race name and
                            // the arrow, with a ClickListener of code 8 for the profile. A start
                            // number without a race asks for an update with code 10.
                            if (connectedStartNumber == null) {
                                View connectButton = binding.connectStartNrButton;
                                connectButton.setVisibility(0);
                                View arrow = binding.arrow;
                                arrow.setVisibility(8);
                                binding.actionText.setText(R.string.profile_connect_your_start_number);
                                binding.actionContainer.setOnClickListener(new EventProfileClickListener(
                                        eventProfileFragment, 9
                                ));
                            } else {
                                Participant profileParticipant = profile.participant;
                                if ((profileParticipant != null ? profileParticipant.race : null) != null) {
                                    View connectButton = binding.connectStartNrButton;
                                    connectButton.setVisibility(8);
                                    View arrow = binding.arrow;
                                    arrow.setVisibility(0);
                                    String raceName = profileParticipant.race.name;
                                    binding.actionText.setText(raceName);
                                    ClickListener clickListener = new ClickListener(
                                            eventProfileFragment, 8, profile
                                    );
                                    binding.actionContainer.setOnClickListener(clickListener);
                                } else {
                                    View connectButton = binding.connectStartNrButton;
                                    connectButton.setVisibility(0);
                                    View arrow = binding.arrow;
                                    arrow.setVisibility(8);
                                    binding.actionText.setText(R.string.profile_update_your_start_number);
                                    binding.actionContainer.setOnClickListener(new EventProfileClickListener(
                                            eventProfileFragment, 10
                                    ));
                                }
                            }
                            break;
                        }
                        case 2: {
                            View connectButton = binding.connectStartNrButton;
                            connectButton.setVisibility(0);
                            View arrow = binding.arrow;
                            arrow.setVisibility(8);
                            binding.actionText.setText(R.string.profile_find_participants);
                            binding.actionContainer.setOnClickListener(new EventProfileClickListener(
                                    eventProfileFragment, 8
                            ));
                            break;
                        }
                        case 3: {
                            View connectButton = binding.connectStartNrButton;
                            connectButton.setVisibility(8);
                            View arrow = binding.arrow;
                            arrow.setVisibility(0);
                            binding.actionText.setText(R.string.profile_explore);
                            binding.actionContainer.setOnClickListener(new EventProfileClickListener(
                                    eventProfileFragment, 7
                            ));
                            break;
                        }
                        default:
                            break;
                    }

                    // The action container goes to ie.d0_2.k with LIVE_TRACKING, true and
                    // EventProfileVisibility code 1. The tracking layout below uses the same call
                    // with code 0.
                    ie.d0_2.k(binding.actionContainer, new Feature[]{feature}, true,
                            new EventProfileVisibility(profile, 1));
                    ImageView profImage = binding.avatar;
                    // The avatar view is passed to z_2.B and its drawable is cleared before any
                    // new request. With no avatarUrl the view stays empty and the placeholder is
                    // shown instead.
                    com.google.common.collect.z_2.B("avatar", profImage, profImage);
                    binding.avatar.setImageDrawable(null);
                    String avatarUrl = profile.avatarUrl;
                    if (avatarUrl != null) {
                        ImageView avatarView = binding.avatar;
                        y5.p_2 avatarLoader = com.google.common.collect.z_2.v("avatar", avatarView);
                        Context avatarContext = avatarView.getContext();
                        j6.h_2 avatarRequestBuilder = new j6.h_2(avatarContext);
                        avatarRequestBuilder.c = avatarUrl;
                        com.google.common.collect.z_2.A(avatarRequestBuilder, avatarView, avatarLoader);
                    }
                    View avatarPlaceholder = binding.avatarPlaceholder;
                    avatarPlaceholder.setVisibility(profile.avatarUrl == null ? 0 : 8);
                    // The refresh listener captures this profile. Setting it on each emission
                    // replaces the earlier one, so a refresh uses the latest profile.
                    binding.swipeRefresh.setOnRefreshListener(
                            new androidx.camera.camera2.internal.n0_2(eventProfileFragment, 12, profile));
                    ie.d0_2.k(binding.trackingLayout, new Feature[]{feature}, true,
                            new EventProfileVisibility(profile, 0));
                    Participant participant = profile.participant;
                    Race participantRace;
                    RaceState participantRaceState;
                    if (participant != null && (participantRace = participant.race) != null) {
                        participantRaceState = participantRace.state;
                    } else {
                        participantRaceState = null;
                    }

                    int stateIndex;
                    if (participantRaceState == null) {
                        stateIndex = -1;
                    } else {
                        stateIndex = ProfileRoleSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[participantRaceState.ordinal()];
                    }

                    // LoadFollowingJob starts only for race-state indexes 2 and 3. Any other
                    // index, including -1 when there is no participant race, gives
                    // followedParticipants.l the empty list.
                    if (stateIndex != 2 && stateIndex != 3) {
                        ProfileViewModel model = eventProfileFragment.getViewModel();
                        java.util.List emptyList = kotlin.collections.EmptyList.INSTANCE;
                        model.followedParticipants.l(emptyList);
                    } else {
                        ProfileViewModel model = eventProfileFragment.getViewModel();
                        parameters.d0_2.Z(pf.n_2.Y(model), null, null, new LoadFollowingJob(model, null), 3);
                    }
                }
                break;
            }
            case 11: {
                Profile profile = (Profile) value;
                if (profile != null) {
                    // Fills the global profile screen: following and follower counts, a header
                    // built from firstName, and the avatar with its placeholder.
                    GlobalProfileFragment globalProfileFragment = (GlobalProfileFragment) target;

                    FragmentProfileGlobalBinding binding = globalProfileFragment.binding();

                    binding.following.setText(String.valueOf(profile.followingCount));
                    binding.followers.setText(String.valueOf(profile.followersCount));
                    binding.headerTitle.setText(globalProfileFragment.getString(R.string.profile_header_title_global, profile.firstName));

                    // Setup the avatar
                    ImageView avatarImage = binding.avatar;
                    // The avatar view is passed to n6.g_2.c and then a, and its drawable is
                    // cleared before any request. The loader here comes from y5.a_2.a of the
                    // view's context, unlike z_2.v in the other branches.
                    n6.g_2.c(avatarImage).a();
                    avatarImage.setImageDrawable(null);

                    String avatarUrl = profile.avatarUrl;
                    if (avatarUrl != null) {
                        y5.p_2 avatarLoaderRequest = y5.a_2.a(avatarImage.getContext());
                        Context avatarContext = avatarImage.getContext();
                        j6.h_2 avatarRequestBuilder = new j6.h_2(avatarContext);
                        avatarRequestBuilder.c = avatarUrl;
                        com.google.common.collect.z_2.A(avatarRequestBuilder, avatarImage, avatarLoaderRequest);
                    }

                    View avatarPlaceholder = binding.avatarPlaceholder;
                    avatarPlaceholder.setVisibility(avatarUrl != null ? 8 : 0);
                }
                break;
            }
            case 12: {
                Profile profile = (Profile) value;
                if (profile != null) {
                    CyviRexBottomSheetFragment fragment = (CyviRexBottomSheetFragment) target;

                    // With an avatar URL the image is requested and the initials are hidden. Only
                    // that case sets their visibility, while the initials text below is set on
                    // every emission.
                    if (profile.avatarUrl != null) {
                        ImageView avatarImageView = fragment.getBinding().image;
                        y5.p_2 avatarImageLoader = com.google.common.collect.z_2.v("image", avatarImageView);
                        Context context = avatarImageView.getContext();
                        j6.h_2 avatarRequestBuilder = new j6.h_2(context);
                        avatarRequestBuilder.c = profile.avatarUrl;
                        avatarRequestBuilder.d(avatarImageView);
                        avatarImageLoader.b(avatarRequestBuilder.a());

                        View initialsView = fragment.getBinding().initials;
                        initialsView.setVisibility(8);
                    }
                    fragment.getBinding().initials.setText(profile.getInitials());
                    fragment.getBinding().name.setText(profile.getFullName());

                    // A private profile gets the private eye icon and text; a public one gets the
                    // public pair.
                    if (profile.isPrivate) {
                        fragment.getBinding().visibilityIcon.setImageResource(R.drawable.ic_eye_private_profile);
                        fragment.getBinding().visibilityText.setText(fragment.s(R.string.profile_qr_private));
                    } else {
                        fragment.getBinding().visibilityIcon.setImageResource(R.drawable.ic_eye_public_profile);
                        fragment.getBinding().visibilityText.setText(fragment.s(R.string.profile_qr_public));
                    }

                    String pinCode = profile.pincode;
                    // A null pincode gives the public description. Otherwise the pincode is
                    // formatted into the private description.
                    if (pinCode == null) {
                        fragment.getBinding().description.setText(fragment.s(R.string.profile_qr_public_description));
                    } else {
                        fragment.getBinding().description.setText(fragment.t(R.string.profile_qr_private_description, pinCode));
                    }

                    CyviRexViewModel viewModel = (CyviRexViewModel) fragment.viewModel.getValue();
                    Participant participant = profile.participant;
                    // The QR payload is the pincode with the participant id, or -1 when the
                    // profile has no participant. It is turned into JSON with the view model's
                    // Moshi adapter for CyviRex.
                    long participantId = participant != null ? participant.id : -1L;
                    CyviRex cyviRex = new CyviRex(pinCode, participantId);
                    com.squareup.moshi.Moshi jsonFormat = viewModel.moshi;
                    String qrString = jsonFormat.adapter(CyviRex.class, kd.e_2.a, null).toJson(cyviRex);
                    // The JSON is encoded as UTF-8 and then Base64 with flag 2, which is
                    // Base64.NO_WRAP, so the result has no line breaks. Every 3 bytes become 4
                    // characters, so 30 bytes of JSON give 40 characters.
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    byte[] qrBytes = qrString.getBytes(charset);
                    byte[] encodedBytes = Base64.encode(qrBytes, 2);
                    String encodedQr = new String(encodedBytes, charset);
                    // The encoded text and a QrCodeGenerator for the view model go to
                    // parameters.d0_2.Z with pf.n_2.Y of that view model.
                    parameters.d0_2.Z(
                            pf.n_2.Y(viewModel), null, null, new QrCodeGenerator(
                                    viewModel, encodedQr, null
                            ), 3
                    );
                }
                break;
            }
            case 13: {
                ProfileRole role = (ProfileRole) value;
                if (role != null) {
                    // The role's ordinal picks the toggle, not ProfileRoleSwitchMap as elsewhere.
                    switch (role.ordinal()) {
                        // Ordinal 0 selects the participant toggle and labels the next button
                        // Next, or Finish when isLastStep is true. Ordinals 1 and 2 always show
                        // Finish. Other ordinals change neither the toggle nor the label.
                        case 0: {
                            ProfileSetupRoleFragment fragment = (ProfileSetupRoleFragment) target;
                            RoleToggle toggle = (RoleToggle) fragment.getBinding().roles.participantToggle;
                            ProfileSetupRoleFragment.selectRole(fragment, toggle);
                            fragment.getBinding().nextButton
                                    .setText(!((Boolean) fragment.isLastStep$delegate.getValue()).booleanValue()
                                    ? R.string.general_next : R.string.general_finish);
                            break;
                        }
                        case 1: {
                            ProfileSetupRoleFragment fragment = (ProfileSetupRoleFragment) target;
                            RoleToggle supporterToggle = (RoleToggle) fragment.getBinding().roles.supporterToggle;
                            ProfileSetupRoleFragment.selectRole(fragment, supporterToggle);
                            fragment.getBinding().nextButton.setText(R.string.general_finish);
                            break;
                        }
                        case 2: {
                            ProfileSetupRoleFragment fragment = (ProfileSetupRoleFragment) target;
                            RoleToggle volunteerToggle = (RoleToggle) fragment.getBinding().roles.volunteerToggle;
                            ProfileSetupRoleFragment.selectRole(fragment, volunteerToggle);
                            fragment.getBinding().nextButton.setText(R.string.general_finish);
                            break;
                        }
                        default:
                            break;
                    }
                    // The role is stored on the setup view model after the UI update, for every
                    // non-null role, including ordinals that have no toggle.
                    ProfileSetupRoleFragment fragment = (ProfileSetupRoleFragment) target;
                    ProfileSetupViewModel selectedProfileModel = (ProfileSetupViewModel) fragment.profileSetupViewModel$delegate.getValue();
                    selectedProfileModel.profileRole = role;
                }

                break;
            }
            case 14: {
                Profile profile = (Profile) value;
                if (profile != null) {
                    ProfileSetupShareProfileFragment fragment = (ProfileSetupShareProfileFragment) target;
                    kotlin.reflect.KProperty property = ProfileSetupShareProfileFragment.$$delegatedProperties[0];
                    ShareProfileBinding binding =
                            (ShareProfileBinding) fragment.binding$delegate.z(fragment, property);

                    // The initials are visible only when avatarUrl is null; otherwise the image
                    // request runs and the initials are gone.
                    String avatarUrl = profile.avatarUrl;
                    if (avatarUrl != null) {
                        ImageView imageView = binding.image;
                        y5.p_2 imageRequest = com.google.common.collect.z_2.v("image", imageView);
                        Context context = imageView.getContext();
                        j6.h_2 imageRequestBuilder = new j6.h_2(context);
                        imageRequestBuilder.c = avatarUrl;
                        com.google.common.collect.z_2.A(imageRequestBuilder, imageView, imageRequest);
                    }
                    binding.initials.setText(profile.getInitials());
                    View initialsContainer = binding.initials;
                    initialsContainer.setVisibility(avatarUrl == null ? 0 : 8);
                    binding.name.setText(profile.getFullName());

                    // The pincode is split into one-character strings, so "4821" gives 4, 8, 2 and
                    // 1. A null pincode gives the empty list.
                    String pinCode = profile.pincode;
                    List tokens = null;
                    if (pinCode != null) {
                        ArrayList pinTokens = new ArrayList<>(pinCode.length());
                        for (int i = 0; i < pinCode.length(); i++) {
                            pinTokens.add(String.valueOf(pinCode.charAt(i)));
                        }
                        tokens = pinTokens;
                    }

                    if (tokens == null) {
                        tokens = kotlin.collections.EmptyList.INSTANCE;
                    }

                    // Only indexes 0 to 3 are read, so characters after the fourth never appear. A
                    // null result from p_2.F1 becomes empty text for that box.
                    String token1 = (String) kotlin.collections.p_2.F1(tokens, 0);
                    if (token1 == null) {
                        token1 = "";
                    }
                    binding.digit1.setText(token1);

                    String token2 = (String) kotlin.collections.p_2.F1(tokens, 1);
                    if (token2 == null) {
                        token2 = "";
                    }
                    binding.digit2.setText(token2);

                    String token3 = (String) kotlin.collections.p_2.F1(tokens, 2);
                    if (token3 == null) {
                        token3 = "";
                    }
                    binding.digit3.setText(token3);

                    String token4 = (String) kotlin.collections.p_2.F1(tokens, 3);
                    if (token4 == null) {
                        token4 = "";
                    }
                    binding.digit4.setText(token4);

                    View shareContainer = binding.shareButton;
                    // The share button is visible only when the profile has a participant.
                    shareContainer.setVisibility(!profile.hasParticipant() ? 8 : 0);
                }
                break;
            }
            case 15: {
                Profile profile = (Profile) value;
                if (profile != null) {
                    // Fills the start-number sheet: initials, optional avatar, name, the
                    // start-number input and the disconnect button.
                    ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) target;

                    fragment.getBinding().initials.setText(profile.getInitials());

                    String avatarUrl = profile.avatarUrl;
                    if (avatarUrl != null) {
                        ImageView imageView = fragment.getBinding().image;
                        y5.p_2 imageRequest = com.google.common.collect.z_2.v("image", imageView);
                        Context context = imageView.getContext();
                        j6.h_2 imageRequestBuilder = new j6.h_2(context);
                        imageRequestBuilder.c = avatarUrl;
                        imageRequestBuilder.d(imageView);
                        imageRequest.b(imageRequestBuilder.a());

                        View initialsContainer = fragment.getBinding().initials;
                        initialsContainer.setVisibility(8);
                    }
                    fragment.getBinding().name.setText(profile.getFullName());
                    TextView startNumberInput = (AppCompatEditText) fragment.getBinding().startNumberInput.editText;
                    StartNumberArgs args = (StartNumberArgs) fragment.sharedViewModel.getValue();
                    EventSettings eventSettings = profile.eventSettings;
                    // The start number from the shared arguments comes first, then the saved one,
                    // then empty text. Arguments "512" with saved "77" show 512; both null show an
                    // empty field.
                    String startNumber = args.startNumber;
                    if (startNumber == null) {
                        if (eventSettings != null) {
                            startNumber = eventSettings.startNumber;
                        } else {
                            startNumber = null;
                        }
                        if (startNumber == null) {
                            startNumber = "";
                        }
                    }
                    startNumberInput.setText(startNumber);

                    // The cursor is moved to the end of the text so typing continues after the
                    // existing number.
                    Editable startNumberText = ((AppCompatEditText) fragment.getBinding().startNumberInput.editText).getText();
                    if (startNumberText != null) {
                        Selection.setSelection(startNumberText, startNumberText.length());
                    }
                    // onProfileLoaded runs only when the shared arguments carry no start number.
                    if (((StartNumberArgs) fragment.sharedViewModel.getValue()).startNumber == null) {
                        fragment.getViewModel().onProfileLoaded(profile);
                    }

                    View disconnectButton = fragment.getBinding().disconnectButton;
                    // Disconnect depends on the saved start number, not the one shown in the
                    // input. It uses INVISIBLE rather than GONE, so it keeps its space in the
                    // layout while hidden.
                    disconnectButton.setVisibility((eventSettings != null ? eventSettings.startNumber : null) == null ? 4 : 0);
                }
                break;
            }
            case 16: {
                // The value is a string resource id. Its text is put in a list under the key
                // scanError and posted to ErrorHandler as a NetworkError whose first two arguments
                // are null.
                if (value != null) {
                    int messageRes = ((Number) value).intValue();
                    ErrorHandler errorHandler = ErrorHandler.instance;
                    ScanQrFragment qrScanFragment = (ScanQrFragment) target;
                    List messages = io.ktor.utils.io.u_2.v0(qrScanFragment.getString(messageRes));
                    Map errors = i0.e_2.M(new kotlin.Pair("scanError", messages));
                    errorHandler.post(new NetworkError(null, null, errors));
                }
                break;
            }
            case 17: {
                Participant participant = (Participant) value;
                if (participant != null) {
                    IxlaViaDialogFragment fragment = (IxlaViaDialogFragment) target;
                    // Only the first name is shown. A missing race or race name gives empty text
                    // both in the race name view and in the description argument.
                    fragment.getBinding().name.setText(participant.firstName);
                    TextView raceNameView = fragment.getBinding().raceName;
                    Race race = participant.race;
                    String raceName;
                    if (race == null || (raceName = race.name) == null) {
                        raceName = "";
                    }
                    raceNameView.setText(raceName);
                    TextView description = fragment.getBinding().description;
                    String text = "";
                    if (race != null && race.name != null) {
                        text = race.name;
                    }
                    description.setText(fragment.getString(R.string.race_finish_description, text));
                }
                break;
            }
            case 18: {
                Race race = (Race) value;
                if (race != null) {
                    SearchRankingFragment searchRankingFragment = (SearchRankingFragment) target;
                    // The new race state is stored on the adapter, and every current row is
                    // notified with a null payload so it is bound again with that state. An empty
                    // list notifies a range of zero.
                    ParticipantRankingAdapter rankingAdapter = searchRankingFragment.adapter;
                    RaceState raceState = race.state;
                    rankingAdapter.raceState = raceState;
                    int count = rankingAdapter.getCurrentList().size();
                    rankingAdapter.notifyItemRangeChanged(0, count, null);
                }
                break;
            }
            case 19: {
                Profile profile = (Profile) value;
                if (profile != null) {
                    SettingsEditProfileFragment editProfileFragment = (SettingsEditProfileFragment) target;
                    // Builds the edit-profile rows in a fixed order: image, name, date of birth,
                    // email, password, gender, and nationality when allowed. When there is an
                    // event, a separator, role and a participant-only start number follow. A
                    // separator and the delete button end the list.
                    EventSettings eventSettings = profile.eventSettings;
                    ProfileRole role;
                    if (eventSettings != null) {
                        role = eventSettings.role;
                    } else {
                        role = null;
                    }

                    String roleName;
                    if (role != null) {
                        // Any switch index gives the role's translated name except -1, which gives
                        // empty text, as a null role does.
                        switch (EditProfileRoleSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[role.ordinal()]) {
                            case -1:
                                roleName = "";
                                break;
                            default:
                                roleName = editProfileFragment.getString(role.getNameRes());
                                break;
                        }
                    } else {
                        roleName = "";
                    }

                    ArrayList list = new ArrayList<>();
                    list.add(new ImageItem(profile.avatarUrl, profile.getInitials()));
                    list.add(new LabelItem(profile.getFullName(), SettingsButtonAction.NAME));

                    LocalDate date = profile.dateOfBirth;
                    // dateOfBirth is formatted by u_2.U with FormatStyle.SHORT, or shown as empty
                    // text when absent.
                    String dateText = date != null ? io.ktor.utils.io.u_2.U(date, FormatStyle.SHORT) : "";
                    list.add(new LabelItem(dateText, SettingsButtonAction.DATE_OF_BIRTH));

                    String email = profile.email;
                    list.add(new LabelItem(email == null ? "" : email, SettingsButtonAction.EMAIL));
                    // The password row always has an empty label; only its action tells it apart.
                    list.add(new LabelItem("", SettingsButtonAction.PASSWORD));

                    Gender gender = profile.gender;
                    String genderName;
                    if (gender == null || (genderName = editProfileFragment.getString(gender.getTranslatedName())) == null) {
                        genderName = "";
                    }
                    list.add(new LabelItem(genderName, SettingsButtonAction.GENDER));

                    // Nationality is listed unless the current event sets hideCountryOption; with
                    // no event it is listed. A null or empty country shows empty text and skips
                    // the CountryData lookup.
                    Event event = (Event) EventConfig.eventState.getValue();
                    if (event == null || !event.hideCountryOption) {
                        String nationality = profile.country;
                        String countryName = nationality != null && nationality.length() != 0
                                ? CountryData.findByCode(nationality).getDisplayCountry() : "";
                        list.add(new LabelItem(countryName, SettingsButtonAction.NATIONALITY));
                    }

                    // Example counts: with no event and nationality shown, 9 rows. With an event
                    // and the participant role, 12 rows, with the start number as the 10th.
                    boolean hasEvent = EventConfig.hasEvent();
                    EmptyItem separator = EmptyItem.INSTANCE;
                    if (hasEvent) {
                        list.add(separator);
                        list.add(new LabelItem(roleName, SettingsButtonAction.ROLE));
                        if ((eventSettings != null ? eventSettings.role : null) == ProfileRole.PARTICIPANT) {
                            String startNumber = eventSettings.startNumber;
                            list.add(new LabelItem(startNumber != null ? startNumber : "", SettingsButtonAction.START_NUMBER));
                        }
                    }

                    list.add(separator);
                    list.add(new ButtonItem(null, SettingsButtonAction.DELETE_PROFILE));
                    // When the fragment's adapter is null, the rows are built and then dropped.
                    ListAdapter adapter = editProfileFragment.adapter;
                    if (adapter != null) {
                        adapter.submitList(list);
                    }
                }
                break;
            }
            case 20: {
                Profile profile = (Profile) value;
                if (profile != null) {
                    String nationality = profile.country;
                    if (nationality != null) {
                        // The country view is updated only for a non-null code; otherwise it keeps
                        // its previous text.
                        SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment) target;
                        fragment.getBinding().country.setText(CountryData.findByCode(nationality).getDisplayCountry());
                    }
                }
                break;
            }
            case 21: {
                Profile value1 = (Profile) value;
                if (value1 != null) {
                    SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) target;
                    // The date is put into the view model's dateOfBirth, and no view is touched in
                    // this branch.
                    fragment.getViewModel().dateOfBirth.setValue(value1.dateOfBirth);
                }
                break;
            }
            case 22: {
                Profile value2 = (Profile) value;
                if (value2 != null) {
                    SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) target;
                    fragment.getBinding().email.setText(value2.email);
                }
                break;
            }
            case 23: {
                Profile value3 = (Profile) value;
                if (value3 != null) {
                    // getTranslatedName is passed to getString in the edit-profile list, so it is
                    // a resource id, and setText here uses the resource-id form. A null gender
                    // leaves the field unchanged.
                    Gender gender = value3.gender;
                    if (gender != null) {
                        SettingsEditProfileGenderFragment fragment = (SettingsEditProfileGenderFragment) target;
                        fragment.getBinding().gender.setText(gender.getTranslatedName());
                    }
                }
                break;
            }
            case 24: {
                Profile value4 = (Profile) value;
                if (value4 != null) {
                    SettingsEditProfileNameFragment fragment = (SettingsEditProfileNameFragment) target;
                    fragment.getBinding().firstName.setText(value4.firstName);
                    fragment.getBinding().lastName.setText(value4.lastName);
                }
                break;
            }
            case 25: {
                Profile value5 = (Profile) value;
                if (value5 != null) {
                    SettingsEditProfileStartNumberFragment fragment = (SettingsEditProfileStartNumberFragment) target;
                    // A missing start number gives an empty field. The cursor is then moved to the
                    // end, and setProfile runs after the field is filled.
                    TextView startNumberEdit = (AppCompatEditText) fragment.getBinding().startNumberInput.editText;
                    EventSettings eventSettings = value5.eventSettings;
                    String startNumber;
                    if (eventSettings == null || (startNumber = eventSettings.startNumber) == null) {
                        startNumber = "";
                    }
                    startNumberEdit.setText(startNumber);
                    Editable first = ((AppCompatEditText) fragment.getBinding().startNumberInput.editText).getText();
                    if (first != null) {
                        Selection.setSelection(first, first.length());
                    }
                    fragment.getViewModel().setProfile(value5);
                }
                break;
            }
            case 26: {
                Profile profile = (Profile) value;
                if (profile != null) {
                    // Same pattern as the follow pin screen: the avatar is requested only with a
                    // URL, and the initials are visible only without one.
                    String avatarUrl = profile.avatarUrl;
                    if (avatarUrl != null) {
                        SettingsPinCodeFragment fragment = (SettingsPinCodeFragment) target;
                        ImageView imageView = fragment.getBinding().image;
                        y5.p_2 imageRequest = com.google.common.collect.z_2.v("image", imageView);
                        Context context = imageView.getContext();
                        j6.h_2 imageRequestBuilder = new j6.h_2(context);
                        imageRequestBuilder.c = avatarUrl;
                        com.google.common.collect.z_2.A(imageRequestBuilder, imageView, imageRequest);
                    }
                    SettingsPinCodeFragment fragment = (SettingsPinCodeFragment) target;
                    fragment.getBinding().initials.setText(profile.getInitials());

                    View initialsContainer = fragment.getBinding().initials;
                    initialsContainer.setVisibility(avatarUrl != null ? 8 : 0);
                    fragment.getBinding().name.setText(profile.getFullName());
                }
                break;
            }
            case 27: {
                Shortcut shortcut = (Shortcut) value;
                if (shortcut != null) {
                    ShortcutDetailBottomSheetFragment fragment = (ShortcutDetailBottomSheetFragment) target;
                    fragment.getBinding().title.setText(shortcut.name);

                    // A null description leaves the text view as it was, since only a non-null
                    // description goes to i0.e_2.X.
                    String description = shortcut.description;
                    if (description != null) {
                        TextView descriptionView = fragment.getBinding().text;
                        i0.e_2.X(descriptionView, description);
                    }

                    View actionButton = fragment.getBinding().actionButton;
                    String actionButtonText = shortcut.btnText;
                    // The action button is hidden unless both btnText and btnUrl exist. Its text
                    // is set either way, and the loader is swapped for the content only after
                    // that.
                    if (actionButtonText == null || shortcut.btnUrl == null) {
                        actionButton.setVisibility(8);
                    } else {
                        actionButton.setVisibility(0);
                    }
                    fragment.getBinding().actionButton.setText(actionButtonText);

                    View loader = fragment.getBinding().loader;
                    loader.setVisibility(8);

                    View content = fragment.getBinding().content;
                    content.setVisibility(0);
                }
                break;
            }
            case 28: {
                ListShortcutsCache shortcutListCache = (ListShortcutsCache) value;
                if (shortcutListCache != null) {
                    // The cached items replace the adapter's list as a whole.
                    ListAdapter shortcutList = ((ShortcutListFragment) target).adapter;
                    shortcutList.submitList(shortcutListCache.items);
                }
                break;
            }
            default: {
                Participant participant = (Participant) value;
                // Every kind outside 0 to 28 lands here, with target cast to GpsTrackingService.
                // Tracking stops only when the participant's race state is AFTER; all other states
                // do nothing.
                if (participant != null && participant.state.getRaceState() == RaceState.AFTER) {
                    GpsTrackingServiceBase trackingService = (GpsTrackingService) target;
                    trackingService.stopTracking();
                }
                break;
            }
        }
    }
}
