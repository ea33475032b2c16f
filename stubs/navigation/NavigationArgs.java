package navigation;

import androidx.navigation.NavArgs;

/**
 * Stands for navigation's NavArgs: the arguments of a destination.
 */
public interface NavigationArgs extends NavArgs {
}
