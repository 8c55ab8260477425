package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates with the directions only while the fragment's destination is still the current one, so
 * a second tap or a late callback does not navigate twice.
 */
public final class NavigateAction implements Function0<Unit> {
    public final Fragment fragment;
    public final int currentDestination;
    public final NavDirections directions;

    public NavigateAction(Fragment fragment, int currentDestination, NavDirections directions) {
        this.fragment = fragment;
        this.currentDestination = currentDestination;
        this.directions = directions;
    }

    @Override
    public final Unit invoke() {
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null && destination.getId() == currentDestination) {
            navController.navigate(directions);
        }
        return Unit.INSTANCE;
    }
}
