/*
 * Builds a key-event modifier during composition. Two state objects are kept across calls through
 * the composer's M/h0 pattern. A KeyEventProcessor is made from the captured settings plus those
 * objects, and a y0_2 wrapper bound to its process method is attached to r1.n_2.a. The composer
 * calls X and p(false) bracket the whole sequence and must stay paired.
 */
package app.ui2;

import app.ui2.n0_2;
import app.ui2.o1_2;
import app.ui2.y0_2;
import app.ui2.z_2;

public final class KeyEventHandlerLambda implements lb.f_2 {
    public final n0_2 navigator;
    public final u0.x0_2 source;
    public final h3.x_2 content;
    public final boolean enabled;
    public final boolean active;
    public final h3.q_2 style;
    public final o1_2 holder;
    public final lb.c_2 dispatcher;
    public final int limit;

    public KeyEventHandlerLambda(n0_2 navigator, u0.x0_2 source, h3.x_2 content, boolean enabled, boolean active,
            h3.q_2 style, o1_2 holder, lb.c_2 dispatcher, int limit) {
        this.navigator = navigator;
        this.source = source;
        this.content = content;
        this.enabled = enabled;
        this.active = active;
        this.style = style;
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.limit = limit;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u0.d1_2 cache;
        z_2 state;
        KeyEventProcessor handler;
        r1.q_2 previousModifier = (r1.q_2) obj;
        b1.l0_2 composer = (b1.l0_2) obj2;
        ((Integer) obj3).getClass();
        composer.X(851809892);
        Object cachedRememberCache = composer.M();
        b1.g_2 composeStateHolder = b1.n_2.a;
        // When M() returns the sentinel b1.n_2.a nothing is stored yet, so a new object is created
        // and handed to h0; otherwise the returned object is reused.
        if (cachedRememberCache == composeStateHolder) {
            cachedRememberCache = new u0.d1_2();
            composer.h0(cachedRememberCache);
        }
        cache = (u0.d1_2) cachedRememberCache;
        Object fingerprintState = composer.M();
        if (fingerprintState == composeStateHolder) {
            fingerprintState = new z_2();
            composer.h0(fingerprintState);
        }
        state = (z_2) fingerprintState;

        handler = new KeyEventProcessor(navigator, source, content, enabled, active, cache, style, holder, state, dispatcher, limit);
        boolean changedFlag = composer.h(handler);
        Object modifierCache = composer.M();
        // A fresh wrapper is built on first use or when composer.h reports the processor changed;
        // otherwise the earlier wrapper is reused.
        if (changedFlag || modifierCache == composeStateHolder) {
            modifierCache = new y0_2(1, handler, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.h0(modifierCache);
        }
        lb.c_2 modifierHandler = (lb.c_2) modifierCache;
        // The returned modifier is built from r1.n_2.a and the handler, not from the incoming obj.
        previousModifier = j2.d_2.d(r1.n_2.a, modifierHandler);
        composer.p(false);
        return previousModifier;
    }
}
