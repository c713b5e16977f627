/*
 * Extends NameAvailabilityChecker and carries one RecordType, which is set once in the
 * constructor.
 */
package app.torrazo.state;

import records.RecordType;

public final class RecordTypeHolder extends NameAvailabilityChecker {
    public final RecordType recordType;

    public RecordTypeHolder(RecordType recordType) {
        super();
        this.recordType = recordType;
    }
}
