/*
 * Reads the fragment's NavController on each tap and hands it, together with a destination built
 * from the notification's own data, to u_2.A0 or ArticleHelpersKt.setInterceptor. The instanceof
 * chain is checked in order and only the first matching branch runs. The handler keeps no state
 * besides the fragment, so one instance can serve every row.
 */
package app.notifications;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.root.ActionGlobalArticleBottomSheetFragment;
import app.root.ActionGlobalTracking;
import app.root.Defaults;

import app.article.ArticleHelpersKt;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Handles a tap on a notification row. Each Notification subtype opens its own destination through
 * the fragment's navigator. Any other subtype does nothing and still returns Unit.
 */
public final class NotificationClickHandler extends Lambda<Object> implements Function1 {
    public final NotificationsFragment fragment;

    public NotificationClickHandler(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Notification notification = (Notification) obj;
        u_2.x("notification", notification);
        boolean isArticle = notification instanceof Notification.Article;
        NotificationsFragment notificationsFragment = this.fragment;
        if (isArticle) {
            KProperty[] delegatedProperties = NotificationsFragment.$$delegatedProperties;
            NavController sharedState = notificationsFragment.getSharedState();
            int defaultValue = Defaults.VALUE;
            // Article taps carry only the article id into ActionGlobalArticleBottomSheetFragment.
            u_2.A0(sharedState, new ActionGlobalArticleBottomSheetFragment(((Notification.Article) notification).article.id));
        } else if (notification instanceof Notification.OfficialResults) {
            KProperty[] delegatedProperties = NotificationsFragment.$$delegatedProperties;
            // Official results need nothing from the notification; only the fixed ranking-list
            // action id and the NavController are passed to ArticleHelpersKt.setInterceptor.
            ArticleHelpersKt.setInterceptor(R.id.action_notificationsFragment_to_ranking_list, notificationsFragment.getSharedState());
        } else if (notification instanceof Notification.ParticipantFinished) {
            KProperty[] delegatedProperties = NotificationsFragment.$$delegatedProperties;
            // Finished participants supply their own directions through Participant.toDirections,
            // unlike the passed and started cases below.
            u_2.A0(notificationsFragment.getSharedState(), ((Notification.ParticipantFinished) notification).participant.toDirections());
        } else if (notification instanceof Notification.ParticipantPassed) {
            KProperty[] delegatedProperties = NotificationsFragment.$$delegatedProperties;
            NavController sharedState = notificationsFragment.getSharedState();
            int defaultValue = Defaults.VALUE;
            Participant participant = ((Notification.ParticipantPassed) notification).participant;
            // Passed and started notifications are handled identically: an ActionGlobalTracking
            // built from the participant's id and race id.
            u_2.A0(sharedState, new ActionGlobalTracking(participant.id, participant.raceId));
        } else if (notification instanceof Notification.ParticipantStarted) {
            KProperty[] delegatedProperties = NotificationsFragment.$$delegatedProperties;
            NavController sharedState = notificationsFragment.getSharedState();
            int defaultValue = Defaults.VALUE;
            Participant participant = ((Notification.ParticipantStarted) notification).participant;
            u_2.A0(sharedState, new ActionGlobalTracking(participant.id, participant.raceId));
        }
        // Callers get the same result whether or not a branch matched, so they cannot tell from it
        // if the tap was handled.
        return Unit.INSTANCE;
    }
}
