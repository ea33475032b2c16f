/*
 * Supplies the SQL text and the parameter binding for updating rows of the event table, as a
 * subclass of h5.g_2. The kind field picks one of two statements: b() returns the SQL and d()
 * fills its placeholders from the entity. The full variant binds 35 one-based placeholders from an
 * Event in SET-list order and finishes with the id again for the WHERE clause. Along the way it
 * converts the date, sport list, application, feature list, country, race state and overlay type
 * to text through converters reached via DynamicOverlayDaoImpl. The caller must pass the same kind
 * to both methods, or the placeholders will not match the SQL.
 */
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

public final class EventUpdateAdapter extends h5.g_2 {
    /**
     * 0 selects the shorter UPDATE OR ABORT statement. Every other value selects the full
     * statement in both b() and d().
     */
    public final int kind;
    /**
     * Source of the converters: getGson for dates, lazyGson for the JsonConverters, and
     * overlayTypeToString for overlay types.
     */
    public final DynamicOverlayDaoImpl converters;

    public EventUpdateAdapter(EventDatabase_Impl db, DynamicOverlayDaoImpl converters, int index) {
        super(db);
        this.kind = index;
        this.converters = converters;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // Sets 25 columns plus the id in WHERE, for 26 placeholders. It omits the dark
                // colours, register_url, website, active_runner_count, application, results_url,
                // access_denied and hide_country_option. OR ABORT makes a constraint conflict
                // abort this statement and undo its changes.
                return "UPDATE OR ABORT `event` SET `id` = ?," + "`name` = ?," + "`image_url` = ?," + "`logo_url` = ?," + "`timeline_welcome_image_url` = ?," + "`timeline_welcome_title` = ?," + "`timeline_welcome_text` = ?," + "`tracking_image_url` = ?," + "`live_tracking_title` = ?," + "`live_tracking_text` = ?," + "`date_from` = ?," + "`color_primary` = ?," + "`color_secondary` = ?," + "`city` = ?," + "`country` = ?," + "`latitude` = ?," + "`longitude` = ?," + "`description` = ?," + "`all_sports` = ?," + "`state` = ?," + "`is_favorite` = ?," + "`privacy_policy_url` = ?," + "`terms_conditions_url` = ?," + "`selfie_overlay_type` = ?," + "`features` = ? WHERE `id` = ?";
            default:
                // Sets 34 columns and then matches `id`, giving 35 placeholders; d() binds them in
                // exactly this order. Adding or reordering a column here requires shifting every
                // index after it in d().
                return "UPDATE `event` SET `id` = ?," + "`name` = ?," + "`image_url` = ?," + "`logo_url` = ?," + "`timeline_welcome_image_url` = ?," + "`timeline_welcome_title` = ?," + "`timeline_welcome_text` = ?," + "`tracking_image_url` = ?," + "`live_tracking_title` = ?," + "`live_tracking_text` = ?," + "`date_from` = ?," + "`color_primary` = ?," + "`color_secondary` = ?," + "`color_primary_dark` = ?," + "`color_secondary_dark` = ?," + "`city` = ?," + "`country` = ?," + "`latitude` = ?," + "`longitude` = ?," + "`description` = ?," + "`all_sports` = ?," + "`state` = ?," + "`register_url` = ?," + "`website` = ?," + "`active_runner_count` = ?," + "`application` = ?," + "`is_favorite` = ?," + "`privacy_policy_url` = ?," + "`terms_conditions_url` = ?," + "`selfie_overlay_type` = ?," + "`results_url` = ?," + "`features` = ?," + "`access_denied` = ?," + "`hide_country_option` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void d(k5.g_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                ArticleHelpersKt.requireNullObject(entity);
                u_2.x("statement", statement);
                u_2.x("entity", null);
                throw null;
            default:
                // An entity that is not an Event fails here with ClassCastException before
                // anything is bound.
                Event event = (Event) entity;
                u_2.x("statement", statement);
                u_2.x("entity", event);
                // The id is kept in a local because it is bound twice. For an event with id 42,
                // placeholder 1 sets `id` = 42 and placeholder 35 matches WHERE `id` = 42, so the
                // row keeps its key.
                long eventId = event.id;
                statement.h0(1, eventId);
                // name at 2 and city at 16 are bound without a null check; every other
                // object-typed field first branches on null for its own index.
                statement.t(2, event.name);
                String imageUrl = event.imageUrl;
                if (imageUrl == null) {
                    statement.J(3);
                } else {
                    statement.t(3, imageUrl);
                }
                String logoUrl = event.logoUrl;
                if (logoUrl == null) {
                    statement.J(4);
                } else {
                    statement.t(4, logoUrl);
                }
                String timelineWelcomeImageUrl = event.timelineWelcomeImageUrl;
                if (timelineWelcomeImageUrl == null) {
                    statement.J(5);
                } else {
                    statement.t(5, timelineWelcomeImageUrl);
                }
                String timelineWelcomeTitle = event.timelineWelcomeTitle;
                if (timelineWelcomeTitle == null) {
                    statement.J(6);
                } else {
                    statement.t(6, timelineWelcomeTitle);
                }
                String timelineWelcomeText = event.timelineWelcomeText;
                if (timelineWelcomeText == null) {
                    statement.J(7);
                } else {
                    statement.t(7, timelineWelcomeText);
                }
                String trackingImageUrl = event.trackingImageUrl;
                if (trackingImageUrl == null) {
                    statement.J(8);
                } else {
                    statement.t(8, trackingImageUrl);
                }
                String liveTrackingTitle = event.liveTrackingTitle;
                if (liveTrackingTitle == null) {
                    statement.J(9);
                } else {
                    statement.t(9, liveTrackingTitle);
                }
                String liveTrackingText = event.liveTrackingText;
                if (liveTrackingText == null) {
                    statement.J(10);
                } else {
                    statement.t(10, liveTrackingText);
                }
                DynamicOverlayDaoImpl dynamicOverlayDaoImpl = this.converters;
                // dateFrom is turned into text by the converter from getGson. If the converter
                // yields null, column 11 takes the null branch, just like a missing field.
                String fromZonedDateTime = DynamicOverlayDaoImpl.getGson(dynamicOverlayDaoImpl).fromZonedDateTime(event.dateFrom);
                if (fromZonedDateTime == null) {
                    statement.J(11);
                } else {
                    statement.t(11, fromZonedDateTime);
                }
                String colorPrimary = event.colorPrimary;
                if (colorPrimary == null) {
                    statement.J(12);
                } else {
                    statement.t(12, colorPrimary);
                }
                String colorSecondary = event.colorSecondary;
                if (colorSecondary == null) {
                    statement.J(13);
                } else {
                    statement.t(13, colorSecondary);
                }
                String colorPrimaryDark = event.colorPrimaryDark;
                if (colorPrimaryDark == null) {
                    statement.J(14);
                } else {
                    statement.t(14, colorPrimaryDark);
                }
                String colorSecondaryDark = event.colorSecondaryDark;
                if (colorSecondaryDark == null) {
                    statement.J(15);
                } else {
                    statement.t(15, colorSecondaryDark);
                }
                // city is bound directly, so it is expected to be non-null.
                statement.t(16, event.city);
                ((GenderMoshiAdapter) dynamicOverlayDaoImpl.lazyFormatter.getValue()).getClass();
                Country country = event.country;
                // The country is stored as its alpha2 code only. If the Country object is null,
                // the code is null as well and column 17 takes the null branch.
                String countryCode = country != null ? country.alpha2 : null;
                if (countryCode == null) {
                    statement.J(17);
                } else {
                    statement.t(17, countryCode);
                }
                Double latitude = event.latitude;
                if (latitude == null) {
                    statement.J(18);
                } else {
                    // Latitude and longitude keep their Double type; this binding call takes the
                    // value before the index.
                    statement.z(latitude, 18);
                }
                Double longitude = event.longitude;
                if (longitude == null) {
                    statement.J(19);
                } else {
                    statement.z(longitude, 19);
                }
                String description = event.description;
                if (description == null) {
                    statement.J(20);
                } else {
                    statement.t(20, description);
                }
                // One JsonConverters instance, reached through lazyGson.getValue(), serves the
                // sport list, application and feature list fields below.
                j_2 lazyConverters = dynamicOverlayDaoImpl.lazyGson;
                String fromSportList = ((JsonConverters) lazyConverters.getValue()).fromSportList(event.allSports);
                if (fromSportList == null) {
                    statement.J(21);
                } else {
                    statement.t(21, fromSportList);
                }
                ((JsonConverters) lazyConverters.getValue()).getClass();
                RaceState raceState = event.state;
                // The race state is stored as its enum constant name. Renaming a RaceState
                // constant therefore changes the text written to column 22.
                String name = raceState != null ? raceState.name() : null;
                if (name == null) {
                    statement.J(22);
                } else {
                    statement.t(22, name);
                }
                String registerUrl = event.registerUrl;
                if (registerUrl == null) {
                    statement.J(23);
                } else {
                    statement.t(23, registerUrl);
                }
                String website = event.website;
                if (website == null) {
                    statement.J(24);
                } else {
                    statement.t(24, website);
                }
                Integer activeRunnerCount = event.activeRunnerCount;
                if (activeRunnerCount == null) {
                    statement.J(25);
                } else {
                    // The boxed count is unboxed only after the null check, so a missing count
                    // never throws here.
                    statement.h0(25, activeRunnerCount.intValue());
                }
                String fromApplication = ((JsonConverters) lazyConverters.getValue()).fromApplication(event.application);
                if (fromApplication == null) {
                    statement.J(26);
                } else {
                    statement.t(26, fromApplication);
                }
                // Booleans are stored as integers: 1 for true and 0 for false.
                statement.h0(27, event.isFavorite ? 1L : 0L);
                String privacyPolicyUrl = event.privacyPolicyUrl;
                if (privacyPolicyUrl == null) {
                    statement.J(28);
                } else {
                    statement.t(28, privacyPolicyUrl);
                }
                String termsConditionsUrl = event.termsConditionsUrl;
                if (termsConditionsUrl == null) {
                    statement.J(29);
                } else {
                    statement.t(29, termsConditionsUrl);
                }
                DynamicOverlayType dynamicOverlayType = event.selfieOverlayType;
                if (dynamicOverlayType == null) {
                    statement.J(30);
                } else {
                    // The overlay type enum is converted to text through
                    // DynamicOverlayDaoImpl.overlayTypeToString rather than by its name().
                    statement.t(30, DynamicOverlayDaoImpl.overlayTypeToString(dynamicOverlayDaoImpl, dynamicOverlayType));
                }
                String resultsUrl = event.resultsUrl;
                if (resultsUrl == null) {
                    statement.J(31);
                } else {
                    statement.t(31, resultsUrl);
                }
                String fromFeatureList = ((JsonConverters) lazyConverters.getValue()).fromFeatureList(event.features);
                if (fromFeatureList == null) {
                    statement.J(32);
                } else {
                    statement.t(32, fromFeatureList);
                }
                // access_denied and hide_country_option use the same 1/0 encoding as is_favorite.
                statement.h0(33, event.accessDenied ? 1L : 0L);
                statement.h0(34, event.hideCountryOption ? 1L : 0L);
                // The WHERE clause matches on the event id.
                statement.h0(35, eventId);
                return;
        }
    }
}
