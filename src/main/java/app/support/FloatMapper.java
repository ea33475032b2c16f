package app.support;

/**
 * Maps a scroll delta to the part of it that was consumed (the scroll logic's consume step).
 */
public interface FloatMapper {
    float map(float f);
}
