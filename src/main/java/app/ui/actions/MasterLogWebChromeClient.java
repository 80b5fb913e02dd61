// written from its callers (the first commit lacks it)
package app.ui.actions;

import app.chat.EvidenceOutboxEntity;
import app.chat.model.SyncedEvidencePreview;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged item-key lambdas of the visit's evidence row (ActionHandler kind 7): kind 20 keys a
 * synced evidence photo by its id, kind 9 an outbox photo by its operation id (the outbox row's key).
 */
public final class MasterLogWebChromeClient implements Function1 {
    public final int kind;

    public MasterLogWebChromeClient(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 20) {
            return ((SyncedEvidencePreview) item).id;
        }
        if (this.kind == 9) {
            return ((EvidenceOutboxEntity) item).operationId;
        }
        throw new IllegalStateException("app.ui.actions.MasterLogWebChromeClient kind " + this.kind);
    }
}
