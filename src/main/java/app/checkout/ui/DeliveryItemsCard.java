/*
 * Builds the content of a delivery card through the composer: an outer column holding a header row
 * (icon, title column with title and hint, and a surface whose content lambda gets the item
 * array), followed by one row per JSON item with an optional checkbox and label and quantity
 * texts. The `checked` map chooses the mode. When it is null, the card shows the pending title and
 * hint and draws no checkboxes. Otherwise each row's checkbox reads its state from the map by item
 * key and calls `onToggle` through a remembered callback. Every layout node is opened with `a0`
 * and closed with `p(true)`, and every conditional group is opened with `X` and closed with
 * `p(false)`, so openings and closings must stay paired.
 */
package app.checkout.ui;

import app.checklist.ValueSetterLambda;

import app.chat.reaction.u1_2;

import c0.a2_2;
import c0.i1_2;
import c0.v1_2;
import c0.w1_2;

import app.actions.CompositionLambda;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import r2.d2_2;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.j2_2;
import app.ui3.t6_2;
import app.ui3.z6_2;

public final class DeliveryItemsCard implements lb.f_2 {
    /**
     * Items to list. An entry that `optJSONObject` returns as null is skipped, but its index is
     * still counted in keys and placeholder numbers.
     */
    public final JSONArray items;
    /**
     * Maps item keys from `DeliveryItemKeys.keyOf` to check state, and only a value equal to
     * `Boolean.TRUE` shows as checked. Null means no checkboxes and the pending-delivery texts.
     */
    public final Map checked;
    public final lb.e_2 onToggle;
    /**
     * When true, checkboxes are still drawn but passed as disabled.
     */
    public final boolean readOnly;

