package androidx.lifecycle;

/** R8 name of lifecycle's SavedStateHandleSupport: f = the owner's SavedStateHandlesVM. */
public final class m_2 {
    private m_2() {
    }

    public static SavedStateHandlesVM f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
