/*
 * RecyclerView list adapter that shows one card per Participant. onCreateViewHolder inflates
 * pager_item_participant, checks every required child id, and wraps the views in a
 * ParticipantViewHolder. onBindViewHolder fills the card from the participant and the race state.
 * For a race in progress, it also launches a live-update Job tied to the lifecycle owner. Each job
 * is recorded both on its holder (listener) and in the shared jobs list. Rebinding or recycling a
 * holder cancels that holder's job, and detaching from the RecyclerView cancels all of them.
 */
package app.tracking2;

import android.view.ViewGroup;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import event.GpsStatus;
import event.GpsStatusNone;
import app.live.ParticipantPoller;
import app.live.ParticipantViewHolder;
import app.timeline.ItemDiffCallback;
import app.ui.binding.PagerItemParticipantBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import compat.ColorHelper;
import compat.ContextHelper;

import functions.Function1;

import imagerequest.ImageRequestBuilder;


import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.Job;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.ProfileStateButtons;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.global.Feature;

import androidx.recyclerview.widget.ListAdapter;

/**
 * Pager adapter for participants; live updates run as jobs that are cancelled when views are recycled or detached.
 */
public final class ParticipantListAdapter extends ListAdapter {
    /**
     * A single diff callback shared by every adapter instance. The ListAdapter uses it to work out
     * item changes when a new list is submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    /**
     * Passed to every view holder. DURING-race polling is launched against it with the RESUMED
     * state.
     */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Receives the tapped Participant from ParticipantClickLambda. It is set from the
     * TrackingMapHandler constructor argument.
     */
    public final Function1 onClick;
    /**
     * Holds every live-update job launched in onBindViewHolder, so that detaching can cancel them
     * all. Entries are removed when their job is cancelled on rebind or recycle, and by the clear
     * in onDetachedFromRecyclerView.
     */
    public final ArrayList jobs;

