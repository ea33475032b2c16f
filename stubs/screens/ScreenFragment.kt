package screens

/** AndroidX's Fragment, under the name that sessionprocessor.SportsUtils takes it by. */
typealias ScreenFragment = androidx.fragment.app.Fragment
