/*
 * Encodes a ScanEvent into an EncoderContext as four tagged fields: supportedFormats, durationMs,
 * errorCode and allowManualInput, with tags 1 to 4. The descriptors are built once in the static
 * initializer and shared by every encode call.
 */
package app.ui;

import encoders.DataEncoder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoding.HashUtils;
import fieldconfig.FieldDescriptorBuilder;
import protobuf.ProtobufTag;

import java.io.IOException;

public final class ScanEventEncoder implements DataEncoder {
  public static final ScanEventEncoder INSTANCE = new ScanEventEncoder();
  /**
   * Built once at class load, each pairing a field name with its tag.
   */
  public static final FieldDescriptor SUPPORTED_FORMATS_FIELD;
  public static final FieldDescriptor DURATION_MS_FIELD;
  public static final FieldDescriptor ERROR_CODE_FIELD;
  public static final FieldDescriptor ALLOW_MANUAL_INPUT_FIELD;
  static {
    FieldDescriptorBuilder supportedFormats = new FieldDescriptorBuilder("supportedFormats");
    ProtobufTag supportedFormatsTag = new ProtobufTag(6);
    supportedFormatsTag.tag = 1;
    SUPPORTED_FORMATS_FIELD = HashUtils.withTag(supportedFormatsTag, supportedFormats);
    FieldDescriptorBuilder durationMs = new FieldDescriptorBuilder("durationMs");
    ProtobufTag durationMsTag = new ProtobufTag(6);
    durationMsTag.tag = 2;
    DURATION_MS_FIELD = HashUtils.withTag(durationMsTag, durationMs);
    FieldDescriptorBuilder errorCode = new FieldDescriptorBuilder("errorCode");
    ProtobufTag errorCodeTag = new ProtobufTag(6);
    errorCodeTag.tag = 3;
    ERROR_CODE_FIELD = HashUtils.withTag(errorCodeTag, errorCode);
    FieldDescriptorBuilder allowManualInput = new FieldDescriptorBuilder("allowManualInput");
    ProtobufTag allowManualInputTag = new ProtobufTag(6);
    allowManualInputTag.tag = 4;
    ALLOW_MANUAL_INPUT_FIELD = HashUtils.withTag(allowManualInputTag, allowManualInput);
  }
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // obj must be a ScanEvent and obj2 an EncoderContext, or the casts throw ClassCastException.
    ScanEvent scanEvent = (ScanEvent) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    Integer supportedFormats = scanEvent.supportedFormats;
    // Fields are added in tag order, 1 through 4.
    encoderContext.add(SUPPORTED_FORMATS_FIELD, supportedFormats);
    encoderContext.add(DURATION_MS_FIELD, scanEvent.durationMs);
    encoderContext.add(ERROR_CODE_FIELD, scanEvent.errorCode);
    encoderContext.add(ALLOW_MANUAL_INPUT_FIELD, scanEvent.allowManualInput);
  }
}
