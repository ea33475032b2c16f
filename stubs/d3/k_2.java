package d3;

/* d3.k_2 stands for Compose UI unit's TextUnit members on the packed value (a long). */
public final class k_2 {
    private k_2() {
    }

    /* TextUnit.value: the float in the low 32 bits */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
