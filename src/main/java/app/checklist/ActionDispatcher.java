/*
 * Packs up to four objects and an int into one two-argument callback. On invoke it picks one of
 * eight target calls by kind and casts the stored objects back to the types that target expects.
 * The first invoke argument is cast to b1.l0_2 and handed on as the composer, and the second must
 * be an Integer. The specialised constructors set kind themselves: the tab constructor sets 2, the
 * text constructor 1 and the source constructor 7, while the general constructor takes kind from
 * its caller. All fields are final, so one instance always dispatches the same way.
 */
package app.checklist;

import org.json.JSONObject;

import app.controls.Toggle;
import app.route.FieldRouteProgress;
import app.route.RouteTab;
import app.route.UiComponentsKt;
import lb.Function0;
import lb.Function1;
import lb.Function2;
import xa.Unit;
import app.ui3.g7_2;
import app.ui3.h7;
import app.ui3.l5_2;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and every other value, 7
     * included, reaches the default branch.
     */
    public final int kind;
    /**
     * Most branches set bit 0 and pass it through b1.t_2.I as the flags argument, but kind 1
     * passes it as a plain value and kind 2 as the selected tab index.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The three actions land in second, third and fourth in the order given, matching the casts in
     * case 2.
     */
    public ActionDispatcher(FieldRouteProgress tabItems, int number, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        this.kind = 2;
        this.first = tabItems;
        this.number = number;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
    }

    public ActionDispatcher(Object first, Object second, Object third, Object fourth, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                JSONObject json = (JSONObject) this.first;
                ChecklistUiState checklistUiState = (ChecklistUiState) this.second;
                Function2 firstContent = (Function2) this.third;
                Function2 secondContent = (Function2) this.fourth;
                ((Integer) obj2).intValue();
                ChecklistScreenKt.ChecklistField(json, checklistUiState, firstContent, secondContent, (b1.l0_2) obj, b1.t_2.I(this.number | 1));
                return Unit.INSTANCE;
            case 1:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Function1 callback = (Function1) this.third;
                String thirdText = (String) this.fourth;
                ((Integer) obj2).getClass();
                // number is passed as QuantityRow's third argument, so the flags here come from a
                // fixed constant instead.
                int inputFlags = b1.t_2.I(224257);
                b1.l0_2 composer = (b1.l0_2) obj;
                int inputNumber = this.number;
                ChecklistScreenKt.QuantityRow(firstText, secondText, inputNumber, callback, thirdText, composer, inputFlags);
                return Unit.INSTANCE;
            case 2:
                FieldRouteProgress tabItems = (FieldRouteProgress) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                b1.l0_2 tabsComposer = (b1.l0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Renders only when P accepts the low two bits of changed: bit 0 goes in directly,
                // and the second argument is true unless those bits equal 2. For changed = 2 it is
                // false, and when P returns false, S is called instead of MenuTabs.
                if (tabsComposer.P(changed & 1, (changed & 3) != 2)) {
                    int selected = this.number;
                    // M returns the stored value; a new DefaultProvider(0) is built and handed to
                    // h0 only when that read yields the sentinel b1.n_2.a.
                    Object remembered = tabsComposer.M();
                    if (remembered == b1.n_2.a) {
                        remembered = new DefaultProvider(0);
                        tabsComposer.h0(remembered);
                    }
                    // The remembered provider fills the sixth argument, between the second and
                    // third actions.
                    UiComponentsKt.MenuTabs(RouteTab.Checklist, tabItems, selected, firstAction, secondAction, (Function0) remembered, thirdAction, (app.chat.reaction.l0_2) (Object) tabsComposer, 196614);
                } else {
                    tabsComposer.S();
                }
                return Unit.INSTANCE;
            case 3:
                Boolean checked = (Boolean) this.first;
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.third;
                Function1 onChange = (Function1) this.fourth;
                b1.l0_2 toggleComposer = (b1.l0_2) obj;
                ((Integer) obj2).getClass();
                int toggleFlags = b1.t_2.I(this.number | 1);
                // second goes to ToggleRow without a cast, unlike the other three fields.
                Toggle.ToggleRow(checked, this.second, lifecycle, onChange, toggleComposer, toggleFlags);
                return Unit.INSTANCE;
            case 4:
                l1.f_2 lambda = (l1.f_2) this.first;
                b1.l0_2 lambdaComposer = (b1.l0_2) obj;
                ((Integer) obj2).intValue();
                // In this branch number goes through b1.t_2.I as it is, and bit 0 is set on the
                // result.
                int lambdaFlags = b1.t_2.I(this.number) | 1;
                lambda.m(this.second, this.third, this.fourth, lambdaComposer, lambdaFlags);
                return Unit.INSTANCE;
            case 5:
                Function0 action = (Function0) this.first;
                r1.q_2 modifier = (r1.q_2) this.second;
                s3.v_2 options = (s3.v_2) this.third;
                l1.f_2 content = (l1.f_2) this.fourth;
                ((Integer) obj2).getClass();
                y0.h_2.d(action, modifier, options, content, (b1.l0_2) obj, b1.t_2.I(this.number | 1));
                return Unit.INSTANCE;
            case 6:
                y0.d1_2 config = (y0.d1_2) this.first;
                l5_2 layout = (l5_2) this.second;
                h7 style = (h7) this.third;
                l1.f_2 themedContent = (l1.f_2) this.fourth;
                ((Integer) obj2).getClass();
                y0.n2.b(config, layout, style, themedContent, (b1.l0_2) obj, b1.t_2.I(this.number | 1));
                return Unit.INSTANCE;
            // Reached by kind 7 from the five-argument constructor and by any kind outside 0 to 6.
            default:
                s3.c0_2 source = (s3.c0_2) this.first;
                l1.f_2 label = (l1.f_2) this.second;
                g7_2 colors = (g7_2) this.third;
                l1.f_2 body = (l1.f_2) this.fourth;
                ((Integer) obj2).getClass();
                z0.j_2.b(source, label, colors, body, (b1.l0_2) obj, b1.t_2.I(this.number | 1));
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher(String firstText, String secondText, int number, Function1 callback, String thirdText, int i) {
        this.kind = 1;
        this.first = firstText;
        this.second = secondText;
        this.number = number;
        this.third = callback;
        this.fourth = thirdText;
    }

    public ActionDispatcher(s3.c0_2 source, l1.f_2 label, g7_2 colors, l1.f_2 body, int number) {
        this.kind = 7;
        this.first = source;
        this.second = label;
        this.third = colors;
        this.fourth = body;
        this.number = number;
    }
}