    public DeliveryItemsCard(JSONArray items, Map checked, lb.e_2 onToggle, boolean readOnly) {
        this.items = items;
        this.checked = checked;
        this.onToggle = onToggle;
        this.readOnly = readOnly;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        c0.x_2 scope = (c0.x_2) scopeArg;
        b1.l0_2 composer = (b1.l0_2) composerArg;
        int changed = (Integer) changedArg;
        r1.h_2 verticalAlignment = r1.b_2.n;
        r1.g_2 horizontalAlignment = r1.b_2.p;
        mb.k_2.f("$this$Card", scope);
        // `shouldCompose` is false only when bit 4 is set and bit 0 is clear, e.g. changed=16
        // gives 16 (false), changed=17 gives 17 (true). If `P` declines, the else branch calls
        // `S()` and nothing is emitted.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        d2_2 applier = composer.a;
        if (composer.P(changedBit, shouldCompose)) {
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 paddedModifier = c0.b_2.x(modifier, 14);
            // The same 8 spacing is used as the gap in both the outer column and the header row.
            float spacing = 8;
            // Outer column: header row, then the item list
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.g(spacing), horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            r1.q_2 columnModifier = r1.a_2.c(composer, paddedModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            // Each node opens with `a0` and then either creates a node with the factory when
            // `composer.S` is true or calls `k0` otherwise. After that, the policy, local map, key
            // hash and modifier are applied in this fixed order.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r2.e_2 policySetter = r2.g_2.f;
            b1.t_2.G(composer, columnPolicy, policySetter);
            r2.e_2 localMapSetter = r2.g_2.e;
            b1.t_2.G(composer, localMap, localMapSetter);
            Integer keyHashBoxed = keyHash;
            r2.e_2 keyHashSetter = r2.g_2.g;
            b1.t_2.G(composer, keyHashBoxed, keyHashSetter);
            r2.d_2 keyHashCheck = r2.g_2.h;
            b1.t_2.C(composer, keyHashCheck);
            r2.e_2 modifierSetter = r2.g_2.d;
            b1.t_2.G(composer, columnModifier, modifierSetter);
            // Header row: icon and title texts
            w1_2 headerRowPolicy = v1_2.a(c0.h_2.g(spacing), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u1_2 headerLocalMap = composer.l();
            r1.q_2 headerModifier = r1.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, headerRowPolicy, policySetter);
            b1.t_2.G(composer, headerLocalMap, localMapSetter);
            // Receives the same key-hash setter and check that the outer column applied step by
            // step.
            s1.a_2.v(headerKeyHash, composer, keyHashSetter, composer, keyHashCheck);
            b1.t_2.G(composer, headerModifier, modifierSetter);
            j2_2.b(nc.l.u(), null, null, y1.a0_2.d(4288308992L), composer, 3120, 4);
            // Weight is the constant 1.0, so this guard and the one repeated per item never
            // report.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            i1_2 weightModifier = new i1_2(1.0F, true);
            c0.w_2 titleColumnPolicy = c0.u_2.a(c0.h_2.c, horizontalAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            u1_2 titleLocalMap = composer.l();
            r1.q_2 titleModifier = r1.a_2.c(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b1.t_2.G(composer, titleColumnPolicy, policySetter);
            b1.t_2.G(composer, titleLocalMap, localMapSetter);
            s1.a_2.v(titleKeyHash, composer, keyHashSetter, composer, keyHashCheck);
            b1.t_2.G(composer, titleModifier, modifierSetter);
            Map checkedMap = checked;
            // Each branch opens its own keyed group with `X` and closes it with `p(false)`, so the
            // title text sits in a distinct group per mode.
            if (checkedMap == null) {
                composer.X(97016348);
                g3.k_2 titleWeight = g3.k_2.k;
                z6_2.b("Pendentes de entrega", null, y1.a0_2.d(4285351680L), 0L, titleWeight, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1573254, 0, 262074);
                composer.p(false);
            } else {
                composer.X(97127514);
                g3.k_2 titleWeight = g3.k_2.k;
                z6_2.b("Produtos para entregar", null, y1.a0_2.d(4285351680L), 0L, titleWeight, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1573254, 0, 262074);
                composer.p(false);
            }
            // The hint follows the same null test as the title, so the two texts always describe
            // the same mode.
            String hint = checkedMap == null ? "Confirme a entrega ao concluir a visita, mesmo sem coleta."
                    : "Marque somente os itens realmente entregues. Salvo junto da baixa.";
            z6_2.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 0,
                    0, 131070);
            // Closes the title column; the following surface is placed in the header row after it.
            composer.p(true);
            JSONArray itemArray = items;
            t6_2.a(null, i0.e_2.a, y1.t_2.d, 0L, 0.0F, 0.0F, null,
                    l1.k_2.d(-969892405, new CompositionLambda(6, itemArray), composer), composer, 12583296, 121);
            // Closes the header row; the list group that opens next is closed just before the
            // outer column.
            composer.p(true);
            composer.X(-758273812);
            int length = itemArray.length();
            for (int index = 0; index < length; index++) {
                // Each iteration opens a group. A null entry closes it at once and draws nothing,
                // e.g. entries [obj, "x", obj] give rows only for indexes 0 and 2.
                composer.X(-2031612289);
                JSONObject item = itemArray.optJSONObject(index);
                if (item == null) {
                    composer.p(false);
                } else {
                    // The same key is used for the map lookup and for the toggle callback, so both
                    // refer to the same entry.
                    String key = DeliveryItemKeys.keyOf(index, item);
                    // Label falls back to "name", then to a numbered placeholder
                    String label = item.optString("label");
                    if (ub.i_2.A0(label)) {
                        label = item.optString("name");
                    }
                    if (ub.i_2.A0(label)) {
                        // The number is index + 1 on the raw array, so an unnamed entry at index 2
                        // reads "Item 3" even if index 1 was skipped.
                        label = androidx.fragment.app.i1_2.f("Item ", index + 1);
                    }
                    r1.q_2 fullWidth = a2_2.c(modifier, 1.0F);
                    w1_2 itemRowPolicy = v1_2.a(c0.h_2.a, verticalAlignment, composer, 48);
                    int itemKeyHash = Long.hashCode(composer.T);
                    u1_2 itemLocalMap = composer.l();
                    r1.q_2 itemRowModifier = r1.a_2.c(composer, fullWidth);
                    r2.h_2.b.getClass();
                    r2.f_2 itemNodeFactory = r2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(itemNodeFactory);
                    } else {
                        composer.k0();
                    }
                    r2.e_2 itemPolicySetter = r2.g_2.f;
                    b1.t_2.G(composer, itemRowPolicy, itemPolicySetter);
                    r2.e_2 itemLocalMapSetter = r2.g_2.e;
                    b1.t_2.G(composer, itemLocalMap, itemLocalMapSetter);
                    Integer itemKeyHashBoxed = itemKeyHash;
                    r2.e_2 itemKeyHashSetter = r2.g_2.g;
                    b1.t_2.G(composer, itemKeyHashBoxed, itemKeyHashSetter);
                    r2.d_2 itemKeyHashCheck = r2.g_2.h;
                    b1.t_2.C(composer, itemKeyHashCheck);
                    r2.e_2 itemModifierSetter = r2.g_2.d;
                    b1.t_2.G(composer, itemRowModifier, itemModifierSetter);
                    // A checkbox is shown only when delivered items can be marked
                    if (checkedMap != null) {
                        composer.X(-472341801);
                        // A key missing from the map gives null, which is shown as unchecked.
                        boolean isChecked = mb.k_2.b(checkedMap.get(key), Boolean.TRUE);
                        lb.e_2 toggle = onToggle;
                        // A new `ValueSetterLambda` is built and stored with `h0` only when `f`
                        // reports the toggle or key as changed, or when `M` returns `b1.n_2.a`.
                        // Otherwise the stored callback is reused across recompositions.
                        boolean inputsChanged = composer.f(toggle) | composer.f(key);
                        Object callback = composer.M();
                        if (inputsChanged || callback == b1.n_2.a) {
                            callback = new ValueSetterLambda(toggle, key, 6);
                            composer.h0(callback);
                        }
                        // The checkbox is enabled unless the card is read-only; a read-only card
                        // shows items but cannot toggle them.
                        y0.j0_2.a(isChecked, (lb.c_2) callback, null, !readOnly, null, composer, 0, 52);
                    } else {
                        composer.X(-1811734722);
                    }
                    composer.p(false);
                    if (!(weight > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    i1_2 itemWeightModifier = new i1_2(1.0F, true);
                    c0.w_2 itemTextPolicy = c0.u_2.a(c0.h_2.c, horizontalAlignment, composer, 0);
                    int itemTextKeyHash = Long.hashCode(composer.T);
                    u1_2 itemTextLocalMap = composer.l();
                    r1.q_2 itemTextModifier = r1.a_2.c(composer, itemWeightModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(itemNodeFactory);
                    } else {
                        composer.k0();
                    }
                    b1.t_2.G(composer, itemTextPolicy, itemPolicySetter);
                    b1.t_2.G(composer, itemTextLocalMap, itemLocalMapSetter);
                    s1.a_2.v(itemTextKeyHash, composer, itemKeyHashSetter, composer, itemKeyHashCheck);
                    b1.t_2.G(composer, itemTextModifier, itemModifierSetter);
                    mb.k_2.c(label);
                    z6_2.b(label, null, 0L, 0L, g3.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    // A missing quantity defaults to 1, and values below 1 are raised to 1, e.g. 0
                    // or -3 both read "1 unidade(s)".
                    int quantity = item.optInt("quantity", 1);
                    if (quantity < 1) {
                        quantity = 1;
                    }
                    z6_2.b(androidx.fragment.app.i1_2.d(quantity, " unidade(s)"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((h7) composer.j(i7_2.a)).l, composer, 0, 0, 131070);
                    // Closes, in order, the item text column, the item row, and the per-item group
                    // opened at the top of the loop.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return xa.q_2.a;
    }
}
