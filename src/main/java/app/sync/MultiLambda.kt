/*
 * Bundles many unrelated one-argument callbacks into one class: invoke switches on kind, casts the
 * argument and target to the types that kind expects, and either acts inline or forwards to
 * onItemClick, onFlagChanged, onTextChanged or participantById, which switch on kind again. Kind
 * and target must be paired correctly, because every branch casts target without a check and a
 * mismatch throws ClassCastException. Most kinds update views or launch view-model coroutines and
 * return Unit; kinds 0, 13, 19, 20, 23, 24 and 28 return a computed value instead. Kinds that
 * invoke does not list fall through to the ranking-option click.
 */
package app.sync

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Build
import android.view.View

import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import callbacks.CallbackGroup

import com.mylaps.eventapp.blueridgemarathon.R

import effects.SystemBarsEffectResult

import app.lambda.SearchEventsRefresh as ClearSearchBlock
import app.lambda.DelayedSearchEvents as SearchEventsBlock

import eventslist.ApplyEventsFilterBlock

import app.eventfilter.DateRangeAdapter
import app.eventfilter.SportListAdapter as FilterOptionAdapter

import app.followers.FollowersAdapter as FollowerAdapter

import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType

import kotlinx.coroutines.launch

import app.contact.ClickListener as ClickListenerGroup

import app.event.EventFilter as EventsFilter

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.data.model.ProfileRole
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.events_list.EventsListViewModel
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment
import nu.veldezo.event_core.feature.main.MainViewModel
import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel
import nu.veldezo.event_core.feature.profile.qr.CyviRexBottomSheetFragment
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment
import nu.veldezo.event_core.feature.qr.ScanQrFragment
import nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel
import nu.veldezo.event_core.global.Feature

import app.ranking.RankingItemAdapter as OptionAdapter

import app.participants.FindParticipantsByEventLoader as LoadParticipantBlock
import app.participants.RaceListAdapter as ParticipantFilterAdapter

import app.filtermap.FilterPresetAdapter as ItemPickerAdapter

import app.profile.setup.GpsReady as GpsSetupEnabledState
import app.profile.setup.GpsStatus as GpsSetupState
import app.profile.setup.GpsStatusState

import nu.veldezo.shared.components.VeldezoInput as SearchBarView

import app.ui.home.RowListViewHolder as SportPickerBottomSheet
import app.ui.home.RatioListViewHolder as SportPickerDialog

import app.sport.ui.SportCountAdapter
import app.sport.ui.FixedSportCountAdapter as SportCountChipAdapter

import theme.AppColors
import com.google.accompanist.systemuicontroller.SystemUiController


/**
 * Several single-argument callbacks in one class; [kind] selects which one runs on [target].
 */
class MultiLambda(val kind: Int, val target: Any) : functions.Function1 {

    /**
     * Kind 19 reads from the FollowPinCodeViewModel repository; every other kind reads from
     * IxlaViaViewModel. A null id throws a NullPointerException.
     */
    fun participantById(id: Long?) = when (kind) {
        // invoke routes kinds 19 and 28 here, so kind 28 always takes the IxlaViaViewModel branch.
        19 -> (target as FollowPinCodeViewModel).participantsRepository.observeParticipant(id!!)
        else -> (target as IxlaViaViewModel).participantsRepository.observeParticipant(id!!)
    }

    /**
     * Forwards the item at an adapter position to that adapter's click callback, reached from
     * invoke for kinds 1, 2, 3, 6, 7, 11, 17 and every unlisted kind; a position outside the
     * current list throws IndexOutOfBoundsException.
     */
    fun onItemClick(position: Int) {
        when (kind) {
            1 -> {
                val adapter = target as ItemPickerAdapter
                // The list holds selectable wrappers, so only the wrapped preset is passed on,
                // without its selection state.
                adapter.onPresetClick.invoke((adapter.currentList[position] as app.filtermap.SelectableEventFilterPreset).preset)
            }
            2 -> {
                val adapter = target as DateRangeAdapter
                // Indexes ranges directly, so positions must match the order of that list.
                val range = adapter.ranges[position]
                // Tapping the selected range again clears the selection
                val selected = if (range == adapter.selectedRange) null else range
                // Example: if selectedRange equals ranges[2] and position 2 is tapped,
                // onRangeClick receives null; tapping position 1 passes ranges[1].
                adapter.onRangeClick.invoke(selected)
            }
            3 -> {
                val adapter = target as FilterOptionAdapter
                adapter.onSportClick.invoke(adapter.items[position])
            }
            6 -> {
                val adapter = target as SportCountAdapter
                // Both sport-count adapters unwrap the SportCount and hand only its sport to the
                // listener.
                adapter.listener.invoke((adapter.currentList[position] as nu.veldezo.event_core.data.model.SportCount).sport)
            }
            7 -> {
                val adapter = target as SportCountChipAdapter
                adapter.listener.invoke((adapter.currentList[position] as nu.veldezo.event_core.data.model.SportCount).sport)
            }
            11 -> {
                val adapter = target as FollowerAdapter
                val onFollowerClick = adapter.onFollowerClick
                val item = adapter.getItem(position)
                // getItem's result is cast to Follower, so any other item type in the list throws
                // ClassCastException.
                onFollowerClick(item as Follower)
            }
            17 -> {
                val adapter = target as ParticipantFilterAdapter
                // Unwraps SelectableRace so the listener receives the plain race.
                adapter.listener.invoke((adapter.currentList[position] as app.event.SelectableRace).race)
            }
            else -> {
                // Default branch for every kind without its own case, reached through invoke's
                // else branch.
                val adapter = target as OptionAdapter
                adapter.listener.invoke((adapter.currentList[position] as app.event.SelectableRanking).ranking)
            }
        }
    }

