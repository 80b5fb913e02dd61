/*
 * Immutable style value whose three fields are fixed by its only constructor: mode Inherit,
 * enabled and focusable true. As a result every instance equals every other and shares one hash
 * code.
 */
package app.ui3;

public final class ContentStyle {

    public final policy.FlagPolicy mode = policy.FlagPolicy.Inherit;

    public final boolean enabled;

    public final boolean focusable;

    public ContentStyle() {
        this.enabled = true;
        this.focusable = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentStyle)) return false;
        ContentStyle other = (ContentStyle) o;
        return this.mode == other.mode && this.focusable == other.focusable && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.focusable) + util.StringUtils.combine(mode.hashCode() * 31, 29791, this.enabled);
    }
}
