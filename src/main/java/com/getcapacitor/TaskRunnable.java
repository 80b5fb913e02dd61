/*
 * Runs one of three deferred jobs chosen by type: 0 forwards four strings to MessageHandler.b, 1
 * measures text inside a nested mutable snapshot, and any other value runs an action under an
 * optional trace section and reports success or failure to two receivers. The five untyped fields
 * are cast back per case, so each constructor must store values of the types its case expects.
 */
package com.getcapacitor;

import android.os.Trace;

import androidx.lifecycle.c0_2;

import app.codec.f0_2;
import app.codec.o0_2;

import app.work.x_2;
import app.work.y_2;

import mb.k_2;

import o3.m_2;

import p1.b_2;

import t3.i_2;

import ya.t_2;

public final class TaskRunnable implements Runnable {
    // Selects which deferred task run() performs.
    public final int type;
    public final Object first;
    public final Object second;
    public final String label;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object type2, String items, Object errorContext, Object request, Object jobContext, int query) {
        this.type = query;
        this.first = type2;
        this.label = items;
        this.second = errorContext;
        this.third = request;
        this.fourth = jobContext;
    }

    /**
     * Fixes type to 1 so run() takes the text-measurement branch.
     */
    public TaskRunnable(o0_2 analysis, m_2 text, String size, o3.c_2 density, g3.d_2 fontSize) {
        this.type = 1;
        this.first = analysis;
        this.second = text;
        this.label = size;
        this.third = density;
        this.fourth = fontSize;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MessageHandler.b((MessageHandler) this.first, this.label, (String) this.second, (String) this.third, (String) this.fourth);
                return;
            case 1:
                o0_2 analysis = (o0_2) this.first;
                m_2 text = (m_2) this.second;
                String items = this.label;
                o3.c_2 density = (o3.c_2) this.third;
                g3.d_2 fontSize = (g3.d_2) this.fourth;
                // The outer try/finally ends this trace section on every path, including the
                // exception thrown when no mutable snapshot can be made.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    p1.f_2 snapshot = p1.l.j();
                    b_2 mutableSnapshot = null;
                    if ((Object) snapshot instanceof b_2) {
                        mutableSnapshot = (b_2) (Object) snapshot;
                    }
                    b_2 mutableSnapshot2 = mutableSnapshot;
                    // Only a mutable current snapshot can yield a nested one; for any other
                    // snapshot mutableSnap stays null and the branch throws below.
                    b_2 mutableSnap = mutableSnapshot2 == null ? null : mutableSnapshot2.C(null, null);
                    if (mutableSnap != null) {
                        try {
                            p1.f_2 previous = mutableSnap.j();
                            try {
                                o0_2 analysis2 = f0_2.h(analysis, text);
                                t_2 emptyValue = t_2.d;
                                k3.c_2 measureTask = new k3.c_2(items, analysis2, emptyValue, emptyValue, fontSize, density);
                                measureTask.h();
                                measureTask.a();
                            } finally {
                                // Restoring previous in finally returns the thread to its earlier
                                // snapshot even when measuring throws.
                                p1.f_2.q(previous);
                            }
                        } catch (Throwable error) {
                            // The snapshot is disposed before the failure propagates.
                            mutableSnap.c();
                            throw error;
                        }
                        // On success w().d() runs before disposal; the failure path above disposes
                        // without that call.
                        mutableSnap.w().d();
                        mutableSnap.c();
                        return;
                    }
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                } finally {
                    Trace.endSection();
                }
            default:
                l6.j_2 runner = (l6.j_2) this.first;
                String label = this.label;
                lb.a_2 action = (lb.a_2) this.second;
                c0_2 slot = (c0_2) this.third;
                i_2 span = (i_2) this.fourth;
                runner.getClass();
                // underTrace is read once so the begin and end of the trace section stay paired
                // even if tracing state changes while the action runs.
                boolean underTrace = wc.b_2.t();
                try {
                    if (underTrace) {
                        k_2.f("label", label);
                        Trace.beginSection(wc.b_2.H(label));
                    }
                    try {
                        // Success writes the shared l6.j_2.c value to both slot and span; a throw
                        // from action is caught and reported to both as failure instead of
                        // propagating.
                        action.a();
                        y_2 data = l6.j_2.c;
                        slot.d(data);
                        span.a(data);
                        return;
                    } catch (Throwable error) {
                        slot.d(new x_2(error));
                        span.b(error);
                        return;
                    }
                } finally {
                    if (underTrace) {
                        Trace.endSection();
                    }
                }
        }
    }
}
