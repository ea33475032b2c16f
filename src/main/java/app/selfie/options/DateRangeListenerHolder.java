package app.selfie.options;

public final class DateRangeListenerHolder {
    public final DateRangePickerHolder owner;

    /**
     * Holds a back reference to the picker holder; the same instance is registered on every picker
     * that holder creates.
     */
    public DateRangeListenerHolder(DateRangePickerHolder dateRangePickerHolder) {
        this.owner = dateRangePickerHolder;
    }
}
