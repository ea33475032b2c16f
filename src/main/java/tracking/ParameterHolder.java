package tracking;

import java.util.Map;

/**
 * Something that hands its analytics parameters to the tracker, by name.
 */
public interface ParameterHolder {
    Map getParameters();
}
