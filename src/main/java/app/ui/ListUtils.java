package app.ui;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static holder merged by R8: kotlin.collections (listOf, asList, throwIndexOverflow), kotlinx.coroutines
 * launch, and Hilt's EntryPoints.get; it is also the base of the note-search events (notesearch2).
 */
public abstract class ListUtils extends common.NoteSearchAction {
    protected ListUtils() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections optimizeReadOnlyList: an empty or one-element list becomes the compact read-only one. */
    public static List optimize(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** launch$default (see j8_2.u): start is R8's unboxed CoroutineStart, 0 = none. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return j8_2.u(scope, context, start, block, defaults);
    }

    /** EntryPoints.get: a component is cast to the entry point; a component holder yields its component. */
    public static Object getEntryPoint(Class entryPoint, Object component) {
        if (entryPoint.isInstance(component)) {
            return component;
        }
        try {
            Method generatedComponent = component.getClass().getMethod("generatedComponent");
            return getEntryPoint(entryPoint, generatedComponent.invoke(component));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Given component holder " + component.getClass()
                    + " does not implement " + entryPoint, e);
        }
    }

    public static Object get(Class entryPoint, Object component) {
        return getEntryPoint(entryPoint, component);
    }
}
