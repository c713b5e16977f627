package priority;

import com.google.android.datatransport.Priority;

/** Stand-in for DataTransport's PriorityMapping: a stored int back to its Priority. */
public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static Priority fromInt(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
