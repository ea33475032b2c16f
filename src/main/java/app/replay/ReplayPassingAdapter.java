/*
 * Shows replay passings as participant cards in a RecyclerView. Binding a card sets its colour,
 * its name and its avatar or initials, then starts a ReplayPassingLoop or ReplayPassingUpdate job
 * for the passing. Each job is registered through a kind-0 ReplayCallback into the jobs list. A
 * job is cancelled when its card is rebound or recycled, or when the adapter is detached. View
 * holders report positions through a kind-1 ReplayCallback, which hands the passing at that
 * position to onPassingSelected.
 */
package app.replay;

import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import app.compose.host.ReferenceFunction2;
import app.countrylist.EventDiffCallback;
import app.event.FavouriteHeaderButtonStyle;
import app.timing2.PassingViewHolder;
import app.timing2.ReplayPassingLoop;
import app.timing2.ReplayPassingUpdate;
import app.ui.binding.ParticipantCardBinding;
import app.util.UiUtils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import kotlinx.coroutines.Job;

import functions.Function1;
import functions.Function2;


import imagerequest.ImageRequestBuilder;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.recyclerview.widget.ListAdapter;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.ReplayPassing;

public final class ReplayPassingAdapter extends ListAdapter {
    /**
     * One diff callback object shared by every instance of the adapter.
     */
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(18);
    public final LifecycleOwner lifecycleOwner;
    /**
     * Compared with each passing's participantId. The passing that matches is drawn in
     * highlightColor instead of its mapped colour.
     */
    public final long eventId;
    public final int highlightColor;
    /**
     * Maps a participant id (Long) to a colour (Integer). The constructor stores the given map
     * object itself, so later changes to that map show on later binds.
     */
    public final Map colorMapping;
    /**
     * Handed to every view holder at creation as its distance update callback.
     */
    public final Function2 distanceListener;
    /**
     * The constructor always sets this to EmptyPassingAction.INSTANCE, so a reported position ends
     * in that action.
     */
    public final Function1 onPassingSelected;
    /**
     * Holds the jobs started by bind. Completed jobs are dropped whenever a new one is added, and
     * all remaining jobs are cancelled on detach.
     */
    public final ArrayList jobs;
    /**
     * Starts at 1.0 and is read at bind time, then passed into the job's task. A change therefore
     * reaches only cards bound afterwards.
     */
    public double progressScale;

