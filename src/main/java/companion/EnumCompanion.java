package companion;

/**
 * The companion object of OnboardingPart; it holds no members.
 */
public final class EnumCompanion {
}
