package app.route;

// Written from its callers (the first commit lacks it): FieldRouteUi's name for UiComponentsKt's
// composable singletons of its dialog texts, the same instances: the account dialog's title
// ("Sua conta"), the sign-out dialog's title and text, the sync dialog's title ("Sincronização").
public final class FieldRouteComposables {
    public static final l1.f_2 routeDialogTitle = UiComponentsKt.lambda9;
    public static final l1.f_2 actionsDialogTitle = UiComponentsKt.lambda15;
    public static final l1.f_2 actionsDialogText = UiComponentsKt.lambda16;
    public static final l1.f_2 refreshDialogTitle = UiComponentsKt.lambda19;

    private FieldRouteComposables() {}
}
