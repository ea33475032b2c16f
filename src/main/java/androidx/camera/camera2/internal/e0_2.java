/*
 * Dispatches LiveData change notifications to one of twenty-four handlers, chosen by the index
 * given at construction, each acting on the stored target. Most handlers serve screens. Three log
 * analytics events built from a new string value, and three merge an updated participant into a
 * view model list. Several treat a Boolean signal as a cue to navigate up, shake a start-number
 * card or dismiss a sheet, and one rebuilds a pager. Case 0 is the bridge for f0_2: its n method
 * registers an instance with index 0 on each new source, so values flow back through f0_2.l into
 * its own setValue.
 */
package androidx.camera.camera2.internal;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsEvent;
import analytics.UpdateParams;
import analytics.EventParams;
import analytics.SponsorParams;
import app.article.SenderHolder;
import image.ImageTarget;
import app.root.Defaults;
import app.root.ImageOverlayNavDirections;
import app.waiting.ImageStateFlow;
import imagestate.ImageStateSource;
import androidx.navigation.NavController;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.article.ArticleViewModel;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;
import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import app.image.loading.OnDestroyObserver;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import app.profile.setup.ProfileSetupCompanion;
import app.profile.setup.ProfileSetupPagerAdapter;
import app.shortcut.SenderHandle;
import androidx.compose.runtime.MutableState;
import app.timetable.TimetableAnalytics;

// Shared observer: C selects the handler, H is the object the handler acts on.
public final class e0_2 implements Observer {
    public final int C;
    public final Object H;

