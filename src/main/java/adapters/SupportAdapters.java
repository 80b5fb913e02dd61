package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapters of the name map (map/support.map) for SupportScreenLambda: calls whose shrunk form
 * differs from the real member. Each does only what the real call does.
 */
public final class SupportAdapters {
    private SupportAdapters() {}

    /**
     * SupportContentKt.RouteForm (SupportScreenLambda kind 0, which no first-commit file builds): an
     * app composable no file of the tree has under any name, so it is not identified.
     */
    public static void routeForm(app.route3.RouteViewModel viewModel, Function1 first, Function2 second,
            Function2 third, Function2 fourth, Function1 fifth, Function1 sixth, Function0 seventh,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("SupportContentKt.RouteForm is not identified");
    }

    /**
     * NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit,
     * sizeTransform): the lambda keeps no graph, so the controller's current one is passed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navHostContent(NavController navController, Modifier modifier, Alignment contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Composer composer, int changed) {
        NavHostKt.NavHost((NavHostController) navController, navController.getGraph(), modifier, contentAlignment,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, composer,
                changed, 0);
    }
}
