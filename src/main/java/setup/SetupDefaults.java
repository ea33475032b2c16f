package setup;

/** app.root.Defaults under the name that the role screen reads its value by. */
public abstract class SetupDefaults extends app.root.Defaults {
}
