package app.map;

import app.chat.reaction.MutableState;

import runtime.ObjectRef;

/**
 * Carries the shared map reference and the start and end states to the map view listener.
 */
public final class MapStateHolder {
    public final MutableState $endState;
    public final ObjectRef $map;
    public final MutableState $startState;

    public MapStateHolder(ObjectRef map, MutableState startState, MutableState endState) {
        this.$map = map;
        this.$startState = startState;
        this.$endState = endState;
    }
}
