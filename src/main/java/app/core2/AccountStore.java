package app.core2;

/** Receives report elements (iText's ElementListener in the shape InfoEntry uses). */
public interface AccountStore {
    boolean handle(Element element) throws SyncWriter;
}
