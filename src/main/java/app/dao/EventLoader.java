/*
 * Loads at most one event record from a Room query and maps its columns into an Event, turning
 * text and JSON columns into typed values through converters that the DAO supplies lazily. Callers
 * use call(), which runs loadEvent(): it runs the query, finds each column index by name, reads
 * the first row and closes the cursor before returning. The DAO, the query and kind are fixed at
 * construction. Kind decides who releases the query: kind 0 leaves it open across calls and
 * releases it in finalize(); any other kind releases it at the end of each load.
 */
package app.dao;

import android.database.Cursor;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import app.country.CountryData;
import app.country2.Country;
import app.db.migration.JsonConverters;
import app.gender.GenderMoshiAdapter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.squareup.moshi.Moshi;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.Callable;

import com.squareup.moshi.internal.Util;

import io.ktor.utils.io.u_2;

import xe.LazyValue;

import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.RaceState;

/**
 * Reads a single event row for the given query. With kind 0 the query is kept
 * for repeated calls and released on finalize; otherwise it is released right
 * after loading.
 */
public final class EventLoader implements Callable {
   /**
    * Only 0 has its own meaning. Any other value takes the default branches, so 1 and 7 behave the
    * same way and release the query after every load.
    */
   public final int kind;
   /**
    * Supplies everything the mapping needs from outside: the RoomDatabase the query runs against,
    * the lazy JsonConverters in lazyGson, the lazyFormatter value, and stringToOverlayType for the
    * overlay column.
    */
   public final DynamicOverlayDaoImpl repository;
   /**
    * The query is not copied here. With a non-zero kind loadEvent() releases it, so ownership
    * passes to this loader; with kind 0 it stays usable until finalize().
    */
   public final RoomSQLiteQuery query;

