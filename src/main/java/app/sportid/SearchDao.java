package app.sportid;

import androidx.room.RoomDatabase;
import app.dao.DeleteStatementQuery;
import app.dao.EventEntityInserter;
import app.dao.ServiceProvider;

/**
 * Room DAO implementation of the user table: inserts a user (EventEntityInserter's user binder,
 * whose gender converter is genderLazy) and clears the table (DeleteStatementQuery's user delete).
 */
public final class SearchDao {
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
}
