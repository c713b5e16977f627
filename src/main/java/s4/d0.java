package s4;

import java.io.IOException;

/** R8 name of Lottie's ValueParser (parse stands as f). */
public interface d0 {
    Object f(t4.c_2 reader, float scale) throws IOException;
}
