/*
 * Holds the settings and remembered state for key handling and turns a list of entries into a new
 * h3.x_2 value. dispatch puts an h3.i_2 at the front of the list returned by ya.m_2.H0 and runs it
 * through the navigator's EditProcessor. It then hands the output to dispatcher.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.ui2.i0_2;
import app.ui2.j0_2;
import app.ui2.n0_2;
import app.ui2.o1_2;
import app.ui2.z_2;

public final class KeyEventProcessor {
    public final n0_2 navigator;
    public final u0.x0_2 source;
    public final h3.x_2 content;
    public final boolean enabled;
    public final boolean active;
    public final u0.d1_2 cache;
    public final h3.q_2 style;
    public final o1_2 holder;
    public final z_2 pending;
    public final i0_2 density;
    public final lb.c_2 dispatcher;
    public final int limit;

    public KeyEventProcessor(n0_2 navigator, u0.x0_2 source, h3.x_2 content, boolean enabled, boolean active, u0.d1_2 cache,
            h3.q_2 style, o1_2 holder, z_2 pending, lb.c_2 dispatcher, int limit) {
        i0_2 defaultCellWidth;

        // density ignores the constructor arguments and is always set to j0_2.b.
        defaultCellWidth = j0_2.b;
        this.navigator = navigator;
        this.source = source;
        this.content = content;
        this.enabled = enabled;
        this.active = active;
        this.cache = cache;
        this.style = style;
        this.holder = holder;
        this.pending = pending;
        this.density = defaultCellWidth;
        this.dispatcher = dispatcher;
        this.limit = limit;
    }

    public final void dispatch(List list) {
        androidx.compose.ui.text.input.EditProcessor container = this.navigator.d;
        ArrayList parts = ya.m_2.H0(list);
        // Inserting at index 0 makes h3.i_2 the first entry the EditProcessor receives, ahead of
        // the caller's entries.
        parts.add(0, new h3.i_2());
        h3.x_2 trackState = container.u(parts);
        this.dispatcher.h(trackState);
    }
}
