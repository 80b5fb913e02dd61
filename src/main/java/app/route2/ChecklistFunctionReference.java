package app.route2;

import android.net.Uri;

import app.checklist.MaterialsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Written from its callers (the first commit lacks it): R8's merged two-argument function
// references over MaterialsViewModel (ChecklistScreen): kind 0 answer(String, String), kind 1
// asset(String, Uri), kind 2 material(String, boolean).
public final class ChecklistFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ChecklistFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        MaterialsViewModel viewModel = (MaterialsViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.answer((String) p0, (String) p1);
                return Unit.INSTANCE;
            case 1:
                viewModel.asset((String) p0, (Uri) p1);
                return Unit.INSTANCE;
            default:
                viewModel.material((String) p0, ((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
