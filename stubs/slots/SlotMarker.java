package slots;

/** Stand-in for Compose runtime's slot marker type (the class of Composer.Empty). */
public final class SlotMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
