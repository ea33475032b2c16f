/*
 * Empty marker interface. Its implementers share no members through it.
 */
package app.tracking2;

public interface ViewEvent {
}
