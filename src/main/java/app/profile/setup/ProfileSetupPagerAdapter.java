/*
 * Builds the ordered list of setup pages once, in the constructor, from the current event, the
 * profile and the preferences, and serves that list to the pager. Each entry is a one-argument
 * function that creates the page's fragment. createFragment calls the entry at the index with a
 * Boolean from comparing the index with a value computed from the list. With an event, the order
 * is: image only without an avatar, notifications, role only if none is chosen, start number only
 * if it is missing, the GPS feature pages, then privacy. Without an event, only the image page is
 * used.
 */
package app.profile.setup;

import androidx.fragment.app.Fragment;

import app.compose.host.ReferenceFunction1;
import app.ui.list.ItemList;
import app.ui.pager.PagerAdapterBase;
import kotlin.jvm.functions.Function1;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.global.Feature;
import event.EventConfig;
import app.preferences.AppPreferences;

public final class ProfileSetupPagerAdapter extends PagerAdapterBase {
    public final ItemList pages;

    @Override
    public final Fragment createFragment(int i) {
        ItemList itemList = this.pages;
        return (Fragment) ((Function1) itemList.get(i)).invoke(Boolean.valueOf(i == io.ktor.utils.io.u_2.e0(itemList)));
    }

    @Override
    public final int getItemCount() {
        // The count comes from the list built in the constructor.
        return this.pages.size();
    }

    public ProfileSetupPagerAdapter(ProfileSetupFragment profileSetupFragment, Profile profile) {
        super(profileSetupFragment.getChildFragmentManager(), profileSetupFragment.getLifecycle());
        ItemList itemList = new ItemList();
        if (EventConfig.hasEvent()) {
            String str = null;
            // A null profile counts as having no avatar, so the image page is added.
            if ((profile != null ? profile.avatarUrl : null) == null) {
                itemList.add(new ReferenceFunction1(6, ProfileSetupImageFragment.companion));
            }
            itemList.add(new ReferenceFunction1(7, ProfileSetupNotificationsFragment.INSTANCE));
            if (AppPreferences.getSelectedRole() == null) {
                itemList.add(new ReferenceFunction1(8, ProfileSetupRoleFragment.INSTANCE));
            }
            if (profile != null) {
                EventSettings eventSettings = profile.eventSettings;
                if (eventSettings != null) {
                    str = eventSettings.startNumber;
                }
            }
            // A null profile, null event settings, or a null or empty start number each add the
            // start number page.
            if (str == null || str.length() == 0) {
                itemList.add(new ReferenceFunction1(9, ProfileSetupStartNumberFragment.INSTANCE));
            }
            // The GPS pages land between start number and privacy because of where this call sits.
            Feature.GPS_TRACKING.applyIfEnabled(new FeatureTrackingPagesLambda(itemList, 0));
            itemList.add(new ReferenceFunction1(12, ProfileSetupPrivacyFragment.INSTANCE));
        } else {
            // Without an event, only the image page is used, whether or not an avatar exists.
            itemList.add(new ReferenceFunction1(13, ProfileSetupImageFragment.companion));
        }
        this.pages = io.ktor.utils.io.u_2.m(itemList);
    }
}
