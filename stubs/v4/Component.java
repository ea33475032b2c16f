package v4;

/*
 * Stand-in for Hilt internals that the minifier merged into app/main/ComponentFactory.java (an
 * activity's generated component); nothing in the app runs these kinds.
 */
public interface Component {
}
