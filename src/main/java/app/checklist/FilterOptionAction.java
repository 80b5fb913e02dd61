package app.checklist;

import app.route.TextLabelLambda;
import app.route3.RouteUiState;
import app.route3.TaskFilter;

/**
 * written from its callers (the first commit lacks it): the leading icon of a visit filter in the
 * route's filter menu (ClientContactAction kind 2), kind 14: the active icon when the filter is the
 * route's current one, as the mention menu marks a chosen mention (TextLabelLambda's default kind).
 */
public final class FilterOptionAction implements lb.e_2 {
    public final int kind;
    public final RouteUiState state;
    public final TaskFilter filter;

    public FilterOptionAction(int kind, RouteUiState state, TaskFilter filter) {
        this.kind = kind;
        this.state = state;
        this.filter = filter;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return new TextLabelLambda(11, this.state.filter == this.filter).invoke(composer, changed);
    }
}
