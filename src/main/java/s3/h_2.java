package s3;

/** R8 name of Coil's ImageLoader, as the lazy PDF page list (app.pdf) holds it. */
public interface h_2 {
}
