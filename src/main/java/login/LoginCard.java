package login;

// written from its callers (the first commit lacks it)

/**
 * The login form's identifier type, sent with the sign-in (UpdateViewModel.login's identifierType):
 * text with an '@' is an e-mail, anything else a username (the form shows "@" before a username).
 */
public final class LoginCard {
    private LoginCard() {
    }

    public static String fromUsername(String identifier) {
        return identifier.trim().indexOf('@') >= 0 ? "email" : "username";
    }
}
