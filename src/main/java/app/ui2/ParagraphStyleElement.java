/*
 * Serves as the modifier element that creates and updates ParagraphNode from a text style and line
 * limits. create copies the three inputs into a fresh node whose cached heights start at -1.
 * update writes them only when one differs, then re-resolves the style for the node's layout
 * direction and requests a remeasure. equals and hashCode cover the same three fields, so elements
 * built from equal inputs compare equal.
 */
package app.ui2;

import internal.Intrinsics;
import node.ModifierNode;
import node.NodeUtils;
import textstyle.TextStyle;
import textstyle.TextStyleResolver;
import ui.Node;

final class ParagraphStyleElement extends ModifierNode {
    public final TextStyle style;
    public final int minLines;
    public final int maxLines;

    public ParagraphStyleElement(TextStyle textStyle, int minLines, int maxLines) {
        this.style = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParagraphStyleElement) && Intrinsics.areEqual(this.style, ((ParagraphStyleElement) obj).style) && this.minLines == ((ParagraphStyleElement) obj).minLines && this.maxLines == ((ParagraphStyleElement) obj).maxLines;
    }

    @Override
    public final Node create() {
        ParagraphNode paragraphNode = new ParagraphNode();
        paragraphNode.style = this.style;
        paragraphNode.minLines = this.minLines;
        paragraphNode.maxLines = this.maxLines;
        // -1 means no height bound until the node's first measure computes real values.
        paragraphNode.minLinesHeight = -1;
        paragraphNode.maxLinesHeight = -1;
        return paragraphNode;
    }

    @Override
    public final void update(Node node) {
        ParagraphNode paragraphNode = (ParagraphNode) node;
        TextStyle textStyle = this.style;
        TextStyle current = paragraphNode.style;
        int i2 = this.minLines;
        // When all three inputs match, the whole block is skipped, so repeated identical updates
        // cause no style resolution and no remeasure.
        if (!Intrinsics.areEqual(current, textStyle) || paragraphNode.minLines != i2 || paragraphNode.maxLines != this.maxLines) {
            paragraphNode.style = textStyle;
            paragraphNode.minLines = i2;
            paragraphNode.maxLines = this.maxLines;
            // Resolving here, not only in onAttach, keeps RequireResolvedStyle in step with the
            // new style. It needs the node to already have a layout node.
            paragraphNode.paragraphStyle = TextStyleResolver.resolve(textStyle, NodeUtils.requireLayoutNode(paragraphNode).layoutDirection);
            paragraphNode.needsMeasure = true;
            NodeUtils.invalidateMeasurement(paragraphNode);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in the same order equals compares them. A
        // null style would throw NullPointerException here.
        return (((this.style.hashCode() * 31) + this.minLines) * 31) + this.maxLines;
    }
}
