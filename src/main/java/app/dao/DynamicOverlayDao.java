package app.dao;

/**
 * Room DAO type that EventDatabase hands out; DynamicOverlayDaoImpl implements it. Declares no members yet: the
 * repositories that call it add the members they call.
 */
public interface DynamicOverlayDao extends DynamicOverlayDaoContract {
}
