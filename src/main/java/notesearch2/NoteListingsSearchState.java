/*
 * Immutable search state: a query string, an account uuid string, and two flags for the active and
 * archived status selections. New states come from copy, which takes chosen fields from an
 * existing state and the rest from its arguments. equals and hashCode use all four fields.
 */
package notesearch2;

import app.content.ComposeUtils;

import app.core2.Conversions;

import com.google.android.gms.internal.play_billing.p1_2;

public final class NoteListingsSearchState {

    public final String searchQueryState;
    public final String showNotesOfAccountByUuid;
    public final boolean noteStatusActiveSelect;
    public final boolean noteStatusArchivedSelect;

    /**
     * Default state: empty query, account uuid "-1", active selected and archived not selected.
     */
    public NoteListingsSearchState() {
        this("", "-1", true, false);
    }

    public NoteListingsSearchState(String searchQueryState, String showNotesOfAccountByUuid, boolean noteStatusActiveSelect, boolean noteStatusArchivedSelect) {
        p1_2.A(searchQueryState, "searchQueryState");
        p1_2.A(showNotesOfAccountByUuid, "showNotesOfAccountByUuid");
        this.searchQueryState = searchQueryState;
        this.showNotesOfAccountByUuid = showNotesOfAccountByUuid;
        this.noteStatusActiveSelect = noteStatusActiveSelect;
        this.noteStatusArchivedSelect = noteStatusArchivedSelect;
    }

    /**
     * Set mask bits keep that field from state and ignore the matching argument: 1 query, 2
     * account uuid, 4 active flag, 8 archived flag. For example, mask 11 (1+2+8) keeps the query,
     * uuid and archived flag, and takes activeSelect from the argument.
     */
    public static NoteListingsSearchState copy(NoteListingsSearchState state, String searchQuery, String accountUuid, boolean activeSelect, boolean archivedSelect, int mask) {
        if ((mask & 1) != 0) {
            searchQuery = state.searchQueryState;
        }
        if ((mask & 2) != 0) {
            accountUuid = state.showNotesOfAccountByUuid;
        }
        if ((mask & 4) != 0) {
            activeSelect = state.noteStatusActiveSelect;
        }
        if ((mask & 8) != 0) {
            archivedSelect = state.noteStatusArchivedSelect;
        }
        // Dereferences state, so a null state fails here even with mask 0.
        state.getClass();
        p1_2.A(searchQuery, "searchQueryState");
        p1_2.A(accountUuid, "showNotesOfAccountByUuid");
        return new NoteListingsSearchState(searchQuery, accountUuid, activeSelect, archivedSelect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteListingsSearchState)) {
            return false;
        }
        NoteListingsSearchState noteListingsSearchState = (NoteListingsSearchState) obj;
        if (!p1_2.v(this.searchQueryState, noteListingsSearchState.searchQueryState)) {
            return false;
        }
        if (!p1_2.v(this.showNotesOfAccountByUuid, noteListingsSearchState.showNotesOfAccountByUuid)) {
            return false;
        }
        if (this.noteStatusActiveSelect != noteListingsSearchState.noteStatusActiveSelect) {
            return false;
        }
        return this.noteStatusArchivedSelect == noteListingsSearchState.noteStatusArchivedSelect;
    }

    @Override
    public final int hashCode() {
        // The query hash times 31 is folded with the account uuid by Conversions.hashCombine, then
        // 1 is added if active is selected. That total times 31, plus 1 if archived is selected,
        // gives the hash. So two states differing only in the archived flag have hashes exactly 1
        // apart.
        int combined = Conversions.hashCombine(this.showNotesOfAccountByUuid, this.searchQueryState.hashCode() * 31, 31) + (this.noteStatusActiveSelect ? 1 : 0);
        return (this.noteStatusArchivedSelect ? 1 : 0) + (combined * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoteListingsSearchState(searchQueryState=");
        sb.append(this.searchQueryState);
        sb.append(", showNotesOfAccountByUuid=");
        sb.append(this.showNotesOfAccountByUuid);
        sb.append(", noteStatusActiveSelect=");
        sb.append(this.noteStatusActiveSelect);
        sb.append(", noteStatusArchivedSelect=");
        return ComposeUtils.appendBooleanAndChar(sb, this.noteStatusArchivedSelect, ')');
    }

}
