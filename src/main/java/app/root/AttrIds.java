/*
 * Groups five fixed int arrays of ids under shared static names.
 */
package app.root;

public abstract class AttrIds {
    /**
     * secondaryAttrIds holds the first and third entries of this array, and fullAttrIds is this
     * array with one more id appended.
     */
    public static final int[] primaryAttrIds = new int[] {2130904481, 2130904482, 2130904483};
    public static final int[] secondaryAttrIds = new int[] {2130904481, 2130904483};
    public static final int[] extendedAttrIds = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903148, 2130903149, 2130903429, 2130903577, 2130903730, 2130903733, 2130903734, 2130903735, 2130903738, 2130903739, 2130904189, 2130904219, 2130904227, 2130904305, 2130904306, 2130904480};
    public static final int[] fullAttrIds = new int[] {2130904481, 2130904482, 2130904483, 2130904484};
    public static final int[] tertiaryAttrIds = new int[] {2130904326, 2130904335, 2130904464};
}
