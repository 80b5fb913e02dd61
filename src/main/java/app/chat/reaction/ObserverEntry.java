/*
 * Tracker entry naming an observable whose pending events replayPending removes.
 */
package app.chat.reaction;

import app.observable.Observable;

public final class ObserverEntry implements TrackerEntry {
    public final Observable observable;

    public ObserverEntry(Observable observable) {
        this.observable = observable;
    }
}
