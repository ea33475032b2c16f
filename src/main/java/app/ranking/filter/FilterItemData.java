/*
 * Pairs a filter option with its current value and gives the pair equality and a hash over both
 * fields, so two lists of rows can be compared by content.
 */
package app.ranking.filter;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.FilterOption;

public final class FilterItemData {
    public final FilterOption filterOption;
    /**
     * May be null. RankingFilterClickListener leaves null values out when saving, and
     * RankingFilterUpdater treats both null and an empty string as no value.
     */
    public final String filterValue;

    public FilterItemData(FilterOption filterOption, String str) {
        u_2.x("filterOption", filterOption);
        this.filterOption = filterOption;
        this.filterValue = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItemData)) {
            return false;
        }
        FilterItemData filterItemData = (FilterItemData) obj;
        // Two items are equal only when both the option and the value match, so a changed value on
        // the same option counts as a different item.
        return u_2.h(this.filterOption, filterItemData.filterOption) && u_2.h(this.filterValue, filterItemData.filterValue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Worked case: with an option hash of 5 and a null value the result is 5 * 31 + 0 = 155; a
        // non-null value adds its string hash instead of 0.
        int hashCode = this.filterOption.hashCode() * 31;
        String str = this.filterValue;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterItemData(filterOption=");
        sb.append(this.filterOption);
        sb.append(", filterValue=");
        sb.append(this.filterValue);
        sb.append(")");
        return sb.toString();
    }
}
