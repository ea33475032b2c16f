/*
 * Builds the SQL text and fills the parameters for INSERT OR REPLACE writes into 23 tables, with
 * the integer kind fixed at construction choosing one table for the object's whole life. b()
 * returns the statement for that table, and d(statement, entity) writes one entity's fields into
 * its placeholders in the same column order, so the two switches must stay in step. Nested
 * objects, lists and maps become JSON text through the owner DAO's Moshi instance, enums become
 * their constant names, booleans become 1 or 0, and nullable fields take the J branch. Both entity
 * and owner are cast to the types the kind expects, so a mismatched pair fails with
 * ClassCastException on the first bind.
 */
package app.dao;

import app.country2.Country;
import app.db.migration.JsonConverters;
import app.event.AnonymousSettingsEntity;
import app.event.EventFilter;
import app.event.FavouriteEventsCache;
import app.event.ListShortcutsCache;
import app.event.NotificationsCache;
import app.event.ParticipantMultisportStatsEntity;
import app.event.ParticipantPassingsEntity;
import app.event.ParticipantSplitsEntity;
import app.event.RankingsCache;
import app.event.TimetableCache;
import app.gender.GenderMoshiAdapter;
import app.geojson.model.Route;
import app.sportid.SearchDao;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.Moshi;
import k5.g_2;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.internal.Util;
import kotlin.NoWhenBranchMatchedException;
import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.MultiSportStatsItem;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.model.User;
import xe.j_2;

/**
 * Insert adapter shared by several DAOs; {@code kind} selects the table and
 * {@code owner} is the DAO that supplies the converters.
 */
public final class EventEntityInserter extends h5.h_2 {
    /**
     * Table selector read by both b() and d(): 0 is anonymous_settings through 21 timetable_cache,
     * and any other value, negative ones included, falls to the user table in both switches.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind inside d(), e.g. kind 3 expects a ConverterDaoImpl and kind
     * 15 a RaceDao; each branch pulls its JsonConverters, and for some kinds a GenderMoshiAdapter,
     * from this object on every bind rather than keeping them here.
     */
    public final Object owner;

