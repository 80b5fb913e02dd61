package androidx.lifecycle;

import app.map.DownloadProgress;

// written from its callers (the first commit lacks it)
/**
 * A Function0 switched by kind. Kind 10 is the offline map download's progress for its progress
 * bar (ComposeLambda4 22): the download's percent as a fraction. No other kind is called.
 */
public final class TaggedInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public TaggedInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return ((DownloadProgress) this.target).percent / 100.0F;
    }
}
