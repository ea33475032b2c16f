package viewmodelowner

/**
 * koin-android's ViewModelOwner (viewmodels.ViewModelOwner), under the name that
 * sessionprocessor.SportsUtils reads it by (store, extras: see SportsUtilsMembers).
 */
typealias ViewModelOwnerData = viewmodels.ViewModelOwner