    /**
     * Passes the database to the base class and stores kind and owner as given; nothing here
     * checks that kind is in 0–21 or that owner has the DAO type that kind's branch later casts
     * to, so a wrong pairing only shows when d() first runs.
     */
    public EventEntityInserter(androidx.room.RoomDatabase database, Object owner, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0: placeholder 1 is the event id and placeholder 2 holds the EventSettings as JSON from
     * the owner's Moshi instance; a null settings object skips Moshi and takes the J branch, so no
     * JSON text is written for it.
     */
    private void bindAnonymousSettings(g_2 statement, Object entity) {
        AnonymousSettingsEntity anonymousSettings = (AnonymousSettingsEntity) entity;
        io.ktor.utils.io.u_2.x("statement", statement);
        io.ktor.utils.io.u_2.x("entity", anonymousSettings);
        statement.h0(1, anonymousSettings.eventId);
        // The converters are fetched through the owner's convertersLazy on every call; owner must
        // be an EventSettingsDaoImpl or this cast throws ClassCastException.
        JsonConverters value = (JsonConverters) ((EventSettingsDaoImpl) owner).convertersLazy.getValue();
        EventSettings settings = anonymousSettings.settings;
        String s;
        if (settings != null) {
            Moshi gson = value.gson;
            gson.getClass();
            s = gson.adapter(EventSettings.class, Util.NO_ANNOTATIONS).toJson(settings);
        } else {
            value.getClass();
            s = null;
        }
        if (s == null) {
            statement.J(2);
        } else {
            statement.t(2, s);
        }
    }

    /**
     * Kind 1 writes the eleven article columns in b()'s order: id, type, image_url, title,
     * subtitle, contents, btn_text, btn_url, published_from, featured, sponsored. title, subtitle
     * and contents have no null branch, while the other text columns and published_from do.
     */
    private void bindArticle(g_2 statement, Object entity) {
        Article article = (Article) entity;
        io.ktor.utils.io.u_2.x("statement", statement);
        io.ktor.utils.io.u_2.x("entity", article);
        statement.h0(1, article.id);
        ArticleDaoImpl dao = (ArticleDaoImpl) owner;
        hb.d_2 companion = ArticleDaoImpl.Companion;
        dao.getClass();
        String s;
        // The type enum is stored as its constant text, so a GENERAL article writes "GENERAL"; a
        // constant outside the two cases reaches default and throws NoWhenBranchMatchedException,
        // and a null type makes the switch throw NullPointerException, so the remaining
        // placeholders are not written.
        switch (article.type) {
            case GENERAL:
                s = "GENERAL";
                break;
            case FEATURED:
                s = "FEATURED";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        statement.t(2, s);
        String imageUrl = article.imageUrl;
        if (imageUrl == null) {
            statement.J(3);
        } else {
            statement.t(3, imageUrl);
        }
        statement.t(4, article.title);
        statement.t(5, article.subtitle);
        statement.t(6, article.contents);
        String btnText = article.btnText;
        if (btnText == null) {
            statement.J(7);
        } else {
            statement.t(7, btnText);
        }
        String btnUrl = article.btnUrl;
        if (btnUrl == null) {
            statement.J(8);
        } else {
            statement.t(8, btnUrl);
        }
        // publishedFrom goes through the shared fromZonedDateTime converter; its text is written
        // as returned, and a null result sends placeholder 9 down the J branch.
        String publishedFromValue = ((JsonConverters) dao.convertersLazy.getValue()).fromZonedDateTime(article.publishedFrom);
        if (publishedFromValue == null) {
            statement.J(9);
        } else {
            statement.t(9, publishedFromValue);
        }
        // Booleans become integers: featured true and sponsored false write 1 to placeholder 10
        // and 0 to placeholder 11.
        statement.h0(10, (long) (article.featured ? 1 : 0));
        statement.h0(11, (long) (article.sponsored ? 1 : 0));
    }

    /**
     * Returns the SQL for the table chosen by kind. Every statement uses INSERT OR REPLACE, so in
     * SQLite a row that clashes on a primary key or unique constraint is deleted and the new row
     * put in its place instead of the insert failing. Each backquoted column list fixes the
     * placeholder order that the matching branch of d() must follow.
     */
    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `anonymous_settings` (`eventId`,`settings`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `article` (`id`,`type`,`image_url`,`title`,`subtitle`,`contents`,`btn_text`,`btn_url`,`published_from`,`featured`,`sponsored`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `contact_info` (`id`,`description`,`address`,`phone_number`,`email_address`,`website`,`social_links`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `event_filter` (`id`,`query`,`sport`,`date`,`date_after`,`country`,`distance`,`state`,`radius`,`sort_by`,`sort_desc`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `events_overview` (`id`,`sports`,`today`,`upcoming`,`finished`,`countries`) VALUES (?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `favourite_events_cache` (`id`,`events`) VALUES (?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `list_shortcuts_cache` (`eventId`,`items`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `live_passing` (`chip_code`,`participant`,`passing_time`,`speed`,`timeline`,`timeline_name`,`race_id`,`distance_from_start`,`lap`,`delayed_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `notifications_cache` (`eventId`,`notifications`) VALUES (?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `participant` (`id`,`first_name`,`last_name`,`chip_code`,`start_number`,`start`,`ranking_start`,`finish_time`,`race_id`,`race_distance`,`current_position`,`gender`,`state`,`positions`,`speed`,`is_following`,`is_linked_participant`,`profile`,`event`,`race`,`last_passing`,`paused_at`,`order`,`gps_enabled`,`can_be_followed`,`tracx_plus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `participant_multisport_stats` (`participantId`,`stats`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `participant_passings` (`participantId`,`passings`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `participant_splits` (`participantId`,`splits`) VALUES (?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `poi_cache` (`eventId`,`raceId`,`pois`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `profile` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`pincode`,`gender`,`avatar_url`,`is_private`,`event_settings`,`participant`,`following_count`,`followers_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `race` (`id`,`name`,`start`,`distance`,`state`,`sport`,`start_type`,`statistics`,`route`,`has_gps_timelines`,`timelines`,`register_url`,`trigger_type`,`average_speed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `ranking_filter` (`rankingId`,`eventId`,`name`,`parameters`) VALUES (?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `rankings_cache` (`eventId`,`rankingId`,`rankings`) VALUES (?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `ranking` (`id`,`name`,`race_id`,`status`,`filterable`) VALUES (?,?,?,?,?)";
            case 19:
                // Kind 19 wraps the first placeholder in nullif(?, 0): an id of 0 reaches SQLite
                // as NULL, while any other id, such as 7, is written unchanged.
                return "INSERT OR REPLACE INTO `sponsor_category` (`id`,`title`,`items`,`description`) VALUES (nullif(?, 0),?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `timeline` (`id`,`pagination`,`header`,`shortcuts`,`updates`) VALUES (?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `timetable_cache` (`raceId`,`items`) VALUES (?,?)";
            // Default covers every kind other than 0–21 and has to stay aligned with the default
            // branch of d(), which binds a User with nine placeholders.
            default:
                return "INSERT OR REPLACE INTO `user` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`gender`,`avatar`,`age`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds one entity into the statement prepared from b(). Each branch casts entity and owner to
     * its kind's types, writes placeholders 1 to N in b()'s column order and returns; the index
     * given with each value is what ties a field to its column, so reordering columns in b()
     * without renumbering here would put values into the wrong columns.
     */
    @Override
    public final void d(g_2 statement, Object entity) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                bindAnonymousSettings(statement, entity);
                return;
            case 1:
                bindArticle(statement, entity);
                return;
            case 2:
                {
                    // Kind 2 writes contact_info. id and description have no null branch; address
                    // and the social links list become JSON with the EventDaoImpl2 owner's
                    // converters, and the phone, email and website strings take the J branch when
                    // null.
                    ContactInfo contactInfo = (ContactInfo) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", contactInfo);
                    statement.h0(1, contactInfo.id);
                    statement.t(2, contactInfo.description);
                    // The Moshi instance for address comes from dao.lazyConverters, while the one
                    // for social_links below is obtained through the static
                    // EventDaoImpl2.converters(dao); both are looked up on each bind.
                    EventDaoImpl2 dao = (EventDaoImpl2) owner;
                    JsonConverters value = (JsonConverters) dao.lazyConverters.getValue();
                    Address address = contactInfo.address;
                    String addressJson;
                    if (address != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        addressJson = gson.adapter(Address.class, Util.NO_ANNOTATIONS).toJson(address);
                    } else {
                        value.getClass();
                        addressJson = null;
                    }
                    if (addressJson == null) {
                        statement.J(3);
                    } else {
                        statement.t(3, addressJson);
                    }
                    String phoneNumber = contactInfo.phone_number;
                    if (phoneNumber == null) {
                        statement.J(4);
                    } else {
                        statement.t(4, phoneNumber);
                    }
                    String emailAddress = contactInfo.email_address;
                    if (emailAddress == null) {
                        statement.J(5);
                    } else {
                        statement.t(5, emailAddress);
                    }
                    String website = contactInfo.website;
                    if (website == null) {
                        statement.J(6);
                    } else {
                        statement.t(6, website);
                    }
                    JsonConverters converters = EventDaoImpl2.converters(dao);
                    converters.getClass();
                    // Moshi picks its adapter from this ParameterizedType built from List and
                    // SocialLink; a null list skips serialization and sends placeholder 7 down the
                    // J branch, while an empty list still serializes to [].
                    ParameterizedType socialLinksType = androidx.camera.core.e_2.z(List.class, SocialLink.class);
                    List socialLinks = contactInfo.social_links;
                    String socialLinksJson;
                    if (socialLinks != null) {
                        Moshi gson = converters.gson;
                        gson.getClass();
                        socialLinksJson = gson.adapter(socialLinksType, Util.NO_ANNOTATIONS).toJson(socialLinks);
                    } else {
                        socialLinksJson = null;
                    }
                    if (socialLinksJson == null) {
                        statement.J(7);
                    } else {
                        statement.t(7, socialLinksJson);
                    }
                    return;
                }
            case 3:
                {
                    // Kind 3 stores a search filter in event_filter. Apart from id every column
                    // can be empty: query and the country code are plain text, sport and dateAfter
                    // go through named converters, date, distance, state, radius and sortBy become
                    // JSON, and sortDesc becomes 1, 0 or the J branch.
                    EventFilter eventFilter = (EventFilter) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", eventFilter);
                    statement.h0(1, eventFilter.id);
                    String query = eventFilter.query;
                    if (query == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, query);
                    }
                    ConverterDaoImpl dao = (ConverterDaoImpl) owner;
                    // fromSportList produces the text for the sport column; a null result selects
                    // the J branch on placeholder 3.
                    String sport = ConverterDaoImpl.getGson(dao).fromSportList(eventFilter.sport);
                    if (sport == null) {
                        statement.J(3);
                    } else {
                        statement.t(3, sport);
                    }
                    JsonConverters sportConverters = ConverterDaoImpl.getGson(dao);
                    DateRange date = eventFilter.date;
                    String dateJson;
                    if (date != null) {
                        Moshi gson = sportConverters.gson;
                        gson.getClass();
                        dateJson = gson.adapter(DateRange.class, Util.NO_ANNOTATIONS).toJson(date);
                    } else {
                        sportConverters.getClass();
                        dateJson = null;
                    }
                    if (dateJson == null) {
                        statement.J(4);
                    } else {
                        statement.t(4, dateJson);
                    }
                    String dateAfter = ConverterDaoImpl.getGson(dao).fromZonedDateTime(eventFilter.dateAfter);
                    if (dateAfter == null) {
                        statement.J(5);
                    } else {
                        statement.t(5, dateAfter);
                    }
                    // The object returned by getConverter is not used for the value; the stored
                    // text is the country's alpha2 field, so a country with alpha2 "NL" writes
                    // "NL" and a null country takes the J branch on placeholder 6.
                    ConverterDaoImpl.getConverter(dao).getClass();
                    Country country = eventFilter.country;
                    String countryAlpha2;
                    if (country != null) {
                        countryAlpha2 = country.alpha2;
                    } else {
                        countryAlpha2 = null;
                    }
                    if (countryAlpha2 == null) {
                        statement.J(6);
                    } else {
                        statement.t(6, countryAlpha2);
                    }
                    JsonConverters distanceConverters = ConverterDaoImpl.getGson(dao);
                    distanceConverters.getClass();
                    // distance is one list serialized as a single JSON array, e.g. a list holding
                    // 5, 10 and 21 becomes the text [5,10,21] in placeholder 7.
                    ParameterizedType distanceType = androidx.camera.core.e_2.z(List.class, Integer.class);
                    List distance = eventFilter.distance;
                    String distanceJson;
                    if (distance != null) {
                        Moshi gson = distanceConverters.gson;
                        gson.getClass();
                        distanceJson = gson.adapter(distanceType, Util.NO_ANNOTATIONS).toJson(distance);
                    } else {
                        distanceJson = null;
                    }
                    if (distanceJson == null) {
                        statement.J(7);
                    } else {
                        statement.t(7, distanceJson);
                    }
                    JsonConverters stateConverters = ConverterDaoImpl.getGson(dao);
                    stateConverters.getClass();
                    // state is a list of RaceState constants written as JSON through whatever
                    // adapter Moshi returns for this type; a null list takes the J branch on
                    // placeholder 8.
                    ParameterizedType stateType = androidx.camera.core.e_2.z(List.class, RaceState.class);
                    List state = eventFilter.state;
                    String stateJson;
                    if (state != null) {
                        Moshi gson = stateConverters.gson;
                        gson.getClass();
                        stateJson = gson.adapter(stateType, Util.NO_ANNOTATIONS).toJson(state);
                    } else {
                        stateJson = null;
                    }
                    if (stateJson == null) {
                        statement.J(8);
                    } else {
                        statement.t(8, stateJson);
                    }
                    JsonConverters radiusConverters = ConverterDaoImpl.getGson(dao);
                    EventFilterRadius radius = eventFilter.radius;
                    String radiusJson;
                    if (radius != null) {
                        Moshi gson = radiusConverters.gson;
                        gson.getClass();
                        radiusJson = gson.adapter(EventFilterRadius.class, Util.NO_ANNOTATIONS).toJson(radius);
                    } else {
                        radiusConverters.getClass();
                        radiusJson = null;
                    }
                    if (radiusJson == null) {
                        statement.J(9);
                    } else {
                        statement.t(9, radiusJson);
                    }
                    JsonConverters sortConverters = ConverterDaoImpl.getGson(dao);
                    sortConverters.getClass();
                    ParameterizedType sortType = androidx.camera.core.e_2.z(List.class, String.class);
                    List sortBy = eventFilter.sortBy;
                    String sortByJson;
                    if (sortBy != null) {
                        Moshi gson = sortConverters.gson;
                        gson.getClass();
                        sortByJson = gson.adapter(sortType, Util.NO_ANNOTATIONS).toJson(sortBy);
                    } else {
                        sortByJson = null;
                    }
                    if (sortByJson == null) {
                        statement.J(10);
                    } else {
                        statement.t(10, sortByJson);
                    }
                    // sortDesc is a nullable Boolean with three stored outcomes: TRUE writes 1,
                    // FALSE writes 0, and null takes the J branch on placeholder 11, so an unset
                    // direction stays distinct from false.
                    Boolean sortDesc = eventFilter.sortDesc;
                    Integer sortDescInt;
                    if (sortDesc != null) {
                        sortDescInt = sortDesc.booleanValue() ? 1 : 0;
                    } else {
                        sortDescInt = null;
                    }
                    if (sortDescInt == null) {
                        statement.J(11);
                    } else {
                        statement.h0(11, sortDescInt.intValue());
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4 fills events_overview: sports and countries are JSON lists of count
                    // items, and today, upcoming and finished each go through
                    // fromEventCategoryCollection on the RaceDao3 owner's converters; any null
                    // result takes the J branch on its placeholder.
                    MireRia overview = (MireRia) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", overview);
                    statement.h0(1, overview.id);
                    RaceDao3 dao = (RaceDao3) owner;
                    JsonConverters converters = RaceDao3.getConverter(dao);
                    converters.getClass();
                    // A null sports list takes the J branch on placeholder 2, while an empty one
                    // still becomes [] and is written as text.
                    ParameterizedType sportsType = androidx.camera.core.e_2.z(List.class, SportCount.class);
                    List sports = overview.sports;
                    String sportsJson;
                    if (sports != null) {
                        Moshi gson = converters.gson;
                        gson.getClass();
                        sportsJson = gson.adapter(sportsType, Util.NO_ANNOTATIONS).toJson(sports);
                    } else {
                        sportsJson = null;
                    }
                    if (sportsJson == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, sportsJson);
                    }
                    String todayJson = RaceDao3.getConverter(dao).fromEventCategoryCollection(overview.today);
                    if (todayJson == null) {
                        statement.J(3);
                    } else {
                        statement.t(3, todayJson);
                    }
                    String upcomingJson = RaceDao3.getConverter(dao).fromEventCategoryCollection(overview.upcoming);
                    if (upcomingJson == null) {
                        statement.J(4);
                    } else {
                        statement.t(4, upcomingJson);
                    }
                    String finishedJson = RaceDao3.getConverter(dao).fromEventCategoryCollection(overview.finished);
                    if (finishedJson == null) {
                        statement.J(5);
                    } else {
                        statement.t(5, finishedJson);
                    }
                    JsonConverters countryConverters = RaceDao3.getConverter(dao);
                    countryConverters.getClass();
                    ParameterizedType countriesType = androidx.camera.core.e_2.z(List.class, CountryCount.class);
                    List countries = overview.countries;
                    String countriesJson;
                    if (countries != null) {
                        Moshi gson = countryConverters.gson;
                        gson.getClass();
                        countriesJson = gson.adapter(countriesType, Util.NO_ANNOTATIONS).toJson(countries);
                    } else {
                        countriesJson = null;
                    }
                    if (countriesJson == null) {
                        statement.J(6);
                    } else {
                        statement.t(6, countriesJson);
                    }
                    return;
                }
            case 5:
                {
                    // Kind 5 keeps the favourite events as one JSON array of Event objects beside
                    // the cache id, so each write replaces the whole stored list at once rather
                    // than adding to it.
                    FavouriteEventsCache cache = (FavouriteEventsCache) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", cache);
                    statement.h0(1, cache.id);
                    FavouriteEventsDao_Impl dao = (FavouriteEventsDao_Impl) owner;
                    JsonConverters value = (JsonConverters) dao.eventConverterLazy.getValue();
                    value.getClass();
                    ParameterizedType eventsType = androidx.camera.core.e_2.z(List.class, Event.class);
                    List events = cache.events;
                    String s;
                    if (events != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(eventsType, Util.NO_ANNOTATIONS).toJson(events);
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, s);
                    }
                    return;
                }
            case 6:
                {
                    // Kind 6 stores list shortcuts for an event id; fromListShortcutList on the
                    // RaceDaoImpl owner's converters turns the list into text, and a null result
                    // takes the J branch on placeholder 2.
                    ListShortcutsCache cache = (ListShortcutsCache) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", cache);
                    statement.h0(1, cache.eventId);
                    String s = ((JsonConverters) ((RaceDaoImpl) owner).convertersLazy.getValue()).fromListShortcutList(cache.items);
                    if (s == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, s);
                    }
                    return;
                }
            case 7:
                {
                    // Kind 7 writes a live_passing row. chipCode, timelineName, raceId, lap, speed
                    // and distanceFromStart are written with no null branch; participant and
                    // timeline become JSON, passingTime goes through fromZonedDateTime, and
                    // delayedTime is reduced to a whole number.
                    LivePassing passing = (LivePassing) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", passing);
                    statement.t(1, passing.chipCode);
                    RaceDaoImpl2 dao = (RaceDaoImpl2) owner;
                    JsonConverters converters = RaceDaoImpl2.converters(dao);
                    Participant participant = passing.participant;
                    String participantJson;
                    if (participant != null) {
                        Moshi gson = converters.gson;
                        gson.getClass();
                        participantJson = gson.adapter(Participant.class, Util.NO_ANNOTATIONS).toJson(participant);
                    } else {
                        converters.getClass();
                        participantJson = null;
                    }
                    if (participantJson == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, participantJson);
                    }
                    String passingTimeJson = RaceDaoImpl2.converters(dao).fromZonedDateTime(passing.passingTime);
                    if (passingTimeJson == null) {
                        statement.J(3);
                    } else {
                        statement.t(3, passingTimeJson);
                    }
                    // speed is written through z with the value first and the index second, the
                    // reverse order of the t and h0 calls around it; distanceFromStart at
                    // placeholder 8 follows the same order.
                    statement.z(passing.speed, 4);
                    JsonConverters timelineConverters = RaceDaoImpl2.converters(dao);
                    TimingLoop timeline = passing.timeline;
                    String timelineJson;
                    if (timeline != null) {
                        Moshi gson = timelineConverters.gson;
                        gson.getClass();
                        timelineJson = gson.adapter(TimingLoop.class, Util.NO_ANNOTATIONS).toJson(timeline);
                    } else {
                        timelineConverters.getClass();
                        timelineJson = null;
                    }
                    if (timelineJson == null) {
                        statement.J(5);
                    } else {
                        statement.t(5, timelineJson);
                    }
                    statement.t(6, passing.timelineName);
                    statement.h0(7, passing.raceId);
                    statement.z(passing.distanceFromStart, 8);
                    statement.h0(9, passing.lap);
                    JsonConverters delayedConverters = RaceDaoImpl2.converters(dao);
                    Duration delayedTime = passing.delayedTime;
                    Long delayedTimeMillis;
                    // Duration has no named converter here: Moshi writes it to text and
                    // toLongOrNull reads that text back. Output such as 1500 gives 1500L for
                    // placeholder 10; output with quotes, a decimal point or a value past the Long
                    // range gives null and takes the J branch, as a null delayedTime does.
                    if (delayedTime != null) {
                        Moshi gson = delayedConverters.gson;
                        gson.getClass();
                        // The serialized duration is stored as a number
                        delayedTimeMillis = kotlin.text.StringsKt.toLongOrNull(gson.adapter(Duration.class, Util.NO_ANNOTATIONS).toJson(delayedTime));
                    } else {
                        delayedConverters.getClass();
                        delayedTimeMillis = null;
                    }
                    if (delayedTimeMillis == null) {
                        statement.J(10);
                    } else {
                        statement.h0(10, delayedTimeMillis);
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8 stores an event's notifications as one JSON array of Notification
                    // items, using the TimingDaoImpl owner's lazyConverters; a null list takes the
                    // J branch on placeholder 2.
                    NotificationsCache cache = (NotificationsCache) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", cache);
                    statement.h0(1, cache.eventId);
                    JsonConverters value = (JsonConverters) ((TimingDaoImpl) owner).lazyConverters.getValue();
                    value.getClass();
                    ParameterizedType notificationsType = androidx.camera.core.e_2.z(List.class, Notification.class);
                    List notifications = cache.notifications;
                    String s;
                    if (notifications != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(notificationsType, Util.NO_ANNOTATIONS, null).toJson(notifications);
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, s);
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9 writes all 26 participant columns. Names, raceId, raceDistance,
                    // speed, state and the two follow flags have no null branch; the four
                    // timestamps use fromZonedDateTime; positions, profile, event, race and
                    // lastPassing become JSON; the nullable Integer and Boolean fields take the J
                    // branch when absent.
                    Participant participant = (Participant) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", participant);
                    statement.h0(1, participant.id);
                    statement.t(2, participant.firstName);
                    statement.t(3, participant.lastName);
                    String chipCode = participant.chipCode;
                    if (chipCode == null) {
                        statement.J(4);
                    } else {
                        statement.t(4, chipCode);
                    }
                    String startNumber = participant.startNumber;
                    if (startNumber == null) {
                        statement.J(5);
                    } else {
                        statement.t(5, startNumber);
                    }
                    ParticipantRepository dao = (ParticipantRepository) owner;
                    // startTime is converted through the static
                    // ParticipantRepository.getGson(dao), while rankingStart, finishTime and
                    // pausedAt use dao.lazyGson directly; the converter's text, or a null that
                    // selects the J branch, is what reaches the start column.
                    String s = ParticipantRepository.getGson(dao).fromZonedDateTime(participant.startTime);
                    if (s == null) {
                        statement.J(6);
                    } else {
                        statement.t(6, s);
                    }
                    j_2 gsonLazy = dao.lazyGson;
                    String s1 = ((JsonConverters) gsonLazy.getValue()).fromZonedDateTime(participant.rankingStart);
                    if (s1 == null) {
                        statement.J(7);
                    } else {
                        statement.t(7, s1);
                    }
                    String s2 = ((JsonConverters) gsonLazy.getValue()).fromZonedDateTime(participant.finishTime);
                    if (s2 == null) {
                        statement.J(8);
                    } else {
                        statement.t(8, s2);
                    }
                    statement.h0(9, participant.raceId);
                    statement.z(participant.raceDistance, 10);
                    Integer currentPosition = participant.currentPosition;
                    if (currentPosition == null) {
                        statement.J(11);
                    } else {
                        statement.h0(11, currentPosition.intValue());
                    }
                    ((GenderMoshiAdapter) dao.lazyFormatter.getValue()).getClass();
                    // gender is stored as the text from Gender.getKey(), not as JSON; the
                    // GenderMoshiAdapter fetched just above adds nothing to the value, and a null
                    // gender takes the J branch on placeholder 12.
                    Gender gender = participant.gender;
                    String genderKey;
                    if (gender != null) {
                        genderKey = gender.getKey();
                    } else {
                        genderKey = null;
                    }
                    if (genderKey == null) {
                        statement.J(12);
                    } else {
                        statement.t(12, genderKey);
                    }
                    // state has no null branch: whatever stateToString returns for the
                    // participant's state is written to placeholder 13.
                    statement.t(13, ParticipantRepository.stateToString(dao, participant.state));
                    JsonConverters value = (JsonConverters) gsonLazy.getValue();
                    Positions positions = participant.positions;
                    String s3;
                    if (positions != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        // positions is serialized only when non-null, so placeholder 14 either
                        // holds Positions JSON or takes the J branch.
                        s3 = gson.adapter(Positions.class, Util.NO_ANNOTATIONS).nullSafe().toJson(positions);
                    } else {
                        value.getClass();
                        s3 = null;
                    }
                    if (s3 == null) {
                        statement.J(14);
                    } else {
                        statement.t(14, s3);
                    }
                    statement.z(participant.speed, 15);
                    // isFollowing and isLinkedParticipant are primitive flags, always written as 1
                    // or 0, unlike gpsEnabled, canBeFollowed and tracxPlus further down, which may
                    // also be null.
                    statement.h0(16, (long) (participant.isFollowing ? 1 : 0));
                    statement.h0(17, (long) (participant.isLinkedParticipant ? 1 : 0));
                    JsonConverters value1 = (JsonConverters) gsonLazy.getValue();
                    ParticipantProfile profile = participant.profile;
                    String s4;
                    if (profile != null) {
                        Moshi gson = value1.gson;
                        gson.getClass();
                        s4 = gson.adapter(ParticipantProfile.class, Util.NO_ANNOTATIONS, null).toJson(profile);
                    } else {
                        value1.getClass();
                        s4 = null;
                    }
                    if (s4 == null) {
                        statement.J(18);
                    } else {
                        statement.t(18, s4);
                    }
                    JsonConverters value2 = (JsonConverters) gsonLazy.getValue();
                    ParticipantEvent event = participant.event;
                    String s6;
                    if (event != null) {
                        Moshi gson = value2.gson;
                        gson.getClass();
                        s6 = gson.adapter(ParticipantEvent.class, Util.NO_ANNOTATIONS, null).toJson(event);
                    } else {
                        value2.getClass();
                        s6 = null;
                    }
                    if (s6 == null) {
                        statement.J(19);
                    } else {
                        statement.t(19, s6);
                    }
                    JsonConverters value3 = (JsonConverters) gsonLazy.getValue();
                    Race race = participant.race;
                    String s7;
                    if (race != null) {
                        Moshi gson = value3.gson;
                        gson.getClass();
                        s7 = gson.adapter(Race.class, Util.NO_ANNOTATIONS).toJson(race);
                    } else {
                        value3.getClass();
                        s7 = null;
                    }
                    if (s7 == null) {
                        statement.J(20);
                    } else {
                        statement.t(20, s7);
                    }
                    JsonConverters value4 = (JsonConverters) gsonLazy.getValue();
                    LastPassing lastPassing = participant.lastPassing;
                    String s8;
                    if (lastPassing != null) {
                        Moshi gson = value4.gson;
                        gson.getClass();
                        s8 = gson.adapter(LastPassing.class, Util.NO_ANNOTATIONS).toJson(lastPassing);
                    } else {
                        value4.getClass();
                        s8 = null;
                    }
                    if (s8 == null) {
                        statement.J(21);
                    } else {
                        statement.t(21, s8);
                    }
                    // pausedAt uses the same fromZonedDateTime converter as the other three
                    // timestamps; a null result leaves placeholder 22 to the J branch.
                    String s9 = ((JsonConverters) gsonLazy.getValue()).fromZonedDateTime(participant.pausedAt);
                    if (s9 == null) {
                        statement.J(22);
                    } else {
                        statement.t(22, s9);
                    }
                    // order keeps null distinct from zero: an order of 0 writes 0, while a missing
                    // order takes the J branch on placeholder 23.
                    Integer order = participant.order;
                    if (order == null) {
                        statement.J(23);
                    } else {
                        statement.h0(23, order.intValue());
                    }
                    // Each nullable Boolean from here on maps TRUE to 1, FALSE to 0 and null to
                    // the J branch, for placeholders 24, 25 and 26 in turn.
                    Boolean gpsEnabled = participant.gpsEnabled;
                    Integer gpsEnabledInt;
                    if (gpsEnabled != null) {
                        gpsEnabledInt = gpsEnabled.booleanValue() ? 1 : 0;
                    } else {
                        gpsEnabledInt = null;
                    }
                    if (gpsEnabledInt == null) {
                        statement.J(24);
                    } else {
                        statement.h0(24, gpsEnabledInt.intValue());
                    }
                    Boolean canBeFollowed = participant.canBeFollowed;
                    Integer canBeFollowedInt;
                    if (canBeFollowed != null) {
                        canBeFollowedInt = canBeFollowed.booleanValue() ? 1 : 0;
                    } else {
                        canBeFollowedInt = null;
                    }
                    if (canBeFollowedInt == null) {
                        statement.J(25);
                    } else {
                        statement.h0(25, canBeFollowedInt.intValue());
                    }
                    Boolean tracxPlus = participant.tracxPlus;
                    Integer tracxPlusInt;
                    if (tracxPlus != null) {
                        tracxPlusInt = tracxPlus.booleanValue() ? 1 : 0;
                    } else {
                        tracxPlusInt = null;
                    }
                    if (tracxPlusInt == null) {
                        statement.J(26);
                    } else {
                        statement.h0(26, tracxPlusInt.intValue());
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10 stores one participant's multisport stats as a single JSON array
                    // next to participantId; the converters come from the GpsTimelineDaoImpl
                    // owner's lazyQuery field.
                    ParticipantMultisportStatsEntity stats = (ParticipantMultisportStatsEntity) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", stats);
                    statement.h0(1, stats.participantId);
                    JsonConverters value = (JsonConverters) ((GpsTimelineDaoImpl) owner).lazyQuery.getValue();
                    value.getClass();
                    ParameterizedType statsType = androidx.camera.core.e_2.z(List.class, MultiSportStatsItem.class);
                    List statsItems = stats.stats;
                    String s;
                    if (statsItems != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(statsType, Util.NO_ANNOTATIONS, null).toJson(statsItems);
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, s);
                    }
                    return;
                }
            case 11:
                {
                    // Kind 11 stores a participant's replay passings the same way, as a JSON array
                    // of ReplayPassing items, with converters from the SponsorDao owner's
                    // converter field.
                    ParticipantPassingsEntity passings = (ParticipantPassingsEntity) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", passings);
                    statement.h0(1, passings.participantId);
                    JsonConverters value = (JsonConverters) ((SponsorDao) owner).converter.getValue();
                    value.getClass();
                    ParameterizedType passingsType = androidx.camera.core.e_2.z(List.class, ReplayPassing.class);
                    List passingItems = passings.passings;
                    String s;
                    if (passingItems != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(passingsType, Util.NO_ANNOTATIONS, null).toJson(passingItems);
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, s);
                    }
                    return;
                }
            case 12:
                {
                    // Kind 12 stores a participant's splits as a JSON array of SportSplits items,
                    // using converters from the SplitDaoImpl owner's lazyDao field.
                    ParticipantSplitsEntity splits = (ParticipantSplitsEntity) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", splits);
                    statement.h0(1, splits.participantId);
                    JsonConverters value = (JsonConverters) ((SplitDaoImpl) owner).lazyDao.getValue();
                    value.getClass();
                    ParameterizedType splitsType = androidx.camera.core.e_2.z(List.class, SportSplits.class);
                    List splitItems = splits.splits;
                    String s;
                    if (splitItems != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(splitsType, Util.NO_ANNOTATIONS, null).toJson(splitItems);
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, s);
                    }
                    return;
                }
            case 13:
                {
                    // Kind 13 fills eventId and raceId into placeholders 1 and 2 before the pois
                    // list, which goes to placeholder 3 as JSON or takes the J branch when null.
                    PoiCache cache = (PoiCache) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", cache);
                    statement.h0(1, cache.eventId);
                    statement.h0(2, cache.raceId);
                    JsonConverters value = (JsonConverters) ((PoiCacheDaoImpl) owner).lazyDao.getValue();
                    value.getClass();
                    ParameterizedType poisType = androidx.camera.core.e_2.z(List.class, Poi.class);
                    List pois = cache.pois;
                    String s;
                    if (pois != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(poisType, Util.NO_ANNOTATIONS, null).toJson(pois);
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        statement.J(3);
                    } else {
                        statement.t(3, s);
                    }
                    return;
                }
            case 14:
                {
                    // Kind 14 writes a profile. dateOfBirth is a LocalDate serialized by Moshi, so
                    // its stored text is whatever the LocalDate adapter produces; gender is its
                    // key text; isPrivate is 1 or 0; eventSettings and the linked participant
                    // become JSON; the two counts have no null branch.
                    Profile profile = (Profile) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", profile);
                    statement.h0(1, profile.id);
                    statement.t(2, profile.firstName);
                    statement.t(3, profile.lastName);
                    ProfileDaoImpl dao = (ProfileDaoImpl) owner;
                    // getConverters(dao) serves the date of birth, while eventSettings and
                    // participant below use dao.convertersLazy; both paths give a JsonConverters
                    // whose Moshi does the encoding.
                    JsonConverters converters = ProfileDaoImpl.getConverters(dao);
                    LocalDate dateOfBirth = profile.dateOfBirth;
                    String s;
                    if (dateOfBirth != null) {
                        Moshi gson = converters.gson;
                        gson.getClass();
                        s = gson.adapter(LocalDate.class, Util.NO_ANNOTATIONS, null).toJson(dateOfBirth);
                    } else {
                        converters.getClass();
                        s = null;
                    }
                    if (s == null) {
                        statement.J(4);
                    } else {
                        statement.t(4, s);
                    }
                    String email = profile.email;
                    if (email == null) {
                        statement.J(5);
                    } else {
                        statement.t(5, email);
                    }
                    String country = profile.country;
                    if (country == null) {
                        statement.J(6);
                    } else {
                        statement.t(6, country);
                    }
                    String pincode = profile.pincode;
                    if (pincode == null) {
                        statement.J(7);
                    } else {
                        statement.t(7, pincode);
                    }
                    ((GenderMoshiAdapter) dao.genderConverterLazy.getValue()).getClass();
                    // As for participants, the profile's gender is stored as Gender.getKey() text,
                    // and the adapter fetched just above plays no part in the value; a null gender
                    // takes the J branch on placeholder 8.
                    Gender gender = profile.gender;
                    String genderKey;
                    if (gender != null) {
                        genderKey = gender.getKey();
                    } else {
                        genderKey = null;
                    }
                    if (genderKey == null) {
                        statement.J(8);
                    } else {
                        statement.t(8, genderKey);
                    }
                    String avatarUrl = profile.avatarUrl;
                    if (avatarUrl == null) {
                        statement.J(9);
                    } else {
                        statement.t(9, avatarUrl);
                    }
                    statement.h0(10, (long) (profile.isPrivate ? 1 : 0));
                    xe.LazyValue convertersLazy = dao.convertersLazy;
                    JsonConverters value = (JsonConverters) convertersLazy.getValue();
                    EventSettings eventSettings = profile.eventSettings;
                    String s1;
                    if (eventSettings != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s1 = gson.adapter(EventSettings.class, Util.NO_ANNOTATIONS).toJson(eventSettings);
                    } else {
                        value.getClass();
                        s1 = null;
                    }
                    if (s1 == null) {
                        statement.J(11);
                    } else {
                        statement.t(11, s1);
                    }
                    JsonConverters value1 = (JsonConverters) convertersLazy.getValue();
                    Participant participant = profile.participant;
                    String s2;
                    if (participant != null) {
                        Moshi gson = value1.gson;
                        gson.getClass();
                        s2 = gson.adapter(Participant.class, Util.NO_ANNOTATIONS).toJson(participant);
                    } else {
                        value1.getClass();
                        s2 = null;
                    }
                    if (s2 == null) {
                        statement.J(12);
                    } else {
                        statement.t(12, s2);
                    }
                    // followingCount and followersCount fill the last two of the 14 placeholders,
                    // matching the last two columns of the profile statement in b().
                    statement.h0(13, profile.followingCount);
                    statement.h0(14, profile.followersCount);
                    return;
                }
            case 15:
                {
                    // Kind 15 writes a race. sport, startType and triggerType map to fixed strings
                    // through switches, state uses the enum's name(), statistics and route become
                    // JSON, timelines go through fromTimingLoopList, and hasGpsTimelines becomes 1
                    // or 0.
                    Race race = (Race) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", race);
                    statement.h0(1, race.id);
                    statement.t(2, race.name);
                    RaceDao dao = (RaceDao) owner;
                    String s = RaceDao.getConverters(dao).fromZonedDateTime(race.start);
                    if (s == null) {
                        statement.J(3);
                    } else {
                        statement.t(3, s);
                    }
                    // distance is written through z without a null branch, value first and index
                    // second, as speed is for live passings.
                    statement.z(race.distance, 4);
                    j_2 convertersLazy = dao.converters;
                    ((JsonConverters) convertersLazy.getValue()).getClass();
                    // A null state takes the J branch; otherwise RaceState.name() gives the
                    // constant's declared name, so renaming a constant changes the text stored for
                    // new rows.
                    RaceState state = race.state;
                    String stateName;
                    if (state != null) {
                        stateName = state.name();
                    } else {
                        stateName = null;
                    }
                    if (stateName == null) {
                        statement.J(5);
                    } else {
                        statement.t(5, stateName);
                    }
                    String sportName;
                    // sport has no null branch: a null value makes the switch throw
                    // NullPointerException and a constant missing from this list throws
                    // NoWhenBranchMatchedException, so each new sport constant needs a case here.
                    // Every case writes the constant's own name, e.g. INLINE_SKATING stores
                    // "INLINE_SKATING".
                    switch (race.sport) {
                        case RUNNING:
                            sportName = "RUNNING";
                            break;
                        case CYCLING:
                            sportName = "CYCLING";
                            break;
                        case SWIMMING:
                            sportName = "SWIMMING";
                            break;
                        case TRIATHLON:
                            sportName = "TRIATHLON";
                            break;
                        case WALKING:
                            sportName = "WALKING";
                            break;
                        case INLINE_SKATING:
                            sportName = "INLINE_SKATING";
                            break;
                        case ICE_SKATING:
                            sportName = "ICE_SKATING";
                            break;
                        case OBSTACLE_RUN:
                            sportName = "OBSTACLE_RUN";
                            break;
                        case BIATHLON:
                            sportName = "BIATHLON";
                            break;
                        case MULTISPORT:
                            sportName = "MULTISPORT";
                            break;
                        case UNKNOWN:
                            sportName = "UNKNOWN";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    statement.t(6, sportName);
                    String startTypeName;
                    // startType accepts only GUNTIME and CHIPTIME; any other value aborts the bind
                    // through the default branch before placeholder 7 is written.
                    switch (race.startType) {
                        case GUNTIME:
                            startTypeName = "GUNTIME";
                            break;
                        case CHIPTIME:
                            startTypeName = "CHIPTIME";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    statement.t(7, startTypeName);
                    JsonConverters value = (JsonConverters) convertersLazy.getValue();
                    RaceStats statistics = race.statistics;
                    String s4;
                    if (statistics != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s4 = gson.adapter(RaceStats.class, Util.NO_ANNOTATIONS, null).toJson(statistics);
                    } else {
                        value.getClass();
                        s4 = null;
                    }
                    if (s4 == null) {
                        statement.J(8);
                    } else {
                        statement.t(8, s4);
                    }
                    JsonConverters value1 = (JsonConverters) convertersLazy.getValue();
                    Route route = race.route;
                    String routeJson;
                    if (route != null) {
                        Moshi gson = value1.gson;
                        gson.getClass();
                        routeJson = gson.adapter(Route.class, Util.NO_ANNOTATIONS).toJson(route);
                    } else {
                        value1.getClass();
                        routeJson = null;
                    }
                    if (routeJson == null) {
                        statement.J(9);
                    } else {
                        statement.t(9, routeJson);
                    }
                    // hasGpsTimelines is a primitive flag, so placeholder 10 always receives 1 or
                    // 0.
                    statement.h0(10, (long) (race.hasGpsTimelines ? 1 : 0));
                    // timelines is turned into text by the named fromTimingLoopList converter
                    // rather than a Moshi adapter built here; a null result takes the J branch on
                    // placeholder 11.
                    String timelinesJson = ((JsonConverters) convertersLazy.getValue()).fromTimingLoopList(race.timelines);
                    if (timelinesJson == null) {
                        statement.J(11);
                    } else {
                        statement.t(11, timelinesJson);
                    }
                    String registerUrl = race.registerUrl;
                    if (registerUrl == null) {
                        statement.J(12);
                    } else {
                        statement.t(12, registerUrl);
                    }
                    String triggerName;
                    // triggerType accepts TIMELINE, DISTANCE and MIXED, each stored as its
                    // constant name; any other value throws before placeholders 13 and 14 are
                    // reached.
                    switch (race.triggerType) {
                        case TIMELINE:
                            triggerName = "TIMELINE";
                            break;
                        case DISTANCE:
                            triggerName = "DISTANCE";
                            break;
                        case MIXED:
                            triggerName = "MIXED";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    statement.t(13, triggerName);
                    // averageSpeed closes the 14 race placeholders and, like distance, is written
                    // through z without a null branch.
                    statement.z(race.averageSpeed, 14);
                    return;
                }
            case 16:
                {
                    // Kind 16 writes a ranking filter: rankingId, eventId and name with no null
                    // branch, then the parameters map as JSON in placeholder 4.
                    RankingFilter filter = (RankingFilter) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", filter);
                    statement.h0(1, filter.rankingId);
                    statement.h0(2, filter.eventId);
                    statement.t(3, filter.name);
                    EventDaoImpl3 dao = (EventDaoImpl3) owner;
                    JsonConverters value = (JsonConverters) dao.converters.getValue();
                    value.getClass();
                    // The map is serialized with the adapter Moshi returns for the type built from
                    // Map, String and String; a null map skips Moshi and takes the J branch on
                    // placeholder 4.
                    ParameterizedType parametersType = androidx.camera.core.e_2.z(Map.class, String.class, String.class);
                    Map parameters = filter.parameters;
                    String s;
                    if (parameters != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(parametersType, Util.NO_ANNOTATIONS, null).toJson(parameters);
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        statement.J(4);
                    } else {
                        statement.t(4, s);
                    }
                    return;
                }
            case 17:
                {
                    // Kind 17 stores a RankingPagedCollection as JSON next to its eventId and
                    // rankingId, using the RankingDaoImpl owner's lazyIdAdapter converters; a null
                    // collection takes the J branch on placeholder 3.
                    RankingsCache rankingsCache = (RankingsCache) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", rankingsCache);
                    statement.h0(1, rankingsCache.eventId);
                    statement.h0(2, rankingsCache.rankingId);
                    JsonConverters value = (JsonConverters) ((RankingDaoImpl) owner).lazyIdAdapter.getValue();
                    RankingPagedCollection rankings = rankingsCache.rankings;
                    String s;
                    if (rankings != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(RankingPagedCollection.class, Util.NO_ANNOTATIONS, null).toJson(rankings);
                    } else {
                        value.getClass();
                        s = null;
                    }
                    if (s == null) {
                        statement.J(3);
                    } else {
                        statement.t(3, s);
                    }
                    return;
                }
            case 18:
                {
                    // Kind 18 writes a ranking: id, name and raceId first, then the status text
                    // and the filterable flag as 1 or 0.
                    Ranking ranking = (Ranking) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", ranking);
                    statement.h0(1, ranking.id);
                    statement.t(2, ranking.name);
                    statement.h0(3, ranking.raceId);
                    RankingStatusDao dao = (RankingStatusDao) owner;
                    hb.d_2 companion = RankingStatusDao.companion;
                    dao.getClass();
                    String s;
                    // status accepts only OFFICIAL and UNOFFICIAL, stored as those exact strings;
                    // other values throw NoWhenBranchMatchedException before placeholder 4 is
                    // written.
                    switch (ranking.status) {
                        case OFFICIAL:
                            s = "OFFICIAL";
                            break;
                        case UNOFFICIAL:
                            s = "UNOFFICIAL";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    statement.t(4, s);
                    statement.h0(5, (long) (ranking.filterable ? 1 : 0));
                    return;
                }
            case 19:
                {
                    // Kind 19 writes a sponsor category; title, the sponsor list JSON and
                    // description each take the J branch when null, and the id pairs with
                    // nullif(?, 0) in b().
                    SponsorCategory category = (SponsorCategory) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", category);
                    statement.h0(1, category.id);
                    String title = category.title;
                    if (title == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, title);
                    }
                    JsonConverters value = (JsonConverters) ((SponsorCategoryDaoImpl) owner).lazyDao.getValue();
                    value.getClass();
                    ParameterizedType sponsorsType = androidx.camera.core.e_2.z(List.class, Sponsor.class);
                    List items = category.items;
                    String s;
                    if (items != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(sponsorsType, Util.NO_ANNOTATIONS, null).toJson(items);
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        statement.J(3);
                    } else {
                        statement.t(3, s);
                    }
                    String description = category.description;
                    if (description == null) {
                        statement.J(4);
                    } else {
                        statement.t(4, description);
                    }
                    return;
                }
            case 20:
                {
                    // Kind 20 writes a timeline with four serialized columns: pagination, header
                    // components, shortcuts and updates. pagination uses the converters from the
                    // static requireDatabase(dao), and the other three use dao.lazyDao.
                    Timeline timeline = (Timeline) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", timeline);
                    statement.h0(1, timeline.id);
                    TimelineDaoImpl dao = (TimelineDaoImpl) owner;
                    JsonConverters converters = TimelineDaoImpl.requireDatabase(dao);
                    Pagination pagination = timeline.pagination;
                    String s;
                    if (pagination != null) {
                        Moshi gson = converters.gson;
                        gson.getClass();
                        s = gson.adapter(Pagination.class, Util.NO_ANNOTATIONS, null).toJson(pagination);
                    } else {
                        converters.getClass();
                        s = null;
                    }
                    if (s == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, s);
                    }
                    xe.LazyValue lazyDao = dao.lazyDao;
                    JsonConverters value = (JsonConverters) lazyDao.getValue();
                    value.getClass();
                    ParameterizedType headerType = androidx.camera.core.e_2.z(List.class, TimelineHeaderComponent.class);
                    List header = timeline.header;
                    String s1;
                    if (header != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s1 = gson.adapter(headerType, Util.NO_ANNOTATIONS, null).toJson(header);
                    } else {
                        s1 = null;
                    }
                    if (s1 == null) {
                        statement.J(3);
                    } else {
                        statement.t(3, s1);
                    }
                    // shortcuts goes through fromListShortcutList, the same converter method kind
                    // 6 uses for list_shortcuts_cache, so both tables hold shortcut lists in one
                    // text form.
                    String s2 = ((JsonConverters) lazyDao.getValue()).fromListShortcutList(timeline.shortcuts);
                    if (s2 == null) {
                        statement.J(4);
                    } else {
                        statement.t(4, s2);
                    }
                    JsonConverters value1 = (JsonConverters) lazyDao.getValue();
                    value1.getClass();
                    ParameterizedType updatesType = androidx.camera.core.e_2.z(List.class, ListUpdate.class);
                    List updates = timeline.updates;
                    String s3;
                    if (updates != null) {
                        Moshi gson = value1.gson;
                        gson.getClass();
                        s3 = gson.adapter(updatesType, Util.NO_ANNOTATIONS, null).toJson(updates);
                    } else {
                        s3 = null;
                    }
                    if (s3 == null) {
                        statement.J(5);
                    } else {
                        statement.t(5, s3);
                    }
                    return;
                }
            case 21:
                {
                    // Kind 21 stores a race's timetable as a JSON array of TimetableItem next to
                    // raceId in placeholder 1, using the EventDaoImpl owner's convertersLazy.
                    TimetableCache timetableCache = (TimetableCache) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", timetableCache);
                    statement.h0(1, timetableCache.raceId);
                    EventDaoImpl dao = (EventDaoImpl) owner;
                    JsonConverters value = (JsonConverters) dao.convertersLazy.getValue();
                    value.getClass();
                    ParameterizedType itemsType = androidx.camera.core.e_2.z(List.class, TimetableItem.class);
                    List items = timetableCache.items;
                    String s;
                    if (items != null) {
                        Moshi gson = value.gson;
                        gson.getClass();
                        s = gson.adapter(itemsType, Util.NO_ANNOTATIONS, null).toJson(items);
                    } else {
                        s = null;
                    }
                    if (s == null) {
                        statement.J(2);
                    } else {
                        statement.t(2, s);
                    }
                    return;
                }
            default:
                {
                    // Every kind outside 0–21 binds a User to the user table. The SearchDao owner
                    // supplies a GenderMoshiAdapter whose Moshi encodes the avatar, while date of
                    // birth, country and gender are converted inline.
                    User user = (User) entity;
                    io.ktor.utils.io.u_2.x("statement", statement);
                    io.ktor.utils.io.u_2.x("entity", user);
                    // id, firstName and lastName have no null branch and fill placeholders 1 to 3.
                    statement.h0(1, user.id);
                    statement.t(2, user.firstName);
                    statement.t(3, user.lastName);
                    SearchDao searchDao = (SearchDao) owner;
                    ((GenderMoshiAdapter) searchDao.genderLazy.getValue()).getClass();
                    // dateOfBirth is stored as epoch milliseconds from Date.getTime(), not as
                    // text: a Date one day after the epoch writes 86400000, and a null date takes
                    // the J branch on placeholder 4.
                    Date dateOfBirth = user.dateOfBirth;
                    Long dateOfBirthMillis;
                    if (dateOfBirth != null) {
                        dateOfBirthMillis = dateOfBirth.getTime();
                    } else {
                        dateOfBirthMillis = null;
                    }
                    if (dateOfBirthMillis == null) {
                        statement.J(4);
                    } else {
                        statement.h0(4, dateOfBirthMillis);
                    }
                    String email = user.email;
                    if (email == null) {
                        statement.J(5);
                    } else {
                        statement.t(5, email);
                    }
                    j_2 genderLazy = searchDao.genderLazy;
                    ((GenderMoshiAdapter) genderLazy.getValue()).getClass();
                    // country is reduced to its alpha2 field, the same text kind 3 stores for
                    // event_filter.
                    Country country = user.country;
                    String countryAlpha2;
                    if (country != null) {
                        countryAlpha2 = country.alpha2;
                    } else {
                        countryAlpha2 = null;
                    }
                    if (countryAlpha2 == null) {
                        statement.J(6);
                    } else {
                        statement.t(6, countryAlpha2);
                    }
                    ((GenderMoshiAdapter) genderLazy.getValue()).getClass();
                    Gender gender = user.gender;
                    String genderKey;
                    if (gender != null) {
                        genderKey = gender.getKey();
                    } else {
                        genderKey = null;
                    }
                    if (genderKey == null) {
                        statement.J(7);
                    } else {
                        statement.t(7, genderKey);
                    }
                    // avatar has no null check before serialization; the nullSafe adapter turns a
                    // null avatar into the JSON text null, so placeholder 8 always receives a
                    // string and never the J branch.
                    Moshi moshi = ((GenderMoshiAdapter) genderLazy.getValue()).moshi;
                    moshi.getClass();
                    statement.t(8, moshi.adapter(Images.class, Util.NO_ANNOTATIONS, null).nullSafe().toJson(user.avatar));
                    // age keeps null distinct from zero: a missing age takes the J branch on
                    // placeholder 9, while 0 is written as 0.
                    Integer age = user.age;
                    if (age == null) {
                        statement.J(9);
                    } else {
                        statement.h0(9, age.intValue());
                    }
                    return;
                }
        }
    }
}
