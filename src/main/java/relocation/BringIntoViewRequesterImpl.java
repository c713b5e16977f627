package relocation;

import registry.RegistryImpl;

/** The requester: its entries are the bring-into-view modifiers it drives. */
public final class BringIntoViewRequesterImpl extends RegistryImpl implements BringIntoViewRequester {
}
