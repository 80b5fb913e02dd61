/*
 * Holds a display name and three lb.a_2 callbacks as one immutable value, with equality, hashing
 * and text output all built from the same four fields.
 */
package app.route;

public final class FieldAccountActions {
    public final String name;
    public final lb.a_2 panel;
    public final lb.a_2 conversations;
    public final lb.a_2 logout;

    public FieldAccountActions(String name, lb.a_2 panel, lb.a_2 conversations, lb.a_2 logout) {
        // Each callback is passed to mb.k_2.f with its parameter name before any field is set,
        // whereas name is assigned without that call.
        mb.k_2.f("panel", panel);
        mb.k_2.f("conversations", conversations);
        mb.k_2.f("logout", logout);
        this.name = name;
        this.panel = panel;
        this.conversations = conversations;
        this.logout = logout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldAccountActions)) {
            return false;
        }
        FieldAccountActions fieldAccountActions = (FieldAccountActions) obj;
        // Fields are compared in declaration order through mb.k_2.b, and the first mismatch ends
        // the check.
        return mb.k_2.b(this.name, fieldAccountActions.name) && mb.k_2.b(this.panel, fieldAccountActions.panel) && mb.k_2.b(this.conversations, fieldAccountActions.conversations) && mb.k_2.b(this.logout, fieldAccountActions.logout);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((name·31 + panel)·31 + conversations)·31 +
        // logout, matching the fields equals compares.
        return this.logout.hashCode() + ((this.conversations.hashCode() + ((this.panel.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FieldAccountActions(name=" + this.name + ", panel=" + this.panel + ", conversations=" + this.conversations + ", logout=" + this.logout + ")";
    }
}
