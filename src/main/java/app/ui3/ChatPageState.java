/*
 * Resolves a color from one of two sources chosen by kind. Kind 0 reads an InputState's own color
 * and, when that is unspecified, falls back through node-local lookups. Any other kind returns a
 * Spacing's stored color.
 */
package app.ui3;

import node.NodeUtils;
import graphics.ColorCatalog;
import graphics.ColorProducer;

public final class ChatPageState implements ColorProducer {

    public final int kind;

    public final Object source;

    /**
     * j selects the branch in produce, and base must match it: an InputState for 0, a Spacing
     * otherwise. Any other pairing makes produce throw a ClassCastException.
     */
    public ChatPageState(int j, Object base) {
        this.kind = j;
        this.source = base;
    }

    @Override
    public final long produce() {
        switch (this.kind) {
            case 0: {

                InputState state = (InputState) this.source;
                long color = state.color.produce();
                // 16L marks an unspecified color; fall back to the provided content color, then the default one
                if (color == 16L) {
                    ContentColor contentColor = (ContentColor) NodeUtils.find(state, SpacingDefaults.key);
                    if (contentColor != null && (color = contentColor.color) != 16L) {
                        return color;
                    }
                    color = ((y1.ColorCatalog) NodeUtils.find(state, ColorKey.key)).a;
                }
                return color;
            }
            default: {
                return ((Spacing) this.source).color;
            }
        }
    }
}
