package hn;

import org.koin.core.parameter.ParametersHolder;

/**
 * Minified name of Koin's ParametersDefinition: the function that gives the parameters of a
 * definition.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<ParametersHolder> {
}
