/*
 * Supplies a type converter registered on a RoomDatabase, to DAOs that wrap the provider in a
 * LazyValue. invoke() routes on the kind given at construction. Kinds 4, 6, 14 and 20, and any
 * kind outside 0 to 26, go to getPreferences() and yield the GenderMoshiAdapter converter. Every
 * other kind from 0 to 26 goes to getDatabase() and yields JsonConverters. Both getters look the
 * converter up on the database at each call and throw IllegalStateException if the lookup returns
 * null, so a missing converter surfaces when the value is first requested, not when the provider
 * is built. PoiCacheDaoImpl, SplitDaoImpl, SponsorCategoryDaoImpl and TimelineDaoImpl pass kinds
 * 18, 17, 24 and 25, all of which resolve to JsonConverters.
 */
package app.dao;

import app.db.migration.JsonConverters;
import functions.Function0;
import app.gender.GenderMoshiAdapter;
import kotlin.jvm.internal.Lambda;
import androidx.room.RoomDatabase;

/**
 * A Lambda of arity 0 that implements Function0, so invoke() takes no arguments and the kind is
 * its only input.
 */
public final class ServiceProvider extends Lambda<Object> implements Function0 {
    /**
     * Routing key read by invoke() and by both getters. Every branch of a given getter returns the
     * same converter, so only invoke() decides which type comes back.
     */
    public final int kind;
    /**
     * The database whose registered type converters are looked up; it is held for the provider's
     * whole life.
     */
    public final RoomDatabase database;

    public ServiceProvider(RoomDatabase roomDatabase, int i) {
        // super(0) declares zero parameters, matching Function0.
        super(0);
        this.kind = i;
        this.database = roomDatabase;
    }

    /**
     * Looks up the GenderMoshiAdapter registered on the database. Every branch does the identical
     * lookup, so the result does not depend on kind.
     */
    public final GenderMoshiAdapter getPreferences() {
        Object obj;
        switch (this.kind) {
            case 4:
                obj = this.database.getTypeConverter(GenderMoshiAdapter.class);
                // A null lookup throws IllegalStateException("Required value was null.") instead
                // of returning null, so callers can cast the result without their own null check.
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 6:
                obj = this.database.getTypeConverter(GenderMoshiAdapter.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 14:
                obj = this.database.getTypeConverter(GenderMoshiAdapter.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 20:
                obj = this.database.getTypeConverter(GenderMoshiAdapter.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            // Reached by kind 0 on a direct call of this method, as well as by every kind outside
            // 0 to 26 coming from invoke().
            default:
                obj = this.database.getTypeConverter(GenderMoshiAdapter.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
        }
        // The cast accepts whatever instance the database returns for GenderMoshiAdapter.class.
        return (GenderMoshiAdapter) obj;
    }

    /**
     * Looks up the JsonConverters registered on the database. Every case, default included, does
     * the same fetch and null check, so kind 26, which falls to default here, gets the same
     * converter as kind 0.
     */
    public final JsonConverters getDatabase() {
        Object obj;
        switch (this.kind) {
            case 0:
                // A null result throws IllegalStateException here as well, so a database built
                // without JsonConverters fails on the first getValue() of any DAO's LazyValue.
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 1:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 2:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 3:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 5:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 7:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 8:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 9:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 10:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 11:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 12:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 13:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 15:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 16:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 17:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 18:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 19:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 21:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 22:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 23:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 24:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            case 25:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
            // Also reached by kinds 4, 6, 14 and 20 if this method is called directly, and it
            // still returns JsonConverters.
            default:
                obj = this.database.getTypeConverter(JsonConverters.class);
                if (obj == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                break;
        }
        // The cast accepts whatever instance the database returns for JsonConverters.class.
        return (JsonConverters) obj;
    }

    @Override // functions.ValueFactory
    public final Object invoke() {
        // The if chain and the switch below together cover every kind from 0 to 26. A kind matched
        // by an if returns before the switch is reached.
        int i = this.kind;
        if (i == 1) {
            return getDatabase();
        }
        if (i == 3) {
            return getDatabase();
        }
        if (i == 5) {
            return getDatabase();
        }
        if (i == 7) {
            return getDatabase();
        }
        if (i == 10) {
            return getDatabase();
        }
        if (i == 12) {
            return getDatabase();
        }
        if (i == 13) {
            return getDatabase();
        }
        if (i == 21) {
            return getDatabase();
        }
        if (i == 23) {
            return getDatabase();
        }
        // Kind 24, used by SponsorCategoryDaoImpl, returns here. Kind 25, used by TimelineDaoImpl,
        // misses every if and reaches case 25 below. Both end in getDatabase() and so in
        // JsonConverters.
        if (i == 24) {
            return getDatabase();
        }
        if (i == 26) {
            return getDatabase();
        }
        switch (i) {
            case 0:
                return getDatabase();
            case 2:
                return getDatabase();
            // Kinds 4, 6, 14 and 20 are the only values from 0 to 26 that yield GenderMoshiAdapter
            // rather than JsonConverters.
            case 4:
                return getPreferences();
            case 6:
                return getPreferences();
            case 8:
                return getDatabase();
            case 9:
                return getDatabase();
            case 11:
                return getDatabase();
            case 14:
                return getPreferences();
            case 15:
                return getDatabase();
            case 16:
                return getDatabase();
            case 17:
                return getDatabase();
            case 18:
                return getDatabase();
            case 19:
                return getDatabase();
            case 20:
                return getPreferences();
            case 22:
                return getDatabase();
            case 25:
                return getDatabase();
            // Any kind not matched above, such as 27 or -1, also ends in getPreferences() and
            // yields a GenderMoshiAdapter rather than an error. A caller that casts the result to
            // JsonConverters then gets a ClassCastException.
            default:
                return getPreferences();
        }
    }
}
