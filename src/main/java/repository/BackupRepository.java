package repository;

/** The customized-texts repository (datalayer.PublicUcsDataLayerAdapter). */
public interface BackupRepository {
}
