/*
 * Reacts to LiveData emissions for the participant detail bottom sheet, either rebuilding the
 * sheet from a Participant or updating the progress text and bar from ParticipantStats. When the
 * sheet may show a participant, it picks a before, during or after child page from the race state.
 * It swaps that page into fragmentContainer only when the page class changes, then fills initials,
 * name, avatar, start number and the GPS status card. A private profile without access instead
 * leads to the follow pin-code screen or a back-stack pop. Null emissions are ignored by both
 * kinds.
 */
package app.participantdetail2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import compat.ColorCompat;
import event.GpsStatus;
import event.GpsStatusNone;
import app.event.ParticipantStats;
import androidx.fragment.app.Fragment;
import fragments.ScreenFragmentManager;
import fragments.ScreenTransaction;
import helpers.SwitchAction;
import image.ImageRequestBuilder;
import imageloader.ImageLoaderClient;

import io.ktor.utils.io.u_2;

import kotlin.NoWhenBranchMatchedException;

import xe.LazyValue;
import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

import app.root.ActionGlobalFollowPinCodeFragment;

public final class ParticipantDetailObserver implements Observer {
    // 0 observes the participant, any other value observes the progress stats
    public final int kind;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantDetailObserver(ParticipantDetailBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = kind;
        ParticipantDetailBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (obj != null) {
                    Participant participant = (Participant) obj;
                    boolean hasAccess = participant.hasAccess;
                    ParticipantProfile participantProfile = participant.profile;
                    // The participant is displayed when access is granted, when there is no
                    // profile, or when the profile is not private. Only a private profile without
                    // access takes the else branch.
                    if (hasAccess || participantProfile == null || !participantProfile.isPrivate) {
                        RaceState raceState = participant.state.getRaceState();
                        Fragment current = fragment.getBinding().fragmentContainer.getFragment();
                        // With no child yet, a plain Fragment stands in, so the class comparison
                        // below differs from all three pages and the first page is always added.
                        if (current == null) {
                            current = new Fragment();
                        }
                        Fragment next;
                        // Every page gets a fresh Bundle with only participantId, copied from the
                        // sheet's own args, so each child receives the id the sheet was opened
                        // with.
                        switch (raceState) {
                            case BEFORE:
                                {
                                    ParticipantDetailArgs args = fragment.getArgs();
                                    next = new ParticipantDetailBeforeFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("participantId", args.participantId);
                                    next.setArguments(bundle);
                                    break;
                                }
                            case DURING:
                                {
                                    ParticipantDetailArgs args = fragment.getArgs();
                                    next = new ParticipantDetailDuringFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("participantId", args.participantId);
                                    next.setArguments(bundle);
                                    break;
                                }
                            case AFTER:
                                {
                                    ParticipantDetailArgs args = fragment.getArgs();
                                    next = new ParticipantDetailAfterFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("participantId", args.participantId);
                                    next.setArguments(bundle);
                                    break;
                                }
                            default:
                                // Reached only for a race state outside BEFORE, DURING and AFTER.
                                // A null race state already throws NullPointerException at the
                                // switch.
                                throw new NoWhenBranchMatchedException();
                        }
                        // Only swap the content when the race state calls for another page
                        if (next.getClass() != current.getClass()) {
                            ScreenFragmentManager manager = fragment.getHostManager();
                            ScreenTransaction transaction = new ScreenTransaction(manager);
                            // Enter, exit, pop-enter and pop-exit all use the navigation default
                            // animators for the replace below.
                            transaction.enterAnim = R.animator.nav_default_enter_anim;
                            transaction.exitAnim = R.animator.nav_default_exit_anim;
                            transaction.popEnterAnim = R.animator.nav_default_pop_enter_anim;
                            transaction.popExitAnim = R.animator.nav_default_pop_exit_anim;
                            transaction.replace(R.id.fragmentContainer, next, null);
                            transaction.commit();
                        }
                        // The header fields are refreshed on every emission, including when the
                        // current child page is kept.
                        fragment.getBinding().initials.setText(participant.getInitials());
                        fragment.getBinding().name.setText(participant.getFullName());
                        int gone = 8;
                        // The initials act as the fallback avatar and are hidden only after an
                        // image request for a non-null profile image URL has been enqueued.
                        if (participantProfile != null) {
                            String avatarUrl = participantProfile.imageUrl;
                            if (avatarUrl != null) {
                                ImageView image = fragment.getBinding().image;
                                // The loader comes from z_2.v with the avatar ImageView, and the
                                // request targets that same view.
                                ImageLoaderClient loader = z_2.v("image", image);
                                ImageRequestBuilder builder = new ImageRequestBuilder(image.getContext());
                                builder.data = avatarUrl;
                                builder.target(image);
                                loader.enqueue(builder.build());
                                View initials = fragment.getBinding().initials;
                                initials.setVisibility(8);
                            }
                        }
                        // Live tracking work is handed to a SwitchAction of kind 25, holding the
                        // fragment and participant, through Feature.LIVE_TRACKING.applyIfEnabled.
                        Feature.LIVE_TRACKING.applyIfEnabled(new SwitchAction(fragment, 25, participant));
                        fragment.getBinding().startNumber.setText(participant.startNumber);
                        GpsStatus gpsStatus = participant.getGpsStatus();
                        View gpsStatusCard = fragment.getBinding().gpsStatusCard;
                        GpsStatusNone none = GpsStatusNone.INSTANCE;
                        // Visibility and styling both depend on the same u_2.h check against
                        // GpsStatusNone. When the check is false, the card shows and takes
                        // gpsStatus's colorRes and iconRes; otherwise the card is GONE and its
                        // styling is left untouched.
                        gpsStatusCard.setVisibility(!u_2.h(gpsStatus, none) ? 0 : gone);
                        if (!u_2.h(gpsStatus, none)) {
                            MaterialCardView card = fragment.getBinding().gpsStatusCard;
                            Context context = fragment.requireContext();
                            // requireContext throws IllegalStateException if the fragment is no
                            // longer attached when the emission arrives.
                            card.setCardBackgroundColor(ColorCompat.getColor(context, gpsStatus.colorRes));
                            fragment.getBinding().gpsStatusIcon.setImageResource(gpsStatus.iconRes);
                        }
                    } else {
                        // If no child page has been added yet and u_2.h does not match
                        // canBeFollowed against FALSE, the sheet navigates to the follow pin-code
                        // action with the participant id. Every other case pops the NavController
                        // back stack.
                        Fragment current = fragment.getBinding().fragmentContainer.getFragment();
                        // This lazy value yields the NavController used by both exits below and is
                        // resolved only when one of them runs.
                        LazyValue navController = fragment.navArgsLazy;
                        if (current == null) {
                            Boolean b = Boolean.FALSE;
                            if (!u_2.h(participant.canBeFollowed, b)) {
                                NavController value = (NavController) navController.getValue();
                                u_2.A0(value, new ActionGlobalFollowPinCodeFragment(participant.id));
                                // Returning here skips the popBackStack below, so exactly one
                                // navigation happens per emission.
                                return;
                            }
                        }
                        ((NavController) navController.getValue()).popBackStack();
                    }
                }
                return;
            default:
                if (obj != null) {
                    ParticipantStats participantStats = (ParticipantStats) obj;
                    // The text is built with the fragment context and a null second argument, and
                    // the progress bar takes getProgress unchanged.
                    fragment.getBinding().progressText.setText(participantStats.getText(fragment.requireContext(), null));
                    fragment.getBinding().progressView.setProgress(participantStats.getProgress());
                }
                return;
        }
    }
}
