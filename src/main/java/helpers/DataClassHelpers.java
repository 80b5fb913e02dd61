package helpers;

import util.StringUtils;

/**
 * The shrinker's outlined data-class helpers under the name RestrictionPalette uses; the steps are
 * util.StringUtils's.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int combineHash(int acc, int factor, String value) { return StringUtils.hashString(acc, factor, value); }

    public static String finishString(StringBuilder sb, String value, String tail) { return StringUtils.n(sb, value, tail); }
}
