/*
 * Turns the rows of a Room query into Participant objects, either as a list or as the first row
 * only, and runs as a Callable through call(). call() maps mode 1 to loadParticipants, modes 2 and
 * 3 to queryParticipants, and mode 0 and any other value to loadFirstParticipant, and each of
 * these repeats the same column-by-column conversion. Every read takes a cursor from i_2.l with
 * the repository's database and the stored query. It converts stored text through JsonConverters,
 * GenderMoshiAdapter and ParticipantRepository.stringToState, then closes the cursor in a finally
 * block. The mode numbers in call, the read switches and finalize must stay in step, because
 * together they decide where the query is released.
 */
package app.dao;

import android.database.Cursor;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import app.db.migration.JsonConverters;
import app.gender.GenderMoshiAdapter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.shared.data.model.Gender;

import xe.j_2;

/**
 * Reads participants for one of the queries of {@link ParticipantRepository}. The mode selects between a list
 * and a single participant; modes 0 to 2 release the query when this object is finalized, the others
 * release it right after reading.
 */
public final class ParticipantLoader implements Callable {
    /**
     * Chooses the branch in call, queryParticipants, loadFirstParticipant and finalize. Values
     * outside 0 to 3 fall to the default branches: mode 5, for example, reads a single participant
     * through the releasing branch of loadFirstParticipant, and finalize then only calls
     * super.finalize.
     */
    public final int mode;
    /**
     * Supplies the database, the lazyGson and lazyFormatter holders and the stringToState
     * conversion that every read branch uses.
     */
    public final ParticipantRepository repository;
    /**
     * The one query shared by every read branch and by finalize, which between them call release
     * on it depending on the mode.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three values without checking them; a null repository or query only fails later,
     * with a NullPointerException, when a read branch dereferences it.
     */
    public ParticipantLoader(ParticipantRepository repository, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.query = query;
    }

