package app.enums;

import java.util.List;

/**
 * The entries of an enum under the name some enums give them; EnumEntries is one.
 */
public interface a_2 extends List {
}
