package selection;

/** Drag observer of a text field's selection. */
public final class ManagerSelectionObserver {
    public final SelectionManager manager;

    public ManagerSelectionObserver(SelectionManager manager) {
        this.manager = manager;
    }
}
