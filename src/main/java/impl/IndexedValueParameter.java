package impl;

/** The captured value-parameter index of a kotlin-reflect lambda (the parameter's type by index). */
public final class IndexedValueParameter {
    public final int index;

    public IndexedValueParameter(int index) {
        this.index = index;
    }
}
