package app.sportid;

import androidx.room.RoomDatabase;
import app.dao.DeleteStatementQuery;
import app.dao.EventEntityInserter;
import app.dao.ServiceProvider;

/**
 * Room DAO implementation of the user table: inserts a user (EventEntityInserter's user binder,
 * whose gender converter is genderLazy) and clears the table (DeleteStatementQuery's user delete).
 * The account database hands it out as SessionStore (dao.SearchDao_Impl).
 */
public class SearchDao implements session.SessionStore {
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

    /** Stores the signed-in user (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object saveUser(nu.veldezo.sportid.data.model.User user, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertionAdapter.insert(user);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