    /**
     * Applies a loading or enabled flag to a fragment's views for kinds 14, 26 and 27 (the else
     * branch); a null value throws NullPointerException at the first unwrap.
     */
    fun onFlagChanged(value: Boolean?) {
        when (kind) {
            14 -> {
                val fragment = target as NewsletterBottomSheetFragment
                val loader = fragment.binding.loader
                loader.visibility = if (value!!) View.VISIBLE else View.GONE
                val signUpButton = fragment.binding.primaryButton
                // The buttons become INVISIBLE rather than GONE, so they keep their layout space
                // while the loader shows and the sheet does not resize.
                signUpButton.visibility = if (value) View.INVISIBLE else View.VISIBLE
                val skipButton = fragment.binding.secondaryButton
                skipButton.visibility = if (value) View.INVISIBLE else View.VISIBLE
            }
            26 -> {
                val fragment = target as ProfileSetupRoleFragment
                val nextButton = fragment.binding.nextButton
                // The next button tracks the flag directly: true enables it, false disables it.
                nextButton.isEnabled = value!!
            }
            else -> {
                val fragment = target as ScanQrFragment
                val loadingOverlay = fragment.binding.loadingOverlay
                // Reached by kind 27; the overlay shows while the flag is true.
                loadingOverlay.visibility = if (value!!) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Reacts to text changes for kind 4 (search bar icons), kind 10 (event search) and kind 18
     * (participant search, the else branch).
     */
    fun onTextChanged(text: String?) {
        when (kind) {
            4 -> {
                val query = text!!
                val searchBar = target as SearchBarView
                val iconImageView = searchBar.binding.iconImageView
                // The two icons are mutually exclusive: empty text shows the search icon and hides
                // the clear icon, while any character flips both; length is never negative, so ==
                // 0 and <= 0 test the same case.
                iconImageView.visibility = if (query.length == 0) View.VISIBLE else View.GONE
                val clearIconImageView = searchBar.binding.clearIconImageView
                clearIconImageView.visibility = if (query.length <= 0) View.GONE else View.VISIBLE
            }
            10 -> {
                // Three cases: null or empty text restarts the job with the refresh block, 1 or 2
                // characters only cancel the pending job, and 3 or more start a new search; for
                // example "ab" cancels and "abc" launches.
                if (text != null && text.length != 0) {
                    if (text.length >= 3) {
                        val model = target as SearchEventsViewModel
                        // Cancelling before relaunching keeps at most one search job in loadJob,
                        // so an older query cannot keep running beside the newest one.
                        model.loadJob?.cancel(null)
                        model.loadJob = model.viewModelScope.launch(block = SearchEventsBlock(model, text))
                    } else {
                        (target as SearchEventsViewModel).loadJob?.cancel(null)
                    }
                } else {
                    val model = target as SearchEventsViewModel
                    model.loadJob?.cancel(null)
                    // The refresh job is stored in loadJob as well, so the next keystroke can
                    // cancel it.
                    model.loadJob = model.viewModelScope.launch(block = ClearSearchBlock(model, null))
                }
            }
            else -> {
                // Here 1 or 2 characters trigger nothing at all, so earlier results stay on
                // screen; only null or empty text calls search with null.
                if (text != null && text.length != 0) {
                    if (text.length >= 3) {
                        (target as SearchParticipantsViewModel).search(text, false)
                    }
                } else {
                    (target as SearchParticipantsViewModel).search(null, false)
                }
            }
        }
    }

    /**
     * Entry point for every kind: casts p1 to the type that kind expects and either handles it
     * here or delegates to a helper; a p1 of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p1 as Event
                val targetId = (target as Event).id
                // Kind 0 is a predicate: true only when p1 has the same id as the Event held in
                // target.
                return event.id == targetId
            }
            1 -> {
                // p1 is read as a Number, so an Int or a Long position is accepted; a Long is
                // truncated by toInt.
                onItemClick((p1 as Number).toInt())
                return Unit
            }
            2 -> {
                onItemClick((p1 as Number).toInt())
                return Unit
            }
            3 -> {
                onItemClick((p1 as Number).toInt())
                return Unit
            }
            4 -> {
                onTextChanged(p1 as String?)
                return Unit
            }
            5 -> {
                val filter = p1 as EventsFilter?
                val model = target as EventsListViewModel
                // A null filter is passed through unchanged; the launched job is not kept, so a
                // later filter does not cancel an earlier one.
                model.viewModelScope.launch(block = ApplyEventsFilterBlock(model, filter, null))
                return Unit
            }
            6 -> {
                onItemClick((p1 as Number).toInt())
                return Unit
            }
            7 -> {
                onItemClick((p1 as Number).toInt())
                return Unit
            }
            8 -> {
                val sport = p1 as Sport
                when (kind) {
                    // For kind 8 the inner when always picks the dialog's navigator.
                    8 -> (target as SportPickerDialog).navigator.invoke(sport)
                    else -> (target as SportPickerBottomSheet).navigator.invoke(sport)
                }
                return Unit
            }
            9 -> {
                val sport = p1 as Sport
                when (kind) {
                    // For kind 9 the inner 8 branch never matches, so the bottom sheet's navigator
                    // always runs.
                    8 -> (target as SportPickerDialog).navigator.invoke(sport)
                    else -> (target as SportPickerBottomSheet).navigator.invoke(sport)
                }
                return Unit
            }
            10 -> {
                onTextChanged(p1 as String?)
                return Unit
            }
            11 -> {
                onItemClick((p1 as Number).toInt())
                return Unit
            }
            12 -> {
                val event = p1 as Event?
                val fragment = target as ImageOverlayFragment
                // A type other than TIMELINE or TRACKING leaves the overlay untouched; a null
                // event loads a null image URL and clears both texts.
                when (fragment.args.type) {
                    ImageOverlayType.TIMELINE -> {
                        val binding = fragment.binding
                        fragment.loadImage(event?.timelineWelcomeImageUrl)
                        // The timeline variant hides the top title, while the tracking variant
                        // below shows it with a fixed string.
                        binding.topTitle.visibility = View.GONE
                        binding.title.text = event?.timelineWelcomeTitle
                        binding.text.text = event?.timelineWelcomeText
                    }
                    ImageOverlayType.TRACKING -> {
                        val binding = fragment.binding
                        fragment.loadImage(event?.trackingImageUrl)
                        binding.topTitle.setText(R.string.screen_title_live_tracking)
                        binding.topTitle.visibility = View.VISIBLE
                        binding.title.text = event?.liveTrackingTitle
                        binding.text.text = event?.liveTrackingText
                    }
                    else -> {}
                }
                return Unit
            }
            13 -> {
                val profile = p1 as Profile?
                val participantRepository = (target as MainViewModel).participantsRepository
                // A missing profile or participant maps to -1L, so observeParticipant always gets
                // an id; for example a null profile observes participant -1.
                val participantId = profile?.participant?.id ?: -1L
                return participantRepository.observeParticipant(participantId)
            }
            14 -> {
                onFlagChanged(p1 as Boolean?)
                return Unit
            }
            15 -> {
                val role = p1 as ProfileRole?
                val fragment = target as OnboardingRoleFragment
                // Each known role clears all toggles and then checks exactly one; null or any
                // other role leaves every toggle unchecked.
                when (role) {
                    ProfileRole.PARTICIPANT -> {
                        val participantToggle = fragment.getBinding().content.firstRoleToggle as nu.veldezo.event_core.components.RoleToggle
                        fragment.uncheckAllToggles()
                        participantToggle.setChecked(true)
                    }
                    ProfileRole.SUPPORTER -> {
                        val supporterToggle = fragment.getBinding().content.secondRoleToggle as nu.veldezo.event_core.components.RoleToggle
                        fragment.uncheckAllToggles()
                        supporterToggle.setChecked(true)
                    }
                    ProfileRole.VOLUNTEER -> {
                        val volunteerToggle = fragment.getBinding().content.thirdRoleToggle as nu.veldezo.event_core.components.RoleToggle
                        fragment.uncheckAllToggles()
                        volunteerToggle.setChecked(true)
                    }
                    else -> fragment.uncheckAllToggles()
                }
                // The button is enabled for any non-null role, including values without a toggle
                // of their own.
                fragment.getBinding().button.isEnabled = role != null
                return Unit
            }
            16 -> {
                val participantId = p1 as Long?
                if (participantId != null) {
                    val model = target as FindParticipantsViewModel
                    model.viewModelScope.launch(block = LoadParticipantBlock(model, participantId, null))
                }
                return Unit
            }
            17 -> {
                onItemClick((p1 as Number).toInt())
                return Unit
            }
            18 -> {
                onTextChanged(p1 as String?)
                return Unit
            }
            19 -> return participantById(p1 as Long?)
            20 -> {
                // Light system bar icons off; status and navigation bar take the app's bar color
                val systemUiController = target as SystemUiController
                val color = AppColors.systemBars
                systemUiController.setSystemBarsColor(color, darkIcons = false, isNavigationBarContrastEnforced = true)
                // p1 is ignored and a new SystemBarsEffectResult is returned instead of Unit.
                return SystemBarsEffectResult()
            }
            21 -> {
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    val fragment = target as CyviRexBottomSheetFragment
                    fragment.binding.qrImageView.setImageBitmap(bitmap)
                    val loader = fragment.binding.loader
                    loader.visibility = View.GONE
                    val content = fragment.binding.content
                    content.visibility = View.VISIBLE
                }
                return Unit
            }
            22 -> {
                val state = p1 as GpsSetupState
                val fragment = target as ProfileSetupGpsFragment
                val binding = fragment.binding
                // The state supplies string and color resource ids for the status text, tint,
                // description and button label.
                binding.statusTextView.setText(state.statusText)
                val context = fragment.requireContext()
                // requireContext throws IllegalStateException if the fragment is not attached; the
                // same resolved tint is applied to both icons.
                val tint = ColorStateList.valueOf(ContextCompat.getColor(context, state.color))
                binding.iconImageView.imageTintList = tint
                binding.badgeImageView.imageTintList = tint
                binding.descriptionTextView.setText(state.description)
                val buttonText = state.buttonText
                val actionButton = binding.actionButton
                actionButton.setText(buttonText)
                // A new listener is set for every state, so a click always sees the state that was
                // bound last.
                actionButton.setOnClickListener(ClickListenerGroup(state, 9, fragment))
                val skipButton = binding.skipButton
                // The skip button is hidden only when GPS is fully ready.
                skipButton.visibility = if (state !is GpsSetupEnabledState) View.VISIBLE else View.GONE
                return Unit
            }
            23 -> {
                val (locationEnabled, permissionGranted) = p1 as Pair<Boolean?, Boolean?>
                // Location is checked before permission: (null, true) and (false, false) give
                // DISABLED, (true, false) gives NO_PERMISSION, and only (true, true) builds the
                // ready state.
                return if (locationEnabled != true) {
                    GpsStatusState.DISABLED
                } else if (permissionGranted != true) {
                    GpsStatusState.NO_PERMISSION
                } else {
                    GpsSetupEnabledState(
                        R.string.profile_setup_gps_status_enabled,
                        R.string.profile_setup_gps_all_set_up_description,
                        R.color.gps_enabled,
                        if ((target as ProfileSetupGpsViewModel).openedFromProfile) R.string.profile_setup_gps_go_to_profile else R.string.general_next
                    )
                }
            }
            24 -> {
                // Returns a string resource id: a null image gives the select-avatar label, an
                // image on the last page gives finish, and any other image gives next.
                var buttonText = R.string.general_next
                if (p1 as String? == null) {
                    buttonText = R.string.profile_setup_avatar_select
                } else if ((target as ProfileSetupImageViewModel).isLastPage) {
                    buttonText = R.string.general_finish
                }
                return buttonText
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val settings = p1 as Map<String, Boolean?>
                val fragment = target as ProfileSetupNotificationsFragment
                val notifications = fragment.binding.notifications
                val generalUpdates = notifications.generalUpdates
                val feature = Feature.LIVE_TRACKING
                val enabled = feature.isEnabled()
                // A missing "general" key or a null value both default to enabled.
                val general = settings["general"]
                ProfileSetupNotificationsFragment.bindRow(
                    fragment,
                    generalUpdates,
                    R.string.settings_general_updates,
                    enabled,
                    general ?: true
                )
                ie.d0_2.k(notifications.liveTrackingUpdates.root, arrayOf(feature), true, CallbackGroup(24, fragment, notifications, settings))
                val root = notifications.root
                // An empty settings map hides the whole notifications section.
                root.visibility = if (!settings.isEmpty()) View.VISIBLE else View.GONE
                return Unit
            }
            26 -> {
                onFlagChanged(p1 as Boolean?)
                return Unit
            }
            27 -> {
                onFlagChanged(p1 as Boolean?)
                return Unit
            }
            28 -> return participantById(p1 as Long?)
            else -> {
                // Covers every kind without its own case and ends in onItemClick's ranking-option
                // branch.
                onItemClick((p1 as Number).toInt())
                return Unit
            }
        }
    }
}
