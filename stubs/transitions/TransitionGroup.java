package transitions;

import androidx.transition.TransitionSet;

/** Minified name of AndroidX Transition's TransitionSet. */
public class TransitionGroup extends TransitionSet {
}
