/*
 * Immutable definition of one input field: key, label, type, choice options, default value, and
 * required and read-only flags. equals and toString cover all seven fields, so two definitions are
 * equal only when every attribute matches, including the options list.
 */
package app.chat.model;

import androidx.fragment.app.i1_2;

import java.util.List;

import mb.k_2;
import util.StringUtils;

public final class VisitResultField {
    public final String defaultValue;
    public final String key;
    public final String label;
    /**
     * Raw List, so the element type is not fixed by this class.
     */
    public final List options;
    public final boolean readOnly;
    public final boolean required;
    public final String type;

    /**
     * key is the only argument passed to k_2.f; label, type, options and defaultValue are stored
     * as given.
     */
    public VisitResultField(String key, String label, String type, boolean required, List options, String defaultValue, boolean readOnly) {
        k_2.f("key", key);
        this.key = key;
        this.label = label;
        this.type = type;
        this.required = required;
        this.options = options;
        this.defaultValue = defaultValue;
        this.readOnly = readOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitResultField)) {
            return false;
        }
        VisitResultField visitResultField = (VisitResultField) obj;
        return k_2.b(this.key, visitResultField.key) && k_2.b(this.label, visitResultField.label) && k_2.b(this.type, visitResultField.type) && this.required == visitResultField.required && k_2.b(this.options, visitResultField.options) && k_2.b(this.defaultValue, visitResultField.defaultValue) && this.readOnly == visitResultField.readOnly;
    }

    @Override
    public final int hashCode() {
        // Passes each of the other six fields into the chain with multiplier 31 and adds
        // readOnly's hash last, covering the same fields equals compares.
        return Boolean.hashCode(this.readOnly) + StringUtils.hashWith(i1_2.b(this.options, StringUtils.hashWithBoolean(StringUtils.hashWith(StringUtils.hashWith(this.key.hashCode() * 31, 31, this.label), 31, this.type), 31, this.required), 31), 31, this.defaultValue);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcat = i1_2.l("VisitResultField(key=", this.key, ", label=", this.label, ", type=");
        sbConcat.append(this.type);
        sbConcat.append(", required=");
        sbConcat.append(this.required);
        sbConcat.append(", options=");
        sbConcat.append(this.options);
        sbConcat.append(", defaultValue=");
        sbConcat.append(this.defaultValue);
        sbConcat.append(", readOnly=");
        sbConcat.append(this.readOnly);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
