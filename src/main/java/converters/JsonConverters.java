/*
 * Returns a Retrofit converter factory that reads and writes bodies as JSON with the given Moshi.
 */
package converters;

import com.squareup.moshi.Moshi;

import retrofit2.Converter;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * MoshiConverterFactory.
 */
public final class JsonConverters {
    public static Converter.Factory create(Moshi moshi) {
        return MoshiConverterFactory.create(moshi);
    }
}
