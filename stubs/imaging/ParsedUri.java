package imaging;

/** Stands for Coil's Uri: the whole text and its decoded scheme, authority and path. */
public final class ParsedUri {
    public final String data;
    public final String scheme;
    public final String authority;
    public final String path;

    public ParsedUri(String data, String scheme, String authority, String path) {
        this.data = data;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public String toString() {
        return data;
    }
}
