package ti;

import java.util.Collection;

/** R8 name of kotlin-reflect's SignatureEnhancement. */
public interface a_2 {
    /** enhanceSignatures */
    Collection a(z0.c0 c, Collection platformSignatures);
}
