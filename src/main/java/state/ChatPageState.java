package state;

/**
 * The route map's clock: the time the route data is stamped with when it is applied (visit and
 * presence ages). Written from its callers (the first commit lacks it).
 */
public final class ChatPageState {
    public final long timeMillis() {
        return System.currentTimeMillis();
    }
}
