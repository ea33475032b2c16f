/*
 * Implements many unrelated one-argument callbacks in one class: the integer kind chosen at
 * construction selects the branch that invoke runs, and receiver holds the object that branch
 * works on. Each branch casts receiver, and usually the argument, to the types that kind expects,
 * so a kind paired with the wrong receiver fails with a ClassCastException. Click kinds go through
 * onItemClicked, list-refresh kinds through updateItems, and preference-writing kinds through
 * savePreference, and each of these switches on kind again. Any kind above 28, or below 0, falls
 * to the default branch, which registers an AppConfig singleton in a Koin module.
 */
package app.ranking.filter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import annotations.EmptyAnnotations;

import app.AppUtils;
import app.auth.BaseActivity;
import app.config.AppConfig;
import app.dialog.EventAlertDialog;
import app.event.AnonymousSettingsEntity;
import app.event.ButtonItem;
import event.EventConfig;
import app.event.HeaderItem;
import app.event.SwitchRemote;
import app.event.SwitchItem2;
import app.event.holders.LinearListHolder;
import app.event.holders.RatioListHolder;
import app.eventfilter.DiffCallback;
import app.filter.FilterDateViewHolder;
import app.koin.AppConfigDefinition;
import app.preferences.AppPreferences;
import app.root.BuildFlags;
import app.root.Defaults;
import app.selfie.NameOverlayAdapter;
import app.selfie.action.SelfieActionAdapter;
import app.selfie.action.SelfieActionBottomSheetFragmentArgs;
import app.selfie.action.ShareSelfieLambda;
import settings.UnitSettingsAdapter;
import app.settings2.FeaturesAdapter;
import app.shortcut.ShortcutAdapter;
import app.sponsor.SponsorAdapter;
import app.sponsor.SponsorCategoryAdapter;
import app.sync.EventRepository;
import app.sync.RankingRepository;
import app.ui.BannerController;
import androidx.fragment.app.FragmentActivity;

import base.DatabaseVersionInfo;
import kotlin.Pair;
import kotlin.Unit;

import builders.ListBuilder;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import app.compose2.SwitchActionLambda;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import androidx.recyclerview.widget.DiffUtil.DiffResult;
import androidx.recyclerview.widget.DiffUtil;

import kotlinx.coroutines.Dispatchers;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.Moshi;

import kotlin.collections.EmptyList;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.data.model.UnitSpeed;
import nu.veldezo.event_core.data.model.UnitTemperature;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;
import nu.veldezo.event_core.feature.selfie_action.SelfieAction;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;
import nu.veldezo.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;
import nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesFragment;
import nu.veldezo.event_core.feature.settings.units.SettingsUnitsFragment;
import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultEventFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.shared.data.model.NetworkError;

import org.koin.core.definition.Kind;

import parameters.BillingResponses;

import androidx.recyclerview.widget.AdapterListUpdateCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import semantics.SemanticsProperties;
import semantics.SemanticsValue;

import share.ShareIntentBuilder;

/**
 * Arity 1 is passed to Lambda, so callers treat every kind as a function of exactly one argument,
 * even kinds that ignore it.
 */
public final class ActionLambda extends Lambda<Object> implements Function1 {
    /**
     * Read again by the helper methods, so their default branches also depend on it: onItemClicked
     * treats kind 18 as app.timeline.SponsorAdapter, savePreference treats kind 27 as temperature,
     * and updateItems treats kind 9 as the units screen.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind; for example, it is a
     * RankingFilterViewModel for kind 0 and an AppConfig for the default branch.
     */
    public final Object receiver;

