package sg;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Adapter factories merged into one class; kind chooses which. Kind 6, the one the app adds, is
 * the reflective factory for Kotlin classes (the DTOs have no generated adapters).
 */
public final class a_2 implements JsonAdapter.Factory {
    private static final KotlinJsonAdapterFactory KOTLIN = new KotlinJsonAdapterFactory();

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (kind == 6) {
            return KOTLIN.create(type, annotations, moshi);
        }
        return null;
    }
}
