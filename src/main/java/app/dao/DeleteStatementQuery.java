/*
 * Supplies the SQL text for a Room shared statement, chosen by an integer kind. Each kind names
 * one DELETE on one table, which either clears the table or removes the rows that match bound
 * parameters. The owning DAO picks the kind at construction, for example 18 for poi_cache and 26
 * for sponsor_category, and Room reuses the statement compiled from this text across executions.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatementQuery extends SharedSQLiteStatement {
    /**
     * Fixed for the object's life. Values 0 to 28 map to the listed statements, and any other
     * value, negative or larger, gets "DELETE FROM user".
     */
    public final int kind;

    public DeleteStatementQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // room.RoomSession
    public final String createQuery() {
        // The caller must bind every ? before executing. Case 10 takes two values, chip_code at
        // index 1 and race_id at index 2; the other filtered cases take one.
        switch (this.kind) {
            case 0:
                return "DELETE FROM anonymous_settings";
            case 1:
                return "DELETE FROM article";
            case 2:
                return "DELETE FROM contact_info";
            case 3:
                return "DELETE FROM event WHERE id=?";
            case 4:
                return "DELETE FROM event";
            case 5:
                return "DELETE FROM event_filter";
            case 6:
                return "DELETE FROM events_overview";
            case 7:
                return "DELETE FROM favourite_events_cache";
            case 8:
                return "DELETE FROM gps_live_tracking_session";
            case 9:
                return "DELETE FROM list_shortcuts_cache WHERE eventId=?";
            case 10:
                return "DELETE FROM live_passing WHERE chip_code = ? AND race_id = ?";
            case 11:
                return "DELETE FROM live_passing";
            case 12:
                return "DELETE FROM notifications_cache";
            case 13:
                return "DELETE FROM participant WHERE id = ?";
            case 14:
                return "DELETE FROM participant";
            case 15:
                return "DELETE FROM participant_multisport_stats";
            case 16:
                return "DELETE FROM participant_passings";
            case 17:
                return "DELETE FROM participant_splits";
            case 18:
                return "DELETE FROM poi_cache";
            case 19:
                return "DELETE FROM profile";
            case 20:
                return "DELETE FROM race";
            case 21:
                return "DELETE FROM ranking_filter WHERE eventId = ?";
            case 22:
                return "DELETE FROM ranking_filter";
            case 23:
                return "DELETE FROM rankings_cache";
            case 24:
                return "DELETE FROM ranking";
            case 25:
                return "DELETE FROM ranking WHERE race_id=?";
            case 26:
                return "DELETE FROM sponsor_category";
            case 27:
                return "DELETE FROM timeline";
            case 28:
                return "DELETE FROM timetable_cache WHERE raceId=?";
            default:
                return "DELETE FROM user";
        }
    }
}
