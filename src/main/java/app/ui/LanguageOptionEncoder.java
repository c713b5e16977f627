/*
 * Singleton encoder whose static initializer chains three field names, languageOption,
 * isUsingLegacyApi and sdkVersion, onto fresh SchemaStack objects at positions 3, 4 and 5. Each
 * tagAndNext call returns the FieldName tagged on the next stack. encode hands its first argument
 * to checkNullObject and casts the second to DataEncoder.
 */
package app.ui;

import app.database.schema.SchemaStack;
import descriptors.FieldName;
import encoding.DataEncoder;
import encoding.Encoder;
import tags.FieldTags;

public final class LanguageOptionEncoder implements Encoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        FieldName fieldName = new FieldName("languageOption");
        SchemaStack schemaStack = new SchemaStack(6);
        // Numbering starts at 3 here rather than 1, so these fields take positions 3 through 5.
        schemaStack.position = 3;
        FieldName legacyApiName = FieldTags.tagAndNext(schemaStack, fieldName, "isUsingLegacyApi");
        SchemaStack legacyApiStack = new SchemaStack(6);
        legacyApiStack.position = 4;
        FieldName sdkVersionName = FieldTags.tagAndNext(legacyApiStack, legacyApiName, "sdkVersion");
        SchemaStack sdkVersionStack = new SchemaStack(6);
        sdkVersionStack.position = 5;
        FieldTags.tag(sdkVersionStack, sdkVersionName);
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) {
        app.menu.LayoutHelpers.checkNullObject(obj);
        DataEncoder dataEncoder = (DataEncoder) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
