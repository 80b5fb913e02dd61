/*
 * Wraps a LocaleList and forwards equals, hashCode and toString to it, so wrappers of equal lists
 * compare equal and hash alike.
 */
package core.compat;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override public boolean equals(Object obj) {
        return this.localeList.equals(((LocaleListWrapper) obj).localeList);
    }

    @Override public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override public String toString() {
        return this.localeList.toString();
    }
}
