package base;

/**
 * Stands for the library base class that TaggedValue extends; it holds no state of its own.
 */
public abstract class TagBase {
}