    /**
     * Nothing checks that the index matches the target. Each branch casts H to its own type, so
     * pairing an index with the wrong object throws ClassCastException on the first change, and
     * any index outside 0 to 22 takes the default branch.
     */
    public e0_2(int i, Object obj) {
        this.C = i;
        this.H = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Declared for every branch, but only the replace-by-id searches in cases 5, 6 and 11 use
        // it, as the running position; it ends as -1 when no element matches.
        int i = 0;
        int i2 = this.C;
        Object obj2 = this.H;
        switch (i2) {
            // f0_2.l calls setValue, so each value from the mediator's current source is
            // republished as the mediator's own value.
            case 0:
                ((f0_2) obj2).l(obj);
                return;
            // Writing the Compose state lets any composable that reads it pick up the new value on
            // its next recomposition.
            case 1:
                ((MutableState) obj2).setValue(obj);
                return;
            case 2:
                // The target is held as the ImageStateSource interface but must be an
                // ImageStateFlow instance, since emit is called on the concrete class.
                ImageStateFlow imageStateFlow = (ImageStateFlow) ((ImageStateSource) obj2);
                imageStateFlow.emit(obj);
                return;
            case 3:
                ArticleBottomSheetFragment articleBottomSheetFragment = (ArticleBottomSheetFragment) obj2;
                String str = (String) obj;
                KProperty[] propertyRefArr = ArticleBottomSheetFragment.bindingDelegates;
                io.ktor.utils.io.u_2.x("this$0", articleBottomSheetFragment);
                io.ktor.utils.io.u_2.x("title", str);
                // The new string value is the title; the update_view event pairs it with articleId
                // from the fragment's view model.
                ArticleViewModel articleViewModel = (ArticleViewModel) articleBottomSheetFragment.viewModel.getValue();
                SenderHolder articleAnalytics = articleViewModel.articleSettings;
                // Calling getClass on the analytics holder throws NullPointerException before
                // anything is sent if the holder is null.
                articleAnalytics.getClass();
                articleAnalytics.sender.send(new AnalyticsEvent("update_view", new UpdateParams(str, articleViewModel.articleId)));
                return;
            case 4:
                // The Boolean payload is not read beyond a null check, so true and false both
                // dismiss the sheet, while a null value throws NullPointerException before dismiss
                // is reached.
                BottomSheetDialogFragment newsletterBottomSheetFragment = (NewsletterBottomSheetFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr2 = NewsletterBottomSheetFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", newsletterBottomSheetFragment);
                newsletterBottomSheetFragment.dismiss();
                return;
            case 5:
                FindParticipantsFragment findParticipantsFragment = (FindParticipantsFragment) obj2;
                Participant participant = (Participant) obj;
                KProperty[] propertyRefArr3 = FindParticipantsFragment.bindingProperties;
                io.ktor.utils.io.u_2.x("this$0", findParticipantsFragment);
                io.ktor.utils.io.u_2.x("it", participant);
                // Case 5 edits the view model's searchResults; cases 6 and 11 repeat the same
                // steps on participants and rankings.
                MediatorLiveData mediatorLiveData = findParticipantsFragment.getViewModel().searchResults;
                List list = (List) mediatorLiveData.getValue();
                // With no current value the search runs over an empty ArrayList, finds nothing and
                // publishes nothing.
                List mutableList = list != null ? kotlin.collections.p_2.X1((Collection) list) : new ArrayList();
                // Replace the participant with the same id in a copy of the list.
                Iterator iterator = mutableList.iterator();
                // Linear search by id that leaves i at the first match. Example: for ids [4, 7,
                // 9], an update for id 7 stops with i = 1, while an update for id 5 exhausts the
                // iterator and sets i to -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    // Matching is on id alone, so the incoming participant replaces the stored
                    // entry wholesale, including any other fields that changed.
                    if (((Participant) iterator.next()).id == participant.id) {
                        break;
                    }
                    i++;
                }
                // Only an existing entry is replaced: a participant whose id is absent is dropped
                // rather than appended, and with duplicate ids only the first is updated. setValue
                // must run on the main thread, which holds when LiveData dispatches this observer.
                if (i != -1) {
                    mutableList.set(i, participant);
                    mediatorLiveData.setValue(mutableList);
                }
                return;
            case 6:
                SearchParticipantsFragment searchParticipantsFragment = (SearchParticipantsFragment) obj2;
                Participant participant2 = (Participant) obj;
                KProperty[] propertyRefArr4 = SearchParticipantsFragment.bindingProperties;
                io.ktor.utils.io.u_2.x("this$0", searchParticipantsFragment);
                io.ktor.utils.io.u_2.x("it", participant2);
                // Same replace-by-id rule as case 5, applied to the participants list.
                MediatorLiveData mediatorLiveData2 = searchParticipantsFragment.getViewModel().participants;
                // Same steps as case 5, with the participants mediator as both source and
                // destination of the edited list.
                List list2 = (List) mediatorLiveData2.getValue();
                List mutableList2 = list2 != null ? kotlin.collections.p_2.X1((Collection) list2) : new ArrayList();
                Iterator iterator2 = mutableList2.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((Participant) iterator2.next()).id == participant2.id) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    mutableList2.set(i, participant2);
                    mediatorLiveData2.setValue(mutableList2);
                }
                return;
            case 7:
                ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment) obj2;
                Profile profile = (Profile) obj;
                KProperty[] propertyRefArr5 = ProfileSetupFragment.bindingProperties;
                io.ktor.utils.io.u_2.x("this$0", profileSetupFragment);
                // Each new profile builds a fresh adapter, so the pager's pages are recreated from
                // that profile rather than updated in place.
                ViewPager2 viewPager2 = profileSetupFragment.getBinding().pager;
                ProfileSetupPagerAdapter profileSetupPagerAdapter = new ProfileSetupPagerAdapter(profileSetupFragment, profile);
                // The adapter is stored on the fragment first. Its page count then sizes the
                // indicator before the pager receives the adapter, so indicator and pager agree on
                // the number of pages.
                profileSetupFragment.pagerAdapter = profileSetupPagerAdapter;
                profileSetupFragment.getBinding().indicator.setCount(profileSetupPagerAdapter.pages.size());
                viewPager2.setAdapter(profileSetupPagerAdapter);
                return;
            case 8:
                // Cases 8, 9 and 19 react the same way: any non-null Boolean, true or false,
                // replays the fragment's shake animation on the start-number card view.
                ProfileSetupStartNumberFragment profileSetupStartNumberFragment = (ProfileSetupStartNumberFragment) obj2;
                ((Boolean) obj).getClass();
                ProfileSetupCompanion companion = ProfileSetupStartNumberFragment.companion;
                io.ktor.utils.io.u_2.x("this$0", profileSetupStartNumberFragment);
                ((CardView) profileSetupStartNumberFragment.getBinding().startNumber.card).startAnimation(profileSetupStartNumberFragment.shakeAnimation);
                return;
            case 9:
                ProfileStartNumberBottomSheetFragment profileStartNumberBottomSheetFragment = (ProfileStartNumberBottomSheetFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr6 = ProfileStartNumberBottomSheetFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", profileStartNumberBottomSheetFragment);
                ((CardView) profileStartNumberBottomSheetFragment.getBinding().startNumber.card).startAnimation(profileStartNumberBottomSheetFragment.shakeAnimation);
                return;
            case 10:
                // The scanned participant's id is posted as a fragment result under
                // request_scanned_qr, with key extra_participant_id, before navigateUp. The result
                // is therefore already stored when this fragment leaves the back stack.
                ScanQrFragment scanQrFragment = (ScanQrFragment) obj2;
                Participant participant3 = (Participant) obj;
                KProperty[] propertyRefArr7 = ScanQrFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", scanQrFragment);
                io.ktor.utils.io.u_2.x("it", participant3);
                androidx.fragment.app.FragmentKt.setFragmentResult(scanQrFragment, "request_scanned_qr", androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("extra_participant_id", participant3.id)}));
                ((NavController) scanQrFragment.deepLinks.getValue()).navigateUp();
                return;
            case 11:
                SearchRankingFragment searchRankingFragment = (SearchRankingFragment) obj2;
                Participant participant4 = (Participant) obj;
                KProperty[] propertyRefArr8 = SearchRankingFragment.bindingProperties;
                io.ktor.utils.io.u_2.x("this$0", searchRankingFragment);
                io.ktor.utils.io.u_2.x("it", participant4);
                // Rankings get the same replace-by-id update as case 5; a ranked participant
                // missing from the current list is ignored.
                MediatorLiveData mediatorLiveData3 = searchRankingFragment.getViewModel().rankings;
                List list3 = (List) mediatorLiveData3.getValue();
                List mutableList3 = list3 != null ? kotlin.collections.p_2.X1((Collection) list3) : new ArrayList();
                Iterator iterator3 = mutableList3.iterator();
                while (true) {
                    if (!iterator3.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((Participant) iterator3.next()).id == participant4.id) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    mutableList3.set(i, participant4);
                    mediatorLiveData3.setValue(mutableList3);
                }
                return;
            case 12:
                // Cases 12 to 18 share one pattern: any non-null Boolean from the observed source,
                // whichever its value, pops the edit screen with navigateUp. Only the name of the
                // delegate holding the NavController differs.
                SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = (SettingsEditProfileCountryFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr9 = SettingsEditProfileCountryFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", settingsEditProfileCountryFragment);
                ((NavController) settingsEditProfileCountryFragment.navControllerDelegate.getValue()).navigateUp();
                return;
            case 13:
                SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment = (SettingsEditProfileDateOfBirthFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr10 = SettingsEditProfileDateOfBirthFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", settingsEditProfileDateOfBirthFragment);
                ((NavController) settingsEditProfileDateOfBirthFragment.navArgs.getValue()).navigateUp();
                return;
            case 14:
                SettingsEditProfileEmailFragment settingsEditProfileEmailFragment = (SettingsEditProfileEmailFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr11 = SettingsEditProfileEmailFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", settingsEditProfileEmailFragment);
                ((NavController) settingsEditProfileEmailFragment.navArgs.getValue()).navigateUp();
                return;
            case 15:
                SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = (SettingsEditProfileGenderFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr12 = SettingsEditProfileGenderFragment.bindingProperties;
                io.ktor.utils.io.u_2.x("this$0", settingsEditProfileGenderFragment);
                ((NavController) settingsEditProfileGenderFragment.navArgs.getValue()).navigateUp();
                return;
            case 16:
                SettingsEditProfileNameFragment settingsEditProfileNameFragment = (SettingsEditProfileNameFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr13 = SettingsEditProfileNameFragment.bindingProperties;
                io.ktor.utils.io.u_2.x("this$0", settingsEditProfileNameFragment);
                ((NavController) settingsEditProfileNameFragment.navArgs.getValue()).navigateUp();
                return;
            case 17:
                SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment = (SettingsEditProfilePasswordFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr14 = SettingsEditProfilePasswordFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", settingsEditProfilePasswordFragment);
                ((NavController) settingsEditProfilePasswordFragment.navArgs.getValue()).navigateUp();
                return;
            case 18:
                SettingsEditProfileRoleFragment settingsEditProfileRoleFragment = (SettingsEditProfileRoleFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr15 = SettingsEditProfileRoleFragment.properties;
                io.ktor.utils.io.u_2.x("this$0", settingsEditProfileRoleFragment);
                ((NavController) settingsEditProfileRoleFragment.navArgs.getValue()).navigateUp();
                return;
            case 19:
                SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = (SettingsEditProfileStartNumberFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr16 = SettingsEditProfileStartNumberFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", settingsEditProfileStartNumberFragment);
                ((CardView) settingsEditProfileStartNumberFragment.getBinding().startNumber.card).startAnimation(settingsEditProfileStartNumberFragment.shakeAnimation);
                return;
            case 20:
                ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment = (ShortcutDetailBottomSheetFragment) obj2;
                String str2 = (String) obj;
                KProperty[] propertyRefArr17 = ShortcutDetailBottomSheetFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", shortcutDetailBottomSheetFragment);
                // The string value becomes the first field of the custom_shortcut_view event, sent
                // with the view model's shortcutId.
                ShortcutViewModel shortcutViewModel = (ShortcutViewModel) shortcutDetailBottomSheetFragment.viewModelDelegate.getValue();
                SenderHandle shortcutAnalytics = shortcutViewModel.shortcutArgs;
                shortcutAnalytics.getClass();
                shortcutAnalytics.sender.send(new AnalyticsEvent("custom_shortcut_view", new SponsorParams(str2, shortcutViewModel.shortcutId)));
                return;
            case 21:
                TimetableFragment timetableFragment = (TimetableFragment) obj2;
                String str3 = (String) obj;
                KProperty[] propertyRefArr18 = TimetableFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", timetableFragment);
                TimetableViewModel viewModel = timetableFragment.getViewModel();
                // The race id comes from the fragment's navigation arguments, not from the view
                // model, and is sent with the observed string in the timetable_view event.
                long j = timetableFragment.getArgs().raceId;
                TimetableAnalytics timetableAnalytics = viewModel.timetableSource;
                timetableAnalytics.getClass();
                timetableAnalytics.analytics.send(new AnalyticsEvent("timetable_view", new EventParams(str3, j)));
                return;
            case 22:
                TrackingMapFragment trackingMapFragment = (TrackingMapFragment) obj2;
                ((Boolean) obj).getClass();
                KProperty[] propertyRefArr19 = TrackingMapFragment.delegatedProperties;
                io.ktor.utils.io.u_2.x("this$0", trackingMapFragment);
                // The Boolean is only null-checked. Each non-null value builds
                // ImageOverlayNavDirections for the TRACKING type and hands them, with the
                // NavController, to u_2.A0.
                NavController navController = trackingMapFragment.getNavController();
                int defaultValue = Defaults.DEFAULT_VALUE;
                ImageOverlayType imageOverlayType = ImageOverlayType.TRACKING;
                io.ktor.utils.io.u_2.x("type", imageOverlayType);
                io.ktor.utils.io.u_2.A0(navController, new ImageOverlayNavDirections(imageOverlayType));
                return;
            default:
                // Default branch: each non-null lifecycle owner gets a new OnDestroyObserver bound
                // to the image target, added to that owner's lifecycle; a null owner is skipped
                // without error.
                ImageTarget imageTarget = (ImageTarget) obj2;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                io.ktor.utils.io.u_2.x("this$0", imageTarget);
                if (lifecycleOwner != null) {
                    lifecycleOwner.getLifecycle().addObserver(new OnDestroyObserver(imageTarget));
                    return;
                }
                return;
        }
    }
}
