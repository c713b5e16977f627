package t4;

import java.io.IOException;

/** R8 name of the IOException Lottie's JSON value parsers declare. */
public class a_2 extends IOException {
}
