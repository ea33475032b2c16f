package w5;

/**
 * The pagers' page-change callback (pager.PageChangeCallback) under the name the selfie and profile setup pagers register.
 */
public final class PageChangeCallback extends pager.PageChangeCallback {
    public PageChangeCallback(int kind, Object target) {
        super(kind, target);
    }
}
