package koincore

/** Koin's Koin container, under the name that sessionprocessor.SportsUtils uses. */
typealias KoinContainer = org.koin.core.Koin