    public ActionLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.receiver = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Default for the notifications section in case 6; it stays EmptyList.INSTANCE when there is no event.
        List items = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object receiver = this.receiver;
        boolean z = false;
        switch (i) {
            case 0:
                // The argument is the ranking id, and the result is whatever observeRankingFilter
                // returns for it, not Unit.
                Long l = (Long) obj;
                RankingRepository rankingRepository = ((RankingFilterViewModel) receiver).rankingRepository;
                u_2.u(l);
                return rankingRepository.observeRankingFilter(l);
            case 1:
                String it = (String) obj;
                u_2.x("it", it);
                View clearIconImageView = ((FilterDateViewHolder) receiver).binding.clearIconImageView;
                u_2.w("clearIconImageView", clearIconImageView);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one icon shows: for
                // "" the plain icon is visible and the clear icon is gone, and for "5k" the
                // reverse.
                clearIconImageView.setVisibility(it.length() > 0 ? 0 : 8);
                View iconImageView = ((FilterDateViewHolder) receiver).binding.iconImageView;
                u_2.w("iconImageView", iconImageView);
                iconImageView.setVisibility(it.length() == 0 ? 0 : 8);
                return unit;
            case 2:
                // Kinds 2, 3, 14, 15, 17 and 18 receive an adapter position as a Number and hand
                // it to onItemClicked, which picks the adapter from kind.
                onItemClicked(((Number) obj).intValue());
                return unit;
            case 3:
                onItemClicked(((Number) obj).intValue());
                return unit;
            case 4:
                SelfieAction it2 = (SelfieAction) obj;
                u_2.x("it", it2);
                // Only SHARE, REMOVE and NEW have handlers, and any other action does nothing.
                switch (it2) {
                    case SHARE: {
                        SelfieActionBottomSheetFragment selfieActionBottomSheetFragment = (SelfieActionBottomSheetFragment) receiver;
                        KProperty[] kPropertyArr = SelfieActionBottomSheetFragment.$$delegatedProperties;
                        SelfieActionBottomSheetFragmentArgs selfieArgs = (SelfieActionBottomSheetFragmentArgs) selfieActionBottomSheetFragment.sharedViewModel.getValue();
                        SelfieActionViewModel selfieActionViewModel = (SelfieActionViewModel) selfieActionBottomSheetFragment.viewModel.getValue();
                        Context contextRequireContext = selfieActionBottomSheetFragment.requireContext();
                        String url = selfieArgs.imageUrl;
                        u_2.x("imageUrl", url);
                        Uri uri = selfieActionViewModel.imageUri;
                        // A URI already prepared by an earlier share is pushed to
                        // mutableSelfieState again instead of redoing the work; otherwise
                        // ShareSelfieLambda, holding the context and image URL, is handed to
                        // BillingResponses.launch with the view model scope and
                        // Dispatchers.getIO().
                        if (uri != null) {
                            selfieActionViewModel.mutableSelfieState.setValue(uri);
                        } else {
                            BillingResponses.launch(ViewModelKt.getViewModelScope(selfieActionViewModel), Dispatchers.getIO(), null, new ShareSelfieLambda(selfieActionViewModel, contextRequireContext, url, null), 2);
                        }
                        break;
                    }
                    case REMOVE: {
                        SelfieActionBottomSheetFragment selfieActionBottomSheetFragment2 = (SelfieActionBottomSheetFragment) receiver;
                        KProperty[] kPropertyArr2 = SelfieActionBottomSheetFragment.$$delegatedProperties;
                        Context contextRequireContext2 = selfieActionBottomSheetFragment2.requireContext();
                        // REMOVE deletes nothing here; it only shows a confirmation dialog, and
                        // any removal rests with the callback attached to the yes button.
                        EventAlertDialog eventAlertDialog = new EventAlertDialog(contextRequireContext2);
                        eventAlertDialog.setIcon(R.drawable.ic_trash, EventConfig.getEventColor());
                        eventAlertDialog.setTitle(R.string.selfie_action_remove_dialog_title);
                        eventAlertDialog.setMessage(R.string.selfie_action_remove_dialog_message);
                        eventAlertDialog.setThirdButton(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(7, selfieActionBottomSheetFragment2));
                        eventAlertDialog.setNeutralButton(R.string.general_no);
                        eventAlertDialog.show();
                        break;
                    }
                    case NEW: {
                        SelfieActionBottomSheetFragment selfieActionBottomSheetFragment3 = (SelfieActionBottomSheetFragment) receiver;
                        // The sheet is dismissed before the navigation call, so it does not stay
                        // open over the next destination.
                        selfieActionBottomSheetFragment3.dismiss();
                        NavController navController = (NavController) selfieActionBottomSheetFragment3.args.getValue();
                        int defaultValue = Defaults.DEFAULT_VALUE;
                        u_2.A0(navController, DatabaseVersionInfo.create());
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            case 5:
                Profile profile = (Profile) obj;
                SelfieCreateProfileBottomSheetFragment selfieCreateProfileBottomSheetFragment = (SelfieCreateProfileBottomSheetFragment) receiver;
                KProperty[] kPropertyArr4 = SelfieCreateProfileBottomSheetFragment.$$delegatedProperties;
                // The button label follows the emitted profile: null gives the create-profile
                // text, and a profile gives the start-number-connect text.
                selfieCreateProfileBottomSheetFragment.getBinding().button.setText(profile == null ? R.string.general_create_profile : R.string.profile_setup_start_number_connect);
                return unit;
            case 6:
                // The argument pairs the current profile with the locally stored anonymous
                // settings. The result is the whole settings menu, in this section order: profile,
                // preferences, notifications, privacy, development, about.
                Pair it3 = (Pair) obj;
                u_2.x("<name for destructuring parameter 0>", it3);
                Profile profile2 = (Profile) it3.getFirst();
                AnonymousSettingsEntity local = (AnonymousSettingsEntity) it3.getSecond();
                // With an event but neither a profile nor local settings, EmptyList.INSTANCE is returned
                // instead of a partial menu. Without an event, the list is built even when both
                // are null.
                if (profile2 == null && local == null && EventConfig.hasEvent()) {
                    return EmptyList.INSTANCE;
                }
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                EventSettings local2 = local != null ? local.settings : null;
                boolean zHasEvent = EventConfig.hasEvent();
                settingsViewModel.getClass();
                ListBuilder arrayList = new ListBuilder();
                List profileItems = EmptyList.INSTANCE;
                // With PROFILE disabled, the first section stays EmptyList.INSTANCE. Otherwise it shows
                // register/log-in or edit/log-out, depending on whether a profile exists.
                if (Feature.PROFILE.isEnabled()) {
                    if (profile2 == null) {
                        profileItems = u_2.w0(new ButtonItem(Integer.valueOf(R.drawable.ic_profile), SettingsButtonAction.REGISTER), new ButtonItem(Integer.valueOf(R.drawable.ic_login), SettingsButtonAction.LOG_IN));
                    } else {
                        profileItems = u_2.w0(new ButtonItem(Integer.valueOf(R.drawable.ic_profile), SettingsButtonAction.EDIT_PROFILE), new ButtonItem(Integer.valueOf(R.drawable.ic_logout), SettingsButtonAction.LOG_OUT));
                    }
                }
                arrayList.addAll(profileItems);
                ListBuilder arrayList2 = new ListBuilder();
                Object headerItem = new HeaderItem(R.string.settings_preferences);
                arrayList2.add(headerItem);
                Object buttonItem = new ButtonItem(Integer.valueOf(R.drawable.ic_phone), SettingsButtonAction.APPEARANCE);
                arrayList2.add(buttonItem);
                Object buttonItem2 = new ButtonItem(Integer.valueOf(R.drawable.ic_units), SettingsButtonAction.UNITS);
                arrayList2.add(buttonItem2);
                // The newsletter switch needs both an event and a profile; a profile without
                // eventSettings shows it as off.
                if (zHasEvent && profile2 != null) {
                    EventSettings profileSettings = profile2.eventSettings;
                    Object switchRemote = new SwitchRemote(Integer.valueOf(R.drawable.ic_newsletter), profileSettings != null ? profileSettings.hasNewsletter : false, SettingsSwitchAction.NEWSLETTER);
                    arrayList2.add(switchRemote);
                }
                List listM = u_2.m(arrayList2);
                arrayList.addAll(listM);
                // Resolves which settings drive the switches: the profile's eventSettings win when
                // present, and otherwise the local ones are used. For example, a profile whose
                // settings have generalNotifications true, paired with local settings holding
                // false, shows the switch as on.
                if (profile2 != null) {
                    EventSettings eventSettings = profile2.eventSettings;
                    if (eventSettings != null) {
                        local2 = eventSettings;
                    }
                }
                // Without an event, items keeps the empty default, so the notifications section,
                // header included, is left out.
                if (zHasEvent) {
                    ListBuilder arrayList3 = new ListBuilder();
                    Object headerItem2 = new HeaderItem(R.string.settings_notifications);
                    arrayList3.add(headerItem2);
                    // With no settings from either source, the general-updates switch shows as
                    // off.
                    Object switchItem2 = new SwitchItem2(Integer.valueOf(R.drawable.ic_bell_padded), "general", local2 != null ? local2.generalNotifications : false, SettingsSwitchAction.GENERAL_UPDATES);
                    arrayList3.add(switchItem2);
                    // Only when LIVE_TRACKING is enabled does applyIfEnabled receive a
                    // SwitchActionLambda that holds this section's builder and the resolved
                    // settings.
                    Feature.LIVE_TRACKING.applyIfEnabled(new SwitchActionLambda(arrayList3, 27, local2));
                    items = u_2.m(arrayList3);
                }
                arrayList.addAll(items);
                ListBuilder arrayList4 = new ListBuilder();
                Object headerItem3 = new HeaderItem(R.string.settings_privacy);
                arrayList4.add(headerItem3);
                // The private-account switch appears only for a profile, while the privacy-policy
                // button below is always present.
                if (profile2 != null) {
                    Object switchRemote2 = new SwitchRemote(Integer.valueOf(R.drawable.ic_private_eye), profile2.isPrivate, SettingsSwitchAction.PRIVATE_ACCOUNT);
                    arrayList4.add(switchRemote2);
                }
                Object buttonItem3 = new ButtonItem(Integer.valueOf(R.drawable.ic_information), SettingsButtonAction.PRIVACY_POLICY);
                arrayList4.add(buttonItem3);
                List listM2 = u_2.m(arrayList4);
                arrayList.addAll(listM2);
                List developmentItems;
                // The development header and the features button are added only when
                // BuildFlags.DEVELOPER_MODE is set.
                if (BuildFlags.DEVELOPER_MODE) {
                    developmentItems = u_2.w0(new HeaderItem(R.string.settings_development), new ButtonItem(Integer.valueOf(R.drawable.ic_plus_small), SettingsButtonAction.FEATURES));
                } else {
                    developmentItems = EmptyList.INSTANCE;
                }
                arrayList.addAll(developmentItems);
                // The about section is always added last, and its buttons carry a null icon.
                List itemsAbout = u_2.w0(new HeaderItem(R.string.settings_about_this_app), new ButtonItem(null, SettingsButtonAction.FEEDBACK), new ButtonItem(null, SettingsButtonAction.TERMS_OF_USE), new ButtonItem(null, SettingsButtonAction.ABOUT));
                arrayList.addAll(itemsAbout);
                return u_2.m(arrayList);
            case 7:
                AppAppearance it4 = (AppAppearance) obj;
                SettingsAppearanceFragment settingsAppearanceFragment = (SettingsAppearanceFragment) receiver;
                KProperty[] kPropertyArr5 = SettingsAppearanceFragment.$$delegatedProperties;
                // The title shows the string resource named by the selected appearance.
                settingsAppearanceFragment.getBinding().title.setText(it4.getNameRes());
                return unit;
            case 8:
                // Kinds 8 and 9 both refresh a settings list through updateItems, which picks the
                // adapter from kind.
                updateItems((List) obj);
                return unit;
            case 9:
                updateItems((List) obj);
                return unit;
            case 10:
                Uri uri2 = (Uri) obj;
                u_2.x("uri", uri2);
                ScreenSlideShareResultEventFragment screenSlideShareResultEventFragment = (ScreenSlideShareResultEventFragment) receiver;
                FragmentActivity hostActivityRequireActivity = screenSlideShareResultEventFragment.requireActivity();
                ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(hostActivityRequireActivity);
                shareIntentBuilder.addStream(uri2);
                shareIntentBuilder.chooserTitle = ((Context) shareIntentBuilder.context).getText(R.string.general_select_app);
                ((Intent) shareIntentBuilder.intent).setType("image/*");
                Intent intentI = shareIntentBuilder.createChooserIntent();
                u_2.w("createChooserIntent(...)", intentI);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the app picked in the
                // chooser may read the shared URI.
                intentI.addFlags(1);
                screenSlideShareResultEventFragment.startActivity(intentI);
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                ShareResultFragment shareResultFragment = (ShareResultFragment) receiver;
                KProperty[] kPropertyArr6 = ShareResultFragment.$$delegatedProperties;
                ((NavController) shareResultFragment.lazyState.getValue()).popBackStack();
                return unit;
            case 12:
                Event event = (Event) obj;
                // A null event is looked up with id -1L instead of being skipped, so the returned
                // stream is still built.
                return ((EventRepository) receiver).observeEventById(event != null ? event.id : -1L);
            case 13:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                u_2.x("$this$semantics", semanticsReceiver);
                SemanticsValue semanticsValue2 = (SemanticsValue) receiver;
                KProperty[] kPropertyArr7 = SemanticsProperties.properties;
                // Stores the held SemanticsValue on the receiving semantics scope through
                // SemanticsProperties.propertyKey.
                u_2.x("<set-?>", semanticsValue2);
                KProperty property = SemanticsProperties.properties[0];
                SemanticsProperties.propertyKey.setValue(semanticsReceiver, semanticsValue2);
                return unit;
            case 14:
                onItemClicked(((Number) obj).intValue());
                return unit;
            case 15:
                onItemClicked(((Number) obj).intValue());
                return unit;
            case 16:
                Sponsor it5 = (Sponsor) obj;
                u_2.x("it", it5);
                ((SponsorCategoryAdapter) receiver).clickListener.invoke(it5);
                return unit;
            case 17:
                onItemClicked(((Number) obj).intValue());
                return unit;
            case 18:
                onItemClicked(((Number) obj).intValue());
                return unit;
            case 19:
                View applyForFeature = (View) obj;
                u_2.x("$this$applyForFeature", applyForFeature);
                // The view is shown only when the timeline header is non-empty, and it is set to
                // GONE otherwise.
                if (!((Timeline) receiver).header.isEmpty()) {
                    z = true;
                }
                applyForFeature.setVisibility(z ? 0 : 8);
                return unit;
            case 20:
                Sponsor it6 = (Sponsor) obj;
                u_2.x("it", it6);
                ((RatioListHolder) receiver).listener.invoke(it6);
                return unit;
            case 21:
                ListShortcut it7 = (ListShortcut) obj;
                u_2.x("it", it7);
                ((LinearListHolder) receiver).listener.invoke(it7);
                return unit;
            case 22:
                // Kinds 22 to 27 each write one preference into the editor they receive;
                // savePreference decides the key and value from kind.
                savePreference((SharedPreferences.Editor) obj);
                return unit;
            case 23:
                savePreference((SharedPreferences.Editor) obj);
                return unit;
            case 24:
                savePreference((SharedPreferences.Editor) obj);
                return unit;
            case 25:
                savePreference((SharedPreferences.Editor) obj);
                return unit;
            case 26:
                savePreference((SharedPreferences.Editor) obj);
                return unit;
            case 27:
                savePreference((SharedPreferences.Editor) obj);
                return unit;
            case 28:
                NetworkError it14 = (NetworkError) obj;
                BaseActivity activity = (BaseActivity) receiver;
                // No banner is shown when the error yields no display message; otherwise the
                // message is set before the banner is shown.
                String message = it14.getDisplayMessage(activity);
                if (message != null) {
                    BannerController bannerController = (BannerController) activity.lazyKoin.getValue();
                    bannerController.showMessage(message);
                    bannerController.show();
                }
                return unit;
            default:
                Module module = (Module) obj;
                u_2.x("$this$module", module);
                // Wraps the held AppConfig so that the definition supplies this same instance.
                AppConfigDefinition appConfigDefinition = new AppConfigDefinition(0, (AppConfig) receiver);
                Kind kind = Kind.Singleton;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The definition is a singleton in the root scope with no qualifier and an empty
                // list of secondary types.
                BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppConfig.class), null, appConfigDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
                // The mapping key comes from the primary type and the root scope qualifier, so a
                // second registration under the same key goes to the same mapping entry.
                String mapping = AppUtils.buildInstanceKey(beanDefinition.getPrimaryType(), null, rootQualifier);
                SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
                module.saveMapping(mapping, instanceFactory);
                // The factory joins the eager instances only when the module is marked as created
                // at start.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                return unit;
        }
    }

