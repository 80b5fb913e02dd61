// written from its callers (the first commit lacks it)
package app.route3;

import app.chat.model.RouteCard;

/**
 * Property reference that reads id from a RouteCard (the key of the home screen's route rows),
 * one shared instance; HomeScreenKt reads it as instance, ListIndexFunction as INSTANCE.
 */
public final class IdProperty extends mb.p_2 {
    public static final IdProperty INSTANCE = new IdProperty(RouteCard.class, "id", "getId()Ljava/lang/String;");
    public static final IdProperty instance = INSTANCE;

    @Override
    public final Object get(Object receiver) {
        return ((RouteCard) receiver).id;
    }

    public IdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
