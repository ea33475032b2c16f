/*
 * Describes to Room the exact table layout of one of two SQLite databases and keeps an opened file
 * in step with it. Each constructor fixes which schema the instance serves, through the selector
 * field, and which version number it hands to RoomOpenHelper.Delegate. Every callback then
 * switches on that selector, so both databases share this one class. createAllTables builds the
 * tables and writes an identity hash into room_master_table, and dropAllTables removes the same
 * tables for a rebuild. onOpen passes the opened file back to the owning database object, and
 * onValidateSchema rebuilds the expected TableInfo of each table and compares it with what SQLite
 * reports, stopping at the first mismatch.
 */
package app.db.migration;


import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import io.ktor.utils.io.u_2;

import java.util.HashMap;
import java.util.HashSet;

import androidx.sqlite.db.SupportSQLiteDatabase;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.sportid.data.db.SportIdDatabase_Impl;

/** @noinspection ALL*/
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
  // 0 = event database schema, 1 = sport id database schema
  public final int version;
  /**
   * The database object that owns this delegate. It is stored as the common RoomDatabase type and
   * cast back to its concrete class in onOpen. That cast holds because each constructor assigns
   * this field and the selector together, so the pair can never disagree.
   */
  public final RoomDatabase database;

  /**
   * Serves the single-table user schema. The selector and the database are set as a pair here, so
   * the default branch of onOpen can rely on its cast to SportIdDatabase_Impl.
   */
  public SchemaDelegate(SportIdDatabase_Impl database) {
    // 4 goes to RoomOpenHelper.Delegate as its version argument. It is separate from the selector
    // set on the next line, which only picks the branch in each switch.
    super(4);
    // Selector 1 reaches the default branch of every switch below, because those switches test
    // only for 0.
    this.version = 1;
    this.database = database;
  }

  /**
   * Serves the multi-table event schema. The selector and the database are again assigned as a
   * pair, which keeps the cast in the first branch of onOpen consistent.
   */
  public SchemaDelegate(EventDatabase_Impl database) {
    // 238 is the version argument for RoomOpenHelper.Delegate and has no link to the selector
    // value 0 set next.
    super(238);
    this.version = 0;
    this.database = database;
  }

  /**
   * Builds every table of the chosen schema. Each statement uses IF NOT EXISTS, so running it
   * against a file that already holds some of the tables skips those and creates only the rest.
   * The SQL here and the TableInfo expectations in onValidateSchema describe the same layout
   * twice. Any change to a column name, type, NOT NULL, key or index must be made in both places,
   * or validation reports a mismatch when the file is opened.
   */
  @Override
  public final void createAllTables(final SupportSQLiteDatabase db) {
    // Only 0 selects the event schema. Every other value, which from the constructors can only be
    // 1, falls to the default branch with the user table.
    switch (version) {
      case 0:
        // Thirty-four columns with id as the sole primary key, matching the 34 entries expected in
        // validateAllTables. Each NOT NULL here must line up with a true not-null flag there, for
        // example city and country. latitude and longitude are nullable REAL columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `logo_url` TEXT, `timeline_welcome_image_url` TEXT, `timeline_welcome_title` TEXT, `timeline_welcome_text` TEXT, `tracking_image_url` TEXT, `live_tracking_title` TEXT, `live_tracking_text` TEXT, `date_from` TEXT, `color_primary` TEXT, `color_secondary` TEXT, `color_primary_dark` TEXT, `color_secondary_dark` TEXT, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `description` TEXT, `all_sports` TEXT NOT NULL, `state` TEXT NOT NULL, `register_url` TEXT, `website` TEXT, `active_runner_count` INTEGER, `application` TEXT, `is_favorite` INTEGER NOT NULL, `privacy_policy_url` TEXT, `terms_conditions_url` TEXT, `selfie_overlay_type` TEXT, `results_url` TEXT, `features` TEXT NOT NULL, `access_denied` INTEGER NOT NULL, `hide_country_option` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `timeline` (`id` INTEGER NOT NULL, `pagination` TEXT, `header` TEXT NOT NULL, `shortcuts` TEXT NOT NULL, `updates` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair chip_code and race_id, so one chip code can hold one row per race.
        // Validation expects chip_code at key position 1 and race_id at position 2, the same order
        // as in PRIMARY KEY; reversing that order here would swap the positions and fail the
        // check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_passing` (`chip_code` TEXT NOT NULL, `participant` TEXT NOT NULL, `passing_time` TEXT NOT NULL, `speed` REAL NOT NULL, `timeline` TEXT NOT NULL, `timeline_name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `distance_from_start` REAL NOT NULL, `lap` INTEGER NOT NULL, `delayed_time` INTEGER, PRIMARY KEY(`chip_code`, `race_id`))");
        // Fourteen columns keyed on id. route and register_url are the only nullable columns, and
        // the validation block for race marks exactly those two with a false not-null flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `race` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `start` TEXT NOT NULL, `distance` REAL NOT NULL, `state` TEXT NOT NULL, `sport` TEXT NOT NULL, `start_type` TEXT NOT NULL, `statistics` TEXT NOT NULL, `route` TEXT, `has_gps_timelines` INTEGER NOT NULL, `timelines` TEXT NOT NULL, `register_url` TEXT, `trigger_type` TEXT NOT NULL, `average_speed` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Twenty-six columns keyed on id alone. race_id is a plain NOT NULL column, so validation
        // gives it key position 0, and one participant id can occupy only one row whatever its
        // race. The column named order is an SQL keyword and can be used only because every name
        // in these statements is quoted with backticks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `participant` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `chip_code` TEXT, `start_number` TEXT, `start` TEXT NOT NULL, `ranking_start` TEXT, `finish_time` TEXT, `race_id` INTEGER NOT NULL, `race_distance` REAL NOT NULL, `current_position` INTEGER, `gender` TEXT, `state` TEXT NOT NULL, `positions` TEXT NOT NULL, `speed` REAL NOT NULL, `is_following` INTEGER NOT NULL, `is_linked_participant` INTEGER NOT NULL, `profile` TEXT, `event` TEXT, `race` TEXT, `last_passing` TEXT, `paused_at` TEXT, `order` INTEGER, `gps_enabled` INTEGER, `can_be_followed` INTEGER, `tracx_plus` INTEGER, PRIMARY KEY(`id`))");
        // These index names contain capitals, spaces and a plus sign, which is why they are quoted
        // with backticks. The same exact names appear in the TableInfo.Index set for participant, so
        // renaming an index here means renaming it there too.
        db.execSQL("CREATE INDEX IF NOT EXISTS `Order` ON `participant` (`order`)");
        // Like the other single-column indexes, this one is not unique, matching the false
        // uniqueness flag in validation, so many participants may share a start number. The
        // indexes come after the CREATE TABLE for participant, because SQLite needs the table to
        // exist first.
        db.execSQL("CREATE INDEX IF NOT EXISTS `Start number` ON `participant` (`start_number`)");
        // is_following has its own index even though it also leads the composite index below.
        // Validation expects all four indexes, so dropping either of these would fail the
        // participant check.
        db.execSQL("CREATE INDEX IF NOT EXISTS `Following` ON `participant` (`is_following`)");
        // Column order matters in a composite index. is_following is listed before race_id, and
        // the expected TableInfo.Index lists them the same way.
        db.execSQL("CREATE INDEX IF NOT EXISTS `Following + Race ID` ON `participant` (`is_following`, `race_id`)");
        // One row per participantId, holding the splits as TEXT. Writing a second value for the
        // same participant collides with the primary key unless the insert replaces the existing
        // row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `participant_splits` (`participantId` INTEGER NOT NULL, `splits` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
        // Same one-row-per-participant shape as participant_splits, holding stats as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `participant_multisport_stats` (`participantId` INTEGER NOT NULL, `stats` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
        // Composite key of rankingId then eventId. Validation expects positions 1 and 2 in that
        // order, so the same rankingId may appear once per event.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ranking_filter` (`rankingId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT NOT NULL, `parameters` TEXT NOT NULL, PRIMARY KEY(`rankingId`, `eventId`))");
        // One cached row per raceId, with its items kept as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timetable_cache` (`raceId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`raceId`))");
        // address and social_links are required, while the phone, email and website columns may be
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `address` TEXT NOT NULL, `phone_number` TEXT, `email_address` TEXT, `website` TEXT, `social_links` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only table declared with AUTOINCREMENT, and its id is written inline as INTEGER
        // PRIMARY KEY, so SQLite assigns an id when an insert supplies none. The expected column
        // in validation records only INTEGER, not-null and key position 1, so AUTOINCREMENT is not
        // among the things compared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sponsor_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `items` TEXT NOT NULL, `description` TEXT)");
        // date_of_birth is TEXT here, while the user table of the other schema stores
        // date_of_birth as INTEGER. Each validation block expects its own table's type, so the two
        // must not be unified by accident.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` TEXT, `email` TEXT, `country` TEXT, `pincode` TEXT, `gender` TEXT, `avatar_url` TEXT, `is_private` INTEGER NOT NULL, `event_settings` TEXT, `participant` TEXT, `following_count` INTEGER NOT NULL, `followers_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per eventId, with the notifications kept as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_cache` (`eventId` INTEGER NOT NULL, `notifications` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
        // Keyed on id and race_id together, so the same ranking id may be stored once per race.
        // Validation expects id at position 1 and race_id at position 2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ranking` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `race_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `filterable` INTEGER NOT NULL, PRIMARY KEY(`id`, `race_id`))");
        // Keyed on eventId then rankingId, giving one cached rankings value per pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rankings_cache` (`eventId` INTEGER NOT NULL, `rankingId` INTEGER NOT NULL, `rankings` TEXT NOT NULL, PRIMARY KEY(`eventId`, `rankingId`))");
        // Keyed on eventId then raceId, giving one cached points value per event and race pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `poi_cache` (`eventId` INTEGER NOT NULL, `raceId` INTEGER NOT NULL, `pois` TEXT NOT NULL, PRIMARY KEY(`eventId`, `raceId`))");
        // Every list column is NOT NULL TEXT. Validation describes this table through the MireRia
        // variables, and only the table name string links the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events_overview` (`id` INTEGER NOT NULL, `sports` TEXT NOT NULL, `today` TEXT NOT NULL, `upcoming` TEXT NOT NULL, `finished` TEXT NOT NULL, `countries` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // A single id key with the events kept as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_events_cache` (`id` INTEGER NOT NULL, `events` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every column except id is nullable, so a row can hold any subset of filter values.
        // sort_desc is the one INTEGER column among them; the others are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_filter` (`id` INTEGER NOT NULL, `query` TEXT, `sport` TEXT, `date` TEXT, `date_after` TEXT, `country` TEXT, `distance` TEXT, `state` TEXT, `radius` TEXT, `sort_by` TEXT, `sort_desc` INTEGER, PRIMARY KEY(`id`))");
        // featured and sponsored are NOT NULL INTEGER columns, while image_url and the two button
        // columns are optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `contents` TEXT NOT NULL, `btn_text` TEXT, `btn_url` TEXT, `published_from` TEXT NOT NULL, `featured` INTEGER NOT NULL, `sponsored` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per eventId, with the shortcut items kept as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `list_shortcuts_cache` (`eventId` INTEGER NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
        // name and subtitle are required, while description and the button columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT, `btn_url` TEXT, `btn_text` TEXT, PRIMARY KEY(`id`))");
        // One settings row per eventId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `anonymous_settings` (`eventId` INTEGER NOT NULL, `settings` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
        // participantId is a plain NOT NULL column rather than a key, so several sessions may
        // refer to the same participant. Only id is unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gps_live_tracking_session` (`id` INTEGER NOT NULL, `participantId` INTEGER NOT NULL, `race` TEXT NOT NULL, `lastPassing` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row of passings per participantId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `participant_passings` (`participantId` INTEGER NOT NULL, `passings` TEXT NOT NULL, PRIMARY KEY(`participantId`))");
        // room_master_table is created after all entity tables. Room keeps the schema's identity
        // hash in it and reads that hash on later opens to judge whether the file was built for
        // this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running the creation again
        // rewrites the hash rather than adding a second row. The hash is tied to this schema, and
        // the user schema writes a different one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc3b6f25a4a33277b090b77944ff8c95')");
        // Returning here ends the method, because no statement follows the switch and the default
        // branch must not run.
        return;
      default:
        // The user schema has one table keyed on id. avatar is NOT NULL, while date_of_birth and
        // age are nullable INTEGER columns; validation expects the same nine columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_of_birth` INTEGER, `email` TEXT, `country` TEXT, `gender` TEXT, `avatar` TEXT NOT NULL, `age` INTEGER, PRIMARY KEY(`id`))");
        // The same bookkeeping table as in the event branch, created after the entity table.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Same single-row write as the event branch, but with the hash for the user schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b64ac29c2f9b50812c10a5ef7c6f4364')");
        // Ends the method without falling out of the switch.
        return;
    }
  }

  /**
   * Drops every table of the chosen schema, so that a destructive migration can create them anew.
   */
  @Override
  public final void dropAllTables(final SupportSQLiteDatabase db) {
    // Switches on the same selector as createAllTables and drops the same table names, so a drop
    // followed by a create leaves exactly the current layout.
    switch (version) {
      case 0:
        // No table in either schema declares a foreign key, so the order of these drops does not
        // matter. IF EXISTS lets each statement pass when a table is already missing.
        db.execSQL("DROP TABLE IF EXISTS `event`");
        db.execSQL("DROP TABLE IF EXISTS `timeline`");
        db.execSQL("DROP TABLE IF EXISTS `live_passing`");
        db.execSQL("DROP TABLE IF EXISTS `race`");
        // Dropping participant also removes its four indexes along with it, so they need no DROP
        // INDEX of their own.
        db.execSQL("DROP TABLE IF EXISTS `participant`");
        db.execSQL("DROP TABLE IF EXISTS `participant_splits`");
        db.execSQL("DROP TABLE IF EXISTS `participant_multisport_stats`");
        db.execSQL("DROP TABLE IF EXISTS `ranking_filter`");
        db.execSQL("DROP TABLE IF EXISTS `timetable_cache`");
        db.execSQL("DROP TABLE IF EXISTS `contact_info`");
        // The table with AUTOINCREMENT is dropped like the others.
        db.execSQL("DROP TABLE IF EXISTS `sponsor_category`");
        db.execSQL("DROP TABLE IF EXISTS `profile`");
        db.execSQL("DROP TABLE IF EXISTS `notifications_cache`");
        db.execSQL("DROP TABLE IF EXISTS `ranking`");
        db.execSQL("DROP TABLE IF EXISTS `rankings_cache`");
        db.execSQL("DROP TABLE IF EXISTS `poi_cache`");
        db.execSQL("DROP TABLE IF EXISTS `events_overview`");
        db.execSQL("DROP TABLE IF EXISTS `favourite_events_cache`");
        db.execSQL("DROP TABLE IF EXISTS `event_filter`");
        db.execSQL("DROP TABLE IF EXISTS `article`");
        db.execSQL("DROP TABLE IF EXISTS `list_shortcuts_cache`");
        db.execSQL("DROP TABLE IF EXISTS `shortcuts`");
        db.execSQL("DROP TABLE IF EXISTS `anonymous_settings`");
        db.execSQL("DROP TABLE IF EXISTS `gps_live_tracking_session`");
        // room_master_table is not dropped here. When createAllTables runs again it overwrites the
        // one hash row through INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `participant_passings`");
        // Returns so the user table drop in the default branch is not also executed.
        return;
      default:
        // The user schema owns only this one entity table.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        return;
    }
  }

  /**
   * Neither database registers open callbacks, so nothing runs after the tables are created.
   */
  @Override
  public final void onCreate(final SupportSQLiteDatabase db) {
  }

  /**
   * Hands the opened file to the database, which starts its invalidation tracker on it.
   */
  @Override
  public final void onOpen(final SupportSQLiteDatabase db) {
    // The cast in each branch matches the constructor that set the selector: 0 is only ever paired
    // with an EventDatabase_Impl, and the other constructor stores a SportIdDatabase_Impl.
    switch (version) {
      case 0:
        ((EventDatabase_Impl) database).internalOnOpen(db);
        // Returns so the event database is not also cast to the other type below.
        return;
      default:
        ((SportIdDatabase_Impl) database).internalOnOpen(db);
        return;
    }
  }

  /**
   * Checks that the opened file has the expected layout. The user branch is built inline, and the
   * event branch is handed to validateAllTables. Both return an invalid result carrying an
   * expected-versus-found message for the first table that differs, and a valid result with a null
   * message otherwise.
   */
  @Override
  public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
    switch (version) {
      case 0:
        // The event schema has 25 tables, so its checks live in a separate static method; the
        // selector has already been tested here, and that method needs no instance state.
        return validateAllTables(db);
      default:
        // Capacity 9 matches the nine columns put below. It only sizes the map; it neither limits
        // nor checks the number of entries.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(9);
        // TableInfo.Column arguments as used throughout: column name, SQL type, not-null flag, position
        // in the primary key, and default value. The key position counts from 1 and is 0 for
        // columns outside the key. The default is null because no CREATE statement has a DEFAULT
        // clause.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Every column outside the key passes position 0, whether or not it is NOT NULL.
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, 1));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, 1));
        _columnsUser.put("date_of_birth", new TableInfo.Column("date_of_birth", "INTEGER", false, 0, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        // avatar is the one TEXT column with a true not-null flag apart from the names, matching
        // the NOT NULL on avatar in CREATE TABLE.
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, 1));
        // Empty sets state that the table has no foreign keys and no indices. Here and throughout,
        // the raw HashSet for foreign keys stays empty.
        final HashSet _foreignKeysUser = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The table name given here is part of what equals compares, so it must match the name
        // used in CREATE TABLE.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read asks SQLite for the live table's columns, foreign keys and indices, so
        // they can be compared with the expectation one attribute at a time.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // equals is false if the table is missing, or if any column differs in name, type,
        // not-null flag or key position.
        if (!_infoUser.equals(_existingUser)) {
          // The message gives the table name and its model class in parentheses. It then puts
          // Expected: and Found: on their own lines, each followed by a TableInfo description, so
          // the two layouts can be read side by side.
          return new RoomOpenHelper.ValidationResult(false, "user(nu.veldezo.sportid.data.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Reached only when the single user table matched. A true result is paired with a null
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
  }

  /**
   * Checks the 25 event tables in the same order createAllTables creates them and returns on the
   * first mismatch, so once one table fails, the later ones go unchecked. Each block follows the
   * same steps: it builds the expected column map, uses empty foreign key and index sets except
   * for participant, reads the live table, and compares the two. room_master_table is not checked
   * here.
   */
  private static RoomOpenHelper.ValidationResult validateAllTables(final SupportSQLiteDatabase db) {
    // The map is keyed by column name, so the order of the put calls carries no meaning. Only each
    // column's own attributes are compared.
    final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(34);
    // id is the only key column, at position 1. Every other column in this table passes 0.
    _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsEvent.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
    _columnsEvent.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, 1));
    _columnsEvent.put("timeline_welcome_image_url", new TableInfo.Column("timeline_welcome_image_url", "TEXT", false, 0, null, 1));
    _columnsEvent.put("timeline_welcome_title", new TableInfo.Column("timeline_welcome_title", "TEXT", false, 0, null, 1));
    _columnsEvent.put("timeline_welcome_text", new TableInfo.Column("timeline_welcome_text", "TEXT", false, 0, null, 1));
    _columnsEvent.put("tracking_image_url", new TableInfo.Column("tracking_image_url", "TEXT", false, 0, null, 1));
    _columnsEvent.put("live_tracking_title", new TableInfo.Column("live_tracking_title", "TEXT", false, 0, null, 1));
    _columnsEvent.put("live_tracking_text", new TableInfo.Column("live_tracking_text", "TEXT", false, 0, null, 1));
    _columnsEvent.put("date_from", new TableInfo.Column("date_from", "TEXT", false, 0, null, 1));
    _columnsEvent.put("color_primary", new TableInfo.Column("color_primary", "TEXT", false, 0, null, 1));
    _columnsEvent.put("color_secondary", new TableInfo.Column("color_secondary", "TEXT", false, 0, null, 1));
    _columnsEvent.put("color_primary_dark", new TableInfo.Column("color_primary_dark", "TEXT", false, 0, null, 1));
    _columnsEvent.put("color_secondary_dark", new TableInfo.Column("color_secondary_dark", "TEXT", false, 0, null, 1));
    _columnsEvent.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
    _columnsEvent.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
    _columnsEvent.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
    _columnsEvent.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
    _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
    _columnsEvent.put("all_sports", new TableInfo.Column("all_sports", "TEXT", true, 0, null, 1));
    _columnsEvent.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
    _columnsEvent.put("register_url", new TableInfo.Column("register_url", "TEXT", false, 0, null, 1));
    _columnsEvent.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
    _columnsEvent.put("active_runner_count", new TableInfo.Column("active_runner_count", "INTEGER", false, 0, null, 1));
    _columnsEvent.put("application", new TableInfo.Column("application", "TEXT", false, 0, null, 1));
    _columnsEvent.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
    _columnsEvent.put("privacy_policy_url", new TableInfo.Column("privacy_policy_url", "TEXT", false, 0, null, 1));
    _columnsEvent.put("terms_conditions_url", new TableInfo.Column("terms_conditions_url", "TEXT", false, 0, null, 1));
    _columnsEvent.put("selfie_overlay_type", new TableInfo.Column("selfie_overlay_type", "TEXT", false, 0, null, 1));
    _columnsEvent.put("results_url", new TableInfo.Column("results_url", "TEXT", false, 0, null, 1));
    _columnsEvent.put("features", new TableInfo.Column("features", "TEXT", true, 0, null, 1));
    _columnsEvent.put("access_denied", new TableInfo.Column("access_denied", "INTEGER", true, 0, null, 1));
    _columnsEvent.put("hide_country_option", new TableInfo.Column("hide_country_option", "INTEGER", true, 0, null, 1));
    // Empty sets mean this table must have no foreign keys and no indices.
    final HashSet _foreignKeysEvent = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
    // The name event here and in the read call below must equal the CREATE TABLE name exactly.
    final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
    final TableInfo _existingEvent = TableInfo.read(db, "event");
    // The first table that differs ends the whole check. For example, if event gained a column in
    // CREATE TABLE but not here, no table after event would be examined.
    if (!_infoEvent.equals(_existingEvent)) {
      return new RoomOpenHelper.ValidationResult(false, "event(nu.veldezo.event_core.data.model.Event).\n"
              + " Expected:\n" + _infoEvent + "\n"
              + " Found:\n" + _existingEvent);
    }
    // Five columns. pagination is the only nullable one, matching the CREATE statement where
    // pagination alone lacks NOT NULL.
    final HashMap<String, TableInfo.Column> _columnsTimeline = new HashMap<String, TableInfo.Column>(5);
    _columnsTimeline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsTimeline.put("pagination", new TableInfo.Column("pagination", "TEXT", false, 0, null, 1));
    _columnsTimeline.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, 1));
    _columnsTimeline.put("shortcuts", new TableInfo.Column("shortcuts", "TEXT", true, 0, null, 1));
    _columnsTimeline.put("updates", new TableInfo.Column("updates", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysTimeline = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesTimeline = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTimeline = new TableInfo("timeline", _columnsTimeline, _foreignKeysTimeline, _indicesTimeline);
    final TableInfo _existingTimeline = TableInfo.read(db, "timeline");
    if (!_infoTimeline.equals(_existingTimeline)) {
      return new RoomOpenHelper.ValidationResult(false, "timeline(nu.veldezo.event_core.data.model.Timeline).\n"
              + " Expected:\n" + _infoTimeline + "\n"
              + " Found:\n" + _existingTimeline);
    }
    final HashMap<String, TableInfo.Column> _columnsLivePassing = new HashMap<String, TableInfo.Column>(10);
    // chip_code takes key position 1 and race_id, below, takes 2, mirroring PRIMARY KEY(chip_code,
    // race_id). A not-null column outside the key, such as participant, keeps 0.
    _columnsLivePassing.put("chip_code", new TableInfo.Column("chip_code", "TEXT", true, 1, null, 1));
    _columnsLivePassing.put("participant", new TableInfo.Column("participant", "TEXT", true, 0, null, 1));
    _columnsLivePassing.put("passing_time", new TableInfo.Column("passing_time", "TEXT", true, 0, null, 1));
    _columnsLivePassing.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
    _columnsLivePassing.put("timeline", new TableInfo.Column("timeline", "TEXT", true, 0, null, 1));
    _columnsLivePassing.put("timeline_name", new TableInfo.Column("timeline_name", "TEXT", true, 0, null, 1));
    // Position 2 marks race_id as the second key column. Giving it 0 would describe a
    // single-column key and fail against the live table.
    _columnsLivePassing.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 2, null, 1));
    _columnsLivePassing.put("distance_from_start", new TableInfo.Column("distance_from_start", "REAL", true, 0, null, 1));
    _columnsLivePassing.put("lap", new TableInfo.Column("lap", "INTEGER", true, 0, null, 1));
    // delayed_time is the only nullable column in this table.
    _columnsLivePassing.put("delayed_time", new TableInfo.Column("delayed_time", "INTEGER", false, 0, null, 1));
    final HashSet _foreignKeysLivePassing = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesLivePassing = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoLivePassing = new TableInfo("live_passing", _columnsLivePassing, _foreignKeysLivePassing, _indicesLivePassing);
    final TableInfo _existingLivePassing = TableInfo.read(db, "live_passing");
    if (!_infoLivePassing.equals(_existingLivePassing)) {
      return new RoomOpenHelper.ValidationResult(false, "live_passing(nu.veldezo.event_core.data.model.LivePassing).\n"
              + " Expected:\n" + _infoLivePassing + "\n"
              + " Found:\n" + _existingLivePassing);
    }
    // Fourteen columns keyed on id, matching the race CREATE statement.
    final HashMap<String, TableInfo.Column> _columnsRace = new HashMap<String, TableInfo.Column>(14);
    _columnsRace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsRace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsRace.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, 1));
    _columnsRace.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
    _columnsRace.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
    _columnsRace.put("sport", new TableInfo.Column("sport", "TEXT", true, 0, null, 1));
    _columnsRace.put("start_type", new TableInfo.Column("start_type", "TEXT", true, 0, null, 1));
    _columnsRace.put("statistics", new TableInfo.Column("statistics", "TEXT", true, 0, null, 1));
    // route is nullable, like register_url further down; every other race column is required.
    _columnsRace.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, 1));
    _columnsRace.put("has_gps_timelines", new TableInfo.Column("has_gps_timelines", "INTEGER", true, 0, null, 1));
    _columnsRace.put("timelines", new TableInfo.Column("timelines", "TEXT", true, 0, null, 1));
    _columnsRace.put("register_url", new TableInfo.Column("register_url", "TEXT", false, 0, null, 1));
    _columnsRace.put("trigger_type", new TableInfo.Column("trigger_type", "TEXT", true, 0, null, 1));
    _columnsRace.put("average_speed", new TableInfo.Column("average_speed", "REAL", true, 0, null, 1));
    final HashSet _foreignKeysRace = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesRace = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoRace = new TableInfo("race", _columnsRace, _foreignKeysRace, _indicesRace);
    final TableInfo _existingRace = TableInfo.read(db, "race");
    if (!_infoRace.equals(_existingRace)) {
      return new RoomOpenHelper.ValidationResult(false, "race(nu.veldezo.event_core.data.model.Race).\n"
              + " Expected:\n" + _infoRace + "\n"
              + " Found:\n" + _existingRace);
    }
    // Twenty-six columns keyed on id, the largest expected map after event.
    final HashMap<String, TableInfo.Column> _columnsParticipant = new HashMap<String, TableInfo.Column>(26);
    _columnsParticipant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsParticipant.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, 1));
    _columnsParticipant.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, 1));
    _columnsParticipant.put("chip_code", new TableInfo.Column("chip_code", "TEXT", false, 0, null, 1));
    _columnsParticipant.put("start_number", new TableInfo.Column("start_number", "TEXT", false, 0, null, 1));
    _columnsParticipant.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, 1));
    _columnsParticipant.put("ranking_start", new TableInfo.Column("ranking_start", "TEXT", false, 0, null, 1));
    _columnsParticipant.put("finish_time", new TableInfo.Column("finish_time", "TEXT", false, 0, null, 1));
    // race_id is NOT NULL but outside the key, so its position is 0 even though it appears in the
    // composite index.
    _columnsParticipant.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 0, null, 1));
    _columnsParticipant.put("race_distance", new TableInfo.Column("race_distance", "REAL", true, 0, null, 1));
    _columnsParticipant.put("current_position", new TableInfo.Column("current_position", "INTEGER", false, 0, null, 1));
    _columnsParticipant.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
    _columnsParticipant.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
    _columnsParticipant.put("positions", new TableInfo.Column("positions", "TEXT", true, 0, null, 1));
    _columnsParticipant.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
    _columnsParticipant.put("is_following", new TableInfo.Column("is_following", "INTEGER", true, 0, null, 1));
    _columnsParticipant.put("is_linked_participant", new TableInfo.Column("is_linked_participant", "INTEGER", true, 0, null, 1));
    _columnsParticipant.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, 1));
    _columnsParticipant.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
    _columnsParticipant.put("race", new TableInfo.Column("race", "TEXT", false, 0, null, 1));
    _columnsParticipant.put("last_passing", new TableInfo.Column("last_passing", "TEXT", false, 0, null, 1));
    _columnsParticipant.put("paused_at", new TableInfo.Column("paused_at", "TEXT", false, 0, null, 1));
    // The column named order is nullable INTEGER, and it is the column behind the index named
    // Order.
    _columnsParticipant.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
    _columnsParticipant.put("gps_enabled", new TableInfo.Column("gps_enabled", "INTEGER", false, 0, null, 1));
    _columnsParticipant.put("can_be_followed", new TableInfo.Column("can_be_followed", "INTEGER", false, 0, null, 1));
    _columnsParticipant.put("tracx_plus", new TableInfo.Column("tracx_plus", "INTEGER", false, 0, null, 1));
    final HashSet _foreignKeysParticipant = new HashSet(0);
    // Capacity 4 matches the four indices added. In this schema, participant is the only table
    // whose index set is not empty.
    final HashSet<TableInfo.Index> _indicesParticipant = new HashSet<TableInfo.Index>(4);
    // TableInfo.Index takes the index name, a uniqueness flag, the column list and the sort order per
    // column. The names must equal the CREATE INDEX names exactly, spaces and case included.
    _indicesParticipant.add(new TableInfo.Index("Order", false, u_2.v0("order"), u_2.v0("ASC")));
    // Each single-column index is non-unique and sorted ascending, matching the plain CREATE INDEX
    // statements, which declare neither UNIQUE nor DESC.
    _indicesParticipant.add(new TableInfo.Index("Start number", false, u_2.v0("start_number"), u_2.v0("ASC")));
    _indicesParticipant.add(new TableInfo.Index("Following", false, u_2.v0("is_following"), u_2.v0("ASC")));
    // For the composite index the column list and the order list run in parallel: is_following
    // pairs with the first ASC and race_id with the second. This matches the column order in
    // CREATE INDEX, so swapping the columns in either place fails validation.
    _indicesParticipant.add(new TableInfo.Index("Following + Race ID", false, u_2.w0(new String[] {"is_following", "race_id"}), u_2.w0(new String[] {"ASC", "ASC"})));
    final TableInfo _infoParticipant = new TableInfo("participant", _columnsParticipant, _foreignKeysParticipant, _indicesParticipant);
    // The live participant table is read together with its indices, so a missing or renamed index
    // is enough to fail this check.
    final TableInfo _existingParticipant = TableInfo.read(db, "participant");
    if (!_infoParticipant.equals(_existingParticipant)) {
      return new RoomOpenHelper.ValidationResult(false, "participant(nu.veldezo.event_core.data.model.Participant).\n"
              + " Expected:\n" + _infoParticipant + "\n"
              + " Found:\n" + _existingParticipant);
    }
    // One key column at position 1 and one required TEXT value. The same shape repeats for the
    // other per-id cache tables below.
    final HashMap<String, TableInfo.Column> _columnsParticipantSplits = new HashMap<String, TableInfo.Column>(2);
    _columnsParticipantSplits.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 1, null, 1));
    _columnsParticipantSplits.put("splits", new TableInfo.Column("splits", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysParticipantSplits = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesParticipantSplits = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoParticipantSplits = new TableInfo("participant_splits", _columnsParticipantSplits, _foreignKeysParticipantSplits, _indicesParticipantSplits);
    final TableInfo _existingParticipantSplits = TableInfo.read(db, "participant_splits");
    if (!_infoParticipantSplits.equals(_existingParticipantSplits)) {
      return new RoomOpenHelper.ValidationResult(false, "participant_splits(nu.veldezo.event_core.data.model.ParticipantSplits).\n"
              + " Expected:\n" + _infoParticipantSplits + "\n"
              + " Found:\n" + _existingParticipantSplits);
    }
    // Same shape as participant_splits, with stats as the value column.
    final HashMap<String, TableInfo.Column> _columnsParticipantMultisportStats = new HashMap<String, TableInfo.Column>(2);
    _columnsParticipantMultisportStats.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 1, null, 1));
    _columnsParticipantMultisportStats.put("stats", new TableInfo.Column("stats", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysParticipantMultisportStats = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesParticipantMultisportStats = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoParticipantMultisportStats = new TableInfo("participant_multisport_stats", _columnsParticipantMultisportStats, _foreignKeysParticipantMultisportStats, _indicesParticipantMultisportStats);
    final TableInfo _existingParticipantMultisportStats = TableInfo.read(db, "participant_multisport_stats");
    if (!_infoParticipantMultisportStats.equals(_existingParticipantMultisportStats)) {
      return new RoomOpenHelper.ValidationResult(false, "participant_multisport_stats(nu.veldezo.event_core.data.model.ParticipantMultiSportStats).\n"
              + " Expected:\n" + _infoParticipantMultisportStats + "\n"
              + " Found:\n" + _existingParticipantMultisportStats);
    }
    // Four columns, two of them forming the key.
    final HashMap<String, TableInfo.Column> _columnsRankingFilter = new HashMap<String, TableInfo.Column>(4);
    _columnsRankingFilter.put("rankingId", new TableInfo.Column("rankingId", "INTEGER", true, 1, null, 1));
    // eventId is the second key column after rankingId, matching PRIMARY KEY(rankingId, eventId).
    _columnsRankingFilter.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 2, null, 1));
    _columnsRankingFilter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsRankingFilter.put("parameters", new TableInfo.Column("parameters", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysRankingFilter = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesRankingFilter = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoRankingFilter = new TableInfo("ranking_filter", _columnsRankingFilter, _foreignKeysRankingFilter, _indicesRankingFilter);
    final TableInfo _existingRankingFilter = TableInfo.read(db, "ranking_filter");
    if (!_infoRankingFilter.equals(_existingRankingFilter)) {
      return new RoomOpenHelper.ValidationResult(false, "ranking_filter(nu.veldezo.event_core.data.model.RankingFilter).\n"
              + " Expected:\n" + _infoRankingFilter + "\n"
              + " Found:\n" + _existingRankingFilter);
    }
    // Keyed on raceId alone, at position 1.
    final HashMap<String, TableInfo.Column> _columnsTimetableCache = new HashMap<String, TableInfo.Column>(2);
    _columnsTimetableCache.put("raceId", new TableInfo.Column("raceId", "INTEGER", true, 1, null, 1));
    _columnsTimetableCache.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysTimetableCache = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesTimetableCache = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTimetableCache = new TableInfo("timetable_cache", _columnsTimetableCache, _foreignKeysTimetableCache, _indicesTimetableCache);
    final TableInfo _existingTimetableCache = TableInfo.read(db, "timetable_cache");
    if (!_infoTimetableCache.equals(_existingTimetableCache)) {
      return new RoomOpenHelper.ValidationResult(false, "timetable_cache(nu.veldezo.event_core.data.model.TimetableCache).\n"
              + " Expected:\n" + _infoTimetableCache + "\n"
              + " Found:\n" + _existingTimetableCache);
    }
    // Seven columns; phone_number, email_address and website are the nullable ones.
    final HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<String, TableInfo.Column>(7);
    _columnsContactInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsContactInfo.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
    _columnsContactInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
    _columnsContactInfo.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
    _columnsContactInfo.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, 1));
    _columnsContactInfo.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
    _columnsContactInfo.put("social_links", new TableInfo.Column("social_links", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysContactInfo = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesContactInfo = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoContactInfo = new TableInfo("contact_info", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
    final TableInfo _existingContactInfo = TableInfo.read(db, "contact_info");
    if (!_infoContactInfo.equals(_existingContactInfo)) {
      return new RoomOpenHelper.ValidationResult(false, "contact_info(nu.veldezo.event_core.data.model.ContactInfo).\n"
              + " Expected:\n" + _infoContactInfo + "\n"
              + " Found:\n" + _existingContactInfo);
    }
    // title and description are nullable while items is required. The id column carries no trace
    // of AUTOINCREMENT, because only type, not-null and key position are recorded.
    final HashMap<String, TableInfo.Column> _columnsSponsorCategory = new HashMap<String, TableInfo.Column>(4);
    _columnsSponsorCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsSponsorCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
    _columnsSponsorCategory.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
    _columnsSponsorCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
    final HashSet _foreignKeysSponsorCategory = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesSponsorCategory = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoSponsorCategory = new TableInfo("sponsor_category", _columnsSponsorCategory, _foreignKeysSponsorCategory, _indicesSponsorCategory);
    final TableInfo _existingSponsorCategory = TableInfo.read(db, "sponsor_category");
    if (!_infoSponsorCategory.equals(_existingSponsorCategory)) {
      return new RoomOpenHelper.ValidationResult(false, "sponsor_category(nu.veldezo.event_core.data.model.SponsorCategory).\n"
              + " Expected:\n" + _infoSponsorCategory + "\n"
              + " Found:\n" + _existingSponsorCategory);
    }
    // Fourteen columns keyed on id, matching the profile CREATE statement.
    final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(14);
    _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsProfile.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, 1));
    _columnsProfile.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, 1));
    // TEXT here, unlike date_of_birth in the user table, which is INTEGER.
    _columnsProfile.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, 1));
    _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
    _columnsProfile.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
    _columnsProfile.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, 1));
    _columnsProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
    _columnsProfile.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, 1));
    // is_private and the two count columns are the required INTEGER columns of profile.
    _columnsProfile.put("is_private", new TableInfo.Column("is_private", "INTEGER", true, 0, null, 1));
    _columnsProfile.put("event_settings", new TableInfo.Column("event_settings", "TEXT", false, 0, null, 1));
    _columnsProfile.put("participant", new TableInfo.Column("participant", "TEXT", false, 0, null, 1));
    _columnsProfile.put("following_count", new TableInfo.Column("following_count", "INTEGER", true, 0, null, 1));
    _columnsProfile.put("followers_count", new TableInfo.Column("followers_count", "INTEGER", true, 0, null, 1));
    final HashSet _foreignKeysProfile = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
    final TableInfo _existingProfile = TableInfo.read(db, "profile");
    if (!_infoProfile.equals(_existingProfile)) {
      return new RoomOpenHelper.ValidationResult(false, "profile(nu.veldezo.event_core.data.model.Profile).\n"
              + " Expected:\n" + _infoProfile + "\n"
              + " Found:\n" + _existingProfile);
    }
    // Keyed on eventId, with the notifications as required TEXT.
    final HashMap<String, TableInfo.Column> _columnsNotificationsCache = new HashMap<String, TableInfo.Column>(2);
    _columnsNotificationsCache.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
    _columnsNotificationsCache.put("notifications", new TableInfo.Column("notifications", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysNotificationsCache = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesNotificationsCache = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoNotificationsCache = new TableInfo("notifications_cache", _columnsNotificationsCache, _foreignKeysNotificationsCache, _indicesNotificationsCache);
    final TableInfo _existingNotificationsCache = TableInfo.read(db, "notifications_cache");
    if (!_infoNotificationsCache.equals(_existingNotificationsCache)) {
      return new RoomOpenHelper.ValidationResult(false, "notifications_cache(nu.veldezo.event_core.data.model.NotificationsCache).\n"
              + " Expected:\n" + _infoNotificationsCache + "\n"
              + " Found:\n" + _existingNotificationsCache);
    }
    // Five columns with a two-column key.
    final HashMap<String, TableInfo.Column> _columnsRanking = new HashMap<String, TableInfo.Column>(5);
    _columnsRanking.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsRanking.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    // race_id is the second key column here, whereas in participant it has position 0.
    _columnsRanking.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 2, null, 1));
    _columnsRanking.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
    _columnsRanking.put("filterable", new TableInfo.Column("filterable", "INTEGER", true, 0, null, 1));
    final HashSet _foreignKeysRanking = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesRanking = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoRanking = new TableInfo("ranking", _columnsRanking, _foreignKeysRanking, _indicesRanking);
    final TableInfo _existingRanking = TableInfo.read(db, "ranking");
    if (!_infoRanking.equals(_existingRanking)) {
      return new RoomOpenHelper.ValidationResult(false, "ranking(nu.veldezo.event_core.data.model.Ranking).\n"
              + " Expected:\n" + _infoRanking + "\n"
              + " Found:\n" + _existingRanking);
    }
    // eventId first and rankingId second, the same order as in PRIMARY KEY(eventId, rankingId).
    final HashMap<String, TableInfo.Column> _columnsRankingsCache = new HashMap<String, TableInfo.Column>(3);
    _columnsRankingsCache.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
    _columnsRankingsCache.put("rankingId", new TableInfo.Column("rankingId", "INTEGER", true, 2, null, 1));
    _columnsRankingsCache.put("rankings", new TableInfo.Column("rankings", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysRankingsCache = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesRankingsCache = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoRankingsCache = new TableInfo("rankings_cache", _columnsRankingsCache, _foreignKeysRankingsCache, _indicesRankingsCache);
    final TableInfo _existingRankingsCache = TableInfo.read(db, "rankings_cache");
    if (!_infoRankingsCache.equals(_existingRankingsCache)) {
      return new RoomOpenHelper.ValidationResult(false, "rankings_cache(nu.veldezo.event_core.data.model.RankingsCache).\n"
              + " Expected:\n" + _infoRankingsCache + "\n"
              + " Found:\n" + _existingRankingsCache);
    }
    // eventId at position 1 and raceId at position 2.
    final HashMap<String, TableInfo.Column> _columnsPoiCache = new HashMap<String, TableInfo.Column>(3);
    _columnsPoiCache.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
    _columnsPoiCache.put("raceId", new TableInfo.Column("raceId", "INTEGER", true, 2, null, 1));
    _columnsPoiCache.put("pois", new TableInfo.Column("pois", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysPoiCache = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesPoiCache = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPoiCache = new TableInfo("poi_cache", _columnsPoiCache, _foreignKeysPoiCache, _indicesPoiCache);
    final TableInfo _existingPoiCache = TableInfo.read(db, "poi_cache");
    if (!_infoPoiCache.equals(_existingPoiCache)) {
      return new RoomOpenHelper.ValidationResult(false, "poi_cache(nu.veldezo.event_core.data.model.PoiCache).\n"
              + " Expected:\n" + _infoPoiCache + "\n"
              + " Found:\n" + _existingPoiCache);
    }
    // The MireRia variables describe the events_overview table. The table name passed to TableInfo
    // and read is what links them; the variable names play no part.
    final HashMap<String, TableInfo.Column> _columnsMireRia = new HashMap<String, TableInfo.Column>(6);
    _columnsMireRia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsMireRia.put("sports", new TableInfo.Column("sports", "TEXT", true, 0, null, 1));
    _columnsMireRia.put("today", new TableInfo.Column("today", "TEXT", true, 0, null, 1));
    _columnsMireRia.put("upcoming", new TableInfo.Column("upcoming", "TEXT", true, 0, null, 1));
    _columnsMireRia.put("finished", new TableInfo.Column("finished", "TEXT", true, 0, null, 1));
    _columnsMireRia.put("countries", new TableInfo.Column("countries", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysMireRia = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesMireRia = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoMireRia = new TableInfo("events_overview", _columnsMireRia, _foreignKeysMireRia, _indicesMireRia);
    final TableInfo _existingMireRia = TableInfo.read(db, "events_overview");
    // The message uses the table name events_overview before the parentheses, like every other
    // message.
    if (!_infoMireRia.equals(_existingMireRia)) {
      return new RoomOpenHelper.ValidationResult(false, "events_overview(nu.veldezo.event_core.data.model.MireRia).\n"
              + " Expected:\n" + _infoMireRia + "\n"
              + " Found:\n" + _existingMireRia);
    }
    // Keyed on id with the events as required TEXT.
    final HashMap<String, TableInfo.Column> _columnsFavouriteEventsCache = new HashMap<String, TableInfo.Column>(2);
    _columnsFavouriteEventsCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsFavouriteEventsCache.put("events", new TableInfo.Column("events", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysFavouriteEventsCache = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesFavouriteEventsCache = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoFavouriteEventsCache = new TableInfo("favourite_events_cache", _columnsFavouriteEventsCache, _foreignKeysFavouriteEventsCache, _indicesFavouriteEventsCache);
    final TableInfo _existingFavouriteEventsCache = TableInfo.read(db, "favourite_events_cache");
    if (!_infoFavouriteEventsCache.equals(_existingFavouriteEventsCache)) {
      return new RoomOpenHelper.ValidationResult(false, "favourite_events_cache(nu.veldezo.event_core.data.model.FavouriteEventsCache).\n"
              + " Expected:\n" + _infoFavouriteEventsCache + "\n"
              + " Found:\n" + _existingFavouriteEventsCache);
    }
    // Eleven columns, ten of them nullable, matching the optional filter values in CREATE TABLE.
    final HashMap<String, TableInfo.Column> _columnsEventFilter = new HashMap<String, TableInfo.Column>(11);
    _columnsEventFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsEventFilter.put("query", new TableInfo.Column("query", "TEXT", false, 0, null, 1));
    _columnsEventFilter.put("sport", new TableInfo.Column("sport", "TEXT", false, 0, null, 1));
    _columnsEventFilter.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
    _columnsEventFilter.put("date_after", new TableInfo.Column("date_after", "TEXT", false, 0, null, 1));
    _columnsEventFilter.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
    _columnsEventFilter.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
    _columnsEventFilter.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
    _columnsEventFilter.put("radius", new TableInfo.Column("radius", "TEXT", false, 0, null, 1));
    _columnsEventFilter.put("sort_by", new TableInfo.Column("sort_by", "TEXT", false, 0, null, 1));
    // sort_desc is the only INTEGER among the filter columns, and it is nullable like the rest.
    _columnsEventFilter.put("sort_desc", new TableInfo.Column("sort_desc", "INTEGER", false, 0, null, 1));
    final HashSet _foreignKeysEventFilter = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesEventFilter = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoEventFilter = new TableInfo("event_filter", _columnsEventFilter, _foreignKeysEventFilter, _indicesEventFilter);
    final TableInfo _existingEventFilter = TableInfo.read(db, "event_filter");
    if (!_infoEventFilter.equals(_existingEventFilter)) {
      return new RoomOpenHelper.ValidationResult(false, "event_filter(nu.veldezo.event_core.data.model.EventFilter).\n"
              + " Expected:\n" + _infoEventFilter + "\n"
              + " Found:\n" + _existingEventFilter);
    }
    // Eleven columns. featured and sponsored are required INTEGER values.
    final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(11);
    _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsArticle.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
    _columnsArticle.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
    _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
    _columnsArticle.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
    _columnsArticle.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, 1));
    _columnsArticle.put("btn_text", new TableInfo.Column("btn_text", "TEXT", false, 0, null, 1));
    _columnsArticle.put("btn_url", new TableInfo.Column("btn_url", "TEXT", false, 0, null, 1));
    _columnsArticle.put("published_from", new TableInfo.Column("published_from", "TEXT", true, 0, null, 1));
    _columnsArticle.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
    _columnsArticle.put("sponsored", new TableInfo.Column("sponsored", "INTEGER", true, 0, null, 1));
    final HashSet _foreignKeysArticle = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
    final TableInfo _existingArticle = TableInfo.read(db, "article");
    if (!_infoArticle.equals(_existingArticle)) {
      return new RoomOpenHelper.ValidationResult(false, "article(nu.veldezo.event_core.data.model.Article).\n"
              + " Expected:\n" + _infoArticle + "\n"
              + " Found:\n" + _existingArticle);
    }
    // Keyed on eventId, with items as required TEXT.
    final HashMap<String, TableInfo.Column> _columnsListShortcutsCache = new HashMap<String, TableInfo.Column>(2);
    _columnsListShortcutsCache.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
    _columnsListShortcutsCache.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysListShortcutsCache = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesListShortcutsCache = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoListShortcutsCache = new TableInfo("list_shortcuts_cache", _columnsListShortcutsCache, _foreignKeysListShortcutsCache, _indicesListShortcutsCache);
    final TableInfo _existingListShortcutsCache = TableInfo.read(db, "list_shortcuts_cache");
    if (!_infoListShortcutsCache.equals(_existingListShortcutsCache)) {
      return new RoomOpenHelper.ValidationResult(false, "list_shortcuts_cache(nu.veldezo.event_core.data.model.ListShortcutsCache).\n"
              + " Expected:\n" + _infoListShortcutsCache + "\n"
              + " Found:\n" + _existingListShortcutsCache);
    }
    // The table is named in the plural, while its message gives a singular model name. The
    // comparison uses only the table name string.
    final HashMap<String, TableInfo.Column> _columnsShortcuts = new HashMap<String, TableInfo.Column>(6);
    _columnsShortcuts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    _columnsShortcuts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsShortcuts.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
    _columnsShortcuts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
    _columnsShortcuts.put("btn_url", new TableInfo.Column("btn_url", "TEXT", false, 0, null, 1));
    _columnsShortcuts.put("btn_text", new TableInfo.Column("btn_text", "TEXT", false, 0, null, 1));
    final HashSet _foreignKeysShortcuts = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesShortcuts = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoShortcuts = new TableInfo("shortcuts", _columnsShortcuts, _foreignKeysShortcuts, _indicesShortcuts);
    final TableInfo _existingShortcuts = TableInfo.read(db, "shortcuts");
    if (!_infoShortcuts.equals(_existingShortcuts)) {
      return new RoomOpenHelper.ValidationResult(false, "shortcuts(nu.veldezo.event_core.data.model.Shortcut).\n"
              + " Expected:\n" + _infoShortcuts + "\n"
              + " Found:\n" + _existingShortcuts);
    }
    // Keyed on eventId, with settings as required TEXT.
    final HashMap<String, TableInfo.Column> _columnsAnonymousSettings = new HashMap<String, TableInfo.Column>(2);
    _columnsAnonymousSettings.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
    _columnsAnonymousSettings.put("settings", new TableInfo.Column("settings", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysAnonymousSettings = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesAnonymousSettings = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAnonymousSettings = new TableInfo("anonymous_settings", _columnsAnonymousSettings, _foreignKeysAnonymousSettings, _indicesAnonymousSettings);
    final TableInfo _existingAnonymousSettings = TableInfo.read(db, "anonymous_settings");
    if (!_infoAnonymousSettings.equals(_existingAnonymousSettings)) {
      return new RoomOpenHelper.ValidationResult(false, "anonymous_settings(nu.veldezo.event_core.data.model.AnonymousSettings).\n"
              + " Expected:\n" + _infoAnonymousSettings + "\n"
              + " Found:\n" + _existingAnonymousSettings);
    }
    // Six columns, all required, with id as the only key.
    final HashMap<String, TableInfo.Column> _columnsGpsLiveTrackingSession = new HashMap<String, TableInfo.Column>(6);
    _columnsGpsLiveTrackingSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    // participantId has key position 0, so several sessions may share a participant.
    _columnsGpsLiveTrackingSession.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 0, null, 1));
    _columnsGpsLiveTrackingSession.put("race", new TableInfo.Column("race", "TEXT", true, 0, null, 1));
    _columnsGpsLiveTrackingSession.put("lastPassing", new TableInfo.Column("lastPassing", "TEXT", true, 0, null, 1));
    _columnsGpsLiveTrackingSession.put("serviceType", new TableInfo.Column("serviceType", "TEXT", true, 0, null, 1));
    _columnsGpsLiveTrackingSession.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysGpsLiveTrackingSession = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesGpsLiveTrackingSession = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoGpsLiveTrackingSession = new TableInfo("gps_live_tracking_session", _columnsGpsLiveTrackingSession, _foreignKeysGpsLiveTrackingSession, _indicesGpsLiveTrackingSession);
    final TableInfo _existingGpsLiveTrackingSession = TableInfo.read(db, "gps_live_tracking_session");
    if (!_infoGpsLiveTrackingSession.equals(_existingGpsLiveTrackingSession)) {
      return new RoomOpenHelper.ValidationResult(false, "gps_live_tracking_session(nu.veldezo.event_core.data.model.GpsLiveTrackingSession).\n"
              + " Expected:\n" + _infoGpsLiveTrackingSession + "\n"
              + " Found:\n" + _existingGpsLiveTrackingSession);
    }
    // The last table checked. It mirrors the final CREATE TABLE before room_master_table.
    final HashMap<String, TableInfo.Column> _columnsParticipantPassings = new HashMap<String, TableInfo.Column>(2);
    _columnsParticipantPassings.put("participantId", new TableInfo.Column("participantId", "INTEGER", true, 1, null, 1));
    _columnsParticipantPassings.put("passings", new TableInfo.Column("passings", "TEXT", true, 0, null, 1));
    final HashSet _foreignKeysParticipantPassings = new HashSet(0);
    final HashSet<TableInfo.Index> _indicesParticipantPassings = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoParticipantPassings = new TableInfo("participant_passings", _columnsParticipantPassings, _foreignKeysParticipantPassings, _indicesParticipantPassings);
    final TableInfo _existingParticipantPassings = TableInfo.read(db, "participant_passings");
    if (!_infoParticipantPassings.equals(_existingParticipantPassings)) {
      return new RoomOpenHelper.ValidationResult(false, "participant_passings(nu.veldezo.event_core.data.model.ParticipantPassings).\n"
              + " Expected:\n" + _infoParticipantPassings + "\n"
              + " Found:\n" + _existingParticipantPassings);
    }
    // Reached only after all 25 tables matched. The true result carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
