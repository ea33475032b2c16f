package app.dao

/**
 * Room DAO type of the participant_multisport_stats table under the name that ParticipantRepository
 * uses; EventDatabase hands it out as RaceDao2 (which extends it), and GpsTimelineDaoImpl implements
 * it. The repository calls none of its members.
 */
interface ParticipantMultiSportStatsDao