    /**
     * Reads every row of the query into a list and closes the cursor, but never releases the
     * query. It serves mode 1 from both call and queryParticipants, and for that mode finalize
     * does the release.
     */
    private ArrayList loadParticipants() {
        ParticipantRepository repository = this.repository;
        RoomDatabase database = repository.database;
        j_2 lazyGson = this.repository.lazyGson;
        // The cursor comes from i_2.l with the database and the stored query. Everything after
        // this line sits inside try, so the finally block closes the cursor even when a conversion
        // throws.
        Cursor queryResult = i_2.l(database, this.query);
        try {
            // Column positions are looked up by name once, before the loop, because the column
            // layout is the same for every row. Each result is then passed to the Cursor getters
            // as the position of that column.
            final int idIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "id");
            final int firstNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "first_name");
            final int lastNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_name");
            final int chipCodeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "chip_code");
            final int startNumberIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start_number");
            final int startIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start");
            final int rankingStartIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "ranking_start");
            final int finishTimeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "finish_time");
            final int raceIdIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_id");
            final int raceDistanceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_distance");
            final int currentPositionIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "current_position");
            final int genderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gender");
            final int stateIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "state");
            final int positionsIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "positions");
            final int speedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "speed");
            final int isFollowingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_following");
            final int isLinkedParticipantIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_linked_participant");
            final int profileIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "profile");
            final int eventIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "event");
            final int raceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race");
            final int lastPassingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_passing");
            final int pausedAtIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "paused_at");
            final int orderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "order");
            final int gpsEnabledIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gps_enabled");
            final int canBeFollowedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "can_be_followed");
            final int tracxPlusIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "tracx_plus");
            // getCount only sets the starting capacity. With no rows the loop never runs, and an
            // empty list, not null, is returned.
            final ArrayList array = new ArrayList<Participant>(queryResult.getCount());
            // moveToNext starts before the first row and returns false after the last, so each row
            // is converted exactly once, in cursor order.
            while (queryResult.moveToNext()) {
                final long id = queryResult.getLong(idIndex);
                // first_name, last_name and state are read with getString and no isNull check,
                // unlike the optional text columns. Each result is handed to u_2.w with the label
                // "getString(...)" and then used as read.
                final String firstName = queryResult.getString(firstNameIndex);
                u_2.w("getString(...)", firstName);
                final String lastName = queryResult.getString(lastNameIndex);
                u_2.w("getString(...)", lastName);
                String chipCode;
                // Optional columns are tested with isNull first so that SQL NULL becomes Java
                // null. The same pattern repeats for every nullable column below, text and integer
                // alike.
                if (queryResult.isNull(chipCodeIndex)) {
                    chipCode = null;
                } else {
                    chipCode = queryResult.getString(chipCodeIndex);
                }
                String startNumber;
                if (queryResult.isNull(startNumberIndex)) {
                    startNumber = null;
                } else {
                    startNumber = queryResult.getString(startNumberIndex);
                }
                String startValue;
                if (queryResult.isNull(startIndex)) {
                    startValue = null;
                } else {
                    startValue = queryResult.getString(startIndex);
                }
                final ZonedDateTime start;
                // start is mandatory. If toZonedDateTime gives null for the stored value, the read
                // aborts with IllegalStateException, the finally block still closes the cursor,
                // and no partial list is returned.
                if ((start = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(startValue)) == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                }
                String rankingStartValue;
                if (queryResult.isNull(rankingStartIndex)) {
                    rankingStartValue = null;
                } else {
                    rankingStartValue = queryResult.getString(rankingStartIndex);
                }
                // rankingStart, and below it finishTime and pausedAt, go through the same
                // converter as start but keep a null result instead of throwing.
                final ZonedDateTime rankingStart = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(rankingStartValue);
                String finishTimeValue;
                if (queryResult.isNull(finishTimeIndex)) {
                    finishTimeValue = null;
                } else {
                    finishTimeValue = queryResult.getString(finishTimeIndex);
                }
                final ZonedDateTime finishTime = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(finishTimeValue);
                // race_id and race_distance are read as primitives with no isNull check, so they
                // have no null case in Participant.
                final long raceId = queryResult.getLong(raceIdIndex);
                final double raceDistance = queryResult.getDouble(raceDistanceIndex);
                Integer currentPosition;
                if (queryResult.isNull(currentPositionIndex)) {
                    currentPosition = null;
                } else {
                    // A boxed Integer keeps a missing position apart from a real one: NULL gives
                    // null, and a stored 3 gives 3.
                    currentPosition = queryResult.getInt(currentPositionIndex);
                }
                String genderValue;
                if (queryResult.isNull(genderIndex)) {
                    genderValue = null;
                } else {
                    genderValue = queryResult.getString(genderIndex);
                }
                ((GenderMoshiAdapter)this.repository.lazyFormatter.getValue()).getClass();
                // The adapter taken from lazyFormatter is only used for getClass on the line
                // above, which throws NullPointerException if that value is null. The conversion
                // itself is the static fromKey, which receives null when the gender column is
                // NULL.
                final Gender gender = GenderMoshiAdapter.fromKey(genderValue);
                final String stateValue = queryResult.getString(stateIndex);
                u_2.w("getString(...)", stateValue);
                // The raw state text goes, together with the repository, to the static
                // ParticipantRepository.stringToState, and the result is passed to Participant
                // unchanged.
                final ParticipantState state = ParticipantRepository.stringToState(this.repository, stateValue);
                String positionsValue;
                if (queryResult.isNull(positionsIndex)) {
                    positionsValue = null;
                } else {
                    positionsValue = queryResult.getString(positionsIndex);
                }
                final Positions positions;
                // positions is the second mandatory converted value. A null from toPositions
                // throws IllegalStateException even after start has been accepted for this row,
                // and rows already converted are lost with the local list.
                if ((positions = ((JsonConverters)lazyGson.getValue()).toPositions(positionsValue)) == null) {
                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                }
                final double speed = queryResult.getDouble(speedIndex);
                // Integer flags are true for any non-zero value: 1 and -1 both give true, and 0
                // gives false. Unlike the three optional flags at the end, these two have no null
                // case.
                final boolean isFollowing = queryResult.getInt(isFollowingIndex) != 0;
                final boolean isLinkedParticipant = queryResult.getInt(isLinkedParticipantIndex) != 0;
                String profileValue;
                if (queryResult.isNull(profileIndex)) {
                    profileValue = null;
                } else {
                    profileValue = queryResult.getString(profileIndex);
                }
                // profile, event, race and last_passing each pass their stored text, or null for
                // SQL NULL, to the matching JsonConverters method. Whatever that method returns,
                // null included, goes into Participant.
                final ParticipantProfile profile = ((JsonConverters)lazyGson.getValue()).toParticipantProfile(profileValue);
                String eventValue;
                if (queryResult.isNull(eventIndex)) {
                    eventValue = null;
                } else {
                    eventValue = queryResult.getString(eventIndex);
                }
                final ParticipantEvent event = ((JsonConverters)lazyGson.getValue()).toParticipantEvent(eventValue);
                String raceValue;
                if (queryResult.isNull(raceIndex)) {
                    raceValue = null;
                } else {
                    raceValue = queryResult.getString(raceIndex);
                }
                final Race race = ((JsonConverters)lazyGson.getValue()).toRace(raceValue);
                String lastPassingValue;
                if (queryResult.isNull(lastPassingIndex)) {
                    lastPassingValue = null;
                } else {
                    lastPassingValue = queryResult.getString(lastPassingIndex);
                }
                final LastPassing lastPassing = ((JsonConverters)lazyGson.getValue()).toLastPassing(lastPassingValue);
                String pausedAtValue;
                if (queryResult.isNull(pausedAtIndex)) {
                    pausedAtValue = null;
                } else {
                    pausedAtValue = queryResult.getString(pausedAtIndex);
                }
                final ZonedDateTime pausedAt = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(pausedAtValue);
                // order is kept boxed like currentPosition, so NULL stays null rather than
                // becoming 0.
                Integer order;
                if (queryResult.isNull(orderIndex)) {
                    order = null;
                } else {
                    order = queryResult.getInt(orderIndex);
                }
                // gps_enabled is read in two steps: first into a boxed Integer, then into a
                // three-state Boolean.
                Integer gpsEnabledValue;
                if (queryResult.isNull(gpsEnabledIndex)) {
                    gpsEnabledValue = null;
                } else {
                    gpsEnabledValue = queryResult.getInt(gpsEnabledIndex);
                }
                // Worked case: NULL gives null, 0 gives false, and 2 gives true. can_be_followed
                // and tracx_plus below follow the same mapping.
                Boolean gpsEnabled;
                if (gpsEnabledValue == null) {
                    gpsEnabled = null;
                } else {
                    gpsEnabled = gpsEnabledValue != 0;
                }
                Integer canBeFollowedValue;
                if (queryResult.isNull(canBeFollowedIndex)) {
                    canBeFollowedValue = null;
                } else {
                    canBeFollowedValue = queryResult.getInt(canBeFollowedIndex);
                }
                Boolean canBeFollowed;
                if (canBeFollowedValue == null) {
                    canBeFollowed = null;
                } else {
                    canBeFollowed = canBeFollowedValue != 0;
                }
                Integer tracxPlusValue;
                if (queryResult.isNull(tracxPlusIndex)) {
                    tracxPlusValue = null;
                } else {
                    tracxPlusValue = queryResult.getInt(tracxPlusIndex);
                }
                Boolean tracxPlus;
                if (tracxPlusValue == null) {
                    tracxPlus = null;
                } else {
                    // The flag form gives the same result as the != 0 tests above: a stored 0
                    // leaves it false, and any other number sets it true.
                    boolean tracxPlusFlag = false;
                    if (tracxPlusValue != 0) {
                        tracxPlusFlag = true;
                    }
                    tracxPlus = tracxPlusFlag;
                }
                // The 26 arguments are positional, and several share a type, such as four Strings
                // and four ZonedDateTime values, so swapping two of them still compiles. The order
                // must match Participant's constructor.
                array.add(new Participant(id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance, currentPosition, gender, state, positions, speed, isFollowing, isLinkedParticipant, profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed, tracxPlus));
            }
            // Returning here still runs the finally block, so the caller gets the list only after
            // the cursor is closed.
            return array;
        }
        finally {
            // Only the cursor is closed; for mode 1, release of the query is left to finalize.
            queryResult.close();
        }
    }

    /**
     * List read whose release rule depends on the branch. Case 1 delegates to loadParticipants,
     * case 2 reads without releasing, and every other mode, including 0 and 3, reads and then
     * releases the query. call reaches this method for modes 2 and 3.
     */
    public final ArrayList queryParticipants() {
        switch (this.mode) {
            // Default branch, reached through call for mode 3. It runs the same per-row conversion
            // as loadParticipants, then releases the query once the cursor is closed.
            default: {
                final RoomDatabase database = this.repository.database;
                final j_2 lazyGson = this.repository.lazyGson;
                // The cursor is obtained from i_2.l exactly as in loadParticipants; the finally
                // block below covers everything after this line.
                final Cursor queryResult = i_2.l(database, this.query);
                try {
                    // Column positions are again resolved once per read. These 26 names must be
                    // kept in step with the other three copies in this class, which use the same
                    // list.
                    final int idIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "id");
                    final int firstNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "first_name");
                    final int lastNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_name");
                    final int chipCodeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "chip_code");
                    final int startNumberIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start_number");
                    final int startIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start");
                    final int rankingStartIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "ranking_start");
                    final int finishTimeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "finish_time");
                    final int raceIdIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_id");
                    final int raceDistanceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_distance");
                    final int currentPositionIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "current_position");
                    final int genderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gender");
                    final int stateIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "state");
                    final int positionsIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "positions");
                    final int speedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "speed");
                    final int isFollowingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_following");
                    final int isLinkedParticipantIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_linked_participant");
                    final int profileIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "profile");
                    final int eventIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "event");
                    final int raceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race");
                    final int lastPassingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_passing");
                    final int pausedAtIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "paused_at");
                    final int orderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "order");
                    final int gpsEnabledIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gps_enabled");
                    final int canBeFollowedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "can_be_followed");
                    final int tracxPlusIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "tracx_plus");
                    // An empty result gives an empty list here as well; the capacity is only a
                    // hint.
                    final ArrayList array = new ArrayList<Participant>(queryResult.getCount());
                    // Same forward loop over all rows, so the list keeps the cursor's row order.
                    while (queryResult.moveToNext()) {
                        final long id = queryResult.getLong(idIndex);
                        final String firstName = queryResult.getString(firstNameIndex);
                        u_2.w("getString(...)", firstName);
                        final String lastName = queryResult.getString(lastNameIndex);
                        u_2.w("getString(...)", lastName);
                        String chipCode;
                        if (queryResult.isNull(chipCodeIndex)) {
                            chipCode = null;
                        } else {
                            chipCode = queryResult.getString(chipCodeIndex);
                        }
                        String startNumber;
                        if (queryResult.isNull(startNumberIndex)) {
                            startNumber = null;
                        } else {
                            startNumber = queryResult.getString(startNumberIndex);
                        }
                        String startValue;
                        if (queryResult.isNull(startIndex)) {
                            startValue = null;
                        } else {
                            startValue = queryResult.getString(startIndex);
                        }
                        final ZonedDateTime start;
                        // A null start from toZonedDateTime throws here. The finally block then
                        // closes the cursor and still releases the query, so this branch releases
                        // on success and on failure alike.
                        if ((start = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(startValue)) == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        }
                        String rankingStartValue;
                        if (queryResult.isNull(rankingStartIndex)) {
                            rankingStartValue = null;
                        } else {
                            rankingStartValue = queryResult.getString(rankingStartIndex);
                        }
                        final ZonedDateTime rankingStart = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(rankingStartValue);
                        String finishTimeValue;
                        if (queryResult.isNull(finishTimeIndex)) {
                            finishTimeValue = null;
                        } else {
                            finishTimeValue = queryResult.getString(finishTimeIndex);
                        }
                        final ZonedDateTime finishTime = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(finishTimeValue);
                        final long raceId = queryResult.getLong(raceIdIndex);
                        final double raceDistance = queryResult.getDouble(raceDistanceIndex);
                        Integer currentPosition;
                        if (queryResult.isNull(currentPositionIndex)) {
                            currentPosition = null;
                        } else {
                            currentPosition = queryResult.getInt(currentPositionIndex);
                        }
                        String genderValue;
                        if (queryResult.isNull(genderIndex)) {
                            genderValue = null;
                        } else {
                            genderValue = queryResult.getString(genderIndex);
                        }
                        ((GenderMoshiAdapter)this.repository.lazyFormatter.getValue()).getClass();
                        // As in loadParticipants, the lazyFormatter value is touched only through
                        // getClass before the static fromKey decodes the gender text, null
                        // included.
                        final Gender gender = GenderMoshiAdapter.fromKey(genderValue);
                        final String stateValue = queryResult.getString(stateIndex);
                        u_2.w("getString(...)", stateValue);
                        // state has no null branch: its text goes straight from getString to u_2.w
                        // and then to stringToState.
                        final ParticipantState state = ParticipantRepository.stringToState(this.repository, stateValue);
                        String positionsValue;
                        if (queryResult.isNull(positionsIndex)) {
                            positionsValue = null;
                        } else {
                            positionsValue = queryResult.getString(positionsIndex);
                        }
                        final Positions positions;
                        // Mandatory positions: a null conversion ends the whole read with
                        // IllegalStateException, and rows already converted are lost with the
                        // local list.
                        if ((positions = ((JsonConverters)lazyGson.getValue()).toPositions(positionsValue)) == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                        }
                        final double speed = queryResult.getDouble(speedIndex);
                        // is_linked_participant, like is_following, maps 0 to false and every
                        // other integer to true.
                        final boolean isFollowing = queryResult.getInt(isFollowingIndex) != 0;
                        final boolean isLinkedParticipant = queryResult.getInt(isLinkedParticipantIndex) != 0;
                        String profileValue;
                        if (queryResult.isNull(profileIndex)) {
                            profileValue = null;
                        } else {
                            profileValue = queryResult.getString(profileIndex);
                        }
                        final ParticipantProfile profile = ((JsonConverters)lazyGson.getValue()).toParticipantProfile(profileValue);
                        String eventValue;
                        if (queryResult.isNull(eventIndex)) {
                            eventValue = null;
                        } else {
                            eventValue = queryResult.getString(eventIndex);
                        }
                        final ParticipantEvent event = ((JsonConverters)lazyGson.getValue()).toParticipantEvent(eventValue);
                        String raceValue;
                        if (queryResult.isNull(raceIndex)) {
                            raceValue = null;
                        } else {
                            raceValue = queryResult.getString(raceIndex);
                        }
                        final Race race = ((JsonConverters)lazyGson.getValue()).toRace(raceValue);
                        String lastPassingValue;
                        if (queryResult.isNull(lastPassingIndex)) {
                            lastPassingValue = null;
                        } else {
                            lastPassingValue = queryResult.getString(lastPassingIndex);
                        }
                        final LastPassing lastPassing = ((JsonConverters)lazyGson.getValue()).toLastPassing(lastPassingValue);
                        String pausedAtValue;
                        if (queryResult.isNull(pausedAtIndex)) {
                            pausedAtValue = null;
                        } else {
                            pausedAtValue = queryResult.getString(pausedAtIndex);
                        }
                        final ZonedDateTime pausedAt = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(pausedAtValue);
                        Integer order;
                        if (queryResult.isNull(orderIndex)) {
                            order = null;
                        } else {
                            order = queryResult.getInt(orderIndex);
                        }
                        Integer gpsEnabledValue;
                        if (queryResult.isNull(gpsEnabledIndex)) {
                            gpsEnabledValue = null;
                        } else {
                            gpsEnabledValue = queryResult.getInt(gpsEnabledIndex);
                        }
                        Boolean gpsEnabled;
                        // Three-state mapping: a null Integer stays null; otherwise the flag is
                        // true exactly when the stored number is non-zero.
                        if (gpsEnabledValue == null) {
                            gpsEnabled = null;
                        } else {
                            gpsEnabled = gpsEnabledValue != 0;
                        }
                        Integer canBeFollowedValue;
                        if (queryResult.isNull(canBeFollowedIndex)) {
                            canBeFollowedValue = null;
                        } else {
                            canBeFollowedValue = queryResult.getInt(canBeFollowedIndex);
                        }
                        Boolean canBeFollowed;
                        if (canBeFollowedValue == null) {
                            canBeFollowed = null;
                        } else {
                            canBeFollowed = canBeFollowedValue != 0;
                        }
                        Integer tracxPlusValue;
                        if (queryResult.isNull(tracxPlusIndex)) {
                            tracxPlusValue = null;
                        } else {
                            tracxPlusValue = queryResult.getInt(tracxPlusIndex);
                        }
                        // tracx_plus is written here with a direct != 0 test, which gives the same
                        // result as the flag form in loadParticipants.
                        Boolean tracxPlus;
                        if (tracxPlusValue == null) {
                            tracxPlus = null;
                        } else {
                            tracxPlus = tracxPlusValue != 0;
                        }
                        // The argument order matches the other three constructions of Participant
                        // in this class; keep all four in step when the constructor changes.
                        array.add(new Participant(id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance, currentPosition, gender, state, positions, speed, isFollowing, isLinkedParticipant, profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed, tracxPlus));
                    }
                    // The list is returned only after the finally block has closed the cursor and
                    // released the query.
                    return array;
                }
                finally {
                    // The cursor is closed on every exit from the try, normal or exceptional.
                    queryResult.close();
                    // This release belongs to the default branch only. finalize's default branch,
                    // which covers mode 3, does not release, so for mode 3 reached through call
                    // this is where the query is released.
                    this.query.release();
                }
            }
            // case 2 repeats the default branch line for line, except that its finally block only
            // closes the cursor; for mode 2 the release happens in finalize.
            case 2: {
                final RoomDatabase database = this.repository.database;
                final j_2 lazyGson = this.repository.lazyGson;
                // Cursor from i_2.l with the shared database and query, as in the default branch.
                final Cursor queryResult = i_2.l(database, this.query);
                try {
                    final int idIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "id");
                    final int firstNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "first_name");
                    final int lastNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_name");
                    final int chipCodeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "chip_code");
                    final int startNumberIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start_number");
                    final int startIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start");
                    final int rankingStartIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "ranking_start");
                    final int finishTimeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "finish_time");
                    final int raceIdIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_id");
                    final int raceDistanceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_distance");
                    final int currentPositionIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "current_position");
                    final int genderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gender");
                    final int stateIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "state");
                    final int positionsIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "positions");
                    final int speedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "speed");
                    final int isFollowingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_following");
                    final int isLinkedParticipantIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_linked_participant");
                    final int profileIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "profile");
                    final int eventIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "event");
                    final int raceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race");
                    final int lastPassingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_passing");
                    final int pausedAtIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "paused_at");
                    final int orderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "order");
                    final int gpsEnabledIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gps_enabled");
                    final int canBeFollowedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "can_be_followed");
                    final int tracxPlusIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "tracx_plus");
                    // An empty result again yields an empty list rather than null.
                    final ArrayList array = new ArrayList<Participant>(queryResult.getCount());
                    while (queryResult.moveToNext()) {
                        final long id = queryResult.getLong(idIndex);
                        final String firstName = queryResult.getString(firstNameIndex);
                        u_2.w("getString(...)", firstName);
                        final String lastName = queryResult.getString(lastNameIndex);
                        u_2.w("getString(...)", lastName);
                        String chipCode;
                        if (queryResult.isNull(chipCodeIndex)) {
                            chipCode = null;
                        } else {
                            chipCode = queryResult.getString(chipCodeIndex);
                        }
                        String startNumber;
                        if (queryResult.isNull(startNumberIndex)) {
                            startNumber = null;
                        } else {
                            startNumber = queryResult.getString(startNumberIndex);
                        }
                        String startValue;
                        if (queryResult.isNull(startIndex)) {
                            startValue = null;
                        } else {
                            startValue = queryResult.getString(startIndex);
                        }
                        final ZonedDateTime start;
                        // A null start aborts this mode-2 read too. The cursor is closed, and the
                        // query stays unreleased until finalize.
                        if ((start = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(startValue)) == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        }
                        String rankingStartValue;
                        if (queryResult.isNull(rankingStartIndex)) {
                            rankingStartValue = null;
                        } else {
                            rankingStartValue = queryResult.getString(rankingStartIndex);
                        }
                        final ZonedDateTime rankingStart = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(rankingStartValue);
                        String finishTimeValue;
                        if (queryResult.isNull(finishTimeIndex)) {
                            finishTimeValue = null;
                        } else {
                            finishTimeValue = queryResult.getString(finishTimeIndex);
                        }
                        final ZonedDateTime finishTime = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(finishTimeValue);
                        final long raceId = queryResult.getLong(raceIdIndex);
                        final double raceDistance = queryResult.getDouble(raceDistanceIndex);
                        Integer currentPosition;
                        if (queryResult.isNull(currentPositionIndex)) {
                            currentPosition = null;
                        } else {
                            currentPosition = queryResult.getInt(currentPositionIndex);
                        }
                        String genderValue;
                        if (queryResult.isNull(genderIndex)) {
                            genderValue = null;
                        } else {
                            genderValue = queryResult.getString(genderIndex);
                        }
                        ((GenderMoshiAdapter)this.repository.lazyFormatter.getValue()).getClass();
                        // Gender decoding is the same static fromKey call, preceded by getClass on
                        // the lazyFormatter value.
                        final Gender gender = GenderMoshiAdapter.fromKey(genderValue);
                        final String stateValue = queryResult.getString(stateIndex);
                        u_2.w("getString(...)", stateValue);
                        final ParticipantState state = ParticipantRepository.stringToState(this.repository, stateValue);
                        String positionsValue;
                        if (queryResult.isNull(positionsIndex)) {
                            positionsValue = null;
                        } else {
                            positionsValue = queryResult.getString(positionsIndex);
                        }
                        final Positions positions;
                        // Mandatory positions, as in the other branches: a null conversion throws
                        // IllegalStateException.
                        if ((positions = ((JsonConverters)lazyGson.getValue()).toPositions(positionsValue)) == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                        }
                        final double speed = queryResult.getDouble(speedIndex);
                        // Both plain flags are read with getInt and compared with 0, so a stored 1
                        // gives true.
                        final boolean isFollowing = queryResult.getInt(isFollowingIndex) != 0;
                        final boolean isLinkedParticipant = queryResult.getInt(isLinkedParticipantIndex) != 0;
                        String profileValue;
                        if (queryResult.isNull(profileIndex)) {
                            profileValue = null;
                        } else {
                            profileValue = queryResult.getString(profileIndex);
                        }
                        final ParticipantProfile profile = ((JsonConverters)lazyGson.getValue()).toParticipantProfile(profileValue);
                        String eventValue;
                        if (queryResult.isNull(eventIndex)) {
                            eventValue = null;
                        } else {
                            eventValue = queryResult.getString(eventIndex);
                        }
                        final ParticipantEvent event = ((JsonConverters)lazyGson.getValue()).toParticipantEvent(eventValue);
                        String raceValue;
                        if (queryResult.isNull(raceIndex)) {
                            raceValue = null;
                        } else {
                            raceValue = queryResult.getString(raceIndex);
                        }
                        final Race race = ((JsonConverters)lazyGson.getValue()).toRace(raceValue);
                        String lastPassingValue;
                        if (queryResult.isNull(lastPassingIndex)) {
                            lastPassingValue = null;
                        } else {
                            lastPassingValue = queryResult.getString(lastPassingIndex);
                        }
                        final LastPassing lastPassing = ((JsonConverters)lazyGson.getValue()).toLastPassing(lastPassingValue);
                        String pausedAtValue;
                        if (queryResult.isNull(pausedAtIndex)) {
                            pausedAtValue = null;
                        } else {
                            pausedAtValue = queryResult.getString(pausedAtIndex);
                        }
                        final ZonedDateTime pausedAt = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(pausedAtValue);
                        Integer order;
                        if (queryResult.isNull(orderIndex)) {
                            order = null;
                        } else {
                            order = queryResult.getInt(orderIndex);
                        }
                        Integer gpsEnabledValue;
                        if (queryResult.isNull(gpsEnabledIndex)) {
                            gpsEnabledValue = null;
                        } else {
                            gpsEnabledValue = queryResult.getInt(gpsEnabledIndex);
                        }
                        // gpsEnabled keeps NULL as null; 0 gives false, and any other number gives
                        // true.
                        Boolean gpsEnabled;
                        if (gpsEnabledValue == null) {
                            gpsEnabled = null;
                        } else {
                            gpsEnabled = gpsEnabledValue != 0;
                        }
                        Integer canBeFollowedValue;
                        if (queryResult.isNull(canBeFollowedIndex)) {
                            canBeFollowedValue = null;
                        } else {
                            canBeFollowedValue = queryResult.getInt(canBeFollowedIndex);
                        }
                        Boolean canBeFollowed;
                        if (canBeFollowedValue == null) {
                            canBeFollowed = null;
                        } else {
                            canBeFollowed = canBeFollowedValue != 0;
                        }
                        Integer tracxPlusValue;
                        if (queryResult.isNull(tracxPlusIndex)) {
                            tracxPlusValue = null;
                        } else {
                            tracxPlusValue = queryResult.getInt(tracxPlusIndex);
                        }
                        // tracxPlus follows the same three-state rule: null for NULL, false for 0,
                        // true otherwise.
                        Boolean tracxPlus;
                        if (tracxPlusValue == null) {
                            tracxPlus = null;
                        } else {
                            tracxPlus = tracxPlusValue != 0;
                        }
                        // Each converted row is appended in cursor order.
                        array.add(new Participant(id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance, currentPosition, gender, state, positions, speed, isFollowing, isLinkedParticipant, profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed, tracxPlus));
                    }
                    // The return completes after the finally block below closes the cursor.
                    return array;
                }
                finally {
                    // No release here; finalize's case 2 does it.
                    queryResult.close();
                }
            }
            // Mode 1 through queryParticipants gives exactly what call gives for mode 1, since
            // both go to loadParticipants.
            case 1: {
                return this.loadParticipants();
            }
        }
    }

    /**
     * Single-row read that returns the first row as a Participant, or null when the query yields
     * no rows. Case 0 leaves the query to finalize. Every other mode releases it in the finally
     * block; through call, that means any mode outside 0 to 3.
     */
    public final Participant loadFirstParticipant() {
        // Declared outside the switch because each branch assigns it separately before its own
        // try.
        Cursor queryResult;
        switch (this.mode) {
            // Default branch, reached through call for modes other than 0, 1, 2 and 3, for example
            // 4 or -1.
            default: {
                // Starts as null and stays null when the cursor has no first row; that null is
                // this method's answer for an empty result.
                Participant participant = null;
                final RoomDatabase database = this.repository.database;
                final j_2 lazyGson = this.repository.lazyGson;
                // The cursor comes from i_2.l with the shared database and query, as in the list
                // reads.
                queryResult = i_2.l(database, this.query);
                try {
                    // All 26 column positions are resolved even though at most one row is read.
                    final int idIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "id");
                    final int firstNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "first_name");
                    final int lastNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_name");
                    final int chipCodeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "chip_code");
                    final int startNumberIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start_number");
                    final int startIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start");
                    final int rankingStartIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "ranking_start");
                    final int finishTimeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "finish_time");
                    final int raceIdIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_id");
                    final int raceDistanceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_distance");
                    final int currentPositionIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "current_position");
                    final int genderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gender");
                    final int stateIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "state");
                    final int positionsIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "positions");
                    final int speedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "speed");
                    final int isFollowingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_following");
                    final int isLinkedParticipantIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_linked_participant");
                    final int profileIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "profile");
                    final int eventIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "event");
                    final int raceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race");
                    final int lastPassingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_passing");
                    final int pausedAtIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "paused_at");
                    final int orderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "order");
                    final int gpsEnabledIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gps_enabled");
                    final int canBeFollowedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "can_be_followed");
                    final int tracxPlusIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "tracx_plus");
                    // moveToFirst reads only the first row. With three rows, the second and third
                    // are never converted; with none, the block is skipped and null is returned.
                    if (queryResult.moveToFirst()) {
                        final long id = queryResult.getLong(idIndex);
                        final String firstName = queryResult.getString(firstNameIndex);
                        u_2.w("getString(...)", firstName);
                        final String lastName = queryResult.getString(lastNameIndex);
                        u_2.w("getString(...)", lastName);
                        String chipCode;
                        if (queryResult.isNull(chipCodeIndex)) {
                            chipCode = null;
                        } else {
                            chipCode = queryResult.getString(chipCodeIndex);
                        }
                        String startNumber;
                        if (queryResult.isNull(startNumberIndex)) {
                            startNumber = null;
                        } else {
                            startNumber = queryResult.getString(startNumberIndex);
                        }
                        String startValue;
                        if (queryResult.isNull(startIndex)) {
                            startValue = null;
                        } else {
                            startValue = queryResult.getString(startIndex);
                        }
                        final ZonedDateTime start;
                        // A null start throws even here, so a present row with an unconvertible
                        // start produces an exception rather than a null result. The finally block
                        // still closes the cursor and releases the query.
                        if ((start = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(startValue)) == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        }
                        String rankingStartValue;
                        if (queryResult.isNull(rankingStartIndex)) {
                            rankingStartValue = null;
                        } else {
                            rankingStartValue = queryResult.getString(rankingStartIndex);
                        }
                        final ZonedDateTime rankingStart = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(rankingStartValue);
                        String finishTimeValue;
                        if (queryResult.isNull(finishTimeIndex)) {
                            finishTimeValue = null;
                        } else {
                            finishTimeValue = queryResult.getString(finishTimeIndex);
                        }
                        final ZonedDateTime finishTime = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(finishTimeValue);
                        final long raceId = queryResult.getLong(raceIdIndex);
                        final double raceDistance = queryResult.getDouble(raceDistanceIndex);
                        Integer currentPosition;
                        if (queryResult.isNull(currentPositionIndex)) {
                            currentPosition = null;
                        } else {
                            currentPosition = queryResult.getInt(currentPositionIndex);
                        }
                        String genderValue;
                        if (queryResult.isNull(genderIndex)) {
                            genderValue = null;
                        } else {
                            genderValue = queryResult.getString(genderIndex);
                        }
                        ((GenderMoshiAdapter)this.repository.lazyFormatter.getValue()).getClass();
                        // fromKey is static; the getClass call before it only touches the
                        // lazyFormatter value.
                        final Gender gender = GenderMoshiAdapter.fromKey(genderValue);
                        final String stateValue = queryResult.getString(stateIndex);
                        u_2.w("getString(...)", stateValue);
                        // The state text goes to stringToState with the repository, as in the list
                        // reads.
                        final ParticipantState state = ParticipantRepository.stringToState(this.repository, stateValue);
                        String positionsValue;
                        if (queryResult.isNull(positionsIndex)) {
                            positionsValue = null;
                        } else {
                            positionsValue = queryResult.getString(positionsIndex);
                        }
                        final Positions positions;
                        // positions must convert to a non-null value, or the single read throws
                        // IllegalStateException.
                        if ((positions = ((JsonConverters)lazyGson.getValue()).toPositions(positionsValue)) == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                        }
                        final double speed = queryResult.getDouble(speedIndex);
                        final boolean isFollowing = queryResult.getInt(isFollowingIndex) != 0;
                        // is_linked_participant: any non-zero integer is true, and 0 is false.
                        final boolean isLinkedParticipant = queryResult.getInt(isLinkedParticipantIndex) != 0;
                        String profileValue;
                        if (queryResult.isNull(profileIndex)) {
                            profileValue = null;
                        } else {
                            profileValue = queryResult.getString(profileIndex);
                        }
                        final ParticipantProfile profile = ((JsonConverters)lazyGson.getValue()).toParticipantProfile(profileValue);
                        String eventValue;
                        if (queryResult.isNull(eventIndex)) {
                            eventValue = null;
                        } else {
                            eventValue = queryResult.getString(eventIndex);
                        }
                        final ParticipantEvent event = ((JsonConverters)lazyGson.getValue()).toParticipantEvent(eventValue);
                        String raceValue;
                        if (queryResult.isNull(raceIndex)) {
                            raceValue = null;
                        } else {
                            raceValue = queryResult.getString(raceIndex);
                        }
                        final Race race = ((JsonConverters)lazyGson.getValue()).toRace(raceValue);
                        String lastPassingValue;
                        if (queryResult.isNull(lastPassingIndex)) {
                            lastPassingValue = null;
                        } else {
                            lastPassingValue = queryResult.getString(lastPassingIndex);
                        }
                        final LastPassing lastPassing = ((JsonConverters)lazyGson.getValue()).toLastPassing(lastPassingValue);
                        String pausedAtValue;
                        if (queryResult.isNull(pausedAtIndex)) {
                            pausedAtValue = null;
                        } else {
                            pausedAtValue = queryResult.getString(pausedAtIndex);
                        }
                        final ZonedDateTime pausedAt = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(pausedAtValue);
                        Integer order;
                        if (queryResult.isNull(orderIndex)) {
                            order = null;
                        } else {
                            order = queryResult.getInt(orderIndex);
                        }
                        Integer gpsEnabledValue;
                        if (queryResult.isNull(gpsEnabledIndex)) {
                            gpsEnabledValue = null;
                        } else {
                            gpsEnabledValue = queryResult.getInt(gpsEnabledIndex);
                        }
                        // Three-state Boolean: null for NULL, false for 0, and true for any other
                        // number such as 1.
                        Boolean gpsEnabled;
                        if (gpsEnabledValue == null) {
                            gpsEnabled = null;
                        } else {
                            gpsEnabled = gpsEnabledValue != 0;
                        }
                        Integer canBeFollowedValue;
                        if (queryResult.isNull(canBeFollowedIndex)) {
                            canBeFollowedValue = null;
                        } else {
                            canBeFollowedValue = queryResult.getInt(canBeFollowedIndex);
                        }
                        Boolean canBeFollowed;
                        if (canBeFollowedValue == null) {
                            canBeFollowed = null;
                        } else {
                            canBeFollowed = canBeFollowedValue != 0;
                        }
                        Integer tracxPlusValue;
                        if (queryResult.isNull(tracxPlusIndex)) {
                            tracxPlusValue = null;
                        } else {
                            tracxPlusValue = queryResult.getInt(tracxPlusIndex);
                        }
                        Boolean tracxPlus;
                        if (tracxPlusValue == null) {
                            tracxPlus = null;
                        } else {
                            tracxPlus = tracxPlusValue != 0;
                        }
                        // Built with the same argument order as the list reads. Assigning here
                        // rather than returning lets the single return below cover both the found
                        // and the empty cases.
                        participant = new Participant(id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance, currentPosition, gender, state, positions, speed, isFollowing, isLinkedParticipant, profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed, tracxPlus);
                    }
                    // null if moveToFirst found no row; otherwise the first row's Participant.
                    return participant;
                }
                finally {
                    // The cursor is closed on every exit, including the exceptions thrown for
                    // start or positions.
                    queryResult.close();
                    // Release follows the close, for this default branch only.
                    this.query.release();
                }
            }
            // case 0 runs the same single-row read, but its finally block only closes the cursor,
            // leaving the query for finalize's case 0.
            case 0: {
                // null is the result when there is no first row.
                Participant participant = null;
                final RoomDatabase database = this.repository.database;
                final j_2 lazyGson = this.repository.lazyGson;
                // Cursor from i_2.l, as in the default branch.
                queryResult = i_2.l(database, this.query);
                try {
                    final int idIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "id");
                    final int firstNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "first_name");
                    final int lastNameIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_name");
                    final int chipCodeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "chip_code");
                    final int startNumberIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start_number");
                    final int startIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "start");
                    final int rankingStartIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "ranking_start");
                    final int finishTimeIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "finish_time");
                    final int raceIdIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_id");
                    final int raceDistanceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race_distance");
                    final int currentPositionIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "current_position");
                    final int genderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gender");
                    final int stateIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "state");
                    final int positionsIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "positions");
                    final int speedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "speed");
                    final int isFollowingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_following");
                    final int isLinkedParticipantIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "is_linked_participant");
                    final int profileIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "profile");
                    final int eventIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "event");
                    final int raceIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "race");
                    final int lastPassingIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "last_passing");
                    final int pausedAtIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "paused_at");
                    final int orderIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "order");
                    final int gpsEnabledIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "gps_enabled");
                    final int canBeFollowedIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "can_be_followed");
                    final int tracxPlusIndex = androidx.camera.core.impl.utils.executor.f_2.p0(queryResult, "tracx_plus");
                    // Only the first row is converted; an empty cursor returns null.
                    if (queryResult.moveToFirst()) {
                        final long id = queryResult.getLong(idIndex);
                        final String firstName = queryResult.getString(firstNameIndex);
                        u_2.w("getString(...)", firstName);
                        final String lastName = queryResult.getString(lastNameIndex);
                        u_2.w("getString(...)", lastName);
                        String chipCode;
                        if (queryResult.isNull(chipCodeIndex)) {
                            chipCode = null;
                        } else {
                            chipCode = queryResult.getString(chipCodeIndex);
                        }
                        String startNumber;
                        if (queryResult.isNull(startNumberIndex)) {
                            startNumber = null;
                        } else {
                            startNumber = queryResult.getString(startNumberIndex);
                        }
                        String startValue;
                        if (queryResult.isNull(startIndex)) {
                            startValue = null;
                        } else {
                            startValue = queryResult.getString(startIndex);
                        }
                        final ZonedDateTime start;
                        // A null start throws IllegalStateException, and in this branch the query
                        // is not released, even on failure.
                        if ((start = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(startValue)) == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        }
                        String rankingStartValue;
                        if (queryResult.isNull(rankingStartIndex)) {
                            rankingStartValue = null;
                        } else {
                            rankingStartValue = queryResult.getString(rankingStartIndex);
                        }
                        final ZonedDateTime rankingStart = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(rankingStartValue);
                        String finishTimeValue;
                        if (queryResult.isNull(finishTimeIndex)) {
                            finishTimeValue = null;
                        } else {
                            finishTimeValue = queryResult.getString(finishTimeIndex);
                        }
                        final ZonedDateTime finishTime = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(finishTimeValue);
                        final long raceId = queryResult.getLong(raceIdIndex);
                        final double raceDistance = queryResult.getDouble(raceDistanceIndex);
                        Integer currentPosition;
                        if (queryResult.isNull(currentPositionIndex)) {
                            currentPosition = null;
                        } else {
                            currentPosition = queryResult.getInt(currentPositionIndex);
                        }
                        String genderValue;
                        if (queryResult.isNull(genderIndex)) {
                            genderValue = null;
                        } else {
                            genderValue = queryResult.getString(genderIndex);
                        }
                        ((GenderMoshiAdapter)this.repository.lazyFormatter.getValue()).getClass();
                        // Gender comes from the static fromKey, with null passed through when the
                        // column is NULL.
                        final Gender gender = GenderMoshiAdapter.fromKey(genderValue);
                        final String stateValue = queryResult.getString(stateIndex);
                        u_2.w("getString(...)", stateValue);
                        // The state is converted through stringToState with the repository.
                        final ParticipantState state = ParticipantRepository.stringToState(this.repository, stateValue);
                        String positionsValue;
                        if (queryResult.isNull(positionsIndex)) {
                            positionsValue = null;
                        } else {
                            positionsValue = queryResult.getString(positionsIndex);
                        }
                        final Positions positions;
                        // A null positions value throws, as in every branch.
                        if ((positions = ((JsonConverters)lazyGson.getValue()).toPositions(positionsValue)) == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                        }
                        final double speed = queryResult.getDouble(speedIndex);
                        final boolean isFollowing = queryResult.getInt(isFollowingIndex) != 0;
                        final boolean isLinkedParticipant = queryResult.getInt(isLinkedParticipantIndex) != 0;
                        String profileValue;
                        if (queryResult.isNull(profileIndex)) {
                            profileValue = null;
                        } else {
                            profileValue = queryResult.getString(profileIndex);
                        }
                        final ParticipantProfile profile = ((JsonConverters)lazyGson.getValue()).toParticipantProfile(profileValue);
                        String eventValue;
                        if (queryResult.isNull(eventIndex)) {
                            eventValue = null;
                        } else {
                            eventValue = queryResult.getString(eventIndex);
                        }
                        final ParticipantEvent event = ((JsonConverters)lazyGson.getValue()).toParticipantEvent(eventValue);
                        String raceValue;
                        if (queryResult.isNull(raceIndex)) {
                            raceValue = null;
                        } else {
                            raceValue = queryResult.getString(raceIndex);
                        }
                        final Race race = ((JsonConverters)lazyGson.getValue()).toRace(raceValue);
                        String lastPassingValue;
                        if (queryResult.isNull(lastPassingIndex)) {
                            lastPassingValue = null;
                        } else {
                            lastPassingValue = queryResult.getString(lastPassingIndex);
                        }
                        final LastPassing lastPassing = ((JsonConverters)lazyGson.getValue()).toLastPassing(lastPassingValue);
                        String pausedAtValue;
                        if (queryResult.isNull(pausedAtIndex)) {
                            pausedAtValue = null;
                        } else {
                            pausedAtValue = queryResult.getString(pausedAtIndex);
                        }
                        final ZonedDateTime pausedAt = ((JsonConverters)lazyGson.getValue()).toZonedDateTime(pausedAtValue);
                        Integer order;
                        if (queryResult.isNull(orderIndex)) {
                            order = null;
                        } else {
                            order = queryResult.getInt(orderIndex);
                        }
                        Integer gpsEnabledValue;
                        if (queryResult.isNull(gpsEnabledIndex)) {
                            gpsEnabledValue = null;
                        } else {
                            gpsEnabledValue = queryResult.getInt(gpsEnabledIndex);
                        }
                        Boolean gpsEnabled;
                        if (gpsEnabledValue == null) {
                            gpsEnabled = null;
                        } else {
                            gpsEnabled = gpsEnabledValue != 0;
                        }
                        Integer canBeFollowedValue;
                        if (queryResult.isNull(canBeFollowedIndex)) {
                            canBeFollowedValue = null;
                        } else {
                            canBeFollowedValue = queryResult.getInt(canBeFollowedIndex);
                        }
                        Boolean canBeFollowed;
                        if (canBeFollowedValue == null) {
                            canBeFollowed = null;
                        } else {
                            canBeFollowed = canBeFollowedValue != 0;
                        }
                        Integer tracxPlusValue;
                        if (queryResult.isNull(tracxPlusIndex)) {
                            tracxPlusValue = null;
                        } else {
                            tracxPlusValue = queryResult.getInt(tracxPlusIndex);
                        }
                        Boolean tracxPlus;
                        if (tracxPlusValue == null) {
                            tracxPlus = null;
                        } else {
                            tracxPlus = tracxPlusValue != 0;
                        }
                        // Same 26-argument construction as the other three copies; keep them in
                        // the same order.
                        participant = new Participant(id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance, currentPosition, gender, state, positions, speed, isFollowing, isLinkedParticipant, profile, event, race, lastPassing, pausedAt, order, gpsEnabled, canBeFollowed, tracxPlus);
                    }
                    // Returned after the finally block has closed the cursor.
                    return participant;
                }
                finally {
                    // Only the cursor is closed; for mode 0, the query is released by finalize.
                    queryResult.close();
                }
            }
        }
    }

    /**
     * Entry point used as a Callable. Modes 0 to 3 pick a method explicitly, and any other value
     * falls to the single-row read that releases its query. The return type is Object, so callers
     * cast to an ArrayList or a Participant; the single-row modes return null when no row matched.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            // Mode 1 reads the list and leaves the release to finalize.
            case 1: {
                return this.loadParticipants();
            }
            // Mode 3 lands in the default branch of queryParticipants, which releases the query
            // after reading.
            case 3: {
                return this.queryParticipants();
            }
            // Mode 0 lands in case 0 of loadFirstParticipant, which does not release.
            case 0: {
                return this.loadFirstParticipant();
            }
            // Mode 2 lands in case 2 of queryParticipants, which does not release.
            case 2: {
                return this.queryParticipants();
            }
            // Any other mode lands in the default branch of loadFirstParticipant, which releases
            // the query after reading.
            default: {
                return this.loadFirstParticipant();
            }
        }
    }

    /**
     * Runs when the garbage collector finalizes the loader, so for modes 0, 1 and 2 the release
     * happens at a time the collector chooses, not right after call returns.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.mode) {
            // Any other mode, including 3, only delegates to super.finalize; its read branch
            // releases the query itself.
            default: {
                super.finalize();
                return;
            }
            // Modes 0, 1 and 2 release the query here and return without calling super.finalize,
            // matching the read branches that skip the release.
            case 0: {
                this.query.release();
                return;
            }
            // Mode 1 pairs with loadParticipants, which never releases.
            case 1: {
                this.query.release();
                return;
            }
            // Mode 2 pairs with case 2 of queryParticipants, which only closes its cursor.
            case 2: {
                this.query.release();
                return;
            }
        }
    }
}
