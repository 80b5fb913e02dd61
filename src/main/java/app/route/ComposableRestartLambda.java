/*
 * Runs one of three composable screens as a two-argument function, with kind choosing which: kind
 * 0 calls FieldHeader, kind 1 calls DeliveryProductsSection, and kind 2 calls SwipeableMessage.
 * Each constructor puts its own arguments into the shared payload, callback and content fields,
 * and each kind gives those fields a different role. So invoke must cast every field back to the
 * type that its kind's constructor stored there. Each call returns Unit.INSTANCE.
 */
package app.route;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;

import app.chat2.ChatScreensKt;

import app.checkout.ui.VisitDetailScreenKt;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class ComposableRestartLambda implements Function2 {
    public final int kind;
    /**
     * Holds the List for kind 0, the JSONArray for kind 1 and the Function1 for kind 2; invoke
     * casts it to match.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * Holds a Function0 for kinds 0 and 2, but the Map for kind 1.
     */
    public final Object callback;
    public final Object content;
    /**
     * Kinds 0 and 1 pass this unchanged as the last argument, while kind 2 ORs in 1 and feeds it
     * through updateChangedFlags.
     */
    public final int changedBits;

    public ComposableRestartLambda(List list, boolean enabled, Function0 function0, FieldHeaderAction fieldHeaderAction, int i, int i2) {
        this.kind = 0;
        this.payload = list;
        this.enabled = enabled;
        this.callback = function0;
        this.content = fieldHeaderAction;
        // Of the two trailing ints, only i2 is stored.
        this.changedBits = i2;
    }

    /**
     * Kind 2 takes a single int, which becomes changedBits.
     */
    public ComposableRestartLambda(boolean enabled, Function0 function0, Function1 function1, ComposableLambda composableLambda, int i) {
        this.kind = 2;
        this.enabled = enabled;
        this.callback = function0;
        this.payload = function1;
        this.content = composableLambda;
        this.changedBits = i;
    }

    public ComposableRestartLambda(JSONArray jSONArray, Map map, boolean enabled, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.payload = jSONArray;
        this.callback = map;
        this.enabled = enabled;
        this.content = function2;
        this.changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Kinds 0 and 1 build their flags from the constant 1 and pass changedBits
                // separately. The default branch folds changedBits into the flags instead.
                int flags = ComposerKt.updateChangedFlags(1);
                boolean enabledValue = this.enabled;
                Function0 function0 = (Function0) this.callback;
                FieldHeaderAction fieldHeaderAction = (FieldHeaderAction) this.content;
                int bits = this.changedBits;
                FieldHeaderKt.FieldHeader((List) this.payload, enabledValue, function0, fieldHeaderAction, composer, flags, bits);
                break;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int flags2 = ComposerKt.updateChangedFlags(1);
                boolean enabledValue2 = this.enabled;
                Map map = (Map) this.callback;
                Function2 function2 = (Function2) this.content;
                int bits2 = this.changedBits;
                VisitDetailScreenKt.DeliveryProductsSection((JSONArray) this.payload, map, enabledValue2, (functions.Function2) function2, composer2, flags2, bits2);
                break;
            // Serves kind 2, the only other kind a constructor sets.
            default:
                Function0 function02 = (Function0) this.callback;
                boolean enabledValue3 = this.enabled;
                Function1 function1 = (Function1) this.payload;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                // For example, changedBits 6 becomes 7 before updateChangedFlags.
                int flags3 = ComposerKt.updateChangedFlags(this.changedBits | 1);
                ChatScreensKt.SwipeableMessage(enabledValue3, (lb.a_2) function02, (lb.c_2) function1, (l1.f_2) composableLambda, composer3, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
