package app.participants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of a participant row: u_2.R0 hands it the holder's adapter position.
 */
public interface ActionCommand extends Function1<Integer, Unit> {
}
