package app.map;

import androidx.lifecycle.y0_2;

public abstract class BoolLiveDataHolder {
    public static final y0_2 flag = new y0_2();
    /**
     * Both fields refer to the same instance.
     */
    public static final y0_2 flagPublic = BoolLiveDataHolder.flag;

    /**
     * Any positive count gives true; zero or negative gives false.
     */
    public static void setActive(int count) {
        flag.l(count > 0);
    }
}
