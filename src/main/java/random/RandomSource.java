/*
 * Hands out the calling thread's ThreadLocalRandom as the platform's Random source.
 */
package random;

import io.ktor.utils.io.u_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import platform.RandomProvider;

public final class RandomSource extends RandomProvider {
    @Override // platform.RandomProvider
    public final Random getRandom() {
        // The instance belongs to the current thread, so it should not be stored and used from
        // another thread.
        Random current = ThreadLocalRandom.current();
        u_2.w("current(...)", current);
        return current;
    }
}
