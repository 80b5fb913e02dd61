/*
 * Acts as a layout node that limits its child's height to a range derived from minLines and
 * maxLines under the resolved text style. onAttach resolves the style against the layout
 * direction, loads the font state and flags a remeasure. Updates from ParagraphStyleElement,
 * direction changes, invalidation and observed-read changes also set needsMeasure. measure
 * recomputes the line-height bounds only while that flag is set and caches them, using -1 to mean
 * no bound. It then measures the child with those bounds clamped into the incoming constraints and
 * lays it out at the child's own size.
 */
package app.ui2;

import collections.ModifierCache;
import constraints.Constraints;
import errors.Errors;
import font.FontFamily;
import font.FontLoader;
import font.FontResolver;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import font.ParagraphState;
import layout.LayoutAction;
import measure.MeasureScope;
import measure.Measurable;
import measure.Measurement;
import measure.Placeable;
import node.InvalidateAware;
import node.LayoutAware;
import node.MeasureAware;
import node.NodeUtils;
import platform.PlatformLocals;
import ranges.MathUtils;
import textstyle.TextStyle;
import textstyle.TextStyleResolver;
import ui.Node;

public final class ParagraphNode extends Node implements LayoutAware, MeasureAware, InvalidateAware {
    public TextStyle style;
    public int minLines;
    public int maxLines;
    /**
     * Set whenever style, direction or fonts may have changed. measure clears it after recomputing
     * the cached heights, so unchanged nodes reuse them.
     */
    public boolean needsMeasure;
    /**
     * -1 means no bound on that side. Otherwise the field holds the pixel height of minLines or
     * maxLines lines.
     */
    public int minLinesHeight;
    public int maxLinesHeight;
    public TextStyle paragraphStyle;
    /**
     * Non-null only from onAttach until onDetach. FontStateCheck fails if it runs while this is
     * null.
     */
    public ParagraphState fontState;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontResolver typeface = (FontResolver) NodeUtils.currentValueOf(this, PlatformLocals.fontResolver);
        // The style must be resolved first because RequireResolvedStyle throws until
        // paragraphStyle is set.
        this.paragraphStyle = TextStyleResolver.resolve(this.style, NodeUtils.requireLayoutNode(this).layoutDirection);
        FontFamily fontFamily = this.RequireResolvedStyle().span.fontFamily;
        FontWeight fontWeight = this.RequireResolvedStyle().span.fontWeight;
        // Missing span font attributes fall back to fixed defaults before the font loader resolves
        // them.
        if (fontWeight == null) {
            fontWeight = FontWeight.NORMAL;
        }
        FontStyle fontStyle = this.RequireResolvedStyle().span.fontStyle;
        int i = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = this.RequireResolvedStyle().span.fontSynthesis;
        this.fontState = ((FontLoader) typeface).resolve(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.value : 65535);
        // Registers FontStateCheck variant 0, which confirms fontState was just set.
        NodeUtils.observeReads(this, new FontStateCheck(this, 0));
        this.needsMeasure = true;
    }

    @Override
    public final void onDetach() {
        // Clearing these makes RequireResolvedStyle and FontStateCheck fail until the next attach.
        this.paragraphStyle = null;
        this.fontState = null;
        this.needsMeasure = false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Re-registers the check only while attached, since fontState is null after onDetach.
        if (this.fontState != null) {
            NodeUtils.observeReads(this, new FontStateCheck(this, 1));
        }
        this.needsMeasure = true;
        NodeUtils.invalidateMeasurement(this);
    }

    /**
     * Returns the resolved style, or fails and throws when onAttach, update or a direction change
     * has not yet resolved it.
     */
    public final TextStyle RequireResolvedStyle() {
        TextStyle textStyle = this.paragraphStyle;
        if (textStyle != null) {
            return textStyle;
        }
        Errors.fail("Resolved style is not set.");
        throw new androidx.fragment.app.x_2();
    }

    @Override
    public final void onInvalidate() {
        this.needsMeasure = true;
        NodeUtils.invalidateMeasurement(this);
    }

    @Override
    public final Measurement measure(MeasureScope measureScope, Measurable measurable, long j) {
        if (this.needsMeasure) {
            TextStyle resolvedStyle = this.RequireResolvedStyle();
            FontResolver locale = (FontResolver) NodeUtils.currentValueOf(this, PlatformLocals.fontResolver);
            String sample = TextSizeUtils.sampleText;
            // Height of one line, and the extra height each further line adds.
            int oneLineHeight = (int) (TextSizeUtils.measureSize(resolvedStyle, measureScope, locale, sample, 1) & 4294967295L);
            // The mask keeps the low 32 bits of each packed size, which this code reads as the
            // height. Measuring two lines and subtracting one line gives the step each extra line
            // adds.
            int lineHeight = (int) (TextSizeUtils.measureSize(resolvedStyle, measureScope, locale, sample + "\n" + sample, 2) & 4294967295L) - oneLineHeight;
            // For example, a one-line height of 20 and a two-line height of 46 give a step of 26,
            // so minLines 3 yields 2*26+20 = 72. minLines 1 and maxLines Integer.MAX_VALUE store
            // -1.
            this.minLinesHeight = this.minLines == 1 ? -1 : (this.minLines - 1) * lineHeight + oneLineHeight;
            this.maxLinesHeight = this.maxLines == Integer.MAX_VALUE ? -1 : (this.maxLines - 1) * lineHeight + oneLineHeight;
            this.needsMeasure = false;
        }
        int minHeight = this.minLinesHeight;
        // A bound is clamped into the incoming minimum and maximum height, so it never widens the
        // parent's constraints. For example, 72 against constraints 0..50 becomes 50, and an
        // unbounded side keeps the parent's value.
        int coercedMin = minHeight != -1 ? MathUtils.coerceIn(minHeight, Constraints.minHeight(j), Constraints.maxHeight(j)) : Constraints.minHeight(j);
        int maxHeight = this.maxLinesHeight;
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, 0, coercedMin, maxHeight != -1 ? MathUtils.coerceIn(maxHeight, Constraints.minHeight(j), Constraints.maxHeight(j)) : Constraints.maxHeight(j), 3));
        int width = placeable.width;
        int height = placeable.height;
        // The node takes the child's measured size as its own and places the child through
        // LayoutAction variant 5.
        return measureScope.layout(width, height, ModifierCache.EMPTY, new LayoutAction(placeable, 5));
    }

    @Override
    public final void onLayoutDirectionChange() {
        // The resolved style depends on the layout direction, so it is recomputed and the line
        // heights are measured again.
        this.paragraphStyle = TextStyleResolver.resolve(this.style, NodeUtils.requireLayoutNode(this).layoutDirection);
        this.needsMeasure = true;
        NodeUtils.invalidateMeasurement(this);
    }
}
