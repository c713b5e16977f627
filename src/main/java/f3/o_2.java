package f3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.PopUpToBuilder;

/**
 * R8-merged one-argument lambdas, one static instance each: E the navigation anim block, F popUpTo's
 * `inclusive = true`, I a destination's parent, J a graph's start destination, N an identity transform,
 * V W X c0 LazyListScope.items' default content type (null).
 */
public final class o_2 extends zh.l_2 implements yh.k_2 {
    public static final o_2 E = new o_2(0);
    public static final o_2 F = new o_2(1);
    public static final o_2 I = new o_2(2);
    public static final o_2 J = new o_2(3);
    public static final o_2 N = new o_2(4);
    public static final o_2 V = new o_2(5);
    public static final o_2 W = new o_2(5);
    public static final o_2 X = new o_2(5);
    public static final o_2 c0 = new o_2(5);
    /** kotlin-reflect's rendering of a function candidate: its debug text and JVM signature */
    public static final o_2 g0 = new o_2(6);

    public final int kind;

    private o_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object D(Object p1) {
        switch (kind) {
            case 0:
                // anim { }: the animation ids the block set are not known (the app has no anim resources),
                // so the builder keeps its defaults (-1, no animation).
                return mh.n_2.a;
            case 1:
                ((PopUpToBuilder) p1).setInclusive(true);
                return mh.n_2.a;
            case 2:
                return ((NavDestination) p1).getParent();
            case 3: {
                NavDestination destination = (NavDestination) p1;
                if (!(destination instanceof NavGraph)) {
                    return null;
                }
                NavGraph graph = (NavGraph) destination;
                return graph.findNode(graph.getStartDestinationId());
            }
            case 4:
                return p1;
            case 6: {
                kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor = ((oi.v_2) p1).a;
                return kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | "
                        + kotlin.reflect.jvm.internal.RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString();
            }
            default:
                return null;
        }
    }
}
