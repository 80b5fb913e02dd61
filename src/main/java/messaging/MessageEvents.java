package messaging;

/**
 * The chat page's pending attachment request: the id of the message whose attachment the user
 * asked to open, kept until the attachment is loaded and shown.
 */
public final class MessageEvents {
    public String pendingId;
}
