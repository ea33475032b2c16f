/*
 * A Values type that adds one shared constant, KEY, which is implicitly static and final.
 */
package parameters;

import app.attributes.Values;

public interface ParameterSource extends Values {

    ExploreItemDecoration KEY = ExploreItemDecoration.INSTANCE;
}
