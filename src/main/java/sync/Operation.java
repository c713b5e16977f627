package sync;

/** Parameter type of UiComponents's abstract complete hook (R8-merged base); nothing implements it yet. */
public interface Operation {
}
