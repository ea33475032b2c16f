package app.dao;

import app.article.ArticleHelpersKt;
import app.country2.Country;
import app.gender.GenderMoshiAdapter;
import io.ktor.utils.io.u_2;
import app.db.migration.JsonConverters;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.RaceState;
import xe.j_2;

/**
 * One adapter serves two UPDATE statements, chosen by kind. Kind 0 sets 25 columns and uses 26
 * placeholders. Every other kind sets 34 columns and uses 35. In both, the last placeholder is the
 * WHERE id.
 */
public final class EventUpdateAdapter extends h5.g_2 {
    public final int kind;
    public final DynamicOverlayDaoImpl converters;

    public EventUpdateAdapter(EventDatabase_Impl db, DynamicOverlayDaoImpl converters, int index) {
        super(db);
        this.kind = index;
        this.converters = converters;
    }

    @Override
    public final String b() {
        // The column list here and the bind positions in d must change together. Adding a column
        // in only one place shifts every later placeholder.
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `event` SET `id` = ?," + "`name` = ?," + "`image_url` = ?," + "`logo_url` = ?," + "`timeline_welcome_image_url` = ?," + "`timeline_welcome_title` = ?," + "`timeline_welcome_text` = ?," + "`tracking_image_url` = ?," + "`live_tracking_title` = ?," + "`live_tracking_text` = ?," + "`date_from` = ?," + "`color_primary` = ?," + "`color_secondary` = ?," + "`city` = ?," + "`country` = ?," + "`latitude` = ?," + "`longitude` = ?," + "`description` = ?," + "`all_sports` = ?," + "`state` = ?," + "`is_favorite` = ?," + "`privacy_policy_url` = ?," + "`terms_conditions_url` = ?," + "`selfie_overlay_type` = ?," + "`features` = ? WHERE `id` = ?";
            default:
                return "UPDATE `event` SET `id` = ?," + "`name` = ?," + "`image_url` = ?," + "`logo_url` = ?," + "`timeline_welcome_image_url` = ?," + "`timeline_welcome_title` = ?," + "`timeline_welcome_text` = ?," + "`tracking_image_url` = ?," + "`live_tracking_title` = ?," + "`live_tracking_text` = ?," + "`date_from` = ?," + "`color_primary` = ?," + "`color_secondary` = ?," + "`color_primary_dark` = ?," + "`color_secondary_dark` = ?," + "`city` = ?," + "`country` = ?," + "`latitude` = ?," + "`longitude` = ?," + "`description` = ?," + "`all_sports` = ?," + "`state` = ?," + "`register_url` = ?," + "`website` = ?," + "`active_runner_count` = ?," + "`application` = ?," + "`is_favorite` = ?," + "`privacy_policy_url` = ?," + "`terms_conditions_url` = ?," + "`selfie_overlay_type` = ?," + "`results_url` = ?," + "`features` = ?," + "`access_denied` = ?," + "`hide_country_option` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                ArticleHelpersKt.requireNullObject(entity);
                u_2.x("statement", statement);
                u_2.x("entity", null);
                throw null;
            default:
                // Any entity that is not an Event fails this cast with ClassCastException before
                // anything is bound.
                Event event = (Event) entity;
                u_2.x("statement", statement);
                u_2.x("entity", event);
                // Bind positions are 1-based and follow the SET order of the default statement.
                // For example, id is 1, city is 16, features is 32 and hide_country_option is 34.
                long eventId = event.id;
                // The id is bound at position 1 and again at 35, so the matched row is rewritten
                // with the same id.
                statement.bindLong(1, eventId);
                // name is passed without a null branch, unlike the optional fields around it.
                statement.t(2, event.name);
                String imageUrl = event.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, imageUrl);
                }
                String logoUrl = event.logoUrl;
                if (logoUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, logoUrl);
                }
                String timelineWelcomeImageUrl = event.timelineWelcomeImageUrl;
                if (timelineWelcomeImageUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, timelineWelcomeImageUrl);
                }
                String timelineWelcomeTitle = event.timelineWelcomeTitle;
                if (timelineWelcomeTitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, timelineWelcomeTitle);
                }
                String timelineWelcomeText = event.timelineWelcomeText;
                if (timelineWelcomeText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, timelineWelcomeText);
                }
                String trackingImageUrl = event.trackingImageUrl;
                if (trackingImageUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, trackingImageUrl);
                }
                String liveTrackingTitle = event.liveTrackingTitle;
                if (liveTrackingTitle == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, liveTrackingTitle);
                }
                String liveTrackingText = event.liveTrackingText;
                if (liveTrackingText == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, liveTrackingText);
                }
                DynamicOverlayDaoImpl dynamicOverlayDaoImpl = this.converters;
                // dateFrom is stored as the converter's string form. A null result from the
                // converter takes the null branch for position 11.
                String fromZonedDateTime = DynamicOverlayDaoImpl.getGson(dynamicOverlayDaoImpl).fromZonedDateTime(event.dateFrom);
                if (fromZonedDateTime == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, fromZonedDateTime);
                }
                String colorPrimary = event.colorPrimary;
                if (colorPrimary == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, colorPrimary);
                }
                String colorSecondary = event.colorSecondary;
                if (colorSecondary == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, colorSecondary);
                }
                String colorPrimaryDark = event.colorPrimaryDark;
                if (colorPrimaryDark == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, colorPrimaryDark);
                }
                String colorSecondaryDark = event.colorSecondaryDark;
                if (colorSecondaryDark == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, colorSecondaryDark);
                }
                // city, like name, has no null branch.
                statement.t(16, event.city);
                ((GenderMoshiAdapter) dynamicOverlayDaoImpl.lazyFormatter.getValue()).getClass();
                Country country = event.country;
                // A country is stored by its alpha2 code. A missing country and a country without
                // a code both take the null branch.
                String countryCode = country != null ? country.alpha2 : null;
                if (countryCode == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, countryCode);
                }
                Double latitude = event.latitude;
                if (latitude == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, latitude);
                }
                Double longitude = event.longitude;
                if (longitude == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, longitude);
                }
                String description = event.description;
                if (description == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, description);
                }
                j_2 lazyConverters = dynamicOverlayDaoImpl.lazyGson;
                // The sport, application and feature lists are stored as strings produced by the
                // converter held in lazyGson. getValue() is called again at each use.
                String fromSportList = ((JsonConverters) lazyConverters.getValue()).fromSportList(event.allSports);
                if (fromSportList == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, fromSportList);
                }
                ((JsonConverters) lazyConverters.getValue()).getClass();
                RaceState raceState = event.state;
                // The state column holds the enum constant's name(). Renaming a RaceState constant
                // changes what is written and no longer matches rows already stored.
                String name = raceState != null ? raceState.name() : null;
                if (name == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, name);
                }
                String registerUrl = event.registerUrl;
                if (registerUrl == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, registerUrl);
                }
                String website = event.website;
                if (website == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, website);
                }
                Integer activeRunnerCount = event.activeRunnerCount;
                if (activeRunnerCount == null) {
                    statement.bindNull(25);
                } else {
                    // activeRunnerCount is unboxed to int only when present. A null value takes
                    // the null branch instead of being unboxed.
                    statement.bindLong(25, activeRunnerCount.intValue());
                }
                String fromApplication = ((JsonConverters) lazyConverters.getValue()).fromApplication(event.application);
                if (fromApplication == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, fromApplication);
                }
                // Booleans are written as 1 or 0. The same encoding is used for accessDenied and
                // hideCountryOption at positions 33 and 34.
                statement.bindLong(27, event.isFavorite ? 1L : 0L);
                String privacyPolicyUrl = event.privacyPolicyUrl;
                if (privacyPolicyUrl == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, privacyPolicyUrl);
                }
                String termsConditionsUrl = event.termsConditionsUrl;
                if (termsConditionsUrl == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, termsConditionsUrl);
                }
                DynamicOverlayType dynamicOverlayType = event.selfieOverlayType;
                if (dynamicOverlayType == null) {
                    statement.bindNull(30);
                } else {
                    // The overlay type is written through the DAO's own string conversion.
                    statement.bindString(30, DynamicOverlayDaoImpl.overlayTypeToString(dynamicOverlayDaoImpl, dynamicOverlayType));
                }
                String resultsUrl = event.resultsUrl;
                if (resultsUrl == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, resultsUrl);
                }
                String fromFeatureList = ((JsonConverters) lazyConverters.getValue()).fromFeatureList(event.features);
                if (fromFeatureList == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, fromFeatureList);
                }
                statement.bindLong(33, event.accessDenied ? 1L : 0L);
                statement.bindLong(34, event.hideCountryOption ? 1L : 0L);
                // The WHERE clause matches on the event id.
                statement.bindLong(35, eventId);
                return;
        }
    }
}
