package app.route3;

import java.util.List;

// Written from its callers (the first commit lacks it): the visit filter of the route screen.
public enum TaskFilter {
    All("Todas"),
    Pending("Pendentes"),
    Done("Conclu\u00eddas"),
    Failed("Mal-sucedidas");

    // Shown in the filter menu and after "Filtrar: ".
    public final String label;

    // The constants in declaration order (the filter menu lists them).
    public static final List<TaskFilter> k = List.of(values());

    TaskFilter(String label) {
        this.label = label;
    }
}
