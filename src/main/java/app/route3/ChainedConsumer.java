/*
 * Runs two lb.c_2 callbacks one after the other for a single input and returns xa.q_2.a. Kinds 0
 * and 1 take the input as a TaskFilter, pass it to mb.k_2.f, call first with null and then call
 * second with the filter. Every other kind hands the same object to first and then to second.
 */
package app.route3;

public final class ChainedConsumer implements lb.c_2 {
    public final int kind;
    public final lb.c_2 first;
    public final lb.c_2 second;

    public ChainedConsumer(lb.c_2 first, lb.c_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-TaskFilter input throws ClassCastException here, before either callback
                // runs.
                TaskFilter taskFilter = (TaskFilter) obj;
                mb.k_2.f("it", taskFilter);
                this.first.h(null);
                this.second.h(taskFilter);
                return xa.q_2.a;
            case 1:
                TaskFilter taskFilter2 = (TaskFilter) obj;
                mb.k_2.f("it", taskFilter2);
                this.first.h(null);
                this.second.h(taskFilter2);
                return xa.q_2.a;
            case 2:
                this.first.h(obj);
                this.second.h(obj);
                return xa.q_2.a;
            default:
                this.first.h(obj);
                this.second.h(obj);
                return xa.q_2.a;
        }
    }
}
