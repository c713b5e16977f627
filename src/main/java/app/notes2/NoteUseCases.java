package app.notes2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core3.Helpers;

import usecases.NoteDeleter;
import usecases.NoteUpdater;
import usecases.ReceiptLocalSource;

/**
 * Container for the six note use cases. Equality, hash and text all cover every field, so a new
 * field must be added to each of them.
 */
public final class NoteUseCases {

    /**
     * 📌 استخدام حالة لجلب قائمة الملاحظات.
     */
    public final ReceiptLocalSource notes;

    /**
     * 📖 استخدام حالة لجلب ملاحظة واحدة.
     */
    public final Helpers note;

    /**
     * ➕ استخدام حالة لإنشاء ملاحظة جديدة.
     */
    public final ReceiptLocalSource createNote;

    /**
     * 🔄 استخدام حالة لتحديث ملاحظة موجودة.
     */
    public final NoteUpdater updateNote;

    /**
     * ❌ استخدام حالة لحذف ملاحظة.
     */
    public final NoteDeleter deleteNote;

    /**
     * 🗑️ استخدام حالة لحذف جميع الملاحظات.
     */
    public final ReceiptLocalSource deleteAllNotes;

    /**
     * 🧩 مُنشئ كائن حاويّ يحتوي على جميع حالات الاستخدام (Use Cases) الخاصة بإدارة الملاحظات.
     *
     * @param notes         حالة استخدام جلب الملاحظات.
     * @param note          حالة استخدام جلب ملاحظة واحدة.
     * @param createNote       حالة استخدام إنشاء ملاحظة.
     * @param updateNote    حالة استخدام تحديث ملاحظة.
     * @param deleteNote    حالة استخدام حذف ملاحظة.
     * @param deleteAllNotes حالة استخدام حذف جميع الملاحظات.
     */
    public NoteUseCases(
            ReceiptLocalSource notes,
            Helpers note,
            ReceiptLocalSource createNote,
            NoteUpdater updateNote,
            NoteDeleter deleteNote,
            ReceiptLocalSource deleteAllNotes) {
        // Fields are stored as given, with no checks here.
        this.notes = notes;
        this.note = note;
        this.createNote = createNote;
        this.updateNote = updateNote;
        this.deleteNote = deleteNote;
        this.deleteAllNotes = deleteAllNotes;
    }

    /**
     * ⚖️ يُحدد ما إذا كان كائنان NoteUcs يمثلان نفس القيمة.
     * يتم المقارنة بناءً على جميع الكائنات المُعتمدة.
     *
     * @param other الكائن الآخر للمقارنة.
     * @return ✅ true إذا كانا متساويين، وإلا false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test keeps equals symmetric.
        if (!(other instanceof NoteUseCases)) return false;
        NoteUseCases noteUcs = (NoteUseCases) other;
        if (!p1_2.v(this.notes, noteUcs.notes)) return false;
        if (!p1_2.v(this.note, noteUcs.note)) return false;
        if (!p1_2.v(this.createNote, noteUcs.createNote)) return false;
        if (!p1_2.v(this.updateNote, noteUcs.updateNote)) return false;
        if (!p1_2.v(this.deleteNote, noteUcs.deleteNote)) return false;
        return p1_2.v(this.deleteAllNotes, noteUcs.deleteAllNotes);
    }


    /**
     * 🔨 يُرجع قيمة التجزئة (Hash Code) للكائن NoteUcs.
     *
     * @return ✅ قيمة التجزئة كـ Int.
     */
    @Override
    public int hashCode() {
        // Every field must be non-null here. Each hashCode call dereferences its field, so a null
        // field throws NullPointerException.
        int result = this.notes.hashCode();
        result = (result * 31) + this.note.hashCode();
        result = (result * 31) + this.createNote.hashCode();
        result = (result * 31) + this.updateNote.hashCode();
        result = (result * 31) + this.deleteNote.hashCode();
        return (result * 31) + this.deleteAllNotes.hashCode();
    }

    /**
     * 📝 يُرجع تمثيلاً نصيًا للكائن NoteUcs.
     * يتضمن أسماء حقول الكائن وقيمها.
     *
     * @return ✅ سلسلة نصية تمثل الكائن (مثال: "NoteUcs(getNotes=..., getNote=...)").
     */
    @Override
    public String toString() {
        // Labels differ from field names: notes prints as getNotes, note as getNote, and the class
        // as NoteUcs. Search logs by these labels.
        return "NoteUcs(getNotes=" + this.notes +
                ", getNote=" + this.note +
                ", createNote=" + this.createNote +
                ", updateNote=" + this.updateNote +
                ", deleteNote=" + this.deleteNote +
                ", deleteAllNotes=" + this.deleteAllNotes + ')';
    }
}
