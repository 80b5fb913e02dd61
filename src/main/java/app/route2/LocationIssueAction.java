package app.route2;

import app.checkout.ui.RegistrationViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Written from its callers (the first commit lacks it): VisitScreen's reference
// viewModel::reportLocationIssue(type, latitude, longitude, notes).
public final class LocationIssueAction extends FunctionReferenceImpl implements lb.g_2 {
    public LocationIssueAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3) {
        ((RegistrationViewModel) this.receiver).reportLocationIssue((String) p0, (Double) p1, (Double) p2, (String) p3);
        return xa.q_2.a;
    }
}
