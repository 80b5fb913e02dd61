package app.route2;

import app.chat2.ChatViewModel;
import app.checkout.ui.RegistrationViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Written from its callers (the first commit lacks it): R8's merged two-argument function
// references: kind 3 RegistrationViewModel.setDeliveryCompleted(String, boolean) (VisitScreen),
// kind 4 ChatViewModel.react(String, String) and kind 5 ChatViewModel.edit(String, String)
// (ChatScreen).
public final class FlagInputAction extends FunctionReferenceImpl implements lb.e_2 {
    public final int kind;

    public FlagInputAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 3:
                ((RegistrationViewModel) this.receiver).setDeliveryCompleted((String) p0, ((Boolean) p1).booleanValue());
                return xa.q_2.a;
            case 4:
                ((ChatViewModel) this.receiver).react((String) p0, (String) p1);
                return xa.q_2.a;
            default:
                ((ChatViewModel) this.receiver).edit((String) p0, (String) p1);
                return xa.q_2.a;
        }
    }
}
