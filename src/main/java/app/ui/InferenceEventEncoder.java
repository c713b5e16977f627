/*
 * Sets up field descriptors for an inference event encoder: logEventKey, eventCount and
 * inferenceDurationStats get tags 1, 2 and 3 in one chain.
 */
package app.ui;

import app.menu.LayoutHelpers;
import encoders.DataEncoder;
import encoders.EncoderContext;
import encoding.HashUtils;
import fieldconfig.FieldDescriptorBuilder;
import protobuf.ProtobufTag;

public final class InferenceEventEncoder implements DataEncoder {
  /**
   * Single shared instance.
   */
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  static {
    // Each builder is passed with its tag to HashUtils along with the next field's name, until
    // finishWithTag ends the chain.
    FieldDescriptorBuilder logEventKey = new FieldDescriptorBuilder("logEventKey");
    ProtobufTag logEventKeyTag = new ProtobufTag(6);
    logEventKeyTag.tag = 1;
    FieldDescriptorBuilder eventCount = HashUtils.withTagThenNext(logEventKeyTag, logEventKey, "eventCount");
    ProtobufTag eventCountTag = new ProtobufTag(6);
    eventCountTag.tag = 2;
    FieldDescriptorBuilder inferenceDurationStats = HashUtils.withTagThenNext(eventCountTag, eventCount, "inferenceDurationStats");
    ProtobufTag inferenceDurationStatsTag = new ProtobufTag(6);
    inferenceDurationStatsTag.tag = 3;
    HashUtils.finishWithTag(inferenceDurationStatsTag, inferenceDurationStats);
  }
  @Override
  public final void encode(Object obj, Object obj2) {
    LayoutHelpers.checkNullObject(obj);
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }
}
