package app.tasks;

/**
 * Stand-in for Firebase internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Qualified component type: a = unqualified(class).
 */
public final class r_2 {
    public final Class type;

    public r_2(Class type) {
        this.type = type;
    }

    public static r_2 a(Class type) {
        return new r_2(type);
    }
}
