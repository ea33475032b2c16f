/*
 * Supplies the SQL and the bindings for updating one participant row or one race row, chosen by
 * tag. b() returns the UPDATE statement, and d() binds an entity's fields to its placeholders in
 * the same order. The owner must match the tag, a ParticipantRepository for tag 0 and a RaceDao
 * for any other tag, or d() throws ClassCastException. Nullable fields are checked first: a null
 * value goes to J with its index, and any other value goes to t, h0 or z.
 */
package app.dao;

import app.db.migration.JsonConverters;
import app.gender.GenderMoshiAdapter;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.shared.data.model.Gender;
import app.update.ParticipantUpdate;
import app.update.RaceUpdate;

// Update statement for participants (tag 0) or races (any other tag)
public final class UpdateAdapter extends h5.g_2 {
    /**
     * 0 selects the participant statements; every other value selects the race statements, in both
     * b() and d().
     */
    public final int tag;
    public final Object owner;

    public UpdateAdapter(EventDatabase_Impl eventDatabase_Impl, Object obj, int tag) {
        super(eventDatabase_Impl);
        this.tag = tag;
        this.owner = obj;
    }

    @Override
    public final String b() {
        switch (this.tag) {
            case 0:
                // OR ABORT is SQLite's default conflict handling: a violated constraint stops this
                // statement and raises an error, while earlier statements of the transaction are
                // kept. Placeholders 1 to 20 are the SET list and 21 is the WHERE id, the same
                // indexes d() uses.
                return "UPDATE OR ABORT `participant` SET `id` = ?,`first_name` = ?,`last_name` = ?,`chip_code` = ?,`start_number` = ?,`start` = ?,`finish_time` = ?,`race_id` = ?,`race_distance` = ?,`current_position` = ?,`gender` = ?,`state` = ?,`positions` = ?,`speed` = ?,`is_following` = ?,`last_passing` = ?,`is_linked_participant` = ?,`gps_enabled` = ?,`paused_at` = ?,`tracx_plus` = ? WHERE `id` = ?";
            default:
                // Placeholders 1 to 8 set the columns and 9 is the WHERE id, matching the race
                // branch of d().
                return "UPDATE OR ABORT `race` SET `id` = ?,`name` = ?,`start` = ?,`distance` = ?,`state` = ?,`route` = ?,`timelines` = ?,`has_gps_timelines` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void d(k5.g_2 sqliteStatement, Object obj) {
        switch (this.tag) {
            case 0:
                ParticipantUpdate participantUpdate = (ParticipantUpdate) obj;
                io.ktor.utils.io.u_2.x("statement", sqliteStatement);
                io.ktor.utils.io.u_2.x("entity", participantUpdate);
                long participantId = participantUpdate.id;
                // The same id goes to slot 21 at the end, so the row is matched by its id and its
                // id column is rewritten with the value it already has.
                sqliteStatement.h0(1, participantId);
                sqliteStatement.t(2, participantUpdate.firstName);
                sqliteStatement.t(3, participantUpdate.lastName);
                String str = participantUpdate.chipCode;
                if (str == null) {
                    sqliteStatement.J(4);
                } else {
                    sqliteStatement.t(4, str);
                }
                String str2 = participantUpdate.startNumber;
                if (str2 == null) {
                    sqliteStatement.J(5);
                } else {
                    sqliteStatement.t(5, str2);
                }
                ParticipantRepository participantRepository = (ParticipantRepository) this.owner;
                // start, finishTime and pausedAt are all turned into text by fromZonedDateTime,
                // and only that result is checked for null.
                String fromZonedDateTime = ParticipantRepository.getGson(participantRepository).fromZonedDateTime(participantUpdate.start);
                if (fromZonedDateTime == null) {
                    sqliteStatement.J(6);
                } else {
                    sqliteStatement.t(6, fromZonedDateTime);
                }
                String fromZonedDateTime2 = ((JsonConverters) participantRepository.lazyGson.getValue()).fromZonedDateTime(participantUpdate.finishTime);
                if (fromZonedDateTime2 == null) {
                    sqliteStatement.J(7);
                } else {
                    sqliteStatement.t(7, fromZonedDateTime2);
                }
                sqliteStatement.h0(8, participantUpdate.raceId);
                // z takes the value first and the index second, unlike h0 and t. raceDistance
                // lands in slot 9, and speed, below, in slot 14.
                sqliteStatement.z(participantUpdate.raceDistance, 9);
                Integer num = participantUpdate.currentPosition;
                if (num == null) {
                    sqliteStatement.J(10);
                } else {
                    sqliteStatement.h0(10, num.intValue());
                }
                ((GenderMoshiAdapter) participantRepository.lazyFormatter.getValue()).getClass();
                Gender gender = participantUpdate.gender;
                // A null gender gives a null key, so slot 11 goes through J; otherwise the
                // gender's own key is stored.
                String key = gender != null ? gender.getKey() : null;
                if (key == null) {
                    sqliteStatement.J(11);
                } else {
                    sqliteStatement.t(11, key);
                }
                // State has no null branch: stateToString switches on it, so a null state throws
                // NullPointerException while binding.
                sqliteStatement.t(12, ParticipantRepository.stateToString(participantRepository, participantUpdate.state));
                JsonConverters jsonConverters = (JsonConverters) participantRepository.lazyGson.getValue();
                Positions positions = participantUpdate.positions;
                jsonConverters.getClass();
                Long tracxPlusValue = null;
                // Positions are written as JSON text by the converter's adapter for the Positions
                // class. A null positions value skips serialising, and slot 13 goes through J.
                String positionsJson = positions != null ? jsonConverters.gson.adapter(Positions.class, kd.e_2.a).nullSafe().toJson(positions) : null;
                if (positionsJson == null) {
                    sqliteStatement.J(13);
                } else {
                    sqliteStatement.t(13, positionsJson);
                }
                sqliteStatement.z(participantUpdate.speed, 14);
                // Booleans are stored as integers, true as 1 and false as 0, which is the form the
                // is_following = 1 queries in ParticipantRepository test against.
                sqliteStatement.h0(15, participantUpdate.isFollowing ? 1L : 0L);
                JsonConverters jsonConverters2 = (JsonConverters) participantRepository.lazyGson.getValue();
                LastPassing lastPassing = participantUpdate.lastPassing;
                jsonConverters2.getClass();
                String lastPassingJson = lastPassing != null ? jsonConverters2.gson.adapter(LastPassing.class, kd.e_2.a).toJson(lastPassing) : null;
                if (lastPassingJson == null) {
                    sqliteStatement.J(16);
                } else {
                    sqliteStatement.t(16, lastPassingJson);
                }
                sqliteStatement.h0(17, participantUpdate.isLinkedParticipant ? 1L : 0L);
                Boolean bool = participantUpdate.gpsEnabled;
                // gpsEnabled has three outcomes in slot 18: null goes through J, true binds 1 and
                // false binds 0. tracxPlus below follows the same rule for slot 20.
                Long gpsEnabledValue = bool != null ? Long.valueOf(bool.booleanValue() ? 1L : 0L) : null;
                if (gpsEnabledValue == null) {
                    sqliteStatement.J(18);
                } else {
                    sqliteStatement.h0(18, gpsEnabledValue.longValue());
                }
                String fromZonedDateTime3 = ((JsonConverters) participantRepository.lazyGson.getValue()).fromZonedDateTime(participantUpdate.pausedAt);
                if (fromZonedDateTime3 == null) {
                    sqliteStatement.J(19);
                } else {
                    sqliteStatement.t(19, fromZonedDateTime3);
                }
                Boolean bool2 = participantUpdate.tracxPlus;
                if (bool2 != null) {
                    tracxPlusValue = Long.valueOf(bool2.booleanValue() ? 1L : 0L);
                }
                if (tracxPlusValue == null) {
                    sqliteStatement.J(20);
                } else {
                    sqliteStatement.h0(20, tracxPlusValue.longValue());
                }
                sqliteStatement.h0(21, participantId);
                return;
            default:
                // In the race branch the owner is a RaceDao, whose converters holder supplies
                // every converter used here.
                RaceUpdate raceUpdate = (RaceUpdate) obj;
                io.ktor.utils.io.u_2.x("statement", sqliteStatement);
                io.ktor.utils.io.u_2.x("entity", raceUpdate);
                long raceId = raceUpdate.id;
                sqliteStatement.h0(1, raceId);
                sqliteStatement.t(2, raceUpdate.name);
                RaceDao raceDao = (RaceDao) this.owner;
                String fromZonedDateTime4 = RaceDao.getConverters(raceDao).fromZonedDateTime(raceUpdate.start);
                if (fromZonedDateTime4 == null) {
                    sqliteStatement.J(3);
                } else {
                    sqliteStatement.t(3, fromZonedDateTime4);
                }
                sqliteStatement.z(raceUpdate.distance, 4);
                JsonConverters jsonConverters3 = (JsonConverters) raceDao.converters.getValue();
                RaceState raceState = raceUpdate.state;
                jsonConverters3.getClass();
                // The race state is stored by its constant name, so renaming a RaceState constant
                // changes the text written for it.
                String name = raceState != null ? raceState.name() : null;
                if (name == null) {
                    sqliteStatement.J(5);
                } else {
                    sqliteStatement.t(5, name);
                }
                JsonConverters jsonConverters4 = (JsonConverters) raceDao.converters.getValue();
                app.geojson.model.Route route = raceUpdate.route;
                // The route is stored as JSON text by the adapter for the Route class. A null
                // route sends slot 6 through J.
                String routeJson = route != null ? jsonConverters4.gson.adapter(app.geojson.model.Route.class, kd.e_2.a).toJson(route) : null;
                if (routeJson == null) {
                    sqliteStatement.J(6);
                } else {
                    sqliteStatement.t(6, routeJson);
                }
                // fromTimingLoopList turns the timelines into one text value. A null result sends
                // slot 7 through J.
                String fromTimingLoopList = ((JsonConverters) raceDao.converters.getValue()).fromTimingLoopList(raceUpdate.timelines);
                if (fromTimingLoopList == null) {
                    sqliteStatement.J(7);
                } else {
                    sqliteStatement.t(7, fromTimingLoopList);
                }
                sqliteStatement.h0(8, raceUpdate.hasGpsTimelines ? 1L : 0L);
                // The id bound to slot 1 is bound again here for the WHERE clause.
                sqliteStatement.h0(9, raceId);
                return;
        }
    }
}
