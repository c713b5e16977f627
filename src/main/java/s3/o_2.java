package s3;

/** R8 name of Coil's RealImageLoader, the image loader the lazy PDF page list (app.pdf) is given. */
public class o_2 implements h_2 {
}
