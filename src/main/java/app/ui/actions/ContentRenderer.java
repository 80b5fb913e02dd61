/*
 * Interface pairing per-item content rendering with a later release of that item.
 */
package app.ui.actions;

import app.chat.reaction.l0_2;

public interface ContentRenderer {
    void renderContent(Object item, l1.f_2 content, l0_2 composer, int changed);
    void release(Object item);
}
