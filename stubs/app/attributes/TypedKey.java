package app.attributes;

/**
 * Stand-in for the HTTP client's attribute key (Ktor's AttributeKey, not on the classpath): a named
 * key, equal only to itself, under which an attribute map stores one value.
 */
public final class TypedKey {
    public final String name;

    public TypedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
