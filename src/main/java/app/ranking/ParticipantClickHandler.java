package app.ranking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of a ranking row: u_2.R0 hands it the holder's adapter position.
 */
public interface ParticipantClickHandler extends Function1<Integer, Unit> {
}
