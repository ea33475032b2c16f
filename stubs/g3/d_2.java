package g3;

import androidx.room.RoomSQLiteQuery;

/**
 * Minified helper class: stands for Room's RoomSQLiteQuery.acquire, with the argument count first.
 */
public final class d_2 {
    private d_2() {
    }

    public static RoomSQLiteQuery c(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
