/*
 * Checked exception carrying an integer code, a message and a detail string; the message goes both
 * to the superclass and to its own field, which getMessage returns.
 */
package app.chat.model;

public final class ApiError extends Exception {

    public final int code;
    public final String detail;
    public final String message;

    public ApiError(int code, String message, String detail) {
        super(message);
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public final String getDetail() {
        return detail;
    }

    public final int getCode() {
        return code;
    }
}
