package shared;

/**
 * Stand-in for the minifier's merged companion-object class whose instance
 * app/request/HttpRequestPipeline keeps as its Companion (kind 21; the phases themselves are the
 * class's static fields). Nothing in the app reads it.
 */
public final class CompanionObject {
    public final int kind;

    public CompanionObject(int kind, int unused) {
        this.kind = kind;
    }
}
