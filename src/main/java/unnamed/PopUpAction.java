/*
 * Runs a guarded back-stack pop as a Kotlin Function0. It finds the fragment's NavController and
 * pops only when the current destination's id equals destinationId. After a first call pops, the
 * current destination becomes the previous screen, so a second tap or a late repeat finds no match
 * and does nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pops the back stack only while the given destination is the current one. kind is 0, the only
 * kind (FragmentExtensionKt.popUpWhenCreated).
 */
public final class PopUpAction implements Function0<Unit> {
    public final int destinationId;
    public final int kind;
    public final Fragment fragment;

    public PopUpAction(int destinationId, int kind, Fragment fragment) {
        this.destinationId = destinationId;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination destination = navController.getCurrentDestination();
        // A null current destination also skips the pop.
        if (destination != null && destination.getId() == destinationId) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
