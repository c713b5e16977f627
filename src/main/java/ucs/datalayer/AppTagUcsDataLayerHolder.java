/*
 * Wraps an AppTagUcsDataLayer as a ReportRepository and exposes it through the public dataLayer
 * field.
 */
package ucs.datalayer;

import repository.ReportRepository;

public final class AppTagUcsDataLayerHolder implements ReportRepository
{
	public final AppTagUcsDataLayer dataLayer;

	public AppTagUcsDataLayerHolder(AppTagUcsDataLayer dataLayerUcs)
	{
		dataLayer = dataLayerUcs;
	}
}
