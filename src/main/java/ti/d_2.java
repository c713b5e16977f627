package ti;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/** R8 name of kotlin-reflect's ReflectKotlinClass (a loaded class with its Kotlin metadata header). */
public final class d_2 implements fj.w_2 {
    public final ReflectKotlinClass c;
    /** classHeader */
    public final Header b;

    public d_2(ReflectKotlinClass kotlinClass) {
        this.c = kotlinClass;
        this.b = new Header(kotlinClass.getClassHeader());
    }

    /** classId */
    public final mj.b_2 a() {
        return new mj.b_2(c.getClassId());
    }

    /** The header as the callers read it: a is its kind. */
    public static final class Header {
        public final KotlinClassHeader.Kind a;

        Header(KotlinClassHeader header) {
            this.a = header.getKind();
        }
    }
}
