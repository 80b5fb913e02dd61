/*
 * Exposes CommandCaseThread.id as a property reference. INSTANCE is the single shared object, and
 * get reads the id field straight from a receiver that must be a CommandCaseThread.
 */
package app.chat2;

import app.chat.model.CommandCaseThread;

public final class IdPropertyReference extends mb.p_2 {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(CommandCaseThread.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((CommandCaseThread) receiver).id;
    }

    public IdPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
