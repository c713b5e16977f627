package app.torrazo.state;

/** R8-merged base of the accounts-list filter holders (RecordTypeHolder: one record type picked as a filter). */
public abstract class NameAvailabilityChecker {
}
