package functions;

/**
 * Minified name of the two-argument function (Function2), whose invoke the files write as h(a, b);
 * the holders keep their listeners as Function2, which gives h.
 */
public interface e_2 extends Function2 {
}
