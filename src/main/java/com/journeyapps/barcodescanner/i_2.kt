package com.journeyapps.barcodescanner

import android.content.DialogInterface
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.auth.NullableIntArrayParcelable
import app.auth.StringPairParcelable
import app.event.EventFilter
import app.profile2.Empty
import app.selfie.action.SelfieActionBottomSheetFragmentArgs
import app.sync.ProfileRepository
import parameters.BillingResponses
import app.ranking.filter.RankingFilterFragmentArgs
import app.ranking.filter.SaveRankingFilterTask
import nu.veldezo.event_core.data.model.RankingFilter
import com.mylaps.eventapp.blueridgemarathon.R
import errors.ErrorHandler
import event.EventConfig
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment
import nu.veldezo.event_core.feature.main.MainViewModel
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment
import nu.veldezo.event_core.feature.profile.ProfileFragment
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment
import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel
import nu.veldezo.event_core.feature.settings.SettingsFragment
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.register.RegisterActivity

/**
 * One dialog button listener serves many confirmation dialogs: kind picks the branch, and target is
 * the fragment that opened the dialog. Each branch carries out what its dialog asked to confirm:
 * resetting a filter, creating a profile, logging out, disconnecting a start number or removing a
 * selfie.
 */
class i_2(@JvmField val kind: Int, @JvmField val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            1 -> {
                // Reset writes the empty filter in the one filter row (id -1); the sheet shows it
                // through the repository's stream.
                val model = (target as EventFilterBottomSheetFragment).getViewModel()
                model.viewModelScope.launch {
                    val empty = EventFilter.of(-1, null, null, null, null, null, null, null, null, null, null)
                    model.filterRepository.upsertEventFilter(empty)
                }
            }
            3 -> {
                // Create profile opens registration styled like the profile screen's.
                val fragment = target as ParticipantDetailBottomSheetFragment
                val intent = Intent(fragment.requireActivity(), RegisterActivity::class.java)
                intent.putExtra("extra_uses_poe_editor", true)
                intent.putExtra("extra_hide_nationality", EventConfig.eventHolder.value?.hideCountryOption ?: false)
                intent.putExtra("extra_customization", NullableIntArrayParcelable(EventConfig.getEventColor(), intArrayOf(R.anim.activity_bounce_enter, R.anim.activity_bounce_exit)))
                intent.putExtra("extra_url_overrides", StringPairParcelable(EventConfig.getTermsUrl(), EventConfig.getPrivacyPolicyUrl()))
                fragment.startActivity(intent)
            }
            4 -> {
                val fragment = target as ProfileFragment
                // The app's sign-out, as after a failed token refresh: the token revoked, the stored profile dropped.
                fragment.lifecycleScope.launch { (fragment.mainViewModel.value as MainViewModel).onSignedIn(false) }
            }
            5 -> disconnect((target as ProfileStartNumberBottomSheetFragment).getViewModel())
            6 -> {
                // Reset saves the ranking's filter with no values set, then leaves the screen.
                val fragment = target as RankingFilterFragment
                val model = fragment.getViewModel()
                val rankingId = (fragment.args.value as RankingFilterFragmentArgs).rankingId
                val filter = RankingFilter(rankingId, EventConfig.getEventId(), "default", emptyMap<String, String>())
                model.viewModelScope.launch(block = SaveRankingFilterTask(model, filter, null))
                (fragment.navController.value as NavController).popBackStack()
            }
            7 -> {
                // The selfie is deleted on the server; the sheet closes once that has succeeded, else stays open.
                val fragment = target as SelfieActionBottomSheetFragment
                val model = fragment.`viewModel$delegate`.value as SelfieActionViewModel
                val args = fragment.`args$delegate`.value as SelfieActionBottomSheetFragmentArgs
                model.viewModelScope.launch {
                    runCatching { model.selfieRepository.selfieApi.delete(args.selfieId, EventConfig.getEventId()) }
                        .onSuccess {
                            // The timeline below the sheet drops the removed selfie (its "selfie_removed" listener).
                            if (fragment.isAdded) fragment.setFragmentResult("selfie_removed", bundleOf("extra_selfie_id" to args.selfieId))
                            model.mutableDialogState.value = true
                        }
                }
            }
            8 -> {
                val fragment = target as SettingsFragment
                fragment.lifecycleScope.launch {
                    (fragment.mainViewModel.value as MainViewModel).onSignedIn(false)
                    fragment.getNavArgs().popBackStack()
                }
            }
            9 -> disconnect((target as SettingsEditProfileStartNumberFragment).getStartNumberViewModel())
        }
    }

    /** Clears the profile's start number on the server; success leaves the status Empty. */
    private fun disconnect(model: ProfileStartNumberViewModel) {
        model.viewModelScope.launch {
            val repository: ProfileRepository = model.profileRepository
            val response = repository.updateEventSettings(mapOf("event_settings" to mapOf("start_number" to null)))
            when (response.status) {
                Status.SUCCESS -> (model.mutableStatus as MutableLiveData<Any?>).value = Empty.INSTANCE
                else -> response.error?.let { ErrorHandler.instance.handle(it) }
            }
        }
    }
}
