// Written from its callers (the first commit lacks it).
package app.route3;

/**
 * The profile bar's cached contents under the names ProfileContent reads. HomeScreenKt's
 * ScreenLambda contents 0-5 are that bar's lambdas in source order: the menu button's icon (0), the
 * menu's three fixed item labels (1-3, DropdownMenuItems), the badge's content (4) and the close
 * button's icon (5).
 */
public final class RouteNotFoundScreen {
    public static final l1.f_2 menuButtonIcon = HomeScreenKt.cachedLambdaUu;
    public static final l1.f_2 badgeContent = HomeScreenKt.cachedLambdaYy;
    public static final l1.f_2 closeButtonIcon = HomeScreenKt.cachedLambdaZz;

    private RouteNotFoundScreen() {
    }
}
