/*
 * Holds the colour set for the compare screen: a fixed list of 29 opaque colours, an
 * insertion-ordered map that starts empty, and a separate default colour.
 */
package app.compare;

import android.graphics.Color;

import io.ktor.utils.io.u_2;

import java.util.LinkedHashMap;
import java.util.List;

public final class CompareColorPalette {

    /**
     * Filled from 29 hex strings; Color.parseColor reads "#RRGGBB" with full alpha, so "#FF5630"
     * becomes 0xFFFF5630.
     */
    public final List colors;

    /**
     * Starts empty; LinkedHashMap keeps entries in the order they were first put, so iteration
     * follows insertion order.
     */
    public final LinkedHashMap colorMap;

    public final int defaultColor;

    public CompareColorPalette() {
        // A malformed string would make Color.parseColor throw IllegalArgumentException and fail
        // construction; every entry here uses the six-digit form. The parsed values are handed to
        // u_2.w0, and its result is stored.
        this.colors = u_2.w0(new Integer[]{Integer.valueOf(Color.parseColor("#FF5630")), Integer.valueOf(Color.parseColor("#FFAB00")), Integer.valueOf(Color.parseColor("#36B37E")), Integer.valueOf(Color.parseColor("#00B8D9")), Integer.valueOf(Color.parseColor("#6554C0")), Integer.valueOf(Color.parseColor("#4C9AFF")), Integer.valueOf(Color.parseColor("#FF8F73")), Integer.valueOf(Color.parseColor("#FFE380")), Integer.valueOf(Color.parseColor("#79F2C0")), Integer.valueOf(Color.parseColor("#79E2F2")), Integer.valueOf(Color.parseColor("#998DD9")), Integer.valueOf(Color.parseColor("#DEEBFF")), Integer.valueOf(Color.parseColor("#FFEBE6")), Integer.valueOf(Color.parseColor("#FFFAE6")), Integer.valueOf(Color.parseColor("#E3FCEF")), Integer.valueOf(Color.parseColor("#E6FCFF")), Integer.valueOf(Color.parseColor("#EAE6FF")), Integer.valueOf(Color.parseColor("#2684FF")), Integer.valueOf(Color.parseColor("#FF7452")), Integer.valueOf(Color.parseColor("#FFC400")), Integer.valueOf(Color.parseColor("#57D9A3")), Integer.valueOf(Color.parseColor("#00C7E6")), Integer.valueOf(Color.parseColor("#8777D9")), Integer.valueOf(Color.parseColor("#B3D4FF")), Integer.valueOf(Color.parseColor("#FFBDAD")), Integer.valueOf(Color.parseColor("#FFF0B3")), Integer.valueOf(Color.parseColor("#ABF5D1")), Integer.valueOf(Color.parseColor("#B3F5FF")), Integer.valueOf(Color.parseColor("#C0B6F2"))});
        this.colorMap = new LinkedHashMap<>();
        // Not part of the list above; it is parsed the same way, giving 0xFF0065FF.
        this.defaultColor = Color.parseColor("#0065FF");
    }
}
