/*
 * Interface that adds no members to ParticipantMultiSportStatsDao; it only extends it.
 */
package app.dao;

public interface RaceDao2 extends ParticipantMultiSportStatsDao {
}
