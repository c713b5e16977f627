package j1;

/**
 * Holder of the slot state of a subcomposing layout.
 */
public interface SlotStateOwner {
    SlotState state();
}