    /**
     * The position comes from the row that was clicked. Each adapter branch looks it up in
     * getCurrentList(), so a position outside the list throws IndexOutOfBoundsException.
     */
    public final void onItemClicked(int i) {
        int i2 = this.kind;
        Object obj = this.receiver;
        switch (i2) {
            case 2:
                NameOverlayAdapter nameOverlayAdapter = (NameOverlayAdapter) obj;
                // The listener is told about every click, even one on the row that is already
                // selected.
                nameOverlayAdapter.listener.invoke(Integer.valueOf(i));
                int i3 = nameOverlayAdapter.selectedIndex;
                // Only a change of selection refreshes rows, and it refreshes both the old and the
                // new one. For example, with selection 2, a click on 5 sets the index to 5 and
                // refreshes rows 2 and 5, while a second click on 5 refreshes nothing.
                if (i != i3) {
                    nameOverlayAdapter.selectedIndex = i;
                    nameOverlayAdapter.refreshSelection(i3);
                    nameOverlayAdapter.refreshSelection(i);
                    break;
                }
                break;
            case 3:
                kotlin.jvm.functions.Function1 onActionClick = ((SelfieActionAdapter) obj).onActionClick;
                Object item = ((SelfieActionAdapter) obj).getCurrentList().get(i);
                u_2.w("access$getItem(...)", item);
                onActionClick.invoke(item);
                break;
            case 14:
                kotlin.jvm.functions.Function1 clickListener = ((ShortcutAdapter) obj).getListener();
                Object item2 = ((ShortcutAdapter) obj).getCurrentList().get(i);
                u_2.w("access$getItem(...)", item2);
                clickListener.invoke(item2);
                break;
            case 15:
                Function1 clickListener2 = ((SponsorAdapter) obj).clickListener;
                Object item3 = ((SponsorAdapter) obj).getCurrentList().get(i);
                u_2.w("access$getItem(...)", item3);
                clickListener2.invoke(item3);
                break;
            case 17:
                Function1 clickListener3 = ((app.timeline.ShortcutAdapter) obj).clickListener;
                Object item4 = ((app.timeline.ShortcutAdapter) obj).getCurrentList().get(i);
                u_2.w("access$getItem(...)", item4);
                clickListener3.invoke(item4);
                break;
            default:
                Function1 listener = ((app.timeline.SponsorAdapter) obj).listener;
                Object item5 = ((app.timeline.SponsorAdapter) obj).getCurrentList().get(i);
                u_2.w("access$getItem(...)", item5);
                listener.invoke(item5);
                break;
        }
    }

