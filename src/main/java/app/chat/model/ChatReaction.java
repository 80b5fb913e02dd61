/*
 * Value of an emoji string, a count and an own flag, with field-wise equals, hashCode and
 * toString.
 */
package app.chat.model;

import runtime.Checks;
import util.StringUtils;

public final class ChatReaction {
    public final int count;
    public final boolean own;
    public final String emoji;

    /**
     * Takes count first, but equals and toString list emoji first; no argument is checked.
     */
    public ChatReaction(int count, String emoji, boolean own) {
        this.emoji = emoji;
        this.count = count;
        this.own = own;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReaction)) {
            return false;
        }
        ChatReaction other = (ChatReaction) obj;
        return Checks.isEqual(this.emoji, other.emoji) && this.count == other.count && this.own == other.own;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null emoji. Adds Boolean.hashCode(own), which is 1231 for true and 1237 for
        // false, to the emoji-and-count fold.
        return Boolean.hashCode(this.own) + StringUtils.hashInt(this.count, this.emoji.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String emoji = this.emoji;
        int count = this.count;
        boolean own = this.own;
        StringBuilder sb = new StringBuilder("ChatReaction(emoji=");
        sb.append(emoji);
        sb.append(", count=");
        sb.append(count);
        sb.append(", own=");
        sb.append(own);
        sb.append(")");
        return sb.toString();
    }
}
