/*
 * Dispatches one View click to one of thirteen actions, chosen by the id given at construction.
 * Ids 0 to 11 each have their own case, and any other id falls to the settings pin code branch.
 * Each branch casts owner and data to the types it expects, so a listener built with an id whose
 * owner or data have other types throws ClassCastException on the first click. The branches open
 * links, toggle expandable filter sections, forward keys or pickers to holder callbacks, log an
 * analytics event, append pin digits, navigate to tracking or react to the GPS status. No state is
 * kept between clicks beyond the three final fields.
 */
package app.contact;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.root.ActionGlobalTracking;
import app.root.Defaults;

import app.filter.DropdownViewHolder;
import app.filter.TextInputViewHolder;

import app.eventfilter.EventFilterItem;

import app.selfie.options.DateRangePickerHolder;
import app.selfie.options.OverlayListHolder;

import app.ui.binding.ChipRowBinding;
import app.ui.binding.PlayerControlsBinding;

import app.ui.home.EventButtonViewHolder;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import collections.Maps;

import event.EventConfig;

import explore.AnalyticsTracker;

import io.ktor.utils.io.u_2;

import java.util.Map;

import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import kotlin.Pair;

import app.profile.setup.GpsReady;
import app.profile.setup.GpsStatus;
import app.profile.setup.GpsStatusState;
import app.profile.setup.ProfileSetupFunctionAdapter;

import links.DeepLinks;

