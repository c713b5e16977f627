/*
 * Wraps a RecordUcsDataLayer as a CategoryRepository and returns it unchanged from the overridden
 * getDataLayer.
 */
package ucs.datalayer;

import repository.CategoryRepository;

public final class RecordUcsDataLayerHolder implements CategoryRepository
{
	public final RecordUcsDataLayer dataLayer;

	public RecordUcsDataLayerHolder(RecordUcsDataLayer dataLayerUcs)
	{
		dataLayer = dataLayerUcs;
	}

	@Override
	public final RecordUcsDataLayer getDataLayer()
	{
		return dataLayer;
	}
}
