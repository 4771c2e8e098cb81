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

/**
 * Holder for the message types and their read-only views. Each message keeps one plain field per
 * wire field and omits any field that still holds its default when written.
 */
public final class Messages2 {

  public interface WrapperOrBuilder extends MessageLiteOrBuilder {

    boolean hasChild();

    Detail getChild();
  }
  public interface MetricsOrBuilder extends MessageLiteOrBuilder {

    int getStart();

    int getEnd2();

    int getStep();
  }

  public interface RecordOrBuilder extends MessageLiteOrBuilder {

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

    String getAlias();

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

    String getAlias2();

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

    int getSize();

    int getAge();

    int getIndex();
  }

  public interface ContainerOrBuilder extends MessageLiteOrBuilder {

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

  public interface DetailOrBuilder extends MessageLiteOrBuilder {

    int getAmount();

    String getTitle();

    ByteString
        getTitleBytes();

    double getWeight();

    double getScale();

    int getKind();

    String getCaption();

    ByteString
        getCaptionBytes();
  }

  /**
   * Read-only view implemented by Metadata2. Getter names do not follow field names: getKind reads
   * field 1, getDepth field 6, getCount field 7, getCount2 field 10, getAlignment field 11.
   */
  public interface ConfigOrBuilder extends MessageLiteOrBuilder {

    int getKind();

    String getName4();

    ByteString
        getNameBytes4();

    String getBody();

    ByteString
        getBodyBytes();

    String getFooter();

    ByteString
        getFooterBytes();

    String getChecksum();

    ByteString
        getChecksumBytes();

    int getDepth();

    int getCount();

    String getDescription();

    ByteString
        getDescriptionBytes();

    int getRank();

    int getCount2();

    int getAlignment();

    int getFlags();
  }

  public interface ItemOrBuilder extends MessageLiteOrBuilder {

    int getKind();

    String getName();

    ByteString
        getNameBytes();

    int getCount();

    int getFooterLength();
  }

  /**
   * Read-only view shared by Detail and Detail.Builder, so code can read either one without
   * knowing which it has. getStamp reads wire field 1.
   */
  public interface ItemOrBuilder2 extends MessageLiteOrBuilder {

    long getStamp();

    String getLabel();

    ByteString
        getLabelBytes();
  }

  /**
   * Message with an int64 in field 1 and a UTF-8 string in field 2. Instances are changed only
   * through the private setters, which only the Builder calls.
   */
  public  static final class Detail extends
      GeneratedMessageLite<
          Detail, Detail.Builder> implements
      ItemOrBuilder2 {
    public static final int VALUE_FIELD_NUMBER = 1;
    public long value;
    @Override
    public long getStamp() {
      return value;
    }
    private void setValue(long v) {
      
      value = v;
    }
    private void clearValue() {

      value = 0L;
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    public String label = "";
    @Override
    public String getLabel() {
      return label;
    }
    @Override
    public ByteString
        getLabelBytes() {
      // Encodes the string again on every call. Callers that need the bytes more than once should
      // keep the result.
      return ByteString.copyFromUtf8(label);
    }
    private void setLabel(
        String v) {
      if (v == null) {
        throw new NullPointerException();
      }

      label = v;
    }
    private void clearLabel() {

      // Resets to the value held by the immutable default instance.
      label = getDefaultInstance().getLabel();
    }
    private void setLabelBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
}
// Rejects bytes that are not valid UTF-8, the same rule the parser applies to field 2.
checkByteStringIsUtf8(value);
      label = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Zero and empty values are skipped, so parsing the output gives back the defaults. Fields
      // go out in ascending field number. Any new field needs the same check here and in
      // getSerializedSize.
      if (value != 0L) {
        output.writeInt64(1, value);
      }
      if (!label.isEmpty()) {
        output.writeString(2, getLabel());
      }
    }

