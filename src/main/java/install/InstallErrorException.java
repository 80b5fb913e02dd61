/*
 * Wraps an install error code in a Status so that it can be raised as a StatusException. The int
 * constructor builds the message itself and rejects code 0. The Status constructor passes an
 * existing status through without any check.
 */
package install;

import com.google.android.gms.common.api.Status;

import errors.StatusException;
import installcodes.InstallErrorMessages;

import java.util.Locale;

public final class InstallErrorException extends StatusException {
    /**
     * The message is "Install Error(code): " plus the text and reference link only when both
     * InstallErrorMessages maps contain the code, so a code missing from either map gives, e.g.,
     * "Install Error(-100): " with nothing after it. %d uses the default locale. The zero check
     * runs only after super, since Java requires super to run first; a 0 code therefore builds its
     * Status and is then rejected.
     */
    public InstallErrorException(int errorCode) {
        super(
                new Status(
                        errorCode,
                        String.format(
                                Locale.getDefault(),
                                "Install Error(%d): %s",
                                errorCode,
                                InstallErrorMessages.messages.containsKey(errorCode)
                                                && InstallErrorMessages.codeNames.containsKey(errorCode)
                                        ? (String) InstallErrorMessages.messages.get(errorCode) +
                                                " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" +
                                                (String) InstallErrorMessages.codeNames.get(errorCode) + ")"
                                        : ""),
                        null,
                        null));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    /**
     * Uses the given Status as is, with no check on its code.
     */
    public InstallErrorException(Status status) {
        super(status);
    }
}
