package app.event

/**
 * The column header row of a sport's splits in a multisport splits list (it carries no data).
 */
object LoadingPlaceholder
