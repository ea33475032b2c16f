package geo

/** The app's segment index with the fraction into it, under the name that sessionprocessor.SportsUtils uses. */
typealias PathPosition = app.event.IndexWithFraction
