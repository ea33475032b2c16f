package storage

/** Stands for Room's RoomDatabase, under the name the session manager uses. */
typealias Database = androidx.room.RoomDatabase
