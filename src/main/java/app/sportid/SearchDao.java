package app.sportid;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import app.dao.DeleteStatementQuery;
import app.dao.EventEntityInserter;
import app.dao.ServiceProvider;
import app.dao.DatabaseTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nu.veldezo.sportid.data.model.User;

import session.SessionStore;

/**
 * Room DAO implementation of the user table: inserts a user (EventEntityInserter's user binder,
 * whose gender converter is genderLazy) and clears the table (DeleteStatementQuery's user delete).
 * It is the account database's DAO that Koin hands out as SessionStore.
 */
public final class SearchDao implements SessionStore {
    public final RoomDatabase database;
    public final xe.j_2 genderLazy;
    public final EventEntityInserter insertionAdapter;
    public final DeleteStatementQuery clearStatement;

    public SearchDao(RoomDatabase database) {
        io.ktor.utils.io.u_2.x("__db", database);
        this.database = database;
        this.genderLazy = new xe.j_2(new ServiceProvider(database, 27));
        this.insertionAdapter = new EventEntityInserter(database, this, 22);
        this.clearStatement = new DeleteStatementQuery(database, 29);
    }

    /** Saves the user in one transaction (DatabaseTask's user insert), on Room's coroutine context. */
    @Override
    public final Object saveUser(User user, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseTask(this, 19, user), continuation);
    }
}
