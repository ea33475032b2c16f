package live;

/** The merged one-argument lambda under the name that this package's callers build it by: see clicks.ClickAction. */
public final class ClickAction extends clicks.ClickAction {
    public ClickAction(Object target, int kind, Object item) {
        super(target, kind, item);
    }
}
