package g3;

import androidx.room.RoomSQLiteQuery;

/**
 * Minified helper class: stands for Room's RoomSQLiteQuery.acquire, with the argument count first
 * (the same as d_2.c, under the name that the repositories use).
 */
public final class RoomStatementFactory {
    private RoomStatementFactory() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