    @Override
    public int getSerializedSize() {
      // The memoized size starts at -1, meaning not yet computed. The cached value stays right
      // only because a message is not changed after it is handed out.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (value != 0L) {
        // Worked size: value 300 needs 1 tag byte plus 2 varint bytes, so 3. A negative value
        // always takes 10 varint bytes, so 11.
        size += CodedOutputStream.computeInt64Size(1, value);
      }
      if (!label.isEmpty()) {
        // Worked size for "abc": 1 tag byte, 1 length byte and 3 data bytes, so 5.
        size += CodedOutputStream.computeStringSize(2, getLabel());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Detail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Detail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Detail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Detail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Detail parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Detail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Detail parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Detail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Detail parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Detail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builds from the shared default instance. copyOnWrite gives the builder its own copy before
      // the first change.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Detail prototype) {
      // Starts from the defaults, then merges the prototype, so only its non-default fields are
      // carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Detail, Builder> implements
        ItemOrBuilder2 {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getStamp() {
        return instance.getStamp();
      }
      public Builder setValue(long value) {
        // Must run before every change, so a message already returned by build() is never changed
        // through this builder.
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      @Override
      public String getLabel() {
        return instance.getLabel();
      }
      @Override
      public ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      public Builder setLabel(
          String value) {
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

    }
    @Override
    @SuppressWarnings({"unused", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Detail();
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
          Visitor visitor = (Visitor) arg0;
          Detail other = (Detail) arg1;
          // The visitor gets a presence flag for each side. A field counts as present only when it
          // is not zero or empty. When merging, a present value from the other message replaces
          // this one.
          value = visitor.visitLong(value != 0L, value,
              other.value != 0L, other.value);
          label = visitor.visitString(!label.isEmpty(), label,
              !other.label.isEmpty(), other.label);
          if (visitor == MergeFromVisitor
              .INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag is the field number shifted left 3 bits, plus the wire type. Tag 0 means
              // the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 is field 1 with wire type 0 (varint).
                case 8: {

                  value = input.readInt64();
                  break;
                }
                // 18 is field 2 with wire type 2 (length-delimited). A string that is not valid
                // UTF-8 fails the parse.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  label = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped so that newer senders can still be read. A false
                  // return ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The error carries the partly filled message, so callers can see what was read before
            // it failed.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are converted so that callers only have to handle
            // InvalidProtocolBufferException.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees it fully built, and only one parser is created.
          if (PARSER == null) {    synchronized (Detail.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Detail>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared by every parse and builder call. It is made immutable in the static block, before any
     * caller can reach it.
     */
    public static final Detail DEFAULT_INSTANCE = new Detail();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Detail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Detail> PARSER;

    public static Parser<Detail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Message with twelve fields, five of them strings. The setters and fields do not share names:
   * setVersion writes field 1, setOwner field 3, setPath field 4, setKind field 6, setLevel field
   * 7, setScore field 10, setPriority field 11.
   */
  public static final class Metadata2 extends GeneratedMessageLite<Metadata2, Metadata2.Builder> implements ConfigOrBuilder {

    public static final int PAGE_NUMBER_FIELD_NUMBER = 1;

    public int pageNumber;

    @Override

    public int getKind() {
      return pageNumber;
    }

    private void setVersion(int value) {

      pageNumber = value;
    }

    private void clearVersion() {

      pageNumber = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;

    public String name = "";

    @Override

    public String getName4() {
      return name;
    }

    @Override

    public ByteString getNameBytes4() {
      return ByteString.copyFromUtf8(name);
    }

    /**
     * Null is refused here instead of being stored, so the field always holds a String and its
     * isEmpty checks cannot throw.
     */
    private void setName(String value) {

      if (value == null) {
        throw new NullPointerException();
      }

      name = value;
    }

    private void clearName() {

      name = getDefaultInstance().getName4();
    }

    private void setNameBytes(ByteString value) {

      if (value == null) {
    throw new NullPointerException();
}
// Only valid UTF-8 can be stored, so writeString later always produces a well-formed field.
checkByteStringIsUtf8(value);
      name = value.toStringUtf8();

    }

    public static final int OWNER_FIELD_NUMBER = 3;

    public String name2 = "";

    @Override

    public String getBody() {
      return name2;
    }

    @Override

    public ByteString getBodyBytes() {
      return ByteString.copyFromUtf8(name2);
    }

    private void setOwner(String value) {

      if (value == null) {
        throw new NullPointerException();
      }

      name2 = value;
    }

    private void clearOwner() {

      name2 = getDefaultInstance().getBody();
    }

    private void setOwnerBytes(ByteString value) {

      if (value == null) {
    throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      name2 = value.toStringUtf8();

    }

    public static final int PATH_FIELD_NUMBER = 4;

    public String description = "";

    @Override

    public String getFooter() {
      return description;
    }

    @Override

    public ByteString getFooterBytes() {
      return ByteString.copyFromUtf8(description);
    }

    private void setPath(String value) {

      if (value == null) {
        throw new NullPointerException();
      }

      description = value;
    }

    private void clearPath() {

      description = getDefaultInstance().getFooter();
    }

    private void setPathBytes(ByteString value) {

      if (value == null) {
    throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      description = value.toStringUtf8();

    }

    public static final int CHECKSUM_FIELD_NUMBER = 5;

    public String checksum = "";

    @Override

    public String getChecksum() {
      return checksum;
    }

    @Override

    public ByteString getChecksumBytes() {
      return ByteString.copyFromUtf8(checksum);
    }

    private void setChecksum(String value) {

      if (value == null) {
        throw new NullPointerException();
      }

      checksum = value;
    }

    private void clearChecksum() {

      checksum = getDefaultInstance().getChecksum();
    }

    private void setChecksumBytes(ByteString value) {

      if (value == null) {
    throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      checksum = value.toStringUtf8();

    }

    public static final int KIND_FIELD_NUMBER = 6;

    public int kind;

    @Override

    public int getDepth() {
      return kind;
    }

    private void setKind(int value) {

      kind = value;
    }

    private void clearKind() {

      kind = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 7;

    public int height;

    @Override

    public int getCount() {
      return height;
    }

    private void setLevel(int value) {

      height = value;
    }

    private void clearLevel() {

      height = 0;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 8;

    public String description2 = "";

    @Override

    public String getDescription() {
      return description2;
    }

    @Override

    public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(description2);
    }

    private void setDescription(String value) {

      if (value == null) {
        throw new NullPointerException();
      }

      description2 = value;
    }

    private void clearDescription() {

      description2 = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {

      if (value == null) {
    throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      description2 = value.toStringUtf8();

    }

    public static final int RANK_FIELD_NUMBER = 9;

    public int rank;

    @Override

    public int getRank() {
      return rank;
    }

    private void setRank(int value) {

      rank = value;
    }

    private void clearRank() {

      rank = 0;
    }

    public static final int SCORE_FIELD_NUMBER = 10;

    public int count;

    @Override

    public int getCount2() {
      return count;
    }

    private void setScore(int value) {

      count = value;
    }

    private void clearScore() {

      count = 0;
    }

    public static final int OFFSET_FIELD_NUMBER = 11;

    public int offset;

    @Override

    public int getAlignment() {
      return offset;
    }

    private void setPriority(int value) {

      offset = value;
    }

    private void clearPriority() {

      offset = 0;
    }

    public static final int FLAGS_FIELD_NUMBER = 12;

    public int flags;

    @Override

    public int getFlags() {
      return flags;
    }

    private void setFlags(int value) {

      flags = value;
    }

    private void clearFlags() {

      flags = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Same rule as in Detail: zero ints and empty strings are not written, and the fields go out
      // in ascending field number.
      if (pageNumber != 0) {
        output.writeInt32(1, pageNumber);
      }
      if (!name.isEmpty()) {
        output.writeString(2, getName4());
      }
      if (!name2.isEmpty()) {
        output.writeString(3, getBody());
      }
      if (!description.isEmpty()) {
        output.writeString(4, getFooter());
      }
      if (!checksum.isEmpty()) {
        output.writeString(5, getChecksum());
      }
      if (kind != 0) {
        output.writeInt32(6, kind);
      }
      if (height != 0) {
        output.writeInt32(7, height);
      }
      if (!description2.isEmpty()) {
        output.writeString(8, getDescription());
      }
      if (rank != 0) {
        output.writeInt32(9, rank);
      }
      if (count != 0) {
        output.writeInt32(10, count);
      }
      if (offset != 0) {
        output.writeInt32(11, offset);
      }
      if (flags != 0) {
        output.writeInt32(12, flags);
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call. The checks below must match writeTo exactly, or the declared
      // length will differ from the bytes written.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (pageNumber != 0) {
        // A negative int32 is sign-extended to 10 varint bytes, so with its tag it takes 11 bytes.
        // For example, pageNumber 5 takes 2.
        size += CodedOutputStream.computeInt32Size(1, pageNumber);
      }
      if (!name.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getName4());
      }
      if (!name2.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getBody());
      }
      if (!description.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getFooter());
      }
      if (!checksum.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getChecksum());
      }
      if (kind != 0) {
        size += CodedOutputStream.computeInt32Size(6, kind);
      }
      if (height != 0) {
        size += CodedOutputStream.computeInt32Size(7, height);
      }
      if (!description2.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getDescription());
      }
      if (rank != 0) {
        size += CodedOutputStream.computeInt32Size(9, rank);
      }
      if (count != 0) {
        size += CodedOutputStream.computeInt32Size(10, count);
      }
      if (offset != 0) {
        size += CodedOutputStream.computeInt32Size(11, offset);
      }
      if (flags != 0) {
        size += CodedOutputStream.computeInt32Size(12, flags);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Metadata2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Metadata2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Metadata2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Metadata2 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Metadata2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Metadata2 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // share one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Metadata2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Metadata2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Metadata2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        Metadata2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Made immutable before use. Clear methods read their reset values from it.
     */
    public static final Metadata2 DEFAULT_INSTANCE = new Metadata2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Metadata2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Metadata2> PARSER;

    /**
     * Returns the lazily created shared parser through the default instance.
     */
    public static Parser<Metadata2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
