package app.route2;

import app.chat2.ChatViewModel;
import app.update.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Written from its callers (the first commit lacks it): R8's merged three-argument function
// references: kind 0 ChatViewModel.sendLocation(double, double, Float) (ChatScreen), kind 1
// UpdateViewModel.login(String, String, String) (AccountScreensKt).
public final class LoginReference extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public LoginReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((ChatViewModel) this.receiver).sendLocation(((Double) p0).doubleValue(), ((Double) p1).doubleValue(), (Float) p2);
                return Unit.INSTANCE;
            default:
                ((UpdateViewModel) this.receiver).login((String) p0, (String) p1, (String) p2);
                return Unit.INSTANCE;
        }
    }
}
