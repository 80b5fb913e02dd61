/*
 * Implements about thirty two-argument functions, chosen by kind. Kind 0 builds an origin key.
 * Kinds 1 to 9 emit a fixed label or icon when P allows it and otherwise call S. Kinds 10 to 15
 * are fold steps over bb.f_2 elements: counting, joining names, combining contexts, and counting,
 * finding or recording bc.x_2 elements. Kind 16 and above take a scope and a value and return one
 * field, a list of fields, or fields passed through c3.e0_2.a with a saver object and the scope.
 */
package app.checklist;

import app.theme.Palette;

import java.util.ArrayList;
import java.util.List;

import app.ui3.z6_2;

public final class ReplacementFunctions implements lb.e_2 {
    public final int kind;

    public ReplacementFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Starts as the accumulator so that kind 13 returns it unchanged when the element is not a
        // bc.x_2.
        Object folded = first;
        switch (kind) {
            case 0: {
                int index = (Integer) first;
                ChecklistMaterialOrigin origin = (ChecklistMaterialOrigin) second;
                mb.k_2.f("origin", origin);
                // For an origin with kind "A", taskId 7, visitId 9, sequence 2 and index 3 this
                // gives "A:7:9:2:3". This is the same key format RouteItemComposable builds for
                // each row.
                return origin.kind + ":" + origin.taskId + ":" + origin.visitId + ":" + origin.sequence + ":" + index;
            }
            case 1: {
                b1.l0_2 composer = (b1.l0_2) first;
                int changed = (Integer) second;
                // Kinds 1 to 9 share this gate: when P returns false nothing is emitted and only S
                // is called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    z6_2.b("Liberar rota em contingência?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 2: {
                b1.l0_2 composer = (b1.l0_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    z6_2.b("Motivo da liberação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 3: {
                b1.l0_2 composer = (b1.l0_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    e2.f_2 icon = j9.b_2.v();
                    long tint = Palette.iconTint;
                    y0.j2_2.b(icon, null, c0.a2_2.i(c0.b_2.x(r1.n_2.a, 10), 24), tint, composer, 3504, 0);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 4: {
                b1.l0_2 composer = (b1.l0_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Kinds 4 and 5 pass a descriptive string in the second position, while kind 8
                    // passes null there.
                    y0.j2_2.b(wc.b_2.n(), "Fechar clientes do produto", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 5: {
                b1.l0_2 composer = (b1.l0_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    y0.j2_2.b(wc.b_2.n(), "Limpar busca", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 6: {
                b1.l0_2 composer = (b1.l0_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    z6_2.b("Buscar cliente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 7: {
                b1.l0_2 composer = (b1.l0_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    z6_2.b("Nome, endereço ou número da visita", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 8: {
                b1.l0_2 composer = (b1.l0_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    y0.j2_2.b(l6.c0_2.n(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 9: {
                b1.l0_2 composer = (b1.l0_2) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    y0.j2_2.b(o9.b_2.p(), null, c0.a2_2.i(r1.n_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.S();
                }
                return xa.q_2.a;
            }
            case 10: {
                int count = (Integer) first;
                bb.f_2 element = (bb.f_2) second;
                // The element is ignored, so folding three elements from 0 gives 3.
                return count + 1;
            }
            case 11: {
                String acc = (String) first;
                bb.f_2 element = (bb.f_2) second;
                mb.k_2.f("acc", acc);
                mb.k_2.f("element", element);
                // The first element gives just its toString, and later ones are prefixed with ",
                // ". For example, folding A then B from "" gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 12: {
                // Adds the element to the context, keeping the interceptor as the last element.
                bb.h_2 acc = (bb.h_2) first;
                bb.f_2 element = (bb.f_2) second;
                kotlin.coroutines.CoroutineContext result = element;
                mb.k_2.f("acc", acc);
                mb.k_2.f("element", result);
                // The key is removed first so that an element whose key is already present
                // replaces the old entry instead of being added twice.
                bb.h_2 remaining = acc.u(element.getKey());
                bb.i_2 empty = bb.i_2.d;
                // If nothing else is left, the element alone is the result.
                if (remaining != empty) {
                    bb.d_2 interceptorKey = bb.d_2.d;
                    bb.e_2 interceptor = (bb.e_2) remaining.V(interceptorKey);
                    // With no entry under interceptorKey, the element and the rest are simply
                    // combined.
                    if (interceptor == null) {
                        result = new bb.b_2(element, remaining);
                    } else {
                        bb.h_2 left = remaining.u(interceptorKey);
                        // If the interceptor was the only other entry, just the interceptor and
                        // the element are combined; otherwise the element is combined with what is
                        // left and the interceptor is wrapped around them.
                        if (left == empty) {
                            result = new bb.b_2(interceptor, result);
                        } else {
                            result = new bb.b_2(interceptor, new bb.b_2(element, left));
                        }
                    }
                }
                return result;
            }
            case 13: {
                bb.f_2 element = (bb.f_2) second;
                // Counts bc.x_2 elements. From 0, the first match is stored as the element itself.
                // The next match sees a non-Integer accumulator, treats it as 1 and returns 2,
                // then 3, and so on.
                if (element instanceof bc.x_2) {
                    Integer integer;
                    if (first instanceof Integer) {
                        integer = (Integer) first;
                    } else {
                        integer = null;
                    }
                    int count;
                    if (integer != null) {
                        count = integer;
                    } else {
                        count = 1;
                    }
                    folded = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return folded;
            }
            case 14: {
                bc.x_2 found = (bc.x_2) first;
                bb.f_2 element = (bb.f_2) second;
                // Keeps the first bc.x_2 seen; once found is non-null later elements are ignored.
                if (found == null) {
                    if (element instanceof bc.x_2) {
                        found = (bc.x_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 15: {
                bc.a0_2 state = (bc.a0_2) first;
                bb.f_2 element = (bb.f_2) second;
                if (element instanceof bc.x_2) {
                    bc.x_2 threadElement = (bc.x_2) element;
                    // For each bc.x_2, stores the value c returns in state.b and the element in
                    // state.c, both at slot d, then advances d. Both arrays need a slot for every
                    // such element.
                    Object oldValue = threadElement.c(state.a);
                    Object[] values = state.b;
                    int position = state.d;
                    values[position] = oldValue;
                    bc.x_2[] elements = state.c;
                    state.d = position + 1;
                    elements[position] = threadElement;
                }
                return state;
            }
            case 16: {
                // Kinds 16 and above cast the first argument as a scope. Fields that need
                // conversion go through c3.e0_2.a with the saver object that fits them and the
                // scope, and multi-field results are gathered by o5.w_2.e.
                Object[] values = new Object[2];
                o1.a_2 scope = (o1.a_2) first;
                c3.g_2 value = (c3.g_2) second;
                values[0] = value.e;
                values[1] = c3.e0_2.a(value.d, c3.e0_2.a, scope);
                return o5.w_2.e(values);
            }
            case 17: {
                o1.a_2 scope = (o1.a_2) first;
                // The scope is cast but not used in the single-field kinds.
                return ((n3.l) second).a;
            }
            case 18: {
                o1.a_2 scope = (o1.a_2) first;
                Float[] values = new Float[2];
                n3.p_2 value = (n3.p_2) second;
                values[0] = value.a;
                values[1] = value.b;
                return o5.w_2.e(values);
            }
            case 19: {
                Object[] values = new Object[2];
                o1.a_2 scope = (o1.a_2) first;
                n3.q_2 value = (n3.q_2) second;
                long firstUnit = value.a;
                o3.o_2 firstWrapped = new o3.o_2(firstUnit);
                c3.d0_2 unitSaver = c3.e0_2.v;
                values[0] = c3.e0_2.a(firstWrapped, unitSaver, scope);
                long secondUnit = value.b;
                values[1] = c3.e0_2.a(new o3.o_2(secondUnit), unitSaver, scope);
                return o5.w_2.e(values);
            }
            case 20: {
                o1.a_2 scope = (o1.a_2) first;
                return ((g3.k_2) second).d;
            }
            case 21: {
                Object[] values = new Object[2];
                o1.a_2 scope = (o1.a_2) first;
                c3.l value = (c3.l) second;
                values[0] = value.a;
                values[1] = c3.e0_2.a(value.b, c3.e0_2.i, scope);
                return o5.w_2.e(values);
            }
            case 22: {
                o1.a_2 scope = (o1.a_2) first;
                return ((n3.a_2) second).a;
            }
            case 23: {
                o1.a_2 scope = (o1.a_2) first;
                List list = (List) second;
                // Each element is converted separately with c3.e0_2.b, and the list is sized to
                // the input so it never has to grow.
                ArrayList saved = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    saved.add(c3.e0_2.a((c3.e_2) list.get(i), c3.e0_2.b, scope));
                }
                return saved;
            }
            case 24: {
                o1.a_2 scope = (o1.a_2) first;
                Integer[] bounds = new Integer[2];
                c3.n0_2 range = (c3.n0_2) second;
                // The packed long holds the start in the high and the end in the low 32 bits.
                bounds[0] = (int) (range.a >> 32);
                bounds[1] = (int) (range.a & 0xffffffffL);
                return o5.w_2.e(bounds);
            }
            case 25: {
                Object[] values = new Object[3];
                o1.a_2 scope = (o1.a_2) first;
                y1.m0_2 shadow = (y1.m0_2) second;
                long color = shadow.a;
                // Colour and offset are boxed in y1.t_2 and x1.b_2 before conversion, and the
                // third field is stored as it is.
                values[0] = c3.e0_2.a(new y1.t_2(color), c3.e0_2.p, scope);
                long offset = shadow.b;
                values[1] = c3.e0_2.a(new x1.b_2(offset), c3.e0_2.x, scope);
                values[2] = shadow.c;
                return o5.w_2.e(values);
            }
            case 26: {
                o1.a_2 scope = (o1.a_2) first;
                return ((n3.k_2) second).a;
            }
            case 27: {
                o1.a_2 scope = (o1.a_2) first;
                return ((n3.m_2) second).a;
            }
            case 28: {
                o1.a_2 scope = (o1.a_2) first;
                return ((n3.d_2) second).a;
            }
            // Covers kind 29 and above and any negative kind.
            default: {
                o1.a_2 scope = (o1.a_2) first;
                return ((g3.i_2) second).a;
            }
        }
    }
}
