/*
 * Routes one two-argument call, f, to one of 30 branches chosen by the kind fixed at construction,
 * so one class serves as many small callbacks. Most branches cast the first argument to l0_2 and
 * unbox the second as an Integer. They then emit one Portuguese UI string through z6_2.b or one
 * icon through j2_2.b, or call S() instead when P rejects a bit test. Kinds 5 to 7 hand off to
 * FieldRouteUi.FieldRouteScreen, kind 8 packs an h5.a0_2's back-stack state into a Bundle under
 * fixed string keys, and kind 9 builds a value from a j1_2.
 */
package app.route;

import android.os.Bundle;

import app.chat.reaction.l0_2;
import app.chat.reaction.u1_2;

import app.compose.callbacks.a2_2;
import app.compose.callbacks.v1_2;
import app.compose.callbacks.w1_2;

import app.codec.o0_2;

import h5.m0_2;

import app.ui2.j1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.work.c0_2;

import p2.q0_2;

import app.ui3.h7;
import app.ui3.i7_2;
import app.ui3.j2_2;
import app.ui3.z6_2;

import app.flow2.r1_2;

/**
 * Implements lb.e_2 through its single method f, and callers pick a behavior only by the kind
 * passed when constructing an instance.
 */
public final class DefaultSettings implements lb.e_2 {
    /**
     * Set once by either constructor and never changed. Values 0 through 28 each have their own
     * case, and every other value, including negatives, runs the default branch.
     */
    public final int kind;

