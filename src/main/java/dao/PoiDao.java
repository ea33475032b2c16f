package dao;

/**
 * Room DAO type that EventDatabase hands out for events_overview; app.dao.RaceDao3 implements it.
 * Declares no members yet: the repositories that call it add the members they call.
 */
public interface PoiDao {
}
