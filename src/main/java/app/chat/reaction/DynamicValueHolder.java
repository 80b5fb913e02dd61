/*
 * Supplies a value by reading the wrapped holder's current value on each provide call, ignoring
 * the composition context. Equality and hashing delegate to the holder, so two wrappers around
 * equal holders act as equal keys.
 */
package app.chat.reaction;

public final class DynamicValueHolder implements ValueProvider {
    public final ValueHolder state;

    public DynamicValueHolder(ValueHolder state) {
        this.state = state;
    }

    @Override
    public final Object provide(CompositionContext composition) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DynamicValueHolder) {
                DynamicValueHolder other = (DynamicValueHolder) o;
                if (state.equals(other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
