/*
 * Observer whose kind, set at construction, decides what an emitted value is. Kind 0 takes an
 * Event and loads its image and logo into the header views. Any other kind takes a Timeline,
 * updates live-tracking visibility of the following list, submits the header items to
 * timelineAdapter and submits a flattened feed to concatAdapter. Null emissions are ignored by
 * both kinds.
 */
package app.timeline;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.ListAdapter;

import app.ranking.filter.ActionLambda;

import imageloading.ImageLoadRequest;

import imagerequests.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import parameters.BillingResponses;

public final class TimelineObserver
implements Observer {
    public final int kind;
    public final TimelineFragment timelineFragment;

    public TimelineObserver(TimelineFragment timelineFragment, int kind) {
        this.kind = kind;
        this.timelineFragment = timelineFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.kind;
        TimelineFragment fragment = this.timelineFragment;
        switch (kind) {
            case 0:
                if (object != null) {
                    Event event = (Event) object;
                    ImageView headerImage = fragment.getBinding().headerImage;
                    ImageLoadRequest imageLoader = com.google.common.collect.z_2.v("headerImage", headerImage);
                    ImageRequestBuilder imageBuilder = new ImageRequestBuilder(headerImage.getContext());
                    // The event image URL is loaded into headerImage through a request built here
                    // and enqueued on the loader obtained for that view.
                    imageBuilder.data = event.imageUrl;
                    imageBuilder.target(headerImage);
                    imageLoader.enqueue(imageBuilder.build());
                    ImageView headerLogo = fragment.getBinding().headerLogo;
                    ImageLoadRequest logoLoader = com.google.common.collect.z_2.v("headerLogo", headerLogo);
                    ImageRequestBuilder logoBuilder = new ImageRequestBuilder(headerLogo.getContext());
                    logoBuilder.data = event.logoUrl;
                    // The logo builder, view and loader are handed to z_2.A together rather than
                    // enqueued inline.
                    com.google.common.collect.z_2.A(logoBuilder, headerLogo, logoLoader);
                }
                return;
            default:
                if (object != null) {
                    Timeline timeline = (Timeline) object;
                    helpers.Helpers.bindFeatureVisibility(fragment.getBinding().followingRecycler, new Feature[]{Feature.LIVE_TRACKING}, true, new ActionLambda(19, timeline));
                    ListAdapter timelineAdapter = fragment.timelineAdapter;
                    List header = timeline.header;
                    io.ktor.utils.io.u_2.x("list", header);
                    timelineAdapter.submitList(header);
                    // Pagination comes from the view model at emission time, not from the
                    // Timeline, and a missing pagination or links leaves next null.
                    Pagination pagination = fragment.getTimelineViewModel().pagination;
                    Links links;
                    String next;
                    if (pagination != null && (links = pagination.links) != null) {
                        next = links.next;
                    } else {
                        next = null;
                    }
                    int partnersIndex = 0;
                    boolean hasNextPage = next != null;
                    ListAdapter concatAdapter = fragment.concatAdapter;
                    List shortcuts = timeline.shortcuts;
                    io.ktor.utils.io.u_2.x("shortcuts", shortcuts);
                    List updates = timeline.updates;
                    io.ktor.utils.io.u_2.x("updates", updates);
                    ArrayList list = new ArrayList<>();
                    // The feed order is: INFO and the shortcuts (only if any exist), then UPDATES,
                    // then the updates or an "updates_empty" marker, then "load_next" when another
                    // page exists.
                    if (!((Collection) shortcuts).isEmpty()) {
                        list.add(UpdateHeaderType.INFO);
                        // The whole shortcuts list goes in as a single element of the feed, not
                        // one element per shortcut.
                        list.add(shortcuts);
                    }
                    list.add(UpdateHeaderType.UPDATES);
                    Collection collection = (Collection) updates;
                    if (!collection.isEmpty()) {
                        ArrayList updateItems = kotlin.collections.p_2.X1(collection);
                        // Insert the partners header before the first partners update.
                        Iterator iterator = updateItems.iterator();
                        // For updates [General, Featured, Partners, Partners] the counter reaches
                        // 2 at the first Partners, so PARTNERS goes in at index 2, giving
                        // [General, Featured, PARTNERS, Partners, Partners]. With no Partners the
                        // iterator runs out, the index becomes -1 and nothing is inserted.
                        while (true) {
                            if (!iterator.hasNext()) {
                                partnersIndex = -1;
                                break;
                            }
                            if (iterator.next() instanceof ListUpdate.Partners) {
                                break;
                            }
                            partnersIndex++;
                        }
                        if (partnersIndex > -1) {
                            updateItems.add(partnersIndex, UpdateHeaderType.PARTNERS);
                        }
                        list.addAll(updateItems);
                    } else {
                        // An empty updates list still keeps the UPDATES header, followed by this
                        // string marker in place of items.
                        list.add("updates_empty");
                    }
                    if (hasNextPage) {
                        // The "load_next" marker is appended only when pagination.links.next is
                        // non-null.
                        list.add("load_next");
                    }
                    concatAdapter.submitList(list);
                }
                return;
        }
    }
}
