package app.query;

import androidx.room.RoomSQLiteQuery;

/** Takes a pooled Room query for an SQL text with the given number of arguments (RoomSQLiteQuery.acquire). */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
