package app.task;

import app.chat.model.VisitSummary;
import app.checklist.ListIndexFunction;
import app.checkout.ui.PhotoItemContent;
import java.util.List;

// Written from its callers (the first commit lacks it): the visit card's tag row (LazyRow content),
// one chip per tag of the task (PhotoItemContent kind 0 draws a tag chip). Only kind 1 is built.
public final class TaskTagList implements lb.c_2 {
    public final VisitSummary task;
    public final int kind;

    public TaskTagList(VisitSummary task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeArg) {
        e0.LazyRowScope scope = (e0.LazyRowScope) scopeArg;
        List tags = this.task.tags;
        // No item key; the content type is null for every tag.
        scope.b(tags.size(), null, new ListIndexFunction(tags, 1, false), new l1.f_2(new PhotoItemContent(tags, 0), true, 1436183812));
        return xa.q_2.a;
    }
}