    public DefaultSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Holds the unboxed second argument for whichever case reads it. Kinds 5 to 9 leave it
        // unset.
        int intValue;
        switch (this.kind) {
            case 0:
                l0_2 composer = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                // P receives bit 0 of the Integer and whether bits 0–1 differ from binary 10. For
                // 3 that is P(1, true); for 2 it is P(0, false); for 6 it is also P(0, false),
                // since 6 & 3 is 2. The text is emitted only when P returns true, and otherwise
                // S() is the one call made. Every composable case below repeats this same test.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The plain-text cases all pass defaults in the middle slots and the trailing
                    // words 6 and 262142. Case 10, which fills extra slots, passes 1573302 and
                    // 262072 instead, so these numbers change together with the arguments
                    // supplied.
                    z6_2.b("Sair da conta?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                // Every composable branch returns the same xa.q_2.a value, so the result carries
                // nothing specific to the branch taken.
                return xa.q_2.a;
            case 1:
                l0_2 composer2 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Envios pendentes precisam ser sincronizados antes de sair. Os dados locais continuam protegidos.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.S();
                }
                return xa.q_2.a;
            case 2:
                l0_2 composerSync = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composerSync.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Sincronização", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerSync, 6, 0, 262142);
                } else {
                    composerSync.S();
                }
                return xa.q_2.a;
            case 3:
                l0_2 composer3 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer3.P(intValue & 1, (intValue & 3) != 2)) {
                    // The icon comes from o5.w_2.B(), and the label slot is null, unlike the
                    // close-icon cases further down, which pass a text there.
                    e2.f_2 icon = o5.w_2.B();
                    j2_2.b(icon, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.S();
                }
                return xa.q_2.a;
            case 4:
                l0_2 composer4 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer4.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Sua conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.S();
                }
                return xa.q_2.a;
            case 5:
                l0_2 composer5 = (l0_2) obj;
                ((Integer) obj2).intValue();
                // The unboxing on the line above still throws for a null or non-Integer argument,
                // but its value is discarded. b1.t_2.I(1) is passed instead, so kinds 5, 6 and 7
                // behave identically.
                FieldRouteUi.FieldRouteScreen(b1.t_2.I(1), composer5);
                return xa.q_2.a;
            case 6:
                l0_2 composer6 = (l0_2) obj;
                ((Integer) obj2).intValue();
                FieldRouteUi.FieldRouteScreen(b1.t_2.I(1), composer6);
                return xa.q_2.a;
            case 7:
                l0_2 composer7 = (l0_2) obj;
                ((Integer) obj2).intValue();
                FieldRouteUi.FieldRouteScreen(b1.t_2.I(1), composer7);
                return xa.q_2.a;
            case 8:
                // Kind 8 returns a Bundle describing the controller, or null when there is nothing
                // to record. The first argument is cast but never read.
                o1.a_2 saverScope = (o1.a_2) obj;
                h5.a0_2 navController = (h5.a0_2) obj2;
                // The controller's b field supplies everything read below: m feeds the per-key
                // back-stack states, f the live back stack, and l the destination-id table.
                k5.f_2 navControllerSavedState = navController.b;
                LinkedHashMap backStackStates = navControllerSavedState.m;
                ya.k_2 navBackStack = navControllerSavedState.f;
                LinkedHashMap backStackIds = navControllerSavedState.l;
                ArrayList navigatorNames = new ArrayList();
                // Built up front but attached to the result only when navigatorNames is non-empty,
                // under its own nested key.
                Bundle navigatorState = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                // Calling getClass() on each map value throws if a value is null, so a null
                // navigator stops the save here.
                for (Map.Entry entry : (Set<Map.Entry>) ya.y_2.R(navControllerSavedState.s.a).entrySet()) {
                    String navigatorName = (String) entry.getKey();
                    ((m0_2) entry.getValue()).getClass();
                }
                // Stays null until some section has content, and each later section creates it on
                // demand. If every collection is empty and e is false, the method returns null.
                Bundle bundle;
                if (!navigatorNames.isEmpty()) {
                    bundle = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                    m6.w_2.D(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    m6.w_2.B(bundle, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    bundle = null;
                }
                // Each live entry becomes one Bundle holding its id, destination id, arguments and
                // saved state. The list keeps the deque's iteration order, so index 0 is the first
                // entry the iterator yields.
                if (!navBackStack.isEmpty()) {
                    if (bundle == null) {
                        bundle = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                    }
                    ArrayList backStackBundles = new ArrayList();
                    Iterator it = navBackStack.iterator();
                    while (it.hasNext()) {
                        h5.k_2 navBackStackEntry = (h5.k_2) it.next();
                        mb.k_2.f("entry", navBackStackEntry);
                        int destinationId = navBackStackEntry.e.e.b;
                        String entryId = navBackStackEntry.i;
                        k5.c_2 navEntryState = navBackStackEntry.k;
                        // The arguments may be null, while the saved-state bundle is always
                        // created fresh and then filled by h.b.
                        Bundle args = navEntryState.a();
                        Bundle entrySavedState = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                        navEntryState.h.b(entrySavedState);
                        Bundle entryBundle = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                        m6.w_2.C("nav-entry-state:id", entryId, entryBundle);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // A null argument bundle is replaced by an empty one, so every entry
                        // bundle carries the args key.
                        if (args == null) {
                            args = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                        }
                        m6.w_2.B(entryBundle, "nav-entry-state:args", args);
                        m6.w_2.B(entryBundle, "nav-entry-state:saved-state", entrySavedState);
                        backStackBundles.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                }
                if (!backStackIds.isEmpty()) {
                    if (bundle == null) {
                        bundle = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                    }
                    // Both collections follow the LinkedHashMap's insertion order, so they stay
                    // index-aligned. For example, {5 -> "a", 7 -> null} yields destIds [5, 7] and
                    // ids ["a", ""].
                    int[] destIds = new int[backStackIds.size()];
                    ArrayList ids = new ArrayList();
                    Set<Map.Entry> entrySet = backStackIds.entrySet();
                    int index = 0;
                    for (Map.Entry idEntry : entrySet) {
                        int destId = ((Number) idEntry.getKey()).intValue();
                        String id = (String) idEntry.getValue();
                        destIds[index] = destId;
                        // A null id is stored as an empty string so that ids keeps one element per
                        // destination id.
                        ids.add(id != null ? id : "");
                        index++;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    m6.w_2.D(bundle, "android-support-nav:controller:backStackIds", ids);
                }
                // Each key gets its own list under a derived key, and the plain key names are
                // listed last. For key "x" the list is stored under
                // "android-support-nav:controller:backStackStates:x".
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                    }
                    ArrayList stateKeys = new ArrayList();
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) stateEntry.getKey();
                        ya.k_2 states = (ya.k_2) stateEntry.getValue();
                        stateKeys.add(key);
                        ArrayList stateBundles = new ArrayList();
                        Iterator it2 = states.iterator();
                        while (it2.hasNext()) {
                            h5.l navEntryHolder = (h5.l) it2.next();
                            o8.o_2 navEntryRecord = navEntryHolder.a;
                            navEntryRecord.getClass();
                            Bundle recordBundle = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                            // Each record supplies its id from b, its destination from a_3, its
                            // arguments from c and its saved state from d, the same fields the
                            // live entries use above.
                            m6.w_2.C("nav-entry-state:id", (String) navEntryRecord.b, recordBundle);
                            recordBundle.putInt("nav-entry-state:destination-id", navEntryRecord.a_3);
                            Bundle recordArgs = (Bundle) navEntryRecord.c;
                            if (recordArgs == null) {
                                recordArgs = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                            }
                            m6.w_2.B(recordBundle, "nav-entry-state:args", recordArgs);
                            // Unlike the arguments, a null d is written as it is, with no
                            // empty-bundle substitute.
                            m6.w_2.B(recordBundle, "nav-entry-state:saved-state", (Bundle) navEntryRecord.d);
                            stateBundles.add(recordBundle);
                        }
                        String stateKey = "android-support-nav:controller:backStackStates:" + key;
                        mb.k_2.f("key", stateKey);
                        bundle.putParcelableArrayList(stateKey, stateBundles);
                    }
                    m6.w_2.D(bundle, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The deep-link flag is written only when true, so a missing key reads the same as
                // false.
                if (navController.e) {
                    if (bundle == null) {
                        bundle = a.a_2.f(Arrays.copyOf(new xa.i_2[0], 0));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                return bundle;
            case 9:
                o1.a_2 saverScope2 = (o1.a_2) obj;
                j1_2 navLayoutState = (j1_2) obj2;
                // Passes g() of the a field and a boolean that is true only when the state's f
                // value is exactly r1_2.Vertical.
                return o5.w_2.J(navLayoutState.a.g(), (r1_2) navLayoutState.f.getValue() == r1_2.Vertical);
            case 10:
                l0_2 composer8 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer8.P(intValue & 1, (intValue & 3) != 2)) {
                    // This case is the same pattern as the plain text cases, but it fills the
                    // modifier, color and fifth slots. The modifier chain starts from r1.n_2.a and
                    // runs through a2_2.c with 1.0F and c0.b_2.x with 12.
                    z6_2.b("Não desinstale o aplicativo nem limpe seus dados. Fotos e alterações continuam protegidas neste aparelho até a confirmação do servidor.", c0.b_2.x(a2_2.c(r1.n_2.a, 1.0F), 12), y1.a0_2.d(4286206720L), 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1573302, 0, 262072);
                } else {
                    composer8.S();
                }
                return xa.q_2.a;
            case 11:
                l0_2 composer9 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer9.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Ordenar visitas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.S();
                }
                return xa.q_2.a;
            case 12:
                l0_2 composer10 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer10.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Retirar este item da fila?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.S();
                }
                return xa.q_2.a;
            case 13:
                l0_2 composer11 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer11.P(intValue & 1, (intValue & 3) != 2)) {
                    e2.f_2 closeIcon = wc.b_2.n();
                    long tint = y1.a0_2.d(4279787326L);
                    // This close icon has a label, a size modifier of 20 and an explicit tint. The
                    // flag word is 3504 where the unlabelled icons pass 48, and the last argument
                    // is 0 instead of 12.
                    j2_2.b(closeIcon, "Fechar aviso de operação encerrada", a2_2.i(r1.n_2.a, 20), tint, composer11, 3504, 0);
                } else {
                    composer11.S();
                }
                return xa.q_2.a;
            case 14:
                l0_2 composer12 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer12.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Histórico de atualizações", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.S();
                }
                return xa.q_2.a;
            case 15:
                l0_2 composer13 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer13.P(intValue & 1, (intValue & 3) != 2)) {
                    // The same close icon as case 13, from wc.b_2.n(), but with a different label
                    // and no modifier or tint.
                    j2_2.b(wc.b_2.n(), "Fechar informações da visita", null, 0L, composer13, 48, 12);
                } else {
                    composer13.S();
                }
                return xa.q_2.a;
            case 16:
                l0_2 composer14 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer14.P(intValue & 1, (intValue & 3) != 2)) {
                    e2.f_2 icon2 = o9.b_2.s();
                    // The icon comes from o9.b_2.s() and is labelled for adjusting marker size.
                    j2_2.b(icon2, "Ajustar tamanho dos marcadores", null, 0L, composer14, 48, 12);
                } else {
                    composer14.S();
                }
                return xa.q_2.a;
            case 17:
                l0_2 composer15 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer15.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Recipientes coletados", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.S();
                }
                return xa.q_2.a;
            case 18:
                l0_2 composer16 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer16.P(intValue & 1, (intValue & 3) != 2)) {
                    // Fixed hint text; nothing in this branch checks any count.
                    z6_2.b("Obrigatório · mínimo 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.S();
                }
                return xa.q_2.a;
            case 19:
                l0_2 composer17 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer17.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Peso coletado (kg)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.S();
                }
                return xa.q_2.a;
            case 20:
                l0_2 composer18 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer18.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Observações", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.S();
                }
                return xa.q_2.a;
            case 21:
                l0_2 composer19 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer19.P(intValue & 1, (intValue & 3) != 2)) {
                    e2.f_2 closeIcon2 = wc.b_2.n();
                    j2_2.b(closeIcon2, "Cancelar ajustes", null, 0L, composer19, 48, 12);
                } else {
                    composer19.S();
                }
                return xa.q_2.a;
            case 22:
                l0_2 composer20 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer20.P(intValue & 1, (intValue & 3) != 2)) {
                    e2.f_2 closeIcon3 = wc.b_2.n();
                    j2_2.b(closeIcon3, "Fechar localização da equipe", null, 0L, composer20, 48, 12);
                } else {
                    composer20.S();
                }
                return xa.q_2.a;
            case 23:
                l0_2 composer21 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer21.P(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a row by hand. The padding modifier and row policy are prepared
                    // first, and then the node is opened and configured before its two texts.
                    r1.q_2 paddingModifier = c0.b_2.y(r1.n_2.a, 10, 7);
                    w1_2 rowPolicy = v1_2.a(c0.h_2.f, r1.b_2.m, composer21, 6);
                    // Hashes the composer's long T field into an int, which is stored on the node
                    // below.
                    int compositeKeyHash = Long.hashCode(composer21.T);
                    u1_2 localMap = composer21.l();
                    r1.q_2 materialized = r1.a_2.c(composer21, paddingModifier);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer21.a0();
                    // The boolean S field picks k(nodeFactory) or k0(). It is not the S() method
                    // called in the else branch.
                    if (composer21.S) {
                        composer21.k(nodeFactory);
                    } else {
                        composer21.k0();
                    }
                    // These five b1.t_2 calls set the policy, local map, hash, the h entry and the
                    // materialized modifier, in this order, between opening the node and emitting
                    // its children.
                    b1.t_2.G(composer21, rowPolicy, r2.g_2.f);
                    b1.t_2.G(composer21, localMap, r2.g_2.e);
                    b1.t_2.G(composer21, compositeKeyHash, r2.g_2.g);
                    b1.t_2.C(composer21, r2.g_2.h);
                    b1.t_2.G(composer21, materialized, r2.g_2.d);
                    long hintColor = y1.a0_2.d(4279003804L);
                    // The text style is read from the composer by j(i7_2.a), cast to h7, and its n
                    // field is taken. Only the first text uses it.
                    o0_2 bodyStyle = ((h7) composer21.j(i7_2.a)).n;
                    z6_2.b("Toque nesta área para abrir a visita completa", null, hintColor, 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer21, 1573254, 0, 131002);
                    // Both texts use the same color constant but different weight-slot values,
                    // g3.k_2.i and g3.k_2.k, and different trailing words.
                    z6_2.b("›", null, y1.a0_2.d(4279003804L), 0L, g3.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer21, 1573254, 0, 262074);
                    // p(true) closes what a0() opened above. The two texts sit between them, and
                    // the same pairing recurs in case 27.
                    composer21.p(true);
                } else {
                    composer21.S();
                }
                return xa.q_2.a;
            case 24:
                l0_2 composer22 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer22.P(intValue & 1, (intValue & 3) != 2)) {
                    z6_2.b("Buscar visita, endereço, janela ou observação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.S();
                }
                return xa.q_2.a;
            case 25:
                l0_2 composer23 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer23.P(intValue & 1, (intValue & 3) != 2)) {
                    e2.f_2 icon3 = c0_2.n();
                    j2_2.b(icon3, null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.S();
                }
                return xa.q_2.a;
            case 26:
                l0_2 composer24 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer24.P(intValue & 1, (intValue & 3) != 2)) {
                    e2.f_2 closeIcon4 = wc.b_2.n();
                    j2_2.b(closeIcon4, "Limpar e fechar busca", null, 0L, composer24, 48, 12);
                } else {
                    composer24.S();
                }
                return xa.q_2.a;
            case 27:
                l0_2 composer25 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer25.P(intValue & 1, (intValue & 3) != 2)) {
                    // The same hand-built node sequence as case 21, but with a c0.m_2.d policy
                    // from r1.b_2.h and no padding modifier.
                    q0_2 boxPolicy = c0.m_2.d(r1.b_2.h, false);
                    int compositeKeyHash2 = Long.hashCode(composer25.T);
                    u1_2 localMap2 = composer25.l();
                    r1.q_2 materialized2 = r1.a_2.c(composer25, r1.n_2.a);
                    r2.h_2.b.getClass();
                    r2.f_2 nodeFactory2 = r2.g_2.b;
                    composer25.a0();
                    if (composer25.S) {
                        composer25.k(nodeFactory2);
                    } else {
                        composer25.k0();
                    }
                    b1.t_2.G(composer25, boxPolicy, r2.g_2.f);
                    b1.t_2.G(composer25, localMap2, r2.g_2.e);
                    b1.t_2.G(composer25, compositeKeyHash2, r2.g_2.g);
                    b1.t_2.C(composer25, r2.g_2.h);
                    b1.t_2.G(composer25, materialized2, r2.g_2.d);
                    e2.f_2 icon4 = o5.w_2.B();
                    // The icon is tinted with a fixed color, so its flags are 3120 and 4 rather
                    // than the untinted 48 and 12.
                    j2_2.b(icon4, null, null, y1.a0_2.d(4279721171L), composer25, 3120, 4);
                    composer25.p(true);
                } else {
                    composer25.S();
                }
                return xa.q_2.a;
            case 28:
                l0_2 composer26 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer26.P(intValue & 1, (intValue & 3) != 2)) {
                    e2.f_2 closeIcon5 = wc.b_2.n();
                    j2_2.b(closeIcon5, "Fechar detalhes da sincronização", null, 0L, composer26, 48, 12);
                } else {
                    composer26.S();
                }
                return xa.q_2.a;
            default:
                l0_2 composer27 = (l0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer27.P(intValue & 1, (intValue & 3) != 2)) {
                    // Any kind other than 0–28 lands here. It uses the same slots as case 10 with
                    // a different color and message.
                    z6_2.b("✓ Nenhum envio pendente. A rota local está sincronizada.", c0.b_2.x(a2_2.c(r1.n_2.a, 1.0F), 12), y1.a0_2.d(4279725898L), 0L, g3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer27, 1573302, 0, 262072);
                } else {
                    composer27.S();
                }
                return xa.q_2.a;
        }
    }

    /**
     * The first argument is not stored anywhere; only kind affects later calls to f.
     */
    public DefaultSettings(int arity, int kind) {
        this.kind = kind;
    }
}