    public ReplayPassingAdapter(LifecycleOwner lifecycleOwner, long j2, int i, LinkedHashMap linkedHashMap, ReferenceFunction2 referenceFunction2) {
        super(DIFF_CALLBACK);
        EmptyPassingAction emptyPassingAction = EmptyPassingAction.INSTANCE;
        u_2.x("colorMapping", linkedHashMap);
        this.lifecycleOwner = lifecycleOwner;
        this.eventId = j2;
        this.highlightColor = i;
        this.colorMapping = linkedHashMap;
        this.distanceListener = referenceFunction2;
        this.onPassingSelected = emptyPassingAction;
        this.jobs = new ArrayList();
        this.progressScale = 1.0d;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        // The item is read for every holder type, but only a PassingViewHolder is bound, and other
        // holders are left unchanged.
        ReplayPassing replayPassing = (ReplayPassing) itemAt(i);
        if (viewHolderBase instanceof PassingViewHolder) {
            PassingViewHolder passingViewHolder = (PassingViewHolder) viewHolderBase;
            u_2.u(replayPassing);
            long j2 = replayPassing.participantId;
            int color;
            // Example: with eventId 7, a passing with participantId 7 takes highlightColor, while
            // participantId 8 takes colorMapping.get(8L).
            if (j2 == this.eventId) {
                color = this.highlightColor;
            } else {
                // Participants without a mapped colour are drawn in black.
                Integer mapped = (Integer) this.colorMapping.get(Long.valueOf(j2));
                color = mapped != null ? mapped.intValue() : -16777216;
            }
            double d = this.progressScale;
            ReplayCallback replayCallback = new ReplayCallback(this, 0);
            // The holder's previous job is cancelled before reset, so the task from an earlier
            // bind stops before the views are prepared for this passing.
            Job job = passingViewHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            passingViewHolder.reset();
            ParticipantCardBinding binding = passingViewHolder.binding;
            ((DonutProgress) binding.fifthView).setFinishedStrokeColor(color);
            EventProfileStateButton followButton = (EventProfileStateButton) binding.thirdView;
            followButton.setProfileState(FavouriteHeaderButtonStyle.FAVOURITE);
            // Every card's follow button shows the FAVOURITE state and is coloured from the
            // colorPrimary theme attribute, with 0 passed as the default.
            followButton.setColor(UiUtils.getColorOrDefault(passingViewHolder.itemView.getContext(), R.attr.colorPrimary, 0));
            String initials = replayPassing.initials();
            TextView initialsView = binding.firstTextView;
            initialsView.setText(initials);
            String name = replayPassing.participantName;
            binding.secondTextView.setText(name);
            String imageUrl = replayPassing.participantAvatarUrl;
            // No image request is made without an avatar URL. When a URL is present, a request
            // with the URL as its data is built from the image view's context.
            if (imageUrl != null) {
                ImageView imageView = binding.imageView;
                y5.p_2 imageLoadRequest = z_2.v("image", imageView);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                imageRequestBuilder.data = imageUrl;
                z_2.A(imageRequestBuilder, imageView, imageLoadRequest);
            }
            // Initials are only shown when there is no picture.
            initialsView.setVisibility(imageUrl != null && imageUrl.length() != 0 ? 8 : 0);
            // Ordinals 0 and 2 start a ReplayPassingLoop, and ordinal 1 starts a
            // ReplayPassingUpdate, each with the scale read above. Any other ordinal starts
            // nothing and leaves the holder's cancelled job in place.
            int state = replayPassing.timelineType.ordinal();
            LifecycleOwner owner = passingViewHolder.lifecycleOwner;
            switch (state) {
                case 0:
                case 2:
                    Job launchedJob = u_2.u0(owner, Lifecycle.State.RESUMED, new ReplayPassingLoop(passingViewHolder, replayPassing, d, null));
                    // Adding the job to the adapter's list lets onDetachedFromRecyclerView cancel
                    // it even if the holder is never recycled.
                    replayCallback.invoke(launchedJob);
                    passingViewHolder.job = launchedJob;
                    break;
                case 1:
                    Job updateJob = u_2.u0(owner, Lifecycle.State.RESUMED, new ReplayPassingUpdate(passingViewHolder, replayPassing, d, null));
                    replayCallback.invoke(updateJob);
                    passingViewHolder.job = updateJob;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        u_2.x("parent", recyclerView);
        int viewType = PassingViewHolder.VIEW_TYPE;
        // Kind 1 turns a position reported by the holder into the passing at that position, and
        // passes it on to onPassingSelected.
        ReplayCallback replayCallback = new ReplayCallback(this, 1);
        LifecycleOwner owner = this.lifecycleOwner;
        u_2.x("lifecycleOwner", owner);
        Function2 distanceListener = this.distanceListener;
        u_2.x("onDistanceUpdate", distanceListener);
        // Inflated against the parent for its layout parameters but not attached, because
        // RecyclerView attaches item views itself.
        View view1 = ArticleHelpersKt.inflate(recyclerView, R.layout.replay_pager_item_participant, recyclerView, false);
        // missingId always holds the id currently being looked up, so a null lookup leaves the
        // name of the first missing view for the exception. For example, if the card exists but
        // the divider does not, the message ends with the divider's resource name.
        int missingId = R.id.card;
        CardView view2 = (CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.card, view1);
        if (view2 != null) {
            missingId = R.id.divider;
            View view3 = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.divider, view1);
            if (view3 != null) {
                missingId = R.id.followButton;
                EventProfileStateButton button = (EventProfileStateButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.followButton,
                        view1);
                if (button != null) {
                    missingId = R.id.image;
                    ImageView view4 = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.image,
                            view1);
                    if (view4 != null) {
                        missingId = R.id.imageContainer;
                        CardView view5 = (CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.imageContainer,
                                view1);
                        if (view5 != null) {
                            missingId = R.id.initials;
                            TextView view6 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.initials,
                                    view1);
                            if (view6 != null) {
                                missingId = R.id.name;
                                TextView view7 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.name,
                                        view1);
                                if (view7 != null) {
                                    missingId = R.id.participantProgress;
                                    DonutProgress progress = (DonutProgress) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.participantProgress,
                                            view1);
                                    if (progress != null) {
                                        missingId = R.id.status;
                                        TextView view8 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.status,
                                                view1);
                                        if (view8 != null) {
                                            missingId = R.id.time;
                                            TextView view9 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.time,
                                                    view1);
                                            if (view9 != null) {
                                                // The layout's root view must be a FrameLayout,
                                                // since it is cast here.
                                                FrameLayout layout = (FrameLayout) view1;
                                                ParticipantCardBinding binding = new ParticipantCardBinding(layout, view2, view3, button, view4, view5, view6,
                                                        view7, progress, view8, view9);
                                                return new PassingViewHolder(binding, owner, distanceListener, replayCallback);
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
        // Reached only when one of the lookups above returned null.
        String s = "Missing required view with ID: ".concat(view1.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        u_2.x("recyclerView", recyclerView);
        // Cancels every tracked job and empties the list, so no card task outlives the adapter's
        // attachment to this RecyclerView.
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
        if (viewHolderBase instanceof PassingViewHolder) {
            // Only this holder's own job is cancelled. It stays in jobs until a later registration
            // finds it completed and removes it.
            Job job = ((PassingViewHolder) viewHolderBase).job;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** The passing at the position, as the list holds it. */
    public final Object itemAt(int position) {
        // Reads from the list that ListAdapter currently shows, which may lag behind the list last
        // passed to submitItems while a diff is still running.
        return getItem(position);
    }

    /** Shows the given passings, one page each. */
    public final void submitItems(java.util.List items) {
        // ListAdapter compares the new list with the current one using DIFF_CALLBACK on a
        // background thread, then dispatches only the row changes.
        submitList(items);
    }
}
