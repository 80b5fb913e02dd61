package app.route2;

import app.route3.RouteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Written from its callers (the first commit lacks it): R8's merged no-argument function
// references; kind 0 is ChatRouteComposable's viewModel::refresh (RouteViewModel.refresh()V).
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((RouteViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
