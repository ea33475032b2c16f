package activity;

/*
 * Stand-in for androidx.activity / Hilt internals that the minifier merged into
 * app/main/ComponentFactory.java and app/main/StoreProviderFactory.java (an activity's view-model
 * lazy producers and its component); nothing in the app runs these kinds.
 */
public abstract class ActivityOwner extends androidx.activity.ComponentActivity {
    public abstract v4.Component getComponent();
}
