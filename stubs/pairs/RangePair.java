package pairs;

import androidx.core.util.Pair;

/**
 * Minified name of androidx.core.util.Pair, as the date range picker holds its selection.
 */
public class RangePair<F, S> extends Pair<F, S> {
    public RangePair(F first, S second) {
        super(first, second);
    }
}
