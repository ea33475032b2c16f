package units;

import java.util.List;

/**
 * One group of the units screen: its title (a string resource) and the units to choose from
 * (EventUnit), one row each.
 */
public class UnitGroup {
    public final int nameRes;
    public final List units;

    public UnitGroup(int nameRes, List units) {
        this.nameRes = nameRes;
        this.units = units;
    }
}
