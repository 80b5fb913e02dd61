/*
 * Renders one stored text with padding and a color that depends on the highlight flag; the variant
 * picks between two padding and color pairings. Each invoke takes a ComposerImpl and an int of
 * flags, and emits the text only when composer.P allows it.
 */
package app.checklist;

import app.chat.reaction.ComposerImpl;
import app.codec.TextStyle;
import app.route.AppTheme;
import lb.Function2;
import r1.Modifier;
import xa.Unit;
import app.ui3.ColorScheme;
import app.ui3.Typography;
import app.ui3.i7_2;
import app.ui3.z6_2;

public final class TextLabelLambda implements Function2 {
    public final int variant;
    public final boolean highlight;
    public final String text;

    /**
     * All three fields are set once here, and text is passed as is to z6_2.b on every call.
     */
    public TextLabelLambda(int i, String str, boolean z) {
        this.variant = i;
        this.highlight = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                // For example, flags = 2 gives 2 & 3 = 2, so the second argument is false; flags =
                // 3 gives 3, so it is true.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    Modifier paddingAll = c0.b_2.x(r1.n_2.a, 12);
                    TextStyle textStyle = ((Typography) composer.consume(i7_2.a)).l;
                    long color;
                    // Each branch opens a group with its own key through X and closes it with
                    // end(false). When not highlighted, the group stays empty and the color comes
                    // from AppTheme.ColorPrimary.
                    if (this.highlight) {
                        composer.X(-2128094696);
                        color = ((ColorScheme) composer.consume(y0.e1_2.a)).z;
                        composer.end(false);
                    } else {
                        composer.X(-2128093996);
                        composer.end(false);
                        color = AppTheme.ColorPrimary;
                    }
                    z6_2.b(this.text, paddingAll, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here. It uses padding values 12 and 9, and color
            // field s when highlighted or z otherwise.
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags2 = (Integer) obj2;
                if (composer2.P(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier paddingHV = c0.b_2.y(r1.n_2.a, 12, 9);
                    TextStyle textStyle2 = ((Typography) composer2.consume(i7_2.a)).l;
                    long color2;
                    if (this.highlight) {
                        composer2.X(1230965030);
                        color2 = ((ColorScheme) composer2.consume(y0.e1_2.a)).s;
                    } else {
                        composer2.X(1230966566);
                        color2 = ((ColorScheme) composer2.consume(y0.e1_2.a)).z;
                    }
                    // One end(false) closes whichever group the branch above opened.
                    composer2.end(false);
                    z6_2.b(this.text, paddingHV, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
