package vk;

import app.ime.PositionMapping;

/** ui-text's OffsetMapping.Identity: offsets are the same in the original and the transformed text. */
public final class IdentityMapping implements PositionMapping {
    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
