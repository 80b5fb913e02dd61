/*
 * Captures one SectionCard call, with title, subtitle, icon, color, alpha, inner composable
 * content and changed flags, and replays it when invoked with a Composer, returning Unit.
 */
package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambda;

import app.chat.reaction.Composer;
import app.chat.reaction.ComposerKt;

import vector.VectorImage;

public final class TextRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final VectorImage icon;
    public final long color;
    public final float alpha;
    /**
     * The inner content is passed through unchanged as the sixth argument of SectionCard.
     */
    public final ComposableLambda content;
    public final int changedFlags;

    public TextRowContent(String str, String str2, VectorImage vectorImage, long j10, float f10, ComposableLambda composableLambda, int i10) {
        this.title = str;
        this.subtitle = str2;
        this.icon = vectorImage;
        this.color = j10;
        this.alpha = f10;
        this.content = composableLambda;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the changed flags are carried: bit 0 is forced on (for example 8 becomes 9) before
        // updateChangedFlags, and the second invoke argument is unused.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        VisitDetailScreenKt.SectionCard(this.title, this.subtitle, this.icon, this.color, this.alpha, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
