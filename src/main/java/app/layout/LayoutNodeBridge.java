/*
 * Declares a contract with no state or behavior of its own: every member is an abstract method
 * that implementers must supply, so any call order and any shared state come from the
 * implementation. The signatures tie together node types, such as AppComponent, LayoutNode,
 * QueryParams and SyncWriter, with the imported measuring, slot-table, snapshot, modifier,
 * renderer and measure-cache types. Several members take or return raw collections, so their
 * element types are not checked by the compiler.
 */
package app.layout;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import types.substitution.MeasurableType;
import types.substitution.SlotTable;
import types.substitution.LayoutInfo;
import types.substitution.Snapshot;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import types.substitution.MeasureResult;

import render.ModifierState;
import render.Renderer;
import cache.MeasureCacheKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * A class implementing this interface must define every method below, because none has a default
 * body.
 */
public interface LayoutNodeBridge {
    boolean isAttached(AppComponent table);

    AppComponent getNodeOf(QueryParams queryParams);

    void attachChild(AppComponent table, LayoutNode layoutNode);

    boolean isMeasuring(LayoutNode layoutNode);

    boolean isRoot(AppComponent table);

    boolean isSameParent(LayoutNode layoutNode, LayoutNode layoutNode2);

    MeasureResult getMeasureResult(QueryParams queryParams);

    int indexOfChild(ItemBatchDao itemBatchDao);

    SimpleType getPlaceable(QueryParams queryParams);

    /**
     * Returns a raw Set, so callers get elements as Object and must cast them; an element of the
     * wrong type fails only at the cast.
     */
    Set getChildren(AppComponent table);

    AppComponent getParentNode(QueryParams queryParams);

    LayoutNode getOwnerNode(QueryParams queryParams);

    boolean isPlaced(AppComponent table);

    EmptyRequest getRequest(NameAvailabilityChecker sampler);

    SimpleType getAlignmentOwner(AccountStore sender);

    boolean isLookaheadPass(QueryParams queryParams);

    ModifierState getModifierState(AppComponent table);

    void invalidateLayout(AppComponent table);

    /**
     * Raw Collection result: element types are unchecked, just as for getChildren.
     */
    Collection getOffspring(LayoutNode layoutNode);

    boolean hasMeasuredSize(QueryParams queryParams);

    MeasurableType getMeasurePolicy(NameAvailabilityChecker sampler);

    boolean isDeactivated(LayoutNode layoutNode);

    MeasurableType getMeasurable(QueryParams queryParams);

    boolean isValid(LayoutNode layoutNode);

    int getMeasuredWidth(SyncWriter lookaheadDelegate);

    TypeProjection measureChild(SyncWriter lookaheadDelegate, int i);

    TypeProjection measureNode(AppComponent table, int i);

    boolean isDetached(LayoutNode layoutNode);

    SimpleType getPlacementScope(AppComponent table);

    boolean isInLookahead(LayoutNode layoutNode);

    boolean isStale(MeasurableType measurable);

    QueryParams getRootOwner(QueryParams queryParams);

    int getDepth(QueryParams queryParams);

    boolean isFixedSize(TypeProjection pair);

    boolean isSameNode(AppComponent table, AppComponent table2);

    boolean isPending(NameAvailabilityChecker sampler);

    int getIndex(LayoutNode layoutNode);

    TypeProjection measureFromCache(MeasureCacheKey measureCacheKey);

    Snapshot getSnapshot(AppComponent table);

    boolean isReusable(AppComponent table);

    SimpleType getCoordinator(AccountStore sender);

    int getWidthOf(TypeProjection pair);

    NameAvailabilityChecker getOwner(AppComponent table);

    boolean isAnimating(QueryParams queryParams);

    SimpleType setInvalidated(AppComponent table, boolean z);

    boolean isLayoutPending(AppComponent table);

    SimpleType getRequestOwner(SyncUseCase certificateIssuerIndex);

    ItemBatchDao getChildAt(LayoutNode layoutNode, int i);

    void requestRemeasure(QueryParams queryParams);

    LayoutInfo getLayoutInfo(AppComponent table);

    TypeProjection measureWithConstraints(QueryParams queryParams, int i);

    SyncWriter getMeasureScope(AppComponent table);

    Renderer getRenderer(NameAvailabilityChecker sampler);

    boolean isSameChild(ItemBatchDao itemBatchDao, LayoutNode layoutNode);

    boolean isCoordinatorAttached(NameAvailabilityChecker sampler);

    void detachNode(AppComponent table);

    /**
     * Takes a raw ArrayList, so any element type compiles here; an implementation that casts the
     * elements can fail at run time.
     */
    MeasurableType getMeasurablesList(ArrayList arrayList);

    MeasurableType getPlaceablesList(TypeProjection pair);

    boolean isRemoved(LayoutNode layoutNode);

    boolean isLocked(LayoutNode layoutNode);

    SlotTable getSlotTable(QueryParams queryParams);
}
