/*
 * Turns the first row of a profile query into a Profile, or null when there is none, using the
 * owning DAO's database, JSON converters and gender converter. Kind 0 serves repeated reads and
 * leaves releasing the query to finalize. Any other kind serves one read and releases the query
 * right after closing the cursor. Both branches of loadProfile read the same fourteen columns in
 * the same way, so a column change has to be made in both.
 */
package app.dao;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.concurrent.Callable;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import app.db.migration.JsonConverters;
import app.gender.GenderMoshiAdapter;
import com.squareup.moshi.internal.Util;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.shared.data.model.Gender;

public final class ProfileLoader implements Callable {
    /**
     * 0 for a reusable loader, as observeProfile uses; other values for a single read, as
     * fetchProfile passes 1.
     */
    public final int kind;
    public final ProfileDaoImpl dao;
    public final RoomSQLiteQuery session;

    public ProfileLoader(ProfileDaoImpl profileDaoImpl, RoomSQLiteQuery roomQueryCache, int i) {
        this.kind = i;
        this.dao = profileDaoImpl;
        this.session = roomQueryCache;
    }

    // Kind 0 keeps its query for repeated reads and releases it here; other kinds release it after one read.
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.session.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Both kinds load the same way; kind only decides when the query is released.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadProfile();
            default:
                return loadProfile();
        }
    }

    /**
     * Column positions are resolved by name once per call, then only the first row is read; with
     * no row, null is returned.
     */
    public final Profile loadProfile() {
        // The query is captured once here and used by both branches; only the default branch
        // releases it in this method.
        RoomSQLiteQuery roomQueryCache = this.session;
        switch (this.kind) {
            case 0:
                ProfileDaoImpl profileDaoImpl = this.dao;
                RoomDatabase roomDatabase = profileDaoImpl.database;
                ProfileDaoImpl profileDaoImpl2 = this.dao;
                // i_2.l receives the DAO's database and this query and yields the cursor read
                // below, which the finally closes whatever happens.
                Cursor query = i_2.l(roomDatabase, roomQueryCache);
                try {
                    int columnIndexOrThrow = f_2.p0(query, "id");
                    int columnIndexOrThrow2 = f_2.p0(query, "first_name");
                    int columnIndexOrThrow3 = f_2.p0(query, "last_name");
                    int columnIndexOrThrow4 = f_2.p0(query, "date_of_birth");
                    int columnIndexOrThrow5 = f_2.p0(query, "email");
                    int columnIndexOrThrow6 = f_2.p0(query, "country");
                    int columnIndexOrThrow7 = f_2.p0(query, "pincode");
                    int columnIndexOrThrow8 = f_2.p0(query, "gender");
                    int columnIndexOrThrow9 = f_2.p0(query, "avatar_url");
                    int columnIndexOrThrow10 = f_2.p0(query, "is_private");
                    int columnIndexOrThrow11 = f_2.p0(query, "event_settings");
                    int columnIndexOrThrow12 = f_2.p0(query, "participant");
                    int columnIndexOrThrow13 = f_2.p0(query, "following_count");
                    int columnIndexOrThrow14 = f_2.p0(query, "followers_count");
                    Profile profile = null;
                    if (query.moveToFirst()) {
                        // id is read as a long with no NULL check.
                        long j = query.getLong(columnIndexOrThrow);
                        // first_name and last_name are read without a NULL check, and each result
                        // is passed to u_2.w with the label getString(...). The other text columns
                        // become null for SQL NULL.
                        String string = query.getString(columnIndexOrThrow2);
                        u_2.w("getString(...)", string);
                        String string2 = query.getString(columnIndexOrThrow3);
                        u_2.w("getString(...)", string2);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        JsonConverters jsonConverters = (JsonConverters) profileDaoImpl2.convertersLazy.getValue();
                        // getClass() on the holder throws NullPointerException if the lazy value
                        // is null, before any conversion runs.
                        jsonConverters.getClass();
                        // date_of_birth is parsed from JSON text into a LocalDate with the
                        // holder's LocalDate adapter. A NULL column gives a null date and skips
                        // parsing.
                        LocalDate fromJson = string3 != null ? (LocalDate) JsonConverters.fromJson(jsonConverters.gson.adapter(LocalDate.class, Util.NO_ANNOTATIONS), string3) : null;
                        // email, country and pincode are nullable: a NULL column gives null and
                        // any text is kept unchanged.
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        ((GenderMoshiAdapter) profileDaoImpl2.genderConverterLazy.getValue()).getClass();
                        // Gender comes from the static GenderMoshiAdapter.fromKey applied to the
                        // raw gender text, which is null when the column is NULL.
                        Gender fromKey = GenderMoshiAdapter.fromKey(string7);
                        // avatar_url follows the same NULL-to-null rule.
                        String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        // is_private is an integer flag: any nonzero value, e.g. 1, gives true,
                        // and 0 gives false.
                        boolean z = query.getInt(columnIndexOrThrow10) != 0;
                        String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        // event_settings and participant go through the converters as they are,
                        // null included. Unlike EventSettingsLoader, no non-null check is made, so
                        // the converter's result goes straight into Profile.
                        EventSettings eventSettings = ((JsonConverters) profileDaoImpl2.convertersLazy.getValue()).toEventSettings(string9);
                        String string10 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        Participant participant = ((JsonConverters) profileDaoImpl2.convertersLazy.getValue()).toParticipant(string10);
                        // The fourteen values are passed in column order, with following_count and
                        // followers_count read as ints during construction.
                        profile = new Profile(j, string, string2, fromJson, string4, string5, string6, fromKey, string8, z, eventSettings, participant, query.getInt(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14));
                    }
                    return profile;
                } finally {
                    // Kind 0 closes only the cursor, keeping the query for the next rerun.
                    query.close();
                }
            // This branch mirrors kind 0 line for line; only the finally differs.
            default:
                ProfileDaoImpl profileDaoImpl3 = this.dao;
                RoomDatabase roomDatabase2 = profileDaoImpl3.database;
                ProfileDaoImpl profileDaoImpl4 = this.dao;
                Cursor query2 = i_2.l(roomDatabase2, roomQueryCache);
                try {
                    int columnIndexOrThrow15 = f_2.p0(query2, "id");
                    int columnIndexOrThrow16 = f_2.p0(query2, "first_name");
                    int columnIndexOrThrow17 = f_2.p0(query2, "last_name");
                    int columnIndexOrThrow18 = f_2.p0(query2, "date_of_birth");
                    int columnIndexOrThrow19 = f_2.p0(query2, "email");
                    int columnIndexOrThrow20 = f_2.p0(query2, "country");
                    int columnIndexOrThrow21 = f_2.p0(query2, "pincode");
                    int columnIndexOrThrow22 = f_2.p0(query2, "gender");
                    int columnIndexOrThrow23 = f_2.p0(query2, "avatar_url");
                    int columnIndexOrThrow24 = f_2.p0(query2, "is_private");
                    int columnIndexOrThrow25 = f_2.p0(query2, "event_settings");
                    int columnIndexOrThrow26 = f_2.p0(query2, "participant");
                    int columnIndexOrThrow27 = f_2.p0(query2, "following_count");
                    int columnIndexOrThrow28 = f_2.p0(query2, "followers_count");
                    Profile profile2 = null;
                    if (query2.moveToFirst()) {
                        long j2 = query2.getLong(columnIndexOrThrow15);
                        String string11 = query2.getString(columnIndexOrThrow16);
                        u_2.w("getString(...)", string11);
                        String string12 = query2.getString(columnIndexOrThrow17);
                        u_2.w("getString(...)", string12);
                        String string13 = query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18);
                        JsonConverters jsonConverters4 = (JsonConverters) profileDaoImpl4.convertersLazy.getValue();
                        jsonConverters4.getClass();
                        LocalDate fromJson2 = string13 != null ? (LocalDate) JsonConverters.fromJson(jsonConverters4.gson.adapter(LocalDate.class, Util.NO_ANNOTATIONS), string13) : null;
                        String string14 = query2.isNull(columnIndexOrThrow19) ? null : query2.getString(columnIndexOrThrow19);
                        String string15 = query2.isNull(columnIndexOrThrow20) ? null : query2.getString(columnIndexOrThrow20);
                        String string16 = query2.isNull(columnIndexOrThrow21) ? null : query2.getString(columnIndexOrThrow21);
                        String string17 = query2.isNull(columnIndexOrThrow22) ? null : query2.getString(columnIndexOrThrow22);
                        ((GenderMoshiAdapter) profileDaoImpl4.genderConverterLazy.getValue()).getClass();
                        Gender fromKey2 = GenderMoshiAdapter.fromKey(string17);
                        String string18 = query2.isNull(columnIndexOrThrow23) ? null : query2.getString(columnIndexOrThrow23);
                        boolean z2 = query2.getInt(columnIndexOrThrow24) != 0;
                        String string19 = query2.isNull(columnIndexOrThrow25) ? null : query2.getString(columnIndexOrThrow25);
                        EventSettings eventSettings2 = ((JsonConverters) profileDaoImpl4.convertersLazy.getValue()).toEventSettings(string19);
                        String string20 = query2.isNull(columnIndexOrThrow26) ? null : query2.getString(columnIndexOrThrow26);
                        Participant participant2 = ((JsonConverters) profileDaoImpl4.convertersLazy.getValue()).toParticipant(string20);
                        profile2 = new Profile(j2, string11, string12, fromJson2, string14, string15, string16, fromKey2, string18, z2, eventSettings2, participant2, query2.getInt(columnIndexOrThrow27), query2.getInt(columnIndexOrThrow28));
                    }
                    return profile2;
                } finally {
                    // Close comes before release, and both run even if reading throws, so the
                    // query is given back after exactly one read.
                    query2.close();
                    roomQueryCache.release();
                }
        }
    }
}