/**
 * Click listener shared by several screens; {@link #id} selects the action,
 * {@link #owner} and {@link #data} are the objects that action works on.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Stores the three values unchanged and checks nothing, so a mismatch between id and the types
     * of owner and data only shows up when onClick runs.
     */
    public ClickListener(Object owner, int id, Object data) {
        this.id = id;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Argument of the selected action, such as a social link, contact info, filter item, date
     * picker, country count, digit text view or profile, or the fragment itself for id 9.
     */
    public final Object data;

    /**
     * Selects the branch in onClick; every value outside 0 to 11 reaches the default branch.
     */
    public final int id;

    /**
     * Object the action runs on, usually a fragment or view holder; for id 9 it is instead the GPS
     * status being reacted to.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                // Opens the URL of the social link from the contact sheet.
                ContactBottomSheetFragment fragment = (ContactBottomSheetFragment) owner;
                SocialLink link = (SocialLink) data;
                KProperty[] $delegatedProperties = ContactBottomSheetFragment.PROPERTIES;
                u_2.x("this$0", fragment);
                u_2.x("$link", link);
                DeepLinks.openUrl(fragment, link.url);
            }
            break;
            // Same as case 0, but opens the website of the contact info instead of a social link.
            case 1: {
                ContactBottomSheetFragment fragment = (ContactBottomSheetFragment) owner;
                ContactInfo info = (ContactInfo) data;
                KProperty[] $delegatedProperties = ContactBottomSheetFragment.PROPERTIES;
                u_2.x("this$0", fragment);
                u_2.x("$info", info);
                DeepLinks.openUrl(fragment, info.website);
            }
            break;
            // Toggles the date section of a date-range filter row, updates its plus/minus icon and
            // reports the item key through onEndChange.
            case 2: {
                DateRangePickerHolder holder = (DateRangePickerHolder) owner;
                EventFilterItem item = (EventFilterItem) data;
                int i = DateRangePickerHolder.FLAGS;
                u_2.x("this$0", holder);
                u_2.x("$item", item);
                PlayerControlsBinding binding = holder.binding;

                LinearLayout linearLayout2 = (LinearLayout) binding.counterDescription;
                u_2.w("dateContent", linearLayout2);
                LinearLayout linearLayout = (LinearLayout) binding.counterDescription;
                u_2.w("dateContent", linearLayout);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a shown section is hidden
                // and a hidden one shown: starting VISIBLE, z0 is true and the section becomes
                // GONE.
                boolean z0 = linearLayout.getVisibility() == 0;
                linearLayout2.setVisibility(!z0 ? 0 : 8);
                ImageView imageView2 = (ImageView) binding.seekbarMin;
                LinearLayout linearLayout1 = (LinearLayout) binding.counterDescription;
                u_2.w("dateContent", linearLayout1);
                LinearLayout linearLayout3 = (LinearLayout) binding.counterDescription;
                u_2.w("dateContent", linearLayout3);
                // Visibility is read again after the toggle, so the icon shows the new state:
                // minus when the section is now open, plus when it is now closed. In the example
                // above z1 is false and the plus icon is set.
                boolean z1 = linearLayout3.getVisibility() == 0;
                imageView2.setImageResource(z1 ? R.drawable.ic_minus_small : R.drawable.ic_plus_small);
                // The callback runs only after the views have changed.
                holder.onEndChange.invoke(item.key);
            }
            break;
            case 3: {
                DateRangePickerHolder holder = (DateRangePickerHolder) owner;
                MaterialDatePicker<Object> material = (MaterialDatePicker) data;
                int i = DateRangePickerHolder.FLAGS;
                u_2.x("this$0", holder);
                u_2.x("$datePicker", material);
                // The date picker object itself is handed to onStartChange; nothing else happens
                // for this id.
                holder.onStartChange.invoke(material);
            }
            break;
            // Same toggle and icon logic as case 2, applied to the sport list of a chip row and
            // reported through listener.
            case 4: {
                OverlayListHolder holder = (OverlayListHolder) owner;
                EventFilterItem item = (EventFilterItem) data;
                int i = OverlayListHolder.DEFAULT_TYPE;
                u_2.x("this$0", holder);
                u_2.x("$value", item);
                ChipRowBinding binding = holder.binding;

                RecyclerView recyclerView2 = (RecyclerView) binding.sportRecycler;
                u_2.w("sportRecycler", recyclerView2);
                RecyclerView recyclerView1 = (RecyclerView) binding.sportRecycler;
                u_2.w("sportRecycler", recyclerView1);
                boolean z0 = recyclerView1.getVisibility() == 0;
                recyclerView2.setVisibility(!z0 ? 0 : 8);
                ImageView imageView2 = (ImageView) binding.toggleIcon;
                RecyclerView recyclerView = (RecyclerView) binding.sportRecycler;
                u_2.w("sportRecycler", recyclerView);
                boolean z1 = recyclerView.getVisibility() == 0;
                imageView2.setImageResource(z1 ? R.drawable.ic_minus_small : R.drawable.ic_plus_small);
                holder.listener.invoke(item.key);
            }
            break;
            case 5: {
                EventButtonViewHolder holder = (EventButtonViewHolder) owner;
                CountryCount count = (CountryCount) data;
                int i = EventButtonViewHolder.VIEW_TYPE;
                u_2.x("this$0", holder);
                u_2.x("$item", count);
                // Only the country of the count is passed on to the navigation callback.
                holder.homeNavigation.invoke(count.country);
            }
            break;
            // Logs an explore_click_social analytics event and then opens the social link's URL.
            case 6: {
                ExploreFragment fragment = (ExploreFragment) owner;
                SocialLink link = (SocialLink) data;
                u_2.x("this$0", fragment);
                u_2.x("$link", link);
                KProperty[] $delegatedProperties = ExploreFragment.$delegatedProperties;
                ExploreViewModel viewModel = fragment.getViewModel();
                String name = link.name;
                u_2.x("name", name);
                AnalyticsTracker tracker = viewModel.analytics;
                tracker.getClass();
                Pair pair = new Pair("social_name", name);

                Long longValue = EventConfig.getEventId();

                Long longValue2 = Long.valueOf(longValue);

                // An event id of -1 counts as no event, so event_id goes into the map as null
                // rather than "-1"; any other id, say 42, becomes the string "42".
                if (longValue2.longValue() == -1) longValue2 = null;
                String str = null;
                if (longValue2 != null) str = longValue2.toString();

                Pair pair2 = new Pair("event_id", str);

                String stringValue = EventConfig.getEventName();

                String z0 = stringValue;

                // An empty event name is also stored as null, so empty strings never reach the
                // analytics parameters.
                String str2 = z0.length() <= 0 ? null : z0;

                Pair pair3 = new Pair("event_name", str2);
                // The map always carries the three keys social_name, event_id and event_name,
                // whatever their values.
                Map<String, String> fromPairs = Maps.mapOf(pair, pair2, pair3);

                EventParams params = new EventParams(fromPairs);
                AnalyticsEvent event = new AnalyticsEvent("explore_click_social", params);

                // The event is sent before the link is opened, so the click is logged even if
                // opening the URL then throws.
                tracker.sender.track(event);
                DeepLinks.openUrl(fragment, link.url);
            }
            break;
            case 7: {
                FollowPinCodeFragment fragment = (FollowPinCodeFragment) owner;
                TextView textView = (TextView) data;
                KProperty[] $delegatedProperties = FollowPinCodeFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                // The button label is parsed as the digit; a label that is not an integer makes
                // parseInt throw NumberFormatException, and nothing is appended.
                fragment.getViewModel().appendDigit(Integer.parseInt(textView.getText().toString()));
            }
            break;
            case 8: {
                EventProfileFragment fragment = (EventProfileFragment) owner;
                Profile profile = (Profile) data;
                KProperty[] $delegatedProperties = EventProfileFragment.bindingProperties;
                u_2.x("this$0", fragment);
                u_2.x("$profile", profile);
                // Navigates to tracking using the participant id and race id of the profile on
                // screen.
                NavController controller = (NavController) fragment.navArgs$delegate.getValue();
                int i = Defaults.DEFAULT;

                ActionGlobalTracking action = new ActionGlobalTracking(
                        profile.participant.id, profile.participant.raceId);
                u_2.A0(controller, action);
                // Returning here ends onClick, just as break does in the other cases.
                return;
            }
            case 9: {
                // For this id the roles are swapped: owner is the GPS status and data is the
                // fragment.
                GpsStatus gpsStatus = (GpsStatus) owner;
                ProfileSetupGpsFragment fragment = (ProfileSetupGpsFragment) data;
                u_2.x("this$0", fragment);
                // Only three statuses lead to an action; any other status leaves the click without
                // effect.
                if (u_2.h(gpsStatus, GpsStatusState.DISABLED)) {
                    // Opens the system location source settings so location can be switched on.
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    fragment.launchIntent(intent);
                } else if (u_2.h(gpsStatus, GpsStatusState.NO_PERMISSION)) {
                    // Fine and coarse location are requested together in a single launch.
                    String[] permissions =
                            new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    fragment.permissionLauncher.launch(permissions);
                } else if (gpsStatus instanceof GpsReady) {
                    // When GPS is ready, the view model is notified and receives the fragment's
                    // boolean argument.
                    app.profile.setup.ProfileSetupGpsCompanion companion = ProfileSetupGpsFragment.Companion;
                    ((ProfileSetupViewModel) fragment.viewModelLazy.getValue()).onGpsReady((Boolean) fragment.booleanArgument.getValue());
                }
            }
            break;
            case 10: {
                TextInputViewHolder holder = (TextInputViewHolder) owner;
                FilterOption option = (FilterOption) data;
                int i = TextInputViewHolder.viewType;
                u_2.x("this$0", holder);
                u_2.x("$filterOption", option);
                String str = option.key;
                // Passes the option key to the holder's listener with null as the second value.
                holder.listener.invoke(str, null);
            }
            break;
            // Identical to case 10, but for a dropdown filter row.
            case 11: {
                DropdownViewHolder holder = (DropdownViewHolder) owner;
                FilterOption option = (FilterOption) data;
                int i = DropdownViewHolder.viewType;
                u_2.x("this$0", holder);
                u_2.x("$filterOption", option);
                String str = option.key;
                holder.listener.invoke(str, null);
            }
            break;
            // Reached by every id not listed above; acts like case 7 but for the settings pin code
            // screen.
            default: {
                SettingsPinCodeFragment fragment = (SettingsPinCodeFragment) owner;
                TextView textView = (TextView) data;
                KProperty[] $delegatedProperties = SettingsPinCodeFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                fragment.getViewModel().appendDigit(Integer.parseInt(textView.getText().toString()));
            }
        }
    }
}
