/*
 * Implements a one-argument callback whose behaviour depends on kind and on which constructor
 * family built the instance. h sends instances built with a flag to invokeWithFlag. That method
 * does one of three things: writes a stage description into semantics, hands a lifecycle observer
 * to an entry and returns a disposable holding it, or fills a lazy row with a message's reactions.
 * Other instances switch on kind. They forward a string to a two-argument callback, prune entries
 * of a tracked map whose recorded token differs from maxLength, or place a placeable at an offset
 * taken from scroll state. Every path except the observer branch returns xa.q_2.a.
 */
package app.checklist;

import app.chat.model.ChatMessage;
import app.chat2.MediaItemListContent;
import java.util.List;

/**
 * One-argument callback that switches on kind. maxLength is reused as a length limit, a scope
 * token, or a scroll bound depending on kind.
 *
 * The constructors taking a boolean flag set withFlag; then
 * kind selects which of three callbacks runs; source and label are cast to different types in each
 * branch.
 */
public final class CallbackLambda implements lb.c_2 {

    /**
     * Chooses the branch in h. When withFlag is false, any value other than 0, 1 or 2 runs the
     * placement default. When withFlag is true, such a value does nothing and returns xa.q_2.a.
     */
    public final int kind;
    /**
     * Receiver for the non-flag branches, cast per kind to lb.e_2, b1.z1_2, j0.q1_2 or x.v1_2. It
     * is null in instances built with a flag.
     */
    public final Object target;
    public final int maxLength;
    /**
     * Second input for the non-flag branches: the key string for kind 0, the tracked map for kind
     * 1, and the placeable for kind 2 and the default.
     */
    public final Object payload;
    /**
     * Read only by invokeWithFlag, as a ChecklistStage, an h5.k_2 entry or a ChatMessage depending
     * on kind.
     */
    public final Object source;
    public final boolean flag;
    /**
     * Read only by invokeWithFlag: the trailing description text, the item list for the observer,
     * or the toggle callback for reactions.
     */
    public final Object label;
    // Kinds 0-2 mean different callbacks for the two constructor families, so this records which
    // family built the instance.
    public final boolean withFlag;

    public CallbackLambda(Object target, int maxLength, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.maxLength = maxLength;
        this.payload = payload;
        this.source = null;
        this.flag = false;
        this.label = null;
        this.withFlag = false;
    }

    /**
     * Sets the same fields as the other four-argument constructor. Only the order of maxLength and
     * payload differs, so each call resolves by the static types of its arguments.
     */
    public CallbackLambda(Object target, Object payload, int maxLength, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.maxLength = maxLength;
        this.source = null;
        this.flag = false;
        this.label = null;
        this.withFlag = false;
    }

