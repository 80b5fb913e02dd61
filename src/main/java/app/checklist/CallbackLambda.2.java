package app.checklist;

import app.chat.model.ChatMessage;
import app.chat2.MediaItemListContent;
import java.util.List;

/**
 * kind selects which of three callbacks runs; source and label are cast to different types in each
 * branch.
 */
public final class CallbackLambda implements lb.c_2 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object label;

    public CallbackLambda(int kind, Object source, Object label, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Object h(Object arg1) {
        switch (kind) {
            case 0: {
                z2.z_2 semantics = (z2.z_2) arg1;
                mb.k_2.f("$this$semantics", semantics);

                z2.x_2.d(semantics, flag);

                // Builds the accessibility description as "Etapa <number>, <label>, <status>";
                // with number 3 this starts with "Etapa 3, ".
                StringBuilder sb = new StringBuilder("Etapa ");
                sb.append(((ChecklistStage) source).number);
                sb.append(", ");
                sb.append(((ChecklistStage) source).label);
                sb.append(", ");
                sb.append((String) label);
                String desc = sb.toString();
                z2.x_2.b(semantics, desc);
                break;
            }
            case 1: {
                b1.e0_2 disposableEffect = (b1.e0_2) arg1;
                h5.k_2 entry = (h5.k_2) source;
                List items = (List) label;

                // The observer is added to the lifecycle of entry, and the returned disposable
                // holds both so the effect can detach it later.
                i5.k_2 lifecycleObserver = new i5.k_2(flag, items, entry);
                entry.k.j.a(lifecycleObserver);

                c0.l2_2 disposable = new c0.l2_2(4, entry, lifecycleObserver);
                return disposable;
            }
            case 2: {
                e0.h_2 lazyRow = (e0.h_2) arg1;
                mb.k_2.f("$this$LazyRow", lazyRow);

                ChatMessage message = (ChatMessage) source;
                List reactions = message.reactions;
                lb.c_2 toggleReaction = (lb.c_2) label;
                x.m1_2 stableKeyProvider = new x.m1_2(25);
                // The item count is read once here; a list that changes size later is seen only on
                // the next call.
                int itemCount = reactions.size();

                ChatFunction itemProvider = new ChatFunction(17, stableKeyProvider, reactions);
                ListIndexFunction contentType = new ListIndexFunction(reactions, 14, false);

                MediaItemListContent itemContent = new MediaItemListContent(reactions, message, flag, toggleReaction);

                lazyRow.b(itemCount, itemProvider, contentType, new l1.f_2(itemContent, true, 802480018));
                break;
            }
        }

        return xa.q_2.a;
    }

    /**
     * Shortcut for the semantics case, always kind 0, with a String label as the third part of the
     * description.
     */
    public CallbackLambda(boolean flag, ChecklistStage source, String label) {
        this.kind = 0;
        this.flag = flag;
        this.source = source;
        this.label = label;
    }
}
