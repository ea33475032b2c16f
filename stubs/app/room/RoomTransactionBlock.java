package app.room;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/** Renamed library type: the block that Room's CoroutinesRoom.execute runs with withContext (h5.c_2). */
public final class RoomTransactionBlock extends h5.c_2 {
    public RoomTransactionBlock(Callable callable, Continuation completion) {
        super(callable, completion);
    }
}
