package adapters;

/** Adapters for the names of the checklist screens of the cycle (map/checklist-cycle.map). */
public final class ChecklistCycleAdapters {
    private ChecklistCycleAdapters() {}

    /** b1.a2_2.a(): ActionRunner kind 2's library call (a Compose runtime class not identified). */
    public static void unidentifiedRuntimeCall(Object target) {
        throw new UnsupportedOperationException("b1.a2_2.a: not identified (ActionRunner kind 2, a library copy)");
    }
}
