/*
 * Routes one argument to one of several actions picked by the integer kind set at construction,
 * each acting on a target cast to the type that kind expects. Kind 0 cancels a bridge whatever
 * throwable arrives, 1 tests whether a chat message's raw JSON names a customer response event, 2
 * hands vertex points to an attached render node's owner, 3 sets a toggle's checked flag, and any
 * other kind reads a list element by index. The no-argument constructor picks kind 3 with a null
 * target, so invoking it does nothing until target is set.
 */
package app.chat.reaction;

import java.util.ArrayList;

import org.json.JSONObject;

import app.chat.ChatMessageEntity;
import app.core.Failure;
import app.core.Unit;
import app.function.Function1;
import app.graphics.VertexData;
import app.intrinsics.Intrinsics;
import app.render.RenderNode;
import app.render.RenderNodeUtil;
import app.sync.SyncRepository;
import app.text.StringsKt;
import app.toggle.ToggleState;
import app.util.CoroutineUtil;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public Object target;

    public DispatchLambda() {
        kind = 3;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) o;
                ((MigrationJsBridge) this.target).cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                ChatMessageEntity message = (ChatMessageEntity) o;
                Intrinsics.checkNotNull("it", message);
                ((SyncRepository) this.target).getClass();
                Object result;
                try {
                    // Parsing happens inside the try, so malformed raw JSON is caught below and
                    // does not reach the caller.
                    JSONObject system = new JSONObject(message.rawJson).optJSONObject("system");
                    JSONObject commandCase;
                    String eventType;
                    // The event type is read from system.commandCase.eventType; if either object
                    // is missing, eventType stays null and the comparison yields false.
                    if (system != null && (commandCase = system.optJSONObject("commandCase")) != null) {
                        eventType = commandCase.optString("eventType");
                    } else {
                        eventType = null;
                    }
                    result = StringsKt.equals(eventType, "customer_response", true);
                } catch (Throwable e) {
                    result = CoroutineUtil.createFailure(e);
                }
                Boolean failed = Boolean.FALSE;
                // A caught failure becomes false, so both unparseable messages and other event
                // types count as not a customer response.
                return (Boolean) (result instanceof Failure ? failed : result);
            }
            case 2: {
                float[] points = ((VertexData) o).values;
                RenderNode node = (RenderNode) this.target;
                // Detached nodes ignore the points; only an attached node has its owner apply the
                // transform.
                if (node.isAttached()) {
                    RenderNodeUtil.owner(node).transform(node, points);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean checked = (Boolean) o;
                ToggleState toggle = (ToggleState) this.target;
                if (toggle != null) {
                    toggle.checked = checked;
                }
                return Unit.INSTANCE;
            }
            default: {
                // The element is read by index but not returned, so this kind always returns null;
                // an index outside the list makes get throw.
                int index = ((Number) o).intValue();
                ((ArrayList) this.target).get(index);
                return null;
            }
        }
    }

    /**
     * The kind must match the target's type, since invoke casts target without checking it.
     */
    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