    public ParticipantListAdapter(androidx.lifecycle.LifecycleOwner lifecycleOwner, TrackingMapHandler onClick) {
        super(DIFF_CALLBACK);
        u_2.x("lifecycleOwner", lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        this.onClick = onClick;
        this.jobs = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        int holderType = ParticipantViewHolder.VIEW_TYPE;
        // The lambda holds this adapter, not a participant, so clicks resolve through getItem
        // against the current list.
        ParticipantClickLambda onItemClick = new ParticipantClickLambda(this);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        u_2.x("lifecycleOwner", lifecycleOwner);
        View root = ArticleHelpersKt.inflate(parent, R.layout.pager_item_participant, parent, false);
        int missingId = R.id.card;
        if ((CardView) i_2.g(R.id.card, root) != null) {
            missingId = R.id.divider;
            if (i_2.g(R.id.divider, root) != null) {
                missingId = R.id.estimated_finish;
                TextView estimatedFinish = (TextView) i_2.g(R.id.estimated_finish, root);
                if (estimatedFinish != null) {
                    missingId = R.id.followButton;
                    EventProfileStateButton followButton = (EventProfileStateButton) i_2.g(R.id.followButton, root);
                    if (followButton != null) {
                        missingId = R.id.gpsStatusCard;
                        MaterialCardView gpsStatusCard = (MaterialCardView) i_2.g(R.id.gpsStatusCard, root);
                        if (gpsStatusCard != null) {
                            missingId = R.id.gpsStatusIcon;
                            ImageView gpsStatusIcon = (ImageView) i_2.g(R.id.gpsStatusIcon, root);
                            if (gpsStatusIcon != null) {
                                missingId = R.id.image;
                                ImageView image = (ImageView) i_2.g(R.id.image, root);
                                if (image != null) {
                                    missingId = R.id.imageContainer;
                                    if ((CardView) i_2.g(R.id.imageContainer, root) != null) {
                                        missingId = R.id.initials;
                                        TextView initials = (TextView) i_2.g(R.id.initials, root);
                                        if (initials != null) {
                                            missingId = R.id.name;
                                            TextView name = (TextView) i_2.g(R.id.name, root);
                                            if (name != null) {
                                                missingId = R.id.number;
                                                TextView number = (TextView) i_2.g(R.id.number, root);
                                                if (number != null) {
                                                    missingId = R.id.participantProgress;
                                                    DonutProgress participantProgress = (DonutProgress) i_2.g(R.id.participantProgress, root);
                                                    if (participantProgress != null) {
                                                        missingId = R.id.status;
                                                        TextView status = (TextView) i_2.g(R.id.status, root);
                                                        if (status != null) {
                                                            missingId = R.id.statusBarrier;
                                                            if ((Barrier) i_2.g(R.id.statusBarrier, root) != null) {
                                                                missingId = R.id.time;
                                                                TextView time = (TextView) i_2.g(R.id.time, root);
                                                                if (time != null) {
                                                                    // The layout root must be a FrameLayout for this
                                                                    // cast to succeed.
                                                                    FrameLayout layout = (FrameLayout) root;
                                                                    PagerItemParticipantBinding binding = new PagerItemParticipantBinding(layout,
                                                                            estimatedFinish, followButton, gpsStatusCard, gpsStatusIcon, image,
                                                                            initials, name, number, participantProgress, status, time);
                                                                    return new ParticipantViewHolder(binding, lifecycleOwner, onItemClick);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParticipantViewHolder) {
            ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
            Object item = getItem(position);
            u_2.w("getItem(...)", item);
            Participant participant = (Participant) item;
            // A reused holder may still be polling for the participant it showed before.
            // Cancelling first keeps that old job from writing stale data into this card. Removing
            // it stops the jobs list from growing with dead entries.
            Job cancellableJob = participantViewHolder.listener;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
                this.jobs.remove(cancellableJob);
            }
            participantViewHolder.perform();
            PagerItemParticipantBinding binding = participantViewHolder.binding;
            EventProfileStateButton eventProfileStateButton = binding.followButton;
            ProfileStateButtons.setProfileState(eventProfileStateButton, participant);
            binding.initials.setText(participant.getInitials());
            binding.name.setText(participant.getFullName());
            binding.number.setText(participant.startNumber);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. When rankings are off, the start number
            // is hidden but still takes up layout space.
            binding.number.setVisibility(Feature.RANKINGS.isEnabled() ? 0 : 4);
            ParticipantProfile participantProfile = participant.profile;
            // The image request is issued only when both the profile and its imageUrl are
            // non-null. Otherwise no request is made, and the initials below stay visible.
            if (participantProfile != null) {
                String str = participantProfile.imageUrl;
                if (str != null) {
                    ImageView imageView = binding.image;
                    y5.p_2 imageLoader = z_2.v("image", imageView);
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                    imageRequestBuilder.data = str;
                    z_2.A(imageRequestBuilder, imageView, imageLoader);
                }
            }
            // Initials are only shown when there is no profile image
            TextView textView = binding.initials;
            ParticipantProfile participantProfile2 = participant.profile;
            // 8 is View.GONE, so the initials take up no space when an image URL exists.
            textView.setVisibility((participantProfile2 != null ? participantProfile2.imageUrl : null) == null ? 0 : 8);
            RaceState raceState = participant.race.state;
            // A race in progress gets a ParticipantPoller job. BEFORE and AFTER are bound once
            // with bindParticipant. Any other state binds nothing race-specific. A null state
            // would make this switch throw NullPointerException.
            switch (raceState) {
                case DURING:
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    ParticipantPoller participantPoller = new ParticipantPoller(participantViewHolder, participant, null);
                    // The returned Job is stored in both jobs and the holder's listener. That lets
                    // rebind, recycle and detach all find and cancel it.
                    Job launchedJob = u_2.u0(participantViewHolder.lifecycleOwner, state, participantPoller);
                    this.jobs.add(launchedJob);
                    participantViewHolder.listener = launchedJob;
                    break;
                case BEFORE:
                case AFTER:
                    participantViewHolder.bindParticipant(participant);
                    break;
                default:
                    break;
            }
            // The GPS badge appears whenever the status differs from GpsStatusNone. Its background
            // colour comes from the status's colorRes and its icon from iconRes.
            GpsStatus gpsStatus = participant.getGpsStatus();
            MaterialCardView materialCardView = binding.gpsStatusCard;
            u_2.w("gpsStatusCard", materialCardView);
            materialCardView.setVisibility(!u_2.h(gpsStatus, GpsStatusNone.INSTANCE) ? 0 : 8);
            if (!u_2.h(gpsStatus, GpsStatusNone.INSTANCE)) {
                Context context = participantViewHolder.itemView.getContext();
                Object lock = ContextHelper.LOCK;
                materialCardView.setCardBackgroundColor(ColorHelper.getColor(context, gpsStatus.colorRes));
                binding.gpsStatusIcon.setImageResource(gpsStatus.iconRes);
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        u_2.x("recyclerView", recyclerView);
        ArrayList arrayList = this.jobs;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Job) it.next()).cancel(null);
        }
        arrayList.clear();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolderBase) {
        u_2.x("holder", viewHolderBase);
        if (viewHolderBase instanceof ParticipantViewHolder) {
            ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) viewHolderBase;
            // The job is cancelled and removed from jobs.
            Job cancellableJob = participantViewHolder.listener;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
                this.jobs.remove(cancellableJob);
            }
        }
    }

    /** The participant at the position, for the click handler. */
    @Override
    public final Object getItem(int position) {
        // Widens ListAdapter's protected getItem to public so that ParticipantClickLambda can read
        // items.
        return super.getItem(position);
    }
}