    @Override
    public final Object h(Object arg) {
        // Checked before kind, because the same kind number names a different branch in the flag
        // family.
        if (withFlag) {
            return invokeWithFlag(arg);
        }
        switch (kind) {
            case 0:
                {
                    lb.e_2 callback = (lb.e_2) target;
                    String key = (String) payload;
                    String value = (String) arg;
                    mb.k_2.f("value", value);
                    mb.k_2.c(key);
                    // A positive limit sends value through ub.i_2.N0 with the limit before
                    // forwarding it. A zero or negative limit forwards value unchanged, so limit 0
                    // with "abc" calls callback.f(key, "abc").
                    int limit = maxLength;
                    callback.f(key, limit > 0 ? ub.i_2.N0(limit, value) : value);
                    break;
                }
            case 1:
                {
                    b1.z1_2 scope = (b1.z1_2) target;
                    s.c0_2 tracked = (s.c0_2) payload;
                    b1.p_2 composition = (b1.p_2) arg;
                    // The token held in maxLength is compared with scope.e. When they differ, the
                    // whole pruning is skipped and unit is returned.
                    int currentToken = scope.e;
                    int token = maxLength;
                    // Pruning also needs mb.k_2.b to accept tracked against scope.f. The
                    // composition must be a b1.s_2, because the loop casts it without checking
                    // again.
                    if (currentToken == token && mb.k_2.b(tracked, scope.f) && composition instanceof b1.s_2) {
                        // Walk the hash map's control bytes and drop entries recorded with a different token
                        long[] metadata = tracked.a;
                        // tracked.a is read as groups of eight one-byte slots per long, and its
                        // length minus 2 is the index of the last group. A length of 0 or 1 makes
                        // this negative and skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // For each byte, the mask keeps the top bit only when that byte
                                // has its top bit set and bit 6 clear. A group whose masked result
                                // equals the literal is skipped without reading any slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots and the last scans
                                    // 7. With lastGroup 2, group 1 gives ~(-1) >>> 31 = 0, so 8,
                                    // and group 2 gives ~0 >>> 31 = 1, so 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 counts as an occupied slot. The
                                        // entry index is group * 8 + slot, so group 1, slot 3
                                        // reads b[11] and c[11].
                                        if ((0xffL & slots) < 128L) {
                                            int entry = (group << 3) + slot;
                                            Object instance = tracked.b[entry];
                                            boolean stale = tracked.c[entry] != token;
                                            if (stale) {
                                                b1.s_2 compositionImpl = (b1.s_2) composition;
                                                s.h0_2 observations = compositionImpl.j;
                                                // The instance goes to o5.w_2.R with the
                                                // composition's j set and the scope. A b1.b0_2
                                                // instance also goes to o5.w_2.S when observations.c
                                                // returns false, and to scope.g.k when scope.g is
                                                // present.
                                                o5.w_2.R(observations, instance, scope);
                                                if (instance instanceof b1.b0_2) {
                                                    b1.b0_2 derived = (b1.b0_2) instance;
                                                    if (!observations.c(derived)) {
                                                        o5.w_2.S(compositionImpl.m, derived);
                                                    }
                                                    s.h0_2 derivedStates = scope.g;
                                                    if (derivedStates != null) {
                                                        derivedStates.k(instance);
                                                    }
                                                }
                                            }
                                            // The slot is passed to tracked.f only after the work
                                            // above has finished reading tracked.b for this entry.
                                            if (stale) {
                                                tracked.f(entry);
                                            }
                                        }
                                        // Moves the next slot's byte into the low eight bits
                                        // tested above.
                                        slots >>= 8;
                                    }
                                    // Only the group at lastGroup has fewer than 8 slots, so
                                    // stopping here ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    return xa.q_2.a;
                }
            case 2:
                {
                    j0.q1_2 scrollModifier = (j0.q1_2) target;
                    p2.e1_2 placeable = (p2.e1_2) payload;
                    p2.d1_2 placementScope = (p2.d1_2) arg;
                    int cursorOffset = scrollModifier.b;
                    j0.j1_2 scrollerPosition = scrollModifier.a;
                    h3.e0_2 transformedText = scrollModifier.c;
                    j0.n1_2 layoutResult = (j0.n1_2) scrollModifier.d.a();
                    // The cursor rectangle comes from the cursor offset, the transformed text and
                    // the placeable's d value. It also uses layoutResult.a, or null when
                    // scrollModifier.d yields no result.
                    x1.c_2 cursorRect = j0.j0_2.h(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, placeable.d);
                    z.r1_2 orientation = z.r1_2.Vertical;
                    int height = placeable.e;
                    // maxLength is passed as a bound together with the placeable height e. The
                    // orientation is always vertical in this branch.
                    scrollerPosition.a(orientation, cursorRect, maxLength, height);
                    // Places at x 0 and y equal to the rounded negation of scrollerPosition.a.g(),
                    // so 12.6 gives y -13.
                    p2.d1_2.k(placementScope, placeable, 0, Math.round(-scrollerPosition.a.g()));
                    break;
                }
            default:
                {
                    x.v1_2 scrollNode = (x.v1_2) target;
                    p2.e1_2 placeable = (p2.e1_2) payload;
                    p2.d1_2 placementScope = (p2.d1_2) arg;
                    // The scroll value is clamped to 0..limit before it is negated. Scroll -5
                    // gives 0, scroll 40 gives -40, and scroll 150 with limit 100 gives -100.
                    int scroll = scrollNode.r.a.g();
                    if (scroll < 0) {
                        scroll = 0;
                    }
                    int limit = maxLength;
                    int offset = -(scroll > limit ? limit : scroll);
                    // Only one axis moves: vertical puts the offset in y, otherwise it goes in x.
                    boolean vertical = scrollNode.s;
                    int x = vertical ? 0 : offset;
                    int y = !vertical ? 0 : offset;
                    // placementScope.d is true only around this single placement call and is reset
                    // afterwards, so later placements through the same scope see false.
                    placementScope.d = true;
                    p2.d1_2.m(placementScope, placeable, x, y);
                    placementScope.d = false;
                    break;
                }
        }
        return xa.q_2.a;
    }

