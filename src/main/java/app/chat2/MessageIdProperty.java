/*
 * Reads a ChatConversation's id through one shared static property object, built with the class,
 * the name id and its getter signature.
 */
package app.chat2;

import app.chat.model.ChatConversation;

public final class MessageIdProperty extends mb.p_2 {
    public static final MessageIdProperty idProperty = new MessageIdProperty(ChatConversation.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((ChatConversation) obj).id;
    }

    public MessageIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
