/*
 * Declares CacheDao as CacheDaoContract under another name, adding no members of its own.
 */
package app.dao;

public interface CacheDao extends CacheDaoContract {
}
