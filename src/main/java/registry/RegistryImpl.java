package registry;

import collection.GrowableArray;

/** A Registry keeping its entries in order. */
public class RegistryImpl implements Registry {
    public final GrowableArray entries = new GrowableArray();
}
