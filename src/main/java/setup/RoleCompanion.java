package setup;

import app.profile.setup.ProfileSetupRoleCompanion;

/**
 * The role page's companion, the type of ProfileSetupRoleFragment.Companion. Declares no members.
 */
public final class RoleCompanion extends ProfileSetupRoleCompanion {
}
