/*
 * Shares the platform's Locale.US instance through one static constant.
 */
package locale;

import java.util.Locale;

abstract public class LocaleConstants {
    public static final Locale US = Locale.US;
}
