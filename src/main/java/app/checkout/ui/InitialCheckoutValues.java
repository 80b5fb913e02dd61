/*
 * Immutable value holding three strings, weight, quantity and notes, with value equality over all
 * three fields.
 */
package app.checkout.ui;

import androidx.fragment.app.StringBuilders;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InitialCheckoutValues {
    public final String weight;
    public final String quantity;
    public final String notes;

    public InitialCheckoutValues(String str, String str2, String str3) {
        this.weight = str;
        this.quantity = str2;
        this.notes = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the order weight, quantity, notes using Kotlin's null-tolerant
        // areEqual, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialCheckoutValues)) {
            return false;
        }
        InitialCheckoutValues initialCheckoutValues = (InitialCheckoutValues) obj;
        if (!Intrinsics.areEqual(this.weight, initialCheckoutValues.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, initialCheckoutValues.quantity)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, initialCheckoutValues.notes);
    }

    @Override
    public final int hashCode() {
        // Starts from the weight hash times 31, passes that with 31 and the quantity to
        // combineHash, then adds the notes hash, so all three fields that equals compares feed the
        // result.
        return this.notes.hashCode() + StringUtils.combineHash(this.weight.hashCode() * 31, 31, this.quantity);
    }

    @Override
    public final String toString() {
        return StringUtils.concat(StringBuilders.builder("InitialCheckoutValues(weight=", this.weight, ", quantity=", this.quantity, ", notes="), this.notes, ")");
    }
}
