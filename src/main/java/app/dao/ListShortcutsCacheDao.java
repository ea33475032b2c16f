package app.dao;

/**
 * Room DAO type that EventDatabase hands out; RaceDaoImpl implements it. Declares no members yet: the
 * repositories that call it add the members they call.
 */
public interface ListShortcutsCacheDao extends ListShortcutsCacheDaoContract {
}
