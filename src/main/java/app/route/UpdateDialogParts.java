package app.route;

// Written from its callers (the first commit lacks it): UpdateComponents' name for UiComponentsKt's
// composable singletons of the update dialog's icon and title (lambda1 and lambda2, which follow
// the dialog's dismiss text lambda0 in the file's order), the same instances.
public final class UpdateDialogParts {
    public static final l1.f_2 dialogIcon = UiComponentsKt.lambda1;
    public static final l1.f_2 dialogTitle = UiComponentsKt.lambda2;

    private UpdateDialogParts() {}
}
