/*
 * A cell style element that adds to BaseCellStyle an id, four paddings, border width, spacing, a
 * lock flag, a color name, an optional map of named entries and lazily created extra data. Every
 * constructor starts these fields at the same defaults. Only the constructor taking another
 * CellStyle, and copyElement, carry values over, and each gives the copy its own entries map.
 * addElement takes inline elements and nested cell styles itself and leaves all other elements to
 * the superclass.
 */
package app.core2;

import app.drawing.Drawable;
import app.objects.BaseObject;
import app.objects.NameObject;
import app.sizing.Sizable;

import java.util.HashMap;

public class CellStyle extends BaseCellStyle implements Sizable, Drawable {
    public int id;
    public float borderWidth;
    public float spacing;
    public boolean locked;
    public NameObject colorValue;
    /**
     * Raw map from NameObject keys to BaseObject values; it stays null until a copy fills it, so
     * readers must allow for null.
     */
    public HashMap entries;
    /**
     * Created on the first getExtraData call; copies hold the same instance rather than a
     * duplicate.
     */
    public EntityInsertAdapter extraData;
    /**
     * No constructor sets the four paddings except the copying one, so they otherwise start at
     * 0.0f.
     */
    public float paddingLeft;
    public float paddingTop;
    public float paddingBottom;
    public float paddingRight;

    public CellStyle() {
        this.id = -1;
        this.borderWidth = 0.0f;
        this.spacing = 0.0f;
        this.locked = false;
        this.colorValue = NameObject.DEFAULT;
        this.entries = null;
        this.extraData = null;
    }

    public CellStyle(final BaseCellStyle baseCellStyle) {
        super(baseCellStyle);
        this.id = -1;
        this.borderWidth = 0.0f;
        this.spacing = 0.0f;
        this.locked = false;
        this.colorValue = NameObject.DEFAULT;
        this.entries = null;
        this.extraData = null;
        // Extra fields are copied only from another CellStyle; for a plain BaseCellStyle they keep
        // their defaults, and locked stays false in both cases.
        if (baseCellStyle instanceof CellStyle) {
            final CellStyle cellStyle = (CellStyle)baseCellStyle;
            this.id = cellStyle.id;
            this.paddingLeft = cellStyle.paddingLeft;
            this.paddingTop = cellStyle.paddingTop;
            this.borderWidth = cellStyle.borderWidth;
            this.paddingBottom = cellStyle.paddingBottom;
            this.paddingRight = cellStyle.paddingRight;
            this.spacing = cellStyle.spacing;
            this.colorValue = cellStyle.colorValue;
            // Calling getExtraData creates an adapter on the source if it had none, so both styles
            // then share one adapter.
            this.extraData = cellStyle.getExtraData();
            if (cellStyle.entries != null) {
                // A new map, so adding or removing entries in one style leaves the other
                // unchanged; keys and values are still shared.
                this.entries = new HashMap(cellStyle.entries);
            }
        }
    }

    public CellStyle(final SyncUseCase syncUseCase) {
        super(syncUseCase);
        this.id = -1;
        this.borderWidth = 0.0f;
        this.spacing = 0.0f;
        this.locked = false;
        this.colorValue = NameObject.DEFAULT;
        this.entries = null;
        this.extraData = null;
    }

    public CellStyle(final String s, final HandlerHolder handlerHolder) {
        super(s, handlerHolder);
        this.id = -1;
        this.borderWidth = 0.0f;
        this.spacing = 0.0f;
        this.locked = false;
        this.colorValue = NameObject.DEFAULT;
        this.entries = null;
        this.extraData = null;
    }

    @Override
    public final boolean add(final Object o) {
        // The cast is unchecked, so an argument that is not an Element throws ClassCastException.
        return this.addElement((Element)o);
    }

    @Override
    public final boolean addElement(final Element element) {
        // Inline elements and nested cell styles are appended here and always reported as added;
        // the superclass decides for everything else.
        if (element instanceof InlineElement) {
            this.appendElement(element);
            return true;
        }
        if (element instanceof CellStyle) {
            this.appendElement(element);
            return true;
        }
        return super.addElement(element);
    }

    /**
     * The copy shares attributes and extra data but gets its own entries map; when
     * copyPaddingRight is false, the copy's right padding stays 0.0f.
     */
    public final CellStyle copyElement(final boolean copyPaddingRight) {
        final CellStyle cellStyle = new CellStyle();
        cellStyle.attributes = this.attributes;
        cellStyle.id = this.id;
        final float f = this.getLineHeight();
        final float d = this.lineScale;
        cellStyle.lineHeight = f;
        cellStyle.lineScale = d;
        cellStyle.paddingLeft = this.paddingLeft;
        cellStyle.paddingTop = this.paddingTop;
        cellStyle.borderWidth = this.borderWidth;
        cellStyle.paddingBottom = this.paddingBottom;
        if (copyPaddingRight) {
            cellStyle.paddingRight = this.paddingRight;
        }
        cellStyle.spacing = this.spacing;
        cellStyle.colorValue = this.colorValue;
        cellStyle.extraData = this.getExtraData();
        if (this.entries != null) {
            cellStyle.entries = new HashMap(this.entries);
        }
        cellStyle.locked = this.locked;
        return cellStyle;
    }

    @Override
    public final float getPaddingRight() {
        return this.paddingRight;
    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }

    @Override
    public final void setColorValue(final NameObject colorValue) {
        this.colorValue = colorValue;
    }

    @Override
    public final NameObject getColorValue() {
        return this.colorValue;
    }

    @Override
    public final int getType() {
        return 12;
    }

    @Override
    public final EntityInsertAdapter getExtraData() {
        // The adapter is created lazily, so this never returns null, and the first call changes
        // the object's state.
        if (this.extraData == null) {
            this.extraData = new EntityInsertAdapter();
        }
        return this.extraData;
    }

    @Override
    public final HashMap getEntries() {
        return this.entries;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final BaseObject getEntry(final NameObject nameObject) {
        // Returns null both when no map exists and when the key is absent; a stored value that is
        // not a BaseObject throws ClassCastException.
        final HashMap map = this.entries;
        if (map != null) {
            return (BaseObject) map.get(nameObject);
        }
        return null;
    }
}
