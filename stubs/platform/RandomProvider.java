package platform;

import java.util.Random;

/**
 * Stands for Kotlin's platform random base (AbstractPlatformRandom): a source that hands out a
 * java.util.Random.
 */
public abstract class RandomProvider {
    public abstract Random getRandom();
}
