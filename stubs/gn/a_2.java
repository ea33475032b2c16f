package gn;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the dependency injector's (Koin) parameters holder that the minifier merged into
 * app.compose2.SwitchActionLambda: a = its values.
 */
public class a_2 {
    public final List<Object> a = new ArrayList<>();
}