    /**
     * Kind 22 writes an int directly, and the other kinds go through AppUtils.putPreferenceValue
     * with a key and value pair. The enum kinds store the constant's name(), so renaming a
     * constant changes the stored text.
     */
    public final void savePreference(SharedPreferences.Editor editor) {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 22:
                u_2.x("it", editor);
                editor.putInt("dark_mode_setting", ((AppAppearance) obj).getSetting());
                break;
            case 23:
                u_2.x("it", editor);
                AppUtils.putPreferenceValue(editor, new Pair("unit_distance", ((UnitDistance) obj).name()));
                break;
            case 24:
                u_2.x("it", editor);
                // The reminder time is passed through u_2.g0 before it is stored under
                // "review_remind_later_time".
                AppUtils.putPreferenceValue(editor, new Pair("review_remind_later_time", u_2.g0((ZonedDateTime) obj)));
                break;
            case 25:
                u_2.x("it", editor);
                AppUtils.putPreferenceValue(editor, new Pair("unit_speed", ((UnitSpeed) obj).name()));
                break;
            case 26:
                u_2.x("it", editor);
                Moshi jsonMapper = AppPreferences.moshi;
                // AppPreferences.moshi must be set before kind 26 runs; when it is still null, the
                // branch ends with throw null.
                if (jsonMapper == null) {
                    u_2.f1("moshi");
                    throw null;
                }
                // The roles map is stored as a JSON string built by the Moshi adapter for
                // AppPreferences.rolesType.
                editor.putString("selected_roles", jsonMapper.adapter(AppPreferences.rolesType, EmptyAnnotations.EMPTY, null).toJson((Map) obj));
                break;
            default:
                u_2.x("it", editor);
                AppUtils.putPreferenceValue(editor, new Pair("unit_temperature", ((UnitTemperature) obj).name()));
                break;
        }
    }

    /**
     * Kind 8 refreshes the features screen and every other kind the units screen. In each case the
     * diff is calculated synchronously while the adapter still holds its old items, and only then
     * is the backing list replaced and the updates dispatched.
     */
    public final void updateItems(List list) {
        int i = this.kind;
        Object obj = this.receiver;
        switch (i) {
            case 8:
                FeaturesAdapter featuresAdapter = ((SettingsFeaturesFragment) obj).adapter;
                u_2.u(list);
                featuresAdapter.getClass();
                DiffCallback diffCallback = new DiffCallback(featuresAdapter, list, 2);
                DiffResult diffResultCalculateDiff = DiffUtil.calculateDiff(diffCallback);
                // Clearing and refilling keeps the same list object that the adapter owns, and the
                // dispatch that follows turns the diff into change notifications on that adapter.
                featuresAdapter.features.clear();
                featuresAdapter.features.addAll(list);
                diffResultCalculateDiff.dispatchUpdatesTo(new AdapterListUpdateCallback(featuresAdapter));
                break;
            default:
                UnitSettingsAdapter unitSettingsAdapter = ((SettingsUnitsFragment) obj).adapter;
                u_2.u(list);
                unitSettingsAdapter.getClass();
                DiffCallback diffCallback2 = new DiffCallback(unitSettingsAdapter, list, 3);
                DiffResult diffResultCalculateDiff2 = DiffUtil.calculateDiff(diffCallback2);
                unitSettingsAdapter.items.clear();
                unitSettingsAdapter.items.addAll(list);
                diffResultCalculateDiff2.dispatchUpdatesTo(new AdapterListUpdateCallback(unitSettingsAdapter));
                break;
        }
    }
}
