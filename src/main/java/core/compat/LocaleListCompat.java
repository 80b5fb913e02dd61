/*
 * Holds an Android LocaleList behind a LocaleListWrapper, built from a comma-separated tag string.
 * Equality, hashing and text all delegate to the wrapped list.
 */
package core.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListWrapper(new LocaleList(new Locale[0])));
    public final LocaleListWrapper impl;

    public LocaleListCompat(LocaleListWrapper wrapper) {
        this.impl = wrapper;
    }

    public static LocaleListCompat forLanguageTags(String languageTags) {
        // Null or empty input returns the shared EMPTY instance instead of a new object.
        if (languageTags == null || languageTags.isEmpty()) {
            return LocaleListCompat.EMPTY;
        }
        // The -1 limit keeps trailing empty entries, so "en," yields two tags, the second one
        // empty. A repeated tag such as "en,en" makes the LocaleList constructor throw.
        String[] tags = languageTags.split(",", -1);
        int len = tags.length;
        Locale[] locales = new Locale[len];
        for (int i = 0; i < len; i++) {
            locales[i] = Locale.forLanguageTag(tags[i]);
        }
        return new LocaleListCompat(new LocaleListWrapper(new LocaleList(locales)));
    }

    public final boolean isEmpty() {
        return this.impl.localeList.isEmpty();
    }

    @Override public boolean equals(Object obj) {
        // Compares the wrapped lists, so two instances built from the same tags are equal.
        return (obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl);
    }

    @Override public int hashCode() {
        return this.impl.localeList.hashCode();
    }

    @Override public String toString() {
        return this.impl.localeList.toString();
    }
}
