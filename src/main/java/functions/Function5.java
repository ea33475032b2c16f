package functions;

import kotlin.Function;

public interface Function5 extends Function {
    /**
     * The fifth argument is an Integer, so it may be null.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Integer num);
}
