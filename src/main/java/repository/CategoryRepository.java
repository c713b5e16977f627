package repository;

import ucs.datalayer.RecordUcsDataLayer;

/** The record repository the record use cases run on (ucs.datalayer.RecordUcsDataLayerHolder). */
public interface CategoryRepository {
    RecordUcsDataLayer getDataLayer();
}
