package app.backup.source;

import repository.BackupRepository;

/** A customized-texts use case over its repository (SwitchingProvider case 22). */
public final class BackupSource {
    public final BackupRepository repository;

    public BackupSource(BackupRepository repository) {
        this.repository = repository;
    }
}
