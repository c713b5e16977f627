package se;

/**
 * The result a selection task hands its success listener (app.core.TaskRunner): the chosen option,
 * whose value carries the label passed on to onSelect.
 */
public final class SelectionItem {
    public final Option option;

    public SelectionItem(Option option) {
        this.option = option;
    }

    public static final class Option {
        public final Value value;

        public Option(Value value) {
            this.value = value;
        }
    }

    public static final class Value {
        public final String label;

        public Value(String label) {
            this.label = label;
        }
    }
}
