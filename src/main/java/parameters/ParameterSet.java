/*
 * Marker interface: a ValueSet that adds no members of its own.
 */
package parameters;

import app.attributes.ValueSet;

public interface ParameterSet extends ValueSet {

}
