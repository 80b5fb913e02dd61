package app.route3;

import java.util.List;

// Written from its callers (the first commit lacks it): the visit order of the route screen.
public enum TaskSort {
    Sequence("Ordem da rota"),
    Distance("Mais pr\u00f3ximas"),
    Address("Endere\u00e7o");

    // Shown in the sort menu.
    public final String label;

    // The constants in declaration order (the sort menu lists them).
    public static final List<TaskSort> entries = List.of(values());

    TaskSort(String label) {
        this.label = label;
    }
}
