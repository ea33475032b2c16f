package il;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Notification;

/**
 * The app's first Moshi factory: the sealed Notification and ListUpdate types, each read and
 * written by the subtype that its "type" label names (the labels the push categories and the
 * update list use). Other types are left to the adapters registered after it.
 */
public final class DefaultAdapterFactory implements JsonAdapter.Factory {
    private final JsonAdapter.Factory notifications = PolymorphicJsonAdapterFactory.of(Notification.class, "type")
            .withSubtype(Notification.General.class, "general")
            .withSubtype(Notification.OfficialResults.class, "official_results")
            .withSubtype(Notification.ParticipantStarted.class, "participant_started")
            .withSubtype(Notification.ParticipantPassed.class, "participant_passed")
            .withSubtype(Notification.ParticipantFinished.class, "participant_finished")
            .withSubtype(Notification.Article.class, "article");

    private final JsonAdapter.Factory updates = PolymorphicJsonAdapterFactory.of(ListUpdate.class, "type")
            .withSubtype(ListUpdate.Featured.class, "featured")
            .withSubtype(ListUpdate.General.class, "general")
            .withSubtype(ListUpdate.ParticipantStarted.class, "participant_started")
            .withSubtype(ListUpdate.ParticipantFinished.class, "participant_finished")
            .withSubtype(ListUpdate.Sponsors.class, "sponsors")
            .withSubtype(ListUpdate.Partners.class, "partners")
            .withSubtype(ListUpdate.Selfie.class, "selfie");

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> rawType = Types.getRawType(type);
        if (rawType == Notification.class) {
            return notifications.create(type, annotations, moshi);
        }
        if (rawType == ListUpdate.class) {
            return updates.create(type, annotations, moshi);
        }
        return null;
    }
}
