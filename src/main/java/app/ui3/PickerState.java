package app.ui3;

// written from its callers (the first commit lacks it)

/**
 * A picker's fresh state: StateUpdateAction kind 2 puts a new one into its state before it reports
 * the inverted flag. Nothing reads a member of it.
 */
public final class PickerState {
    public PickerState() {
    }
}