   /**
    * Stores the arguments without checking them. A null repository or query only fails later, at
    * the first dereference inside loadEvent().
    */
   public EventLoader(DynamicOverlayDaoImpl repository, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.query = query;
   }
   /**
    * Returns the Event built from the first row, or null when the query yields no rows. Any row
    * after the first is ignored. A required column that converts to null throws
    * IllegalStateException. In both cases the cursor is closed first, and for a non-zero kind the
    * query is released first too.
    */
   public final Event loadEvent() {
      int kind = this.kind;
      String nullFeatures = null;
      Event event = null;
      RoomSQLiteQuery query = this.query;
      DynamicOverlayDaoImpl repository = this.repository;
      // Both branches do the same column mapping. They differ only in cleanup: case 0 only closes
      // the cursor, while the default branch also releases the query.
      switch(kind) {
         case 0:
               RoomDatabase database = repository.database;
               LazyValue lazyConverters = repository.lazyGson;
               // Whatever happens while mapping, the cursor obtained here is closed by the finally
               // block that ends this branch, so every exit path ends with cursor.close().
               Cursor cursor = i_2.l(database, query);
               try {
                  // All indices are resolved by column name before any value is read. The row
                  // reads below depend only on these names, not on the order the query selects
                  // columns in.
                  int idIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "id");
                  int nameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "name");
                  int imageUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "image_url");
                  int logoUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "logo_url");
                  int timelineWelcomeImageUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "timeline_welcome_image_url");
                  int timelineWelcomeTitleIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "timeline_welcome_title");
                  int timelineWelcomeTextIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "timeline_welcome_text");
                  int trackingImageUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "tracking_image_url");
                  int liveTrackingTitleIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "live_tracking_title");
                  int liveTrackingTextIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "live_tracking_text");
                  int dateFromIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "date_from");
                  int colorPrimaryIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "color_primary");
                  int colorSecondaryIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "color_secondary");
                  int colorPrimaryDarkIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "color_primary_dark");
                  int colorSecondaryDarkIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "color_secondary_dark");
                  int cityIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "city");
                  int countryIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "country");
                  int latitudeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "latitude");
                  int longitudeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "longitude");
                  int descriptionIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "description");
                  int allSportsIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "all_sports");
                  int stateIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "state");
                  int registerUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "register_url");
                  int websiteIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "website");
                  int activeRunnerCountIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "active_runner_count");
                  int applicationIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "application");
                  int isFavoriteIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "is_favorite");
                  int privacyPolicyUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "privacy_policy_url");
                  int termsConditionsUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "terms_conditions_url");
                  int selfieOverlayTypeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "selfie_overlay_type");
                  int resultsUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "results_url");
                  int featuresIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "features");
                  int accessDeniedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "access_denied");
                  int hideCountryOptionIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "hide_country_option");
                  // moveToFirst() returns false for an empty result. event then stays null and the
                  // method returns null without reading any column.
                  if (cursor.moveToFirst()) {
                     // id and name are read without an isNull check, unlike most columns here, so
                     // the mapping treats them as always present.
                     long id = cursor.getLong(idIndex);
                     String name = cursor.getString(nameIndex);
                     u_2.w("getString(...)", (Object)name);
                     String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                     String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                     String timelineWelcomeImageUrl = cursor.isNull(timelineWelcomeImageUrlIndex) ? null : cursor.getString(timelineWelcomeImageUrlIndex);
                     String timelineWelcomeTitle = cursor.isNull(timelineWelcomeTitleIndex) ? null : cursor.getString(timelineWelcomeTitleIndex);
                     String timelineWelcomeText = cursor.isNull(timelineWelcomeTextIndex) ? null : cursor.getString(timelineWelcomeTextIndex);
                     String trackingImageUrl = cursor.isNull(trackingImageUrlIndex) ? null : cursor.getString(trackingImageUrlIndex);
                     String liveTrackingTitle = cursor.isNull(liveTrackingTitleIndex) ? null : cursor.getString(liveTrackingTitleIndex);
                     String liveTrackingText = cursor.isNull(liveTrackingTextIndex) ? null : cursor.getString(liveTrackingTextIndex);
                     String dateFromText = cursor.isNull(dateFromIndex) ? null : cursor.getString(dateFromIndex);
                     // dateFromText is null whenever the column is NULL and goes to the converter
                     // unchanged. Whatever toZonedDateTime returns for null, including null,
                     // becomes the event's date.
                     ZonedDateTime dateFrom = ((JsonConverters) lazyConverters.getValue()).toZonedDateTime(dateFromText);
                     String colorPrimary = cursor.isNull(colorPrimaryIndex) ? null : cursor.getString(colorPrimaryIndex);
                     String colorSecondary = cursor.isNull(colorSecondaryIndex) ? null : cursor.getString(colorSecondaryIndex);
                     String colorPrimaryDark;
                     if (cursor.isNull(colorPrimaryDarkIndex)) {
                        colorPrimaryDark = null;
                     } else {
                        colorPrimaryDark = cursor.getString(colorPrimaryDarkIndex);
                     }

                     String colorSecondaryDark;
                     if (cursor.isNull(colorSecondaryDarkIndex)) {
                        colorSecondaryDark = null;
                     } else {
                        colorSecondaryDark = cursor.getString(colorSecondaryDarkIndex);
                     }

                     // city, like name, skips the isNull guard, so it is read as a required
                     // column.
                     String city = cursor.getString(cityIndex);
                     u_2.w("getString(...)", (Object)city);
                     String countryCode;
                     if (cursor.isNull(countryIndex)) {
                        countryCode = null;
                     } else {
                        countryCode = cursor.getString(countryIndex);
                     }

                     ((GenderMoshiAdapter) repository.lazyFormatter.getValue()).getClass();
                     Country country;
                     // A NULL country column never reaches the lookup and leaves country null. A
                     // code that CountryData.findByCode cannot match also gives null there.
                     if (countryCode != null) {
                        country = CountryData.findByCode(countryCode);
                     } else {
                        country = null;
                     }

                     // Every way of ending up without a Country aborts the whole load. For
                     // example, a NULL country column gives a null countryCode, then a null
                     // country, then this exception. The finally block still closes the cursor
                     // before the exception leaves the method.
                     if (country == null) {
                        throw new IllegalStateException("Expected NON-NULL 'nl.quanoro.country_data.model.Country', but it was NULL.".toString());
                     } else {
                        Double latitude;
                        if (cursor.isNull(latitudeIndex)) {
                           latitude = null;
                        } else {
                           // Boxing to Double lets SQL NULL stay distinct from 0.0. A row at
                           // latitude 0.0 keeps 0.0, while a NULL column gives null.
                           latitude = cursor.getDouble(latitudeIndex);
                        }

                        Double longitude;
                        if (cursor.isNull(longitudeIndex)) {
                           longitude = null;
                        } else {
                           longitude = cursor.getDouble(longitudeIndex);
                        }

                        String description;
                        if (cursor.isNull(descriptionIndex)) {
                           description = null;
                        } else {
                           description = cursor.getString(descriptionIndex);
                        }

                        String allSportsJson = cursor.isNull(allSportsIndex) ? null : cursor.getString(allSportsIndex);
                        // allSportsJson may be null and is handed straight to toSportList. Only a
                        // null list is rejected below; an empty list passes.
                        List sports = ((JsonConverters) lazyConverters.getValue()).toSportList(allSportsJson);
                        if (sports == null) {
                           throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Sport>', but it was NULL.".toString());
                        } else {
                           String stateJson = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                           ((JsonConverters) lazyConverters.getValue()).getClass();
                           // toRaceState is called on the JsonConverters class itself, so the
                           // getValue() call just above does not feed this conversion.
                           RaceState state = JsonConverters.toRaceState(stateJson);
                           // RaceState is required: a NULL or unconvertible state column ends the
                           // load here with no Event built.
                           if (state == null) {
                              throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                           } else {
                              String registerUrl;
                              if (cursor.isNull(registerUrlIndex)) {
                                 registerUrl = null;
                              } else {
                                 registerUrl = cursor.getString(registerUrlIndex);
                              }

                              String website;
                              if (cursor.isNull(websiteIndex)) {
                                 website = null;
                              } else {
                                 website = cursor.getString(websiteIndex);
                              }

                              Integer activeRunnerCount;
                              if (cursor.isNull(activeRunnerCountIndex)) {
                                 activeRunnerCount = null;
                              } else {
                                 // Integer rather than int, so a NULL active_runner_count stays
                                 // null instead of becoming 0.
                                 activeRunnerCount = cursor.getInt(activeRunnerCountIndex);
                              }

                              String applicationJson;
                              if (cursor.isNull(applicationIndex)) {
                                 applicationJson = null;
                              } else {
                                 applicationJson = cursor.getString(applicationIndex);
                              }

                              // The converters are fetched once and reused for both arms below.
                              // Only the non-null arm reads their Moshi instance.
                              JsonConverters converters = (JsonConverters) lazyConverters.getValue();
                              Application application;
                              if (applicationJson != null) {
                                 Moshi gson = converters.gson;
                                 gson.getClass();
                                 // Moshi builds a plain adapter for Application with no qualifier
                                 // annotations, and JsonConverters.fromJson applies it to the
                                 // stored JSON. A NULL column skips parsing and leaves application
                                 // null.
                                 application = (Application)JsonConverters.fromJson(gson.adapter(Application.class, Util.NO_ANNOTATIONS), applicationJson);
                              } else {
                                 converters.getClass();
                                 application = null;
                              }

                              // Any non-zero stored int counts as a favorite: 1 gives true, 2 also
                              // gives true, only 0 gives false.
                              boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                              String privacyPolicyUrl;
                              if (cursor.isNull(privacyPolicyUrlIndex)) {
                                 privacyPolicyUrl = null;
                              } else {
                                 privacyPolicyUrl = cursor.getString(privacyPolicyUrlIndex);
                              }

                              String termsConditionsUrl;
                              if (cursor.isNull(termsConditionsUrlIndex)) {
                                 termsConditionsUrl = null;
                              } else {
                                 termsConditionsUrl = cursor.getString(termsConditionsUrlIndex);
                              }

                              DynamicOverlayType selfieOverlayType;
                              if (cursor.isNull(selfieOverlayTypeIndex)) {
                                 selfieOverlayType = null;
                              } else {
                                 String selfieOverlayTypeName = cursor.getString(selfieOverlayTypeIndex);
                                 u_2.w("getString(...)", (Object)selfieOverlayTypeName);
                                 // Only non-NULL names reach the DAO's converter, which receives
                                 // the DAO itself along with the name. A NULL column leaves the
                                 // overlay type null.
                                 selfieOverlayType = DynamicOverlayDaoImpl.stringToOverlayType(repository, selfieOverlayTypeName);
                              }

                              String resultsUrl;
                              if (cursor.isNull(resultsUrlIndex)) {
                                 resultsUrl = null;
                              } else {
                                 resultsUrl = cursor.getString(resultsUrlIndex);
                              }

                              // nullFeatures is assigned null at the top of the method and never
                              // changes, so a NULL features column hands null to toFeatureList.
                              String featuresJson = !cursor.isNull(featuresIndex) ? cursor.getString(featuresIndex) : nullFeatures;
                              // As with sports, only a null result is fatal. An empty feature list
                              // is accepted and stored on the Event.
                              List features = ((JsonConverters) lazyConverters.getValue()).toFeatureList(featuresJson);
                              if (features == null) {
                                 throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.global.Feature>', but it was NULL.".toString());
                              } else {
                                 // access_denied and hide_country_option use the same non-zero
                                 // test as is_favorite, so a stored 3 reads as true.
                                 boolean accessDenied = cursor.getInt(accessDeniedIndex) != 0;
                                 boolean hideCountryOption = cursor.getInt(hideCountryOptionIndex) != 0;
                                 // The constructor runs only after all four required conversions
                                 // (country, sports, state, features) have produced non-null
                                 // values. Its 34 arguments follow the order of the column lookups
                                 // above.
                                 event = new Event(id, name, imageUrl, logoUrl, timelineWelcomeImageUrl, timelineWelcomeTitle, timelineWelcomeText, trackingImageUrl, liveTrackingTitle, liveTrackingText, dateFrom, colorPrimary, colorSecondary, colorPrimaryDark, colorSecondaryDark, city, country, latitude, longitude, description, sports, state, registerUrl, website, activeRunnerCount, application, isFavorite, privacyPolicyUrl, termsConditionsUrl, selfieOverlayType, resultsUrl, features, accessDenied, hideCountryOption);
                              }
                           }
                        }
                     }
                  }
               } finally {
                  // Closing in finally covers the normal return, the empty-result case and each
                  // IllegalStateException. The query itself is left open in this branch.
                  cursor.close();
               }

               // In this branch the query is still held and can be run again, and null here means
               // the query matched no row.
               return event;
         // This branch rebinds the same locals declared in case 0. It reuses the names but repeats
         // the whole mapping.
         default:
            database = repository.database;
            lazyConverters = repository.lazyGson;
            cursor = i_2.l(database, query);

            try {
               // This index lookup uses the same column names as case 0, so a schema change must
               // be made in both lists.
               int idIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "id");
               int nameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "name");
               int imageUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "image_url");
               int logoUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "logo_url");
               int timelineWelcomeImageUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "timeline_welcome_image_url");
               int timelineWelcomeTitleIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "timeline_welcome_title");
               int timelineWelcomeTextIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "timeline_welcome_text");
               int trackingImageUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "tracking_image_url");
               int liveTrackingTitleIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "live_tracking_title");
               int liveTrackingTextIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "live_tracking_text");
               int dateFromIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "date_from");
               int colorPrimaryIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "color_primary");
               int colorSecondaryIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "color_secondary");
               int colorPrimaryDarkIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "color_primary_dark");
               int colorSecondaryDarkIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "color_secondary_dark");
               int cityIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "city");
               int countryIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "country");
               int latitudeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "latitude");
               int longitudeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "longitude");
               int descriptionIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "description");
               int allSportsIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "all_sports");
               int stateIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "state");
               int registerUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "register_url");
               int websiteIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "website");
               int activeRunnerCountIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "active_runner_count");
               int applicationIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "application");
               int isFavoriteIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "is_favorite");
               int privacyPolicyUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "privacy_policy_url");
               int termsConditionsUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "terms_conditions_url");
               int selfieOverlayTypeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "selfie_overlay_type");
               int resultsUrlIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "results_url");
               int featuresIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "features");
               int accessDeniedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "access_denied");
               int hideCountryOptionIndex = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "hide_country_option");
               // An empty result skips the whole mapping here too. event stays null, but the
               // finally below still releases the query.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  u_2.w("getString(...)", name);
                  String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                  String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                  String timelineWelcomeImageUrl = cursor.isNull(timelineWelcomeImageUrlIndex) ? null : cursor.getString(timelineWelcomeImageUrlIndex);
                  String timelineWelcomeTitle = cursor.isNull(timelineWelcomeTitleIndex) ? null : cursor.getString(timelineWelcomeTitleIndex);
                  String timelineWelcomeText = cursor.isNull(timelineWelcomeTextIndex) ? null : cursor.getString(timelineWelcomeTextIndex);
                  String trackingImageUrl = cursor.isNull(trackingImageUrlIndex) ? null : cursor.getString(trackingImageUrlIndex);
                  String liveTrackingTitle = cursor.isNull(liveTrackingTitleIndex) ? null : cursor.getString(liveTrackingTitleIndex);
                  String liveTrackingText = cursor.isNull(liveTrackingTextIndex) ? null : cursor.getString(liveTrackingTextIndex);
                  String dateFromText = cursor.isNull(dateFromIndex) ? null : cursor.getString(dateFromIndex);
                  // The date goes through the same lazy converter as in case 0, so both branches
                  // return identical dates for the same row.
                  ZonedDateTime dateFrom = ((JsonConverters) lazyConverters.getValue()).toZonedDateTime(dateFromText);
                  String colorPrimary = cursor.isNull(colorPrimaryIndex) ? null : cursor.getString(colorPrimaryIndex);
                  String colorSecondary = cursor.isNull(colorSecondaryIndex) ? null : cursor.getString(colorSecondaryIndex);
                  String colorPrimaryDark;
                  if (cursor.isNull(colorPrimaryDarkIndex)) {
                     colorPrimaryDark = null;
                  } else {
                     colorPrimaryDark = cursor.getString(colorPrimaryDarkIndex);
                  }

                  String colorSecondaryDark;
                  if (cursor.isNull(colorSecondaryDarkIndex)) {
                     colorSecondaryDark = null;
                  } else {
                     colorSecondaryDark = cursor.getString(colorSecondaryDarkIndex);
                  }

                  String city = cursor.getString(cityIndex);
                  u_2.w("getString(...)", (Object)city);
                  String countryCode;
                  if (cursor.isNull(countryIndex)) {
                     countryCode = null;
                  } else {
                     countryCode = cursor.getString(countryIndex);
                  }

                  ((GenderMoshiAdapter) repository.lazyFormatter.getValue()).getClass();
                  Country country;
                  if (countryCode != null) {
                     country = CountryData.findByCode(countryCode);
                  } else {
                     country = null;
                  }

                  // As in case 0, a missing or unknown country code throws. Here the throw also
                  // triggers query.release() in the finally block, so the query is released even
                  // though no Event was made.
                  if (country == null) {
                     throw new IllegalStateException("Expected NON-NULL 'nl.quanoro.country_data.model.Country', but it was NULL.".toString());
                  } else {
                     Double latitude;
                     if (cursor.isNull(latitudeIndex)) {
                        latitude = null;
                     } else {
                        latitude = cursor.getDouble(latitudeIndex);
                     }

                     Double longitude;
                     if (cursor.isNull(longitudeIndex)) {
                        longitude = null;
                     } else {
                        longitude = cursor.getDouble(longitudeIndex);
                     }

                     String description;
                     if (cursor.isNull(descriptionIndex)) {
                        description = null;
                     } else {
                        description = cursor.getString(descriptionIndex);
                     }

                     String allSportsJson = cursor.isNull(allSportsIndex) ? null : cursor.getString(allSportsIndex);
                     // Sports, state and features are the three converter results this branch
                     // checks for null before building the Event, matching case 0.
                     List sports = ((JsonConverters) lazyConverters.getValue()).toSportList(allSportsJson);
                     if (sports == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Sport>', but it was NULL.".toString());
                     } else {
                        String stateJson = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                        ((JsonConverters) lazyConverters.getValue()).getClass();
                        RaceState state = JsonConverters.toRaceState(stateJson);
                        if (state == null) {
                           throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                        } else {
                           String registerUrl;
                           if (cursor.isNull(registerUrlIndex)) {
                              registerUrl = null;
                           } else {
                              registerUrl = cursor.getString(registerUrlIndex);
                           }

                           String website;
                           if (cursor.isNull(websiteIndex)) {
                              website = null;
                           } else {
                              website = cursor.getString(websiteIndex);
                           }

                           Integer activeRunnerCount;
                           if (cursor.isNull(activeRunnerCountIndex)) {
                              activeRunnerCount = null;
                           } else {
                              activeRunnerCount = cursor.getInt(activeRunnerCountIndex);
                           }

                           String applicationJson;
                           if (cursor.isNull(applicationIndex)) {
                              applicationJson = null;
                           } else {
                              applicationJson = cursor.getString(applicationIndex);
                           }

                           JsonConverters converters = (JsonConverters) lazyConverters.getValue();
                           Application application;
                           if (applicationJson != null) {
                              Moshi gson = converters.gson;
                              gson.getClass();
                              // The Application JSON is parsed through the same Moshi path as in
                              // case 0. Changing the adapter or annotations in one branch alone
                              // would make kinds disagree.
                              application = (Application)JsonConverters.fromJson(gson.adapter(Application.class, Util.NO_ANNOTATIONS), applicationJson);
                           } else {
                              converters.getClass();
                              application = null;
                           }

                           // The same non-zero rule applies as in case 0, so 0 is the only stored
                           // value that means not a favorite.
                           boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                           String privacyPolicyUrl;
                           if (cursor.isNull(privacyPolicyUrlIndex)) {
                              privacyPolicyUrl = null;
                           } else {
                              privacyPolicyUrl = cursor.getString(privacyPolicyUrlIndex);
                           }

                           String termsConditionsUrl;
                           if (cursor.isNull(termsConditionsUrlIndex)) {
                              termsConditionsUrl = null;
                           } else {
                              termsConditionsUrl = cursor.getString(termsConditionsUrlIndex);
                           }

                           DynamicOverlayType selfieOverlayType;
                           if (cursor.isNull(selfieOverlayTypeIndex)) {
                              selfieOverlayType = null;
                           } else {
                              String selfieOverlayTypeName = cursor.getString(selfieOverlayTypeIndex);
                              u_2.w("getString(...)", (Object)selfieOverlayTypeName);
                              // Overlay names are converted by the DAO in both branches. A NULL
                              // column means no overlay type rather than a conversion call.
                              selfieOverlayType = DynamicOverlayDaoImpl.stringToOverlayType(repository, selfieOverlayTypeName);
                           }

                           String resultsUrl;
                           if (cursor.isNull(resultsUrlIndex)) {
                              resultsUrl = null;
                           } else {
                              resultsUrl = cursor.getString(resultsUrlIndex);
                           }

                           // The fallback is again the never-reassigned nullFeatures, so a NULL
                           // column passes null to toFeatureList.
                           String featuresJson = !cursor.isNull(featuresIndex) ? cursor.getString(featuresIndex) : nullFeatures;
                           List features = ((JsonConverters) lazyConverters.getValue()).toFeatureList(featuresJson);
                           if (features == null) {
                              throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.global.Feature>', but it was NULL.".toString());
                           } else {
                              boolean accessDenied = cursor.getInt(accessDeniedIndex) != 0;
                              boolean hideCountryOption = cursor.getInt(hideCountryOptionIndex) != 0;
                              // The argument order must stay in step with case 0 and with Event's
                              // constructor. Both branches build the Event the same way.
                              event = new Event(id, name, imageUrl, logoUrl, timelineWelcomeImageUrl, timelineWelcomeTitle, timelineWelcomeText, trackingImageUrl, liveTrackingTitle, liveTrackingText, dateFrom, colorPrimary, colorSecondary, colorPrimaryDark, colorSecondaryDark, city, country, latitude, longitude, description, sports, state, registerUrl, website, activeRunnerCount, application, isFavorite, privacyPolicyUrl, termsConditionsUrl, selfieOverlayType, resultsUrl, features, accessDenied, hideCountryOption);
                           }
                        }
                     }
                  }
               }
            } finally {
               // The cursor is closed before the query is released, so the cursor is done with
               // before the query is handed back.
               cursor.close();
               // Release runs on success, on an empty result and on every exception. After this, a
               // second call on the same loader would run a query that Room already got back.
               query.release();
            }

            // Returns the Event, or null when no row matched. For this kind the query is already
            // released at this point.
            return event;
      }
   }

   /**
    * Room can hand this Callable to an executor or reactive wrapper. The value it returns is the
    * Event or null from loadEvent().
    */
   @Override
   public final Object call() {
      // Both arms call loadEvent() with no difference, so kind changes only the query's lifetime,
      // never the returned value.
      switch(this.kind) {
         case 0:
            return this.loadEvent();
         default:
            return this.loadEvent();
      }
   }

   /**
    * Ties query release to garbage collection for kind 0, matching the default branch of
    * loadEvent(), which leaves the query open for that kind.
    */
   @Override
   public final void finalize() throws Throwable {
      // Kind 0 releases the query and returns without calling super.finalize(). Every other kind
      // has already released the query during the load, so it only calls the superclass.
      switch(this.kind) {
         case 0:
            // Reached only when the loader is collected, so a kind 0 query stays held for as long
            // as this loader is reachable.
            this.query.release();
            return;
         default:
            // No release here, because for a non-zero kind the finally block in loadEvent() has
            // already released the query.
            super.finalize();
            return;
      }
   }
}
