package ui;

import java.lang.reflect.Field;

/** R8 name of kotlin-reflect's ReflectJavaField (an enum entry field in LambdaDispatcher); a is the field. */
public final class w_2 {
    public final Field a;

    public w_2(Field field) {
        this.a = field;
    }
}
