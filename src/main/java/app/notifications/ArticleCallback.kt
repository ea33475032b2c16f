/*
 * Passes the Article at the tapped index in the adapter's current list to clickListener; any other
 * item type there fails the cast.
 */
package app.notifications

import nu.veldezo.event_core.data.model.Notification

class ArticleCallback(
    public val adapter: NotificationsAdapter
) : (Int) -> Unit {
    override public fun invoke(index: Int) {
        val article = adapter.currentList[index] as Notification.Article
        adapter.clickListener.invoke(article)
    }
}