    /**
     * Flag-family constructor. target and payload stay null and maxLength stays 0, so withFlag
     * true keeps h out of the branches that read them.
     */
    public CallbackLambda(int kind, Object source, Object label, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.label = label;
        this.flag = flag;
        this.target = null;
        this.maxLength = 0;
        this.payload = null;
        this.withFlag = true;
    }

    private Object invokeWithFlag(Object arg1) {
        switch (kind) {
            case 0: {
                z2.z_2 semantics = (z2.z_2) arg1;
                mb.k_2.f("$this$semantics", semantics);

                z2.x_2.d(semantics, flag);

                // Builds "Etapa <number>, <stage label>, <label>". For stage 3 labelled "Pneus"
                // with label "ok", the result is "Etapa 3, Pneus, ok".
                StringBuilder sb = new StringBuilder("Etapa ");
                sb.append(((ChecklistStage) source).number);
                sb.append(", ");
                sb.append(((ChecklistStage) source).label);
                sb.append(", ");
                sb.append((String) label);
                String desc = sb.toString();
                z2.x_2.b(semantics, desc);
                break;
            }
            case 1: {
                b1.e0_2 disposableEffect = (b1.e0_2) arg1;
                h5.k_2 entry = (h5.k_2) source;
                List items = (List) label;

                // The observer receives flag, the items and the entry. It is passed to entry.k.j.a
                // before the disposable is built, so the disposable holds the same observer
                // instance.
                i5.k_2 lifecycleObserver = new i5.k_2(flag, items, entry);
                entry.k.j.a(lifecycleObserver);

                c0.l2_2 disposable = new c0.l2_2(4, entry, lifecycleObserver);
                // The only branch in this class whose result is not xa.q_2.a.
                return disposable;
            }
            case 2: {
                e0.h_2 lazyRow = (e0.h_2) arg1;
                mb.k_2.f("$this$LazyRow", lazyRow);

                ChatMessage message = (ChatMessage) source;
                List reactions = message.reactions;
                lb.c_2 toggleReaction = (lb.c_2) label;
                x.m1_2 stableKeyProvider = new x.m1_2(25);
                // The row gets one item per reaction, so an empty list gives a row with zero
                // items.
                int itemCount = reactions.size();

                // The key provider, content type and item content are all built over the same
                // reactions list, and they index into it by position.
                ChatFunction itemProvider = new ChatFunction(17, stableKeyProvider, reactions);
                ListIndexFunction contentType = new ListIndexFunction(reactions, 14, false);

                MediaItemListContent itemContent = new MediaItemListContent(reactions, message, flag, toggleReaction);

                lazyRow.b(itemCount, itemProvider, contentType, new l1.f_2(itemContent, true, 802480018));
                break;
            }
        }

        return xa.q_2.a;
    }

    /**
     * Shortcut for the stage-description branch: kind is fixed at 0 and withFlag is true.
     */
    public CallbackLambda(boolean flag, ChecklistStage source, String label) {
        this.kind = 0;
        this.flag = flag;
        this.source = source;
        this.label = label;
        this.target = null;
        this.maxLength = 0;
        this.payload = null;
        this.withFlag = true;
    }
}
