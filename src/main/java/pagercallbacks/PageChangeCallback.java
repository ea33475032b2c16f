package pagercallbacks;

/**
 * The pagers' page-change callback (pager.PageChangeCallback) under the name the share screen's pager register.
 */
public final class PageChangeCallback extends pager.PageChangeCallback {
    public PageChangeCallback(int kind, Object target) {
        super(kind, target);
    }
}
