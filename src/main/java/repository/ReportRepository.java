package repository;

/** The tag repository the tag use cases run on (ucs.datalayer.AppTagUcsDataLayerHolder). */
public interface ReportRepository {
}
