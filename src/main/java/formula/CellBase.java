/*
 * Marker base for cell detail objects, adding nothing to BaseCellFeatures.
 */
package formula;

import jxl.biff.BaseCellFeatures;

public abstract class CellBase
  extends BaseCellFeatures
{
}
