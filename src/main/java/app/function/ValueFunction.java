package app.function;

/**
 * A function of one value, as the mappers (app.billing.ItemMapper) implement it.
 */
public interface ValueFunction {
    Object apply(Object it);
}
