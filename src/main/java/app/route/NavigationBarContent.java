/*
 * Draws four tab items (map, list, checklist and chat) inside the scope handed in. Each item
 * receives selected so it can compare itself with the current tab, and each is wired to its own
 * callback. Only the chat tab receives padding; the other three pass 0 there and 32 as the last
 * argument.
 */
package app.route;

import app.chat.reaction.l0_2;
import c0.x1_2;

public final class NavigationBarContent implements lb.f_2 {
    public final lb.a_2 chatAction;
    public final lb.a_2 checklistAction;
    public final lb.a_2 listAction;
    public final lb.a_2 mapAction;
    public final int padding;
    public final RouteTab selected;

    public NavigationBarContent(RouteTab navDestination, lb.a_2 mapAction, lb.a_2 function0, lb.a_2 function02, lb.a_2 function03, int i) {
        this.selected = navDestination;
        this.mapAction = mapAction;
        this.listAction = function0;
        this.checklistAction = function02;
        this.chatAction = function03;
        this.padding = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x1_2 buttonScope = (x1_2) obj;
        l0_2 composer = (l0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        mb.k_2.f("$this$NavigationBar", buttonScope);
        // When bits 1 and 2 of the flags are both clear, they are filled from
        // composer.f(buttonScope): 4 when it returns true, otherwise 2. After this step those bits
        // are never both zero.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(buttonScope) ? 4 : 2;
        }
        // Example: flags 18 give P(0, false), so only composer.S runs. Flags 19 give P(1, true),
        // since 19 & 19 differs from 18.
        if (!composer.P(intValue & 1, (intValue & 19) != 18)) {
            composer.S();
        } else {
            e2.f_2 mapIcon = vc.b_2.J();
            // i keeps bits 1 to 3, the part of the flags that describes the scope, and each
            // TabItem adds the constant 24624 to it.
            int i = intValue & 14;
            UiComponentsKt.TabItem(buttonScope, RouteTab.Map, this.selected, mapIcon, "Mapa", this.mapAction, 0, composer, i | 24624, 32);
            e2.f_2 listIcon = wc.b_2.p();
            UiComponentsKt.TabItem(buttonScope, RouteTab.List, this.selected, listIcon, "Lista", this.listAction, 0, composer, i | 24624, 32);
            UiComponentsKt.TabItem(buttonScope, RouteTab.Checklist, this.selected, vc.b_2.C(), "Checklist", this.checklistAction, 0, composer, i | 24624, 32);
            // Chat passes this.padding in the slot the others fill with 0, and 0 in place of their
            // 32.
            UiComponentsKt.TabItem(buttonScope, RouteTab.Chat, this.selected, vc.b_2.B(), "Chat", this.chatAction, this.padding, composer, i | 24624, 0);
        }
        return xa.q_2.a;
    }
}
