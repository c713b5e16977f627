package flags;

import java.lang.reflect.Field;

import com.brasalio.owes.R;

/**
 * Flag images of the country picker: drawable flag_<code> (code in lower case). A code without
 * its own image shows the platform's map icon.
 */
public final class FlagResources {
    private FlagResources() {
    }

    public static int flagFor(String code) {
        try {
            Field field = R.drawable.class.getField("flag_" + code.toLowerCase(java.util.Locale.ROOT));
            return field.getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return android.R.drawable.ic_dialog_map;
        }
    }
}
