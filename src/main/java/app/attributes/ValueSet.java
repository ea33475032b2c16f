package app.attributes;

/**
 * A set of values; ParameterSet adds no members to it.
 */
public interface ValueSet {
}
