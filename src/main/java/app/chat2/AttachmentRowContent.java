/*
 * Wraps a fixed name, content type, modifier and curve in a two-argument function. Its invoke
 * casts the first argument to b1.l0_2, forwards it with the stored values to
 * ComposableLambdas.ShowBanner, and returns Unit.
 */
package app.chat2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentRowContent implements Function2 {
    public final String contentType;
    public final float curve;
    public final r1.q_2 modifier;
    public final String name;

    public AttachmentRowContent(String str, String str2, r1.q_2 modifier, float f, int i) {
        this.name = str;
        this.contentType = str2;
        this.modifier = modifier;
        this.curve = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.l0_2 composer = (b1.l0_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = b1.t_2.I(1);
        ComposableLambdas.ShowBanner(this.name, this.contentType, this.modifier, this.curve, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
