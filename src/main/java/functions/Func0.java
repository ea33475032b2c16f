package functions;

/**
 * The zero-argument function under the name some files give it.
 */
public interface Func0 extends Function0 {
}
