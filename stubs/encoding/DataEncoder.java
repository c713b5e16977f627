package encoding;

/** Stand-in for firebase-encoders' ObjectEncoderContext as shaded in ML Kit; the app's encoders only cast to it. */
public interface DataEncoder {
}
