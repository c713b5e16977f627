/*
 * A composable lambda with two arguments that draws the captured record's card row by passing it
 * and the given Composer to UicParts.RecordCardContent.
 */
package recordcards;

import androidx.compose.runtime.Composer;
import app.ui.UicParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import records.Record;

/** Content of UiComponents.RecordCard: the record's row (kind is the merged lambda's). */
public final class RecordCardContent extends Lambda implements Function2 {
    public final int kind;
    public final Record record;

    public RecordCardContent(int kind, Record record) {
        // Arity 2 matches invoke's composer and changed-flags parameters.
        super(2);
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UicParts.RecordCardContent(record, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
