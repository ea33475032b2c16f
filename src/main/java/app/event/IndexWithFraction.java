/*
 * Immutable pair of an integer index and a float fraction, with value equality.
 */
package app.event;

public final class IndexWithFraction {

    public final int index;
    public final float fraction;

    public IndexWithFraction(int index, float f) {
        this.index = index;
        this.fraction = f;
    }

    public int hashCode() {
        // The hash is index times 31 plus Float.hashCode(fraction). For index 2 and fraction 0f
        // this gives 62, because 0f has an all-zero bit pattern.
        return Float.hashCode(this.fraction) + (Integer.hashCode(this.index) * 31);
    }

    public String toString() {
        int i = this.index;
        float f = this.fraction;
        StringBuilder sb = new StringBuilder("IndexWithFraction(index=");
        sb.append(i);
        sb.append(", fraction=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndexWithFraction) {
                IndexWithFraction indexWithFraction = (IndexWithFraction) obj;
                // Float.compare is used instead of ==, so NaN equals NaN and 0f differs from -0f.
                // This stays consistent with Float.hashCode, which also works from the bit
                // pattern.
                if (this.index == indexWithFraction.index && Float.compare(this.fraction, indexWithFraction.fraction) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
