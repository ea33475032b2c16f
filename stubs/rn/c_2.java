package rn;

import timber.log.Timber;

/**
 * Minified helper class: stands for Timber's Forest (a), handing on to Timber: a = e(throwable),
 * b = d(message, args), e = e(message, args).
 */
public final class c_2 {
    public static final Forest a = new Forest();

    private c_2() {
    }

    public static final class Forest {
        public void a(Throwable t) {
            Timber.e(t);
        }

        public void b(String message, Object... args) {
            Timber.d(message, args);
        }

        public void e(String message, Object... args) {
            Timber.e(message, args);
        }
    }
}
