package app.sport.ui;

/**
 * A click on a row of the sport and event lists: invoked with the clicked row's adapter position
 * (io.ktor.utils.io.u_2.R0 and Q0 hand it on).
 */
public interface SportClickListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
