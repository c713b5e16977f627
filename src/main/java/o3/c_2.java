package o3;

/** kotlin.NoWhenBranchMatchedException, thrown by exhaustive whens. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
