/*
 * Runs a prepared Room query whose rows carry race columns and turns them into Race objects. It
 * reads fourteen named columns and decodes the text ones through the DAO's lazily held
 * JsonConverters or RaceDao's static decoders. The kind fixed in the constructor picks both the
 * result and where the query is released. call sends kinds 1 and 2 to queryRaces for a list, and
 * any other kind to queryRace for the first row or null. Kinds other than 0 and 1 release the
 * query inside the read method, right after closing the cursor.
 */
package app.dao;

import android.database.Cursor;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import app.db.migration.JsonConverters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.geojson.model.Route;
import xe.LazyValue;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;

public final class RaceQueryCallable implements Callable {
   /**
    * Supplies the database, the lazily held converters and the static decoders used for every row.
    */
   public final RaceDao dao;
   /**
    * Released either by the read method or by finalize, depending on kind; a path that starts from
    * call never does both.
    */
   public final RoomSQLiteQuery query;
   /**
    * Fixed at construction: 0 to 2 select the named branches below, and any other value falls into
    * the default branches.
    */
   public final int kind;

   /**
    * Reads every row into a new list; kind 1 only closes the cursor, while any other kind also
    * releases the query. An empty result gives an empty list, and a required value that decodes to
    * null aborts the whole read with IllegalStateException.
    */
   public final ArrayList queryRaces() {
      int kind = this.kind;
      RoomSQLiteQuery query = this.query;
      RaceDao dao = this.dao;
      switch (kind) {
         // Kind 1 is a list read that closes the cursor but keeps the query, because finalize
         // frees it for this kind.
         case 1: {
            RoomDatabase db = dao.db;
            LazyValue converters = dao.converters;
            // The cursor comes from the DAO's database and this query; everything that reads it
            // sits in the try, so the finally below closes it on any failure.
            Cursor cursor = i_2.l(db, query);
            ArrayList races;
            try {
               // Each column position is resolved once, before the row loop, and reused for every
               // row.
               int idIndex = f_2.p0(cursor, "id");
               int nameIndex = f_2.p0(cursor, "name");
               int startIndex = f_2.p0(cursor, "start");
               int distanceIndex = f_2.p0(cursor, "distance");
               int stateIndex = f_2.p0(cursor, "state");
               int sportIndex = f_2.p0(cursor, "sport");
               int startTypeIndex = f_2.p0(cursor, "start_type");
               int statisticsIndex = f_2.p0(cursor, "statistics");
               int routeIndex = f_2.p0(cursor, "route");
               int hasGpsTimelinesIndex = f_2.p0(cursor, "has_gps_timelines");
               int timelinesIndex = f_2.p0(cursor, "timelines");
               int registerUrlIndex = f_2.p0(cursor, "register_url");
               int triggerTypeIndex = f_2.p0(cursor, "trigger_type");
               int averageSpeedIndex = f_2.p0(cursor, "average_speed");
               // The capacity is the row count, so a 40-row cursor gives a list sized for 40 that
               // never has to grow.
               races = new ArrayList(cursor.getCount());

               // moveToNext starts before the first row, so a cursor with no rows skips the loop
               // and the empty list is returned.
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  u_2.w("getString(...)", name);
                  String startValue;
                  // Nullable text columns are checked with isNull first and passed on as null,
                  // which leaves the converter to decide what a missing value means.
                  if (cursor.isNull(startIndex)) {
                     startValue = null;
                  } else {
                     startValue = cursor.getString(startIndex);
                  }

                  ZonedDateTime start = ((JsonConverters) converters.getValue()).toZonedDateTime(startValue);
                  // start is required: if the converter returns null, the row and the whole list
                  // are abandoned with IllegalStateException, and the finally still closes the
                  // cursor.
                  if (start == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                  }

                  // distance here, and average_speed further down, are read as doubles with no
                  // null check.
                  double distance = cursor.getDouble(distanceIndex);
                  String stateValue;
                  if (cursor.isNull(stateIndex)) {
                     stateValue = null;
                  } else {
                     stateValue = cursor.getString(stateIndex);
                  }

                  ((JsonConverters) converters.getValue()).getClass();
                  RaceState state = JsonConverters.toRaceState(stateValue);
                  if (state == null) {
                     throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                  }

                  // sport, start_type and trigger_type are read without isNull and decoded by
                  // RaceDao's static helpers, which take the DAO as their first argument.
                  String sportValue = cursor.getString(sportIndex);
                  u_2.w("getString(...)", sportValue);
                  Sport sport = RaceDao.toSport(dao, sportValue);
                  String startTypeValue = cursor.getString(startTypeIndex);
                  u_2.w("getString(...)", startTypeValue);
                  RaceStartType startType = RaceDao.toRaceStartType(dao, startTypeValue);
                  String statisticsValue;
                  if (cursor.isNull(statisticsIndex)) {
                     statisticsValue = null;
                  } else {
                     statisticsValue = cursor.getString(statisticsIndex);
                  }

                  // statistics is required, like start and state; a null result from toRaceStats
                  // ends the read.
                  RaceStats stats = ((JsonConverters) converters.getValue()).toRaceStats(statisticsValue);
                  if (stats == null) {
                     throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceStats', but it was NULL.".toString());
                  }

                  String routeValue;
                  if (cursor.isNull(routeIndex)) {
                     routeValue = null;
                  } else {
                     routeValue = cursor.getString(routeIndex);
                  }

                  // route is the only decoded column whose null result is kept, so a Race may
                  // carry a null route.
                  Route route = ((JsonConverters) converters.getValue()).toTypedValue(routeValue);
                  // The integer flag becomes a boolean by comparing it with zero: 0 gives false,
                  // and 1 or any other non-zero value gives true.
                  boolean hasGpsTimelines = cursor.getInt(hasGpsTimelinesIndex) != 0;

                  String timelinesValue;
                  if (cursor.isNull(timelinesIndex)) {
                     timelinesValue = null;
                  } else {
                     timelinesValue = cursor.getString(timelinesIndex);
                  }

                  // timelines must decode to a list; an empty list passes, and only null throws.
                  List timelines = ((JsonConverters) converters.getValue()).toTimingLoopList(timelinesValue);
                  if (timelines == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimingLoop>', but it was NULL.".toString());
                  }

                  // register_url stays raw text, may be null, and needs no converter.
                  String registerUrl;
                  if (cursor.isNull(registerUrlIndex)) {
                     registerUrl = null;
                  } else {
                     registerUrl = cursor.getString(registerUrlIndex);
                  }

                  String triggerTypeValue = cursor.getString(triggerTypeIndex);
                  u_2.w("getString(...)", triggerTypeValue);
                  PassingTriggerType triggerType = RaceDao.toPassingTriggerType(dao, triggerTypeValue);
                  double averageSpeed = cursor.getDouble(averageSpeedIndex);
                  // The arguments follow the column order read above, from id through
                  // average_speed.
                  races.add(new Race(id, name, start, distance, state, sport, startType, stats, route, hasGpsTimelines, timelines, registerUrl, triggerType, averageSpeed));
               }
            } finally {
               // The close runs on success and on any exception, so a failed decode never leaks
               // the cursor; in this branch the query itself stays open for finalize.
               cursor.close();
            }

            // The list is returned only after the finally has closed the cursor.
            return races;
         }
         // Uses the same row mapping as kind 1; through call, only kind 2 reaches this branch, and
         // it also frees the query once reading ends.
         default: {
            RoomDatabase db = dao.db;
            LazyValue converters = dao.converters;
            // The cursor is opened as in kind 1; only the finally block differs.
            Cursor cursor = i_2.l(db, query);
            ArrayList races;
            try {
               int idIndex = f_2.p0(cursor, "id");
               int nameIndex = f_2.p0(cursor, "name");
               int startIndex = f_2.p0(cursor, "start");
               int distanceIndex = f_2.p0(cursor, "distance");
               int stateIndex = f_2.p0(cursor, "state");
               int sportIndex = f_2.p0(cursor, "sport");
               int startTypeIndex = f_2.p0(cursor, "start_type");
               int statisticsIndex = f_2.p0(cursor, "statistics");
               int routeIndex = f_2.p0(cursor, "route");
               int hasGpsTimelinesIndex = f_2.p0(cursor, "has_gps_timelines");
               int timelinesIndex = f_2.p0(cursor, "timelines");
               int registerUrlIndex = f_2.p0(cursor, "register_url");
               int triggerTypeIndex = f_2.p0(cursor, "trigger_type");
               int averageSpeedIndex = f_2.p0(cursor, "average_speed");
               races = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  u_2.w("getString(...)", name);
                  String startValue;
                  if (cursor.isNull(startIndex)) {
                     startValue = null;
                  } else {
                     startValue = cursor.getString(startIndex);
                  }

                  // An IllegalStateException from any required column skips the return, so callers
                  // get either the full list or an exception, never part of a list.
                  ZonedDateTime start = ((JsonConverters) converters.getValue()).toZonedDateTime(startValue);
                  if (start == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                  }

                  double distance = cursor.getDouble(distanceIndex);
                  String stateValue;
                  if (cursor.isNull(stateIndex)) {
                     stateValue = null;
                  } else {
                     stateValue = cursor.getString(stateIndex);
                  }

                  ((JsonConverters) converters.getValue()).getClass();
                  // A null state means toRaceState produced no RaceState, and the read is
                  // abandoned, as in every branch.
                  RaceState state = JsonConverters.toRaceState(stateValue);
                  if (state == null) {
                     throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                  }

                  String sportValue = cursor.getString(sportIndex);
                  u_2.w("getString(...)", sportValue);
                  Sport sport = RaceDao.toSport(dao, sportValue);
                  String startTypeValue = cursor.getString(startTypeIndex);
                  u_2.w("getString(...)", startTypeValue);
                  RaceStartType startType = RaceDao.toRaceStartType(dao, startTypeValue);
                  String statisticsValue;
                  if (cursor.isNull(statisticsIndex)) {
                     statisticsValue = null;
                  } else {
                     statisticsValue = cursor.getString(statisticsIndex);
                  }

                  RaceStats stats = ((JsonConverters) converters.getValue()).toRaceStats(statisticsValue);
                  if (stats == null) {
                     throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceStats', but it was NULL.".toString());
                  }

                  String routeValue;
                  if (cursor.isNull(routeIndex)) {
                     routeValue = null;
                  } else {
                     routeValue = cursor.getString(routeIndex);
                  }

                  Route route = ((JsonConverters) converters.getValue()).toTypedValue(routeValue);
                  boolean hasGpsTimelines = cursor.getInt(hasGpsTimelinesIndex) != 0;

                  String timelinesValue;
                  if (cursor.isNull(timelinesIndex)) {
                     timelinesValue = null;
                  } else {
                     timelinesValue = cursor.getString(timelinesIndex);
                  }

                  // An empty timelines list is accepted and goes into the Race unchanged.
                  List timelines = ((JsonConverters) converters.getValue()).toTimingLoopList(timelinesValue);
                  if (timelines == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimingLoop>', but it was NULL.".toString());
                  }

                  String registerUrl;
                  if (cursor.isNull(registerUrlIndex)) {
                     registerUrl = null;
                  } else {
                     registerUrl = cursor.getString(registerUrlIndex);
                  }

                  String triggerTypeValue = cursor.getString(triggerTypeIndex);
                  u_2.w("getString(...)", triggerTypeValue);
                  PassingTriggerType triggerType = RaceDao.toPassingTriggerType(dao, triggerTypeValue);
                  double averageSpeed = cursor.getDouble(averageSpeedIndex);
                  races.add(new Race(id, name, start, distance, state, sport, startType, stats, route, hasGpsTimelines, timelines, registerUrl, triggerType, averageSpeed));
               }
            } finally {
               cursor.close();
               // The query is released after the cursor closes and inside the finally, so it is
               // freed even when a row fails to decode; finalize only calls super.finalize for
               // this kind.
               query.release();
            }

            return races;
         }
      }
   }

   /**
    * Maps only the first row of the result to a Race, or returns null when the cursor is empty;
    * rows after the first are never read. Kind 0 keeps the query for finalize, and any other kind
    * releases it after closing the cursor.
    */
   public final Race queryRace() {
      int kind = this.kind;
      // This null is the fallback for register_url, used by the inline conditional further down.
      String noRegisterUrl = null;
      // This stays null unless moveToFirst finds a row, which is how an empty result reaches the
      // caller.
      Race race = null;
      RoomSQLiteQuery query = this.query;
      RaceDao dao = this.dao;
      switch (kind) {
         // Kind 0 is a single-row read that leaves the query for finalize.
         case 0: {
            RoomDatabase db = dao.db;
            LazyValue converters = dao.converters;
            Cursor cursor = i_2.l(db, query);
            try {
               int idIndex = f_2.p0(cursor, "id");
               int nameIndex = f_2.p0(cursor, "name");
               int startIndex = f_2.p0(cursor, "start");
               int distanceIndex = f_2.p0(cursor, "distance");
               int stateIndex = f_2.p0(cursor, "state");
               int sportIndex = f_2.p0(cursor, "sport");
               int startTypeIndex = f_2.p0(cursor, "start_type");
               int statisticsIndex = f_2.p0(cursor, "statistics");
               int routeIndex = f_2.p0(cursor, "route");
               int hasGpsTimelinesIndex = f_2.p0(cursor, "has_gps_timelines");
               int timelinesIndex = f_2.p0(cursor, "timelines");
               int registerUrlIndex = f_2.p0(cursor, "register_url");
               int triggerTypeIndex = f_2.p0(cursor, "trigger_type");
               int averageSpeedIndex = f_2.p0(cursor, "average_speed");
               // moveToFirst is false on an empty cursor, so the body is skipped and null is
               // returned; when three rows match, only the first becomes a Race.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  u_2.w("getString(...)", name);
                  String startValue;
                  if (cursor.isNull(startIndex)) {
                     startValue = null;
                  } else {
                     startValue = cursor.getString(startIndex);
                  }

                  // Each required decode in this block (start, state, statistics, timelines)
                  // throws IllegalStateException on null instead of building a Race with missing
                  // values.
                  ZonedDateTime start = ((JsonConverters) converters.getValue()).toZonedDateTime(startValue);
                  if (start == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                  }

                  double distance = cursor.getDouble(distanceIndex);
                  String stateValue;
                  if (cursor.isNull(stateIndex)) {
                     stateValue = null;
                  } else {
                     stateValue = cursor.getString(stateIndex);
                  }

                  ((JsonConverters) converters.getValue()).getClass();
                  // toRaceState is called statically, and a null result stops the single-row read
                  // just as it stops the list read.
                  RaceState state = JsonConverters.toRaceState(stateValue);
                  if (state == null) {
                     throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                  }

                  String sportValue = cursor.getString(sportIndex);
                  u_2.w("getString(...)", sportValue);
                  Sport sport = RaceDao.toSport(dao, sportValue);
                  String startTypeValue = cursor.getString(startTypeIndex);
                  u_2.w("getString(...)", startTypeValue);
                  RaceStartType startType = RaceDao.toRaceStartType(dao, startTypeValue);
                  String statisticsValue;
                  if (cursor.isNull(statisticsIndex)) {
                     statisticsValue = null;
                  } else {
                     statisticsValue = cursor.getString(statisticsIndex);
                  }

                  RaceStats stats = ((JsonConverters) converters.getValue()).toRaceStats(statisticsValue);
                  if (stats == null) {
                     throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceStats', but it was NULL.".toString());
                  }

                  String routeValue;
                  if (cursor.isNull(routeIndex)) {
                     routeValue = null;
                  } else {
                     routeValue = cursor.getString(routeIndex);
                  }

                  Route route = ((JsonConverters) converters.getValue()).toTypedValue(routeValue);
                  boolean hasGpsTimelines = cursor.getInt(hasGpsTimelinesIndex) != 0;

                  String timelinesValue;
                  if (cursor.isNull(timelinesIndex)) {
                     timelinesValue = null;
                  } else {
                     timelinesValue = cursor.getString(timelinesIndex);
                  }

                  List timelines = ((JsonConverters) converters.getValue()).toTimingLoopList(timelinesValue);
                  if (timelines == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimingLoop>', but it was NULL.".toString());
                  }

                  // The isNull test picks the raw text when present and the null fallback
                  // otherwise.
                  String registerUrl = !cursor.isNull(registerUrlIndex) ? cursor.getString(registerUrlIndex) : noRegisterUrl;
                  String triggerTypeValue = cursor.getString(triggerTypeIndex);
                  u_2.w("getString(...)", triggerTypeValue);
                  PassingTriggerType triggerType = RaceDao.toPassingTriggerType(dao, triggerTypeValue);
                  double averageSpeed = cursor.getDouble(averageSpeedIndex);
                  // The Race is built only inside the moveToFirst branch, so it is either fully
                  // decoded or not built at all.
                  race = new Race(id, name, start, distance, state, sport, startType, stats, route, hasGpsTimelines, timelines, registerUrl, triggerType, averageSpeed);
               }
            } finally {
               // The cursor closes even when a decode throws; in this branch the query is left for
               // finalize.
               cursor.close();
            }

            return race;
         }
         // Through call, kind 3 and any kind outside 0 to 2 reach this branch; it uses the same
         // mapping as kind 0 and also releases the query.
         default: {
            RoomDatabase db = dao.db;
            LazyValue converters = dao.converters;
            Cursor cursor = i_2.l(db, query);
            try {
               int idIndex = f_2.p0(cursor, "id");
               int nameIndex = f_2.p0(cursor, "name");
               int startIndex = f_2.p0(cursor, "start");
               int distanceIndex = f_2.p0(cursor, "distance");
               int stateIndex = f_2.p0(cursor, "state");
               int sportIndex = f_2.p0(cursor, "sport");
               int startTypeIndex = f_2.p0(cursor, "start_type");
               int statisticsIndex = f_2.p0(cursor, "statistics");
               int routeIndex = f_2.p0(cursor, "route");
               int hasGpsTimelinesIndex = f_2.p0(cursor, "has_gps_timelines");
               int timelinesIndex = f_2.p0(cursor, "timelines");
               int registerUrlIndex = f_2.p0(cursor, "register_url");
               int triggerTypeIndex = f_2.p0(cursor, "trigger_type");
               int averageSpeedIndex = f_2.p0(cursor, "average_speed");
               // With no rows, race keeps its null and is returned after the finally has run.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  String name = cursor.getString(nameIndex);
                  u_2.w("getString(...)", name);
                  String startValue;
                  if (cursor.isNull(startIndex)) {
                     startValue = null;
                  } else {
                     startValue = cursor.getString(startIndex);
                  }

                  ZonedDateTime start = ((JsonConverters) converters.getValue()).toZonedDateTime(startValue);
                  if (start == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                  }

                  double distance = cursor.getDouble(distanceIndex);
                  String stateValue;
                  if (cursor.isNull(stateIndex)) {
                     stateValue = null;
                  } else {
                     stateValue = cursor.getString(stateIndex);
                  }

                  ((JsonConverters) converters.getValue()).getClass();
                  RaceState state = JsonConverters.toRaceState(stateValue);
                  if (state == null) {
                     throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                  }

                  String sportValue = cursor.getString(sportIndex);
                  u_2.w("getString(...)", sportValue);
                  Sport sport = RaceDao.toSport(dao, sportValue);
                  String startTypeValue = cursor.getString(startTypeIndex);
                  u_2.w("getString(...)", startTypeValue);
                  RaceStartType startType = RaceDao.toRaceStartType(dao, startTypeValue);
                  String statisticsValue;
                  if (cursor.isNull(statisticsIndex)) {
                     statisticsValue = null;
                  } else {
                     statisticsValue = cursor.getString(statisticsIndex);
                  }

                  RaceStats stats = ((JsonConverters) converters.getValue()).toRaceStats(statisticsValue);
                  if (stats == null) {
                     throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceStats', but it was NULL.".toString());
                  }

                  String routeValue;
                  if (cursor.isNull(routeIndex)) {
                     routeValue = null;
                  } else {
                     routeValue = cursor.getString(routeIndex);
                  }

                  Route route = ((JsonConverters) converters.getValue()).toTypedValue(routeValue);
                  boolean hasGpsTimelines = cursor.getInt(hasGpsTimelinesIndex) != 0;

                  String timelinesValue;
                  if (cursor.isNull(timelinesIndex)) {
                     timelinesValue = null;
                  } else {
                     timelinesValue = cursor.getString(timelinesIndex);
                  }

                  List timelines = ((JsonConverters) converters.getValue()).toTimingLoopList(timelinesValue);
                  if (timelines == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimingLoop>', but it was NULL.".toString());
                  }

                  // As in kind 0, a NULL register_url becomes the null held in noRegisterUrl.
                  String registerUrl = !cursor.isNull(registerUrlIndex) ? cursor.getString(registerUrlIndex) : noRegisterUrl;
                  String triggerTypeValue = cursor.getString(triggerTypeIndex);
                  u_2.w("getString(...)", triggerTypeValue);
                  PassingTriggerType triggerType = RaceDao.toPassingTriggerType(dao, triggerTypeValue);
                  double averageSpeed = cursor.getDouble(averageSpeedIndex);
                  race = new Race(id, name, start, distance, state, sport, startType, stats, route, hasGpsTimelines, timelines, registerUrl, triggerType, averageSpeed);
               }
            } finally {
               cursor.close();
               // The query is released after the cursor closes, so the cursor is finished before
               // its query goes back to Room.
               query.release();
            }

            // A null here means the query produced no row.
            return race;
         }
      }
   }

   // Kinds 0 and 1 keep the query open after running and release it here.
   @Override
   public final void finalize() throws Throwable {
      int kind = this.kind;
      RoomSQLiteQuery query = this.query;
      switch (kind) {
         case 0:
            query.release();
            return;
         case 1:
            query.release();
            return;
         // Kind 2 and every other kind already released the query in their read method, so only
         // the superclass finalize runs.
         default:
            super.finalize();
            return;
      }
   }

   @Override
   public final Object call() {
      // Kinds 1 and 2 return an ArrayList of Race, possibly empty; kind 0 and any other value
      // return a single Race or null, so callers must expect the shape that matches the kind.
      switch (this.kind) {
         case 0:
            return this.queryRace();
         case 1:
            return this.queryRaces();
         case 2:
            return this.queryRaces();
         default:
            return this.queryRace();
      }
   }

   /**
    * The kind is stored unchecked; passing 5, for example, behaves like 3, a single-row read that
    * releases its query.
    */
   public RaceQueryCallable(RaceDao dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }
}
