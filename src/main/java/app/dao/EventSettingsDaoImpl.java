/*
 * Writes and clears per-event settings rows through Room from coroutines. deleteAll and insert
 * each wrap their work in a Callable. When the database is open and already in a transaction, the
 * Callable runs at once; otherwise it goes through BillingResponses.withContext with a
 * RoomTransactionBlock, on a context keyed by RoomDispatchers.KEY. The converters holder,
 * insertion adapter and clear statement are all built from the same database instance.
 */
package app.dao;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.camera.core.impl.utils.executor.b_2;
import app.billing.BillingCallable;
import kotlin.coroutines.Continuation;
import parameters.BillingResponses;
import app.event.AnonymousSettingsEntity;
import androidx.room.RoomDatabase;
import app.room.RoomDispatchers;
import app.room.RoomTransactionBlock;
import hb.d_2;
import xe.LazyValue;
import kotlin.Unit;
import com.google.common.collect.z_2;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class EventSettingsDaoImpl implements AnonymousSettingsDao {
    public static final d_2 Companion = new d_2(10, 0);
    public final LazyValue convertersLazy;
    public final h5.c0_2 database;
    public final EventEntityInserter insertionAdapter;
    public final DeleteStatementQuery clearStatement;

    public EventSettingsDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.convertersLazy = new LazyValue(new ServiceProvider(eventDatabase_Impl, 0));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new EventEntityInserter(eventDatabase_Impl, this, 0);
        this.clearStatement = new DeleteStatementQuery(eventDatabase_Impl, 0);
    }

    /**
     * The work is done by a BillingCallable built with 3 and this DAO. Its return value is
     * dropped, and the method returns either the suspension marker or Unit.
     */
    public final Object deleteAll(Continuation continuationContext) {
        BillingCallable billingCallable = new BillingCallable(3, this);
        RoomDatabase roomDatabase = this.database;
        Object result;
        // Already inside an open transaction: run directly, otherwise switch to the database context.
        if (roomDatabase.isOpen() && roomDatabase.inTransaction()) {
            result = billingCallable.call();
        } else {
            result = BillingResponses.withContext(z_2.u(continuationContext.getContext(), RoomDispatchers.KEY, roomDatabase), new RoomTransactionBlock(billingCallable, null), continuationContext);
        }
        // When the hand-off suspends, the marker is passed up so the caller suspends too and is
        // resumed later; any finished result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insert(AnonymousSettingsEntity anonymousSettingsEntity, Continuation continuationContext) {
        // Same flow as deleteAll, but here the Callable is a b_2 built from this DAO, the entity
        // and 5.
        b_2 callable = new b_2(this, anonymousSettingsEntity, 5);
        RoomDatabase roomDatabase = this.database;
        Object result;
        if (roomDatabase.isOpen() && roomDatabase.inTransaction()) {
            result = callable.call();
        } else {
            result = BillingResponses.withContext(z_2.u(continuationContext.getContext(), RoomDispatchers.KEY, roomDatabase), new RoomTransactionBlock(callable, null), continuationContext);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
