package qualifiers

/** Koin's StringQualifier (its value), under the name that sessionprocessor.SportsUtils reads it by. */
typealias NamedQualifier = org.koin.core.qualifier.StringQualifier
