/*
 * Collects, once at class load, the code of every Language returned by
 * AppHelpers.getSupportedLanguages into a list that keeps the same order as that iterable.
 */
package app.locale2;

import java.util.ArrayList;

import app.ui.AppHelpers;

import app.collections.CollectionUtils;

public abstract class LanguageCodes {
    public static final ArrayList languageCodes;

    static {
        Iterable languages = AppHelpers.getSupportedLanguages();
        ArrayList codes = new ArrayList(CollectionUtils.collectionSizeOrDefault(languages, 10));

        for (Object item : languages) {
            Language language = (Language) item;
            codes.add(language.code);
        }

        languageCodes = codes;
    }
}
