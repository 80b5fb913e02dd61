package adapters;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapters of the name map (map/compose-ui.map) for Compose UI, foundation and material3: static
 * fields the shrinker made out of companion-object getters, calls whose shrunk form dropped
 * parameters, and calls with parameters in another order. Each does only what the real call does.
 */
public final class ComposeUiAdapters {
    private ComposeUiAdapters() {}

    // Modifier and Alignment companions.
    public static Modifier.Companion modifier() { return Modifier.Companion; }
    public static Alignment alignTopStart() { return Alignment.Companion.getTopStart(); }
    public static Alignment alignTopCenter() { return Alignment.Companion.getTopCenter(); }
    public static Alignment alignTopEnd() { return Alignment.Companion.getTopEnd(); }
    public static Alignment alignCenterStart() { return Alignment.Companion.getCenterStart(); }
    public static Alignment alignCenter() { return Alignment.Companion.getCenter(); }
    public static Alignment alignCenterEnd() { return Alignment.Companion.getCenterEnd(); }
    public static Alignment alignBottomStart() { return Alignment.Companion.getBottomStart(); }
    public static Alignment alignBottomCenter() { return Alignment.Companion.getBottomCenter(); }
    public static Alignment alignBottomEnd() { return Alignment.Companion.getBottomEnd(); }
    public static Alignment.Vertical alignTop() { return Alignment.Companion.getTop(); }
    public static Alignment.Vertical alignCenterVertically() { return Alignment.Companion.getCenterVertically(); }
    public static Alignment.Vertical alignBottom() { return Alignment.Companion.getBottom(); }
    public static Alignment.Horizontal alignStart() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal alignCenterHorizontally() { return Alignment.Companion.getCenterHorizontally(); }
    public static Alignment.Horizontal alignEnd() { return Alignment.Companion.getEnd(); }

    // Arrangement (a Kotlin object).
    public static Arrangement.Horizontal arrangeStart() { return Arrangement.INSTANCE.getStart(); }
    public static Arrangement.Horizontal arrangeEnd() { return Arrangement.INSTANCE.getEnd(); }
    public static Arrangement.Vertical arrangeTop() { return Arrangement.INSTANCE.getTop(); }
    public static Arrangement.Vertical arrangeBottom() { return Arrangement.INSTANCE.getBottom(); }
    public static Arrangement.HorizontalOrVertical arrangeCenter() { return Arrangement.INSTANCE.getCenter(); }
    public static Arrangement.HorizontalOrVertical arrangeSpaceEvenly() { return Arrangement.INSTANCE.getSpaceEvenly(); }
    public static Arrangement.HorizontalOrVertical arrangeSpaceBetween() { return Arrangement.INSTANCE.getSpaceBetween(); }
    public static Arrangement.HorizontalOrVertical arrangeSpaceAround() { return Arrangement.INSTANCE.getSpaceAround(); }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return RealNames.spacedBy(Arrangement.INSTANCE, space); }

    // ComposeUiNode's setters, read as static fields.
    public static Function0<ComposeUiNode> nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2<ComposeUiNode, Modifier, Unit> nodeSetModifier() { return ComposeUiNode.Companion.getSetModifier(); }
    public static Function2 nodeSetLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Function2 nodeSetMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2<ComposeUiNode, Integer, Unit> nodeSetCompositeKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }

    /**
     * The block the screens pass between the key hash and the modifier (r2.g_2.h): Compose UI 1.9
     * has no such node step, so it leaves the node as it is.
     */
    public static final Function1<ComposeUiNode, Unit> NODE_NO_STEP = node -> Unit.INSTANCE;
    public static Function1<ComposeUiNode, Unit> nodeNoStep() { return NODE_NO_STEP; }

    // FontWeight companion.
    public static FontWeight w100() { return FontWeight.Companion.getW100(); }
    public static FontWeight w200() { return FontWeight.Companion.getW200(); }
    public static FontWeight w300() { return FontWeight.Companion.getW300(); }
    public static FontWeight w400() { return FontWeight.Companion.getW400(); }
    public static FontWeight w500() { return FontWeight.Companion.getW500(); }
    public static FontWeight w600() { return FontWeight.Companion.getW600(); }
    public static FontWeight w700() { return FontWeight.Companion.getW700(); }
    public static FontWeight w800() { return FontWeight.Companion.getW800(); }
    public static FontWeight w900() { return FontWeight.Companion.getW900(); }

    /**
     * material3 Text(String) in its shrunk form: the parameters the shrinker dropped (autoSize,
     * fontStyle, fontFamily, textAlign, onTextLayout) are passed as not given; the masks are the
     * real function's, passed on unchanged.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        RealNames.text(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, decoration, null,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    // Composer calls of the screens (map/compose-ui-needed.map).
    public static Modifier fillMaxSize() { return SizeKt.fillMaxSize(Modifier.Companion, 1f); }
    /** c0.b_2.h(composer, modifier): Spacer with the composer first. */
    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    /** x.n_2.q(composer): rememberScrollState() with the initial value left at its default. */
    public static ScrollState rememberScrollState(Composer composer) { return RealNames.rememberScrollState(0, composer, 0, 1); }
    /** x.n_2.t(modifier, state): verticalScroll(state) with the other parameters left at their defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return RealNames.verticalScroll(modifier, state, false, null, false, 14, null);
    }

    // Color (packed in a long) and the Color companion's constants.
    /** y1.t_2.b(alpha, color): color.copy(alpha = alpha). */
    public static long colorWithAlpha(float alpha, long color) { return RealNames.colorCopy(color, alpha, 0f, 0f, 0f, 14, null); }
    public static long colorBlack() { return RealNames.colorBlack(Color.Companion); }
    public static long colorTransparent() { return RealNames.colorTransparent(Color.Companion); }
    public static long colorWhite() { return RealNames.colorWhite(Color.Companion); }
    public static long colorUnspecified() { return RealNames.colorUnspecified(Color.Companion); }
    public static long colorGray() { return RealNames.colorGray(Color.Companion); }
}
