package adapters;

/** Adapters of the chat screens' cycle (map/chat-cycle.map). */
public final class ChatCycleAdapters {
    private ChatCycleAdapters() {
    }

    private static java.time.format.DateTimeFormatter dateFormatter;

    /**
     * k4.b_2.t: the route header's day formatter (RouteReviewContent kind 2), built on first use;
     * day, month and year as ChatAdapters.dateTimeFormatter writes them, without the time.
     */
    public static java.time.format.DateTimeFormatter dateFormatter() {
        if (dateFormatter == null) {
            dateFormatter = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        }
        return dateFormatter;
    }
}
