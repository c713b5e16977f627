package kl;

import converters.JsonConverters;

import retrofit2.Converter;

import sg.a0_2;

/**
 * MoshiConverterFactory under its shrunk name; c is create(moshi).
 */
public final class a_2 {
    public static Converter.Factory c(a0_2 moshi) {
        return JsonConverters.create(moshi.moshi);
    }
}
