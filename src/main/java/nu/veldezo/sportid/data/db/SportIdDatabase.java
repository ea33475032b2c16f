package nu.veldezo.sportid.data.db;

import androidx.room.RoomDatabase;

import session.SessionStore;

/**
 * Room database for the signed-in account (the single user table). Room supplies the concrete
 * subclass, which hands out the account DAO.
 */
public abstract class SportIdDatabase extends RoomDatabase {

    public abstract SessionStore sportDao();
}
