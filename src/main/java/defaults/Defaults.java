package defaults;

import androidx.compose.ui.Alignment;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl;

/** R8-merged holder of default values: compose alignments and kotlin-reflect's empty annotation list. */
public final class Defaults {
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    public static final AnnotationsImpl emptyAnnotations = new AnnotationsImpl(Collections.emptyList());
}
