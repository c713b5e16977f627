package tags;

import descriptors.FieldName;

/**
 * Stand-in for ML Kit's R8 outlines that finish a field descriptor with its protobuf tag. The tag
 * holder is the app's merged SchemaStack; ML Kit telemetry is not sent here, so the tag is not kept.
 */
public final class FieldTags {
    private FieldTags() {
    }

    public static FieldName tagAndNext(Object tag, FieldName field, String next) {
        return new FieldName(next);
    }

    public static FieldName tag(Object tag, FieldName field) {
        return field;
    }
}
