/*
 * Routes a click on any timeline row by its runtime type, usually logging an analytics event
 * through the fragment's TimelineViewModel tracker and then moving on through the fragment's
 * NavController or an external URL. Header types and shortcuts navigate only when they supply
 * non-null directions, and Featured, General and participant updates always navigate. Sponsors and
 * "direct_url" shortcuts open a URL via DeepLinks instead. An object of any other type falls
 * through every branch, and only Unit is returned.
 */
package app.timeline;

import app.root.ActionGlobalArticleBottomSheetFragment;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import analytics.SponsorParams;
import analytics.UpdateParams;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.feature.timeline.UpdateHeaderType;

import links.DeepLinks;

public final class TimelineItemClick extends Lambda<Object>
implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TimelineFragment timelineFragment;

    public TimelineItemClick(TimelineFragment timelineFragment) {
        super(1);
        this.timelineFragment = timelineFragment;
    }

    @Override
    public final Object invoke(Object object) {
        io.ktor.utils.io.u_2.x("item", object);
        TimelineFragment fragment = this.timelineFragment;
        // Among header rows, only INFO and PARTNERS log a see-all event; other headers such as
        // UPDATES skip logging but still reach the directions check below.
        if (object instanceof UpdateHeaderType) {
            UpdateHeaderType headerType = (UpdateHeaderType) object;
            switch (headerType) {
                case INFO: {
                    TimelineAnalytics analytics = fragment.getTimelineViewModel().analyticsTracker;
                    // EventParams((Long) null, 3) is the shared form for events without a target
                    // id in this file.
                    AnalyticsEvent event = new AnalyticsEvent("timeline_click_shortcuts_see_all", new EventParams((Long) null, 3));
                    analytics.sender.send(event);
                    break;
                }
                case PARTNERS: {
                    TimelineAnalytics analytics = fragment.getTimelineViewModel().analyticsTracker;
                    AnalyticsEvent event = new AnalyticsEvent("timeline_click_partners_see_all", new EventParams((Long) null, 3));
                    analytics.sender.send(event);
                    break;
                }
                default:
                    break;
            }
            // A header whose directions are null ends the click here without navigating.
            androidx.navigation.NavDirections directions = headerType.getDirections();
            if (directions != null) {
                io.ktor.utils.io.u_2.A0(fragment.getEventComponent(), directions);
            }
        } else if (object instanceof ListShortcut) {
            // Shortcut handling splits on shortcut.type into three cases: a URL shortcut, a
            // navigable shortcut, or a shortcut with no directions that does nothing at all.
            ListShortcut shortcut = (ListShortcut) object;
            String shortcutType = shortcut.type;
            // A "direct_url" shortcut never consults getDirections and logs nothing; it only opens
            // shortcut.url.
            if (io.ktor.utils.io.u_2.h(shortcutType, "direct_url")) {
                DeepLinks.openUrl(fragment, shortcut.url);
            } else {
                x4.h0_2 directions = shortcut.getDirections();
                if (directions != null) {
                    // Java's string switch throws NullPointerException on a null value, so
                    // reaching here requires shortcut.type to be set; a shortcut whose directions
                    // are null is skipped entirely, with no event.
                    switch (shortcutType) {
                        case "custom": {
                            TimelineAnalytics analytics = fragment.getTimelineViewModel().analyticsTracker;
                            // Custom shortcuts are the only shortcuts logged with their own title
                            // and id, through SponsorParams.
                            AnalyticsEvent event = new AnalyticsEvent("timeline_click_shortcut_custom",
                                    new SponsorParams(shortcut.title, shortcut.id));
                            analytics.sender.send(event);
                            break;
                        }
                        case "selfie": {
                            TimelineAnalytics analytics = fragment.getTimelineViewModel().analyticsTracker;
                            AnalyticsEvent event = new AnalyticsEvent("timeline_click_shortcut_selfie", new EventParams((Long) null, 3));
                            analytics.sender.send(event);
                            break;
                        }
                        case "program": {
                            TimelineAnalytics analytics = fragment.getTimelineViewModel().analyticsTracker;
                            AnalyticsEvent event = new AnalyticsEvent("timeline_click_shortcut_program", new EventParams((Long) null, 3));
                            analytics.sender.send(event);
                            break;
                        }
                        case "contact": {
                            TimelineAnalytics analytics = fragment.getTimelineViewModel().analyticsTracker;
                            AnalyticsEvent event = new AnalyticsEvent("timeline_click_shortcut_contact", new EventParams((Long) null, 3));
                            analytics.sender.send(event);
                            break;
                        }
                        default:
                            break;
                    }
                    // Navigation runs for every shortcut with directions, including types that
                    // matched no logging case.
                    io.ktor.utils.io.u_2.A0(fragment.getEventComponent(), directions);
                }
            }
        } else if (object instanceof ListUpdate.Featured) {
            TimelineViewModel timelineViewModel = fragment.getTimelineViewModel();
            ListUpdate.Featured featured = (ListUpdate.Featured) object;
            String updateType = featured.type;
            long id = featured.id;
            // Featured and General are handled identically: the view model's trackEventClick
            // receives the update type and id, and the same id opens
            // ActionGlobalArticleBottomSheetFragment.
            timelineViewModel.trackEventClick(updateType, id);
            androidx.navigation.NavController navController = fragment.getEventComponent();
            io.ktor.utils.io.u_2.A0(navController, new ActionGlobalArticleBottomSheetFragment(id));
        } else if (object instanceof ListUpdate.General) {
            TimelineViewModel timelineViewModel = fragment.getTimelineViewModel();
            ListUpdate.General general = (ListUpdate.General) object;
            String updateType = general.type;
            long id = general.id;
            timelineViewModel.trackEventClick(updateType, id);
            androidx.navigation.NavController navController = fragment.getEventComponent();
            io.ktor.utils.io.u_2.A0(navController, new ActionGlobalArticleBottomSheetFragment(id));
        } else if (object instanceof ListUpdate.ParticipantStarted) {
            TimelineViewModel timelineViewModel = fragment.getTimelineViewModel();
            Participant participant = ((ListUpdate.ParticipantStarted) object).participant;
            long id = participant.id;
            TimelineAnalytics analytics = timelineViewModel.analyticsTracker;
            // Participant events carry the participant id in EventParams, unlike the null-id form
            // used for header and shortcut events.
            AnalyticsEvent event = new AnalyticsEvent("timeline_click_participant_update_started", new EventParams(id));
            analytics.sender.send(event);
            // The destination comes from the participant itself through toDirections, not from a
            // fixed action.
            io.ktor.utils.io.u_2.A0(fragment.getEventComponent(), participant.toDirections());
        } else if (object instanceof ListUpdate.ParticipantFinished) {
            TimelineViewModel timelineViewModel = fragment.getTimelineViewModel();
            Participant participant = ((ListUpdate.ParticipantFinished) object).participant;
            long id = participant.id;
            TimelineAnalytics analytics = timelineViewModel.analyticsTracker;
            AnalyticsEvent event = new AnalyticsEvent("timeline_click_participant_update_finished", new EventParams(id));
            analytics.sender.send(event);
            // Finished updates mirror the started branch except for the event name.
            io.ktor.utils.io.u_2.A0(fragment.getEventComponent(), participant.toDirections());
        } else if (object instanceof ListUpdate.Selfie) {
            TimelineViewModel timelineViewModel = fragment.getTimelineViewModel();
            ListUpdate.Selfie selfie = (ListUpdate.Selfie) object;
            TimelineAnalytics analytics = timelineViewModel.analyticsTracker;
            long id = selfie.id;
            // Selfie clicks log the selfie id through UpdateParams with a null first argument,
            // then open SelfieActionDirections with the image URL and the same id.
            AnalyticsEvent event = new AnalyticsEvent("timeline_click_selfie_update", new UpdateParams(null, id));
            analytics.sender.send(event);
            androidx.navigation.NavController navController = fragment.getEventComponent();
            String imageUrl = selfie.imageUrl;
            io.ktor.utils.io.u_2.x("imageUrl", imageUrl);
            io.ktor.utils.io.u_2.A0(navController, new SelfieActionDirections(imageUrl, id));
        } else if (object instanceof Sponsor) {
            TimelineViewModel timelineViewModel = fragment.getTimelineViewModel();
            Sponsor sponsor = (Sponsor) object;
            TimelineAnalytics analytics = timelineViewModel.analyticsTracker;
            // Sponsors log name and category, then open the sponsor URL instead of navigating inside the
            // app.
            AnalyticsEvent event = new AnalyticsEvent("timeline_click_sponsor", new SponsorParams(sponsor.name, sponsor.category));
            analytics.sender.send(event);
            // No NavController call is made for sponsors; the click leaves through
            // DeepLinks.openUrl with the fragment and sponsor.url.
            DeepLinks.openUrl(fragment, sponsor.url);
        }
        // Every branch, including unmatched types, returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
