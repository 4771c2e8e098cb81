package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Messages2 {

public interface MetricsOrBuilder extends
    MessageLiteOrBuilder {

  int getStart();

  int getEnd2();

  int getStep();
}

public interface RecordOrBuilder extends
    MessageLiteOrBuilder {

  int getKind();

  String getTitle4();
  ByteString
      getTitleBytes4();

  String getBody();
  ByteString
      getBodyBytes();

  String getSummary();
  ByteString
      getSummaryBytes();

  int getCount();

  String getAlias2();
  ByteString
      getAliasBytes2();

  String getRegion();
  ByteString
      getRegionBytes();

  String getCode();
  ByteString
      getCodeBytes();

  float getRatio();

  long getTimestamp();

  double getWeight();

  String getNote();
  ByteString
      getNoteBytes();

  double getScale();

  float getScale2();

  String getCaption2();
  ByteString
      getCaptionBytes2();

  String getCity();
  ByteString
      getCityBytes();

  String getFooter();
  ByteString
      getFooterBytes();

  int getLevel();

  String getAlias();
  ByteString
      getAliasBytes();

  int getCount2();

  int getDepth();

  int getRank();

  int getDepth2();

  boolean isEnabled();

  int getPriority();

  String getFlags();
  ByteString
      getAddressBytes();

  int getBatchCount();

  int getEndDay();

  int getEnd();

  int getCode2();

  int getSlot();

  int getAge();

  int getIndex();
}

public interface ContainerOrBuilder extends
    MessageLiteOrBuilder {

  int getStep();

  String getName();
  ByteString
      getNameBytes();

  List<Integer> getValuesList();
  int getNumbersCount();
  int getValue(int index);

  int getBitmask();

  List<Config>
      getItemsList();
  Config getItems(int index);
  int getGroupsCount();

  boolean hasFooter();
  int getFooterLength();
}

/**
 * A message with four fields, numbered 1 to 4. The interface getters read them under other names:
 * getKind reads level_, getName reads label_, and getFooterLength reads priority_.
 */
public static final class Option extends
    GeneratedMessageLite<Option, Option.Builder> implements
    OptionOrBuilder {
  public static final int LEVEL_FIELD_NUMBER = 1;
  public static final int LABEL_FIELD_NUMBER = 2;
  public static final int COUNT_FIELD_NUMBER = 3;
  public static final int PRIORITY_FIELD_NUMBER = 4;

  public static final Option DEFAULT_INSTANCE = new Option();
  public static volatile Parser<Option> PARSER;

  public int level_;
  public String label_ = "";
  public int count_;
  public int priority_;

  static {
    // The shared default instance is frozen before use. Parsing and every new builder start from
    // it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private void setLevel(int value) {
    
    level_ = value;
  }
  private void clearLevel() {
    
    level_ = 0;
  }

  private void setLabel(
      String value) {
    // A string field never holds null. Use "" or clearLabel to unset it.
    if (value == null) {
      throw new NullPointerException();
    }
    
    label_ = value;
  }
  private void clearLabel() {
    
    // This resets label_ to the default instance's label, which is "".
    label_ = getDefaultInstance().getName();
  }
  private void setLabelBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 throws before label_ is assigned, so on failure the old label stays.
    checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();
    
  }

  private void setCount(int value) {
    
    count_ = value;
  }
  private void clearCount() {
    
    count_ = 0;
  }

  private void setPriority(int value) {
    
    priority_ = value;
  }
  private void clearPriority() {
    
    priority_ = 0;
  }

  public static Option parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException and returns no partial result.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Option parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Option parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Option parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Option parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Option parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Option parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes. This lets several messages share
    // one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Option parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Option parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Option parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Option prototype) {
    // Fields from prototype that are nonzero or non-empty are copied into a fresh builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Option getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Option> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  public int getKind() {
    return level_;
  }

  @java.lang.Override
  public String getName() {
    return label_;
  }

  @java.lang.Override
  public ByteString
      getNameBytes() {
    // This encodes label_ into a new ByteString on every call.
    return ByteString.copyFromUtf8(label_);
  }

  @java.lang.Override
  public int getCount() {
    return count_;
  }

  @java.lang.Override
  public int getFooterLength() {
    return priority_;
  }

  /**
   * Zero ints and empty strings are left out of the output, and fields go in ascending number
   * order. A field set to 0 or "" therefore reads back the same as an unset field.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (level_ != 0) {
      output.writeInt32(1, level_);
    }
    if (!label_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (count_ != 0) {
      output.writeInt32(3, count_);
    }
    if (priority_ != 0) {
      output.writeInt32(4, priority_);
    }
  }

  /**
   * The size is cached after the first call, with -1 meaning not yet computed. Each condition must
   * match writeTo, or the size will not match the bytes written. For example, level_ = 5 takes 2
   * bytes (tag plus one varint byte), and a negative int32 takes 11 bytes (tag plus a ten-byte
   * varint).
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (level_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, level_);
    }
    if (!label_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getName());
    }
    if (count_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, count_);
    }
    if (priority_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, priority_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Option();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Option other = (Option) arg1;
        // Each field counts as set only when nonzero or non-empty, on both this and other. The
        // same rule applies in writeTo.
        level_ = visitor.visitInt(level_ != 0, level_,
            other.level_ != 0, other.level_);
        label_ = visitor.visitString(!label_.isEmpty(), label_,
            !other.label_.isEmpty(), other.label_);
        count_ = visitor.visitInt(count_ != 0, count_,
            other.count_ != 0, other.count_);
        priority_ = visitor.visitInt(priority_ != 0, priority_,
            other.priority_ != 0, other.priority_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // nothing to merge beyond the fields above
        }
        return this;
      }
      // This case has no return. After the loop, control falls through to GET_DEFAULT_INSTANCE, so
      // the call returns DEFAULT_INSTANCE, not this.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is
            // field 2 length-delimited, and 24 and 32 are fields 3 and 4 as varints. Tag 0 means
            // the input has ended.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // If a field repeats in the input, the last value read wins.
                level_ = input.readInt32();
                break;
              }
              case 18: {
                // Input whose field 2 is not valid UTF-8 is rejected here.
                label_ = input.readStringRequireUtf8();
                break;
              }
              case 24: {
                count_ = input.readInt32();
                break;
              }
              case 32: {
                priority_ = input.readInt32();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked, carrying this partly filled message. A plain
          // IOException is first turned into InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so the parser is created once and any thread
        // that sees it non-null sees it fully built.
        if (PARSER == null) {
          synchronized (Option.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<Option>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Every setter calls copyOnWrite first, so the instance is copied before it is changed.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Option, Builder> implements
      OptionOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getKind() {
      return instance.getKind();
    }
    public Builder setLevel(int value) {
      copyOnWrite();
      instance.setLevel(value);
      return this;
    }
    public Builder clearLevel() {
      copyOnWrite();
      instance.clearLevel();
      return this;
    }

    @java.lang.Override
    public String getName() {
      return instance.getName();
    }
    @java.lang.Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setLabel(String value) {
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }
    public Builder clearLabel() {
      copyOnWrite();
      instance.clearLabel();
      return this;
    }
    public Builder setLabelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLabelBytes(value);
      return this;
    }

    @java.lang.Override
    public int getCount() {
      return instance.getCount();
    }
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    @java.lang.Override
    public int getFooterLength() {
      return instance.getFooterLength();
    }
    public Builder setPriority(int value) {
      copyOnWrite();
      instance.setPriority(value);
      return this;
    }
    public Builder clearPriority() {
      copyOnWrite();
      instance.clearPriority();
      return this;
    }
  }
}

public interface OptionOrBuilder extends
    MessageLiteOrBuilder {

  int getKind();

  String getName();
  ByteString
      getNameBytes();

  int getCount();

  int getFooterLength();
}
}
