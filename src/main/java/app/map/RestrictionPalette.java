/*
 * Immutable value holding a palette label and two colour strings, with equality, hash and text
 * form over all three fields.
 */
package app.map;

import androidx.fragment.app.i1_2;

import helpers.DataClassHelpers;

import runtime.Intrinsics;

public final class RestrictionPalette {
    public final String label;
    public final String start;
    public final String end;

    public RestrictionPalette(String label, String start, String end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestrictionPalette)) {
            return false;
        }
        RestrictionPalette restrictionPalette = (RestrictionPalette) other;
        return Intrinsics.areEqual(this.label, restrictionPalette.label) && Intrinsics.areEqual(this.start, restrictionPalette.start) && Intrinsics.areEqual(this.end, restrictionPalette.end);
    }

    @Override
    public final int hashCode() {
        // Label's hash times 31 is combined with start through combineHash, and end's hash is
        // added last. A null label or end makes hashCode throw.
        int hash = DataClassHelpers.combineHash(this.label.hashCode() * 31, 31, this.start);
        return this.end.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishString(i1_2.l("RestrictionPalette(label=", this.label, ", start=", this.start, ", end="), this.end, ")");
    }
}
