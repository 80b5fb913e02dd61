/*
 * Callback that, when invoked, passes its four captured values to TaskFilter.filter and returns
 * Unit. The values are fixed at construction, so repeated calls repeat the same filter call with
 * the same arguments.
 */
package app.ui3;

import functions.Function0;
import measure.Task;
import core.Unit;

public final class StateUpdater implements Function0 {
    public final TaskFilter store;
    public final Function0 content;
    public final ContentStyle config;
    public final long color;
    public final Task state;

    public StateUpdater(TaskFilter store, Function0 scope, ContentStyle config, long color, Task state) {
        this.store = store;
        this.content = scope;
        this.config = config;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.store.filter(this.content, this.config, this.color, this.state);
        return Unit.INSTANCE;
    }
}
