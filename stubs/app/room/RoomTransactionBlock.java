package app.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The block that Room's CoroutinesRoom.execute runs with withContext (the same as h5.c_2, under
 * the name that the DAO jobs use): it returns callable.call().
 */
public final class RoomTransactionBlock extends h5.c_2 {

    public RoomTransactionBlock(Callable callable, Continuation completion) {
        super(callable, completion);
    }
}
