package koinscope

/** Koin's Scope, under the name that sessionprocessor.SportsUtils uses. */
typealias KoinScope = org.koin.core.scope.Scope
