package app.proto;

public final class Messages2 {

  public interface WrapperOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasChild();

    Report getChild();
  }

  public interface MetricsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getStart();

    int getEnd2();

    int getStep();
  }

  public interface ConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCode();

    String getTitle2();

    com.google.protobuf.ByteString getTitle2Bytes();

    String getAuthor();

    com.google.protobuf.ByteString getAuthorBytes();

    String getSummary();

    com.google.protobuf.ByteString getSummaryBytes();

    int getLevel();

    String getAuthor2();

    com.google.protobuf.ByteString getAuthor2Bytes();

    String getDetail();

    com.google.protobuf.ByteString getDetailBytes();

    String getSource();

    com.google.protobuf.ByteString getSourceBytes();

    float getRatio();

    long getTimestamp();

    double getLatitude2();

    String getNote();

    com.google.protobuf.ByteString getNoteBytes();

    double getLongitude();

    float getOffset2();

    String getColor();

    com.google.protobuf.ByteString getColorBytes();

    String getComment();

    com.google.protobuf.ByteString getCommentBytes();

    String getPath();

    com.google.protobuf.ByteString getPathBytes();

    int getLevel2();

    String getAlias();

    com.google.protobuf.ByteString getAliasBytes();

    int getCount2();

    int getHeight2();

    int getDepth2();

    int getIndex();

    boolean getEnabled();

    int getPriority();

    String getAddress();

    com.google.protobuf.ByteString getAddressBytes();

    int getMinSize();

    int getDepth3();

    int getOffset();

    int getEndIndex();

    int getCapacity();

    int getFlags();

    int getLineCount();
  }

  public interface ConfigPageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getType();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    java.util.List<Integer> getIdsList();

    int getIdsCount();

    int getIds(int index);

    int getTotal();

    java.util.List<Config> getConfigsList();

    Config getConfigs(int index);

    int getConfigsCount();

    boolean getHasMore();

    int getPage();
  }

  public interface LocationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getId();

    String getLabel();

    com.google.protobuf.ByteString getLabelBytes();

    double getLatitude();

    double getLongitude();

    int getCode();

    String getAddress();

    com.google.protobuf.ByteString getAddressBytes();
  }

  public interface ReportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getTimestamp();

    String getMessage();

    com.google.protobuf.ByteString getMessageBytes();
  }

  public interface RecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCode();

    String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    String getAuthor();

    com.google.protobuf.ByteString getAuthorBytes();

    String getPath();

    com.google.protobuf.ByteString getPathBytes();

    String getTarget();

    com.google.protobuf.ByteString getTargetBytes();

    int getHeight();

    int getLevel();

    String getLabel();

    com.google.protobuf.ByteString getLabelBytes();

    int getDepth();

    int getCount();

    int getState();

    int getIndex();
  }

  public interface EntryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCode();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    int getLevel();

    int getCount();
  }

  /**
   * Lite message with 33 scalar and string fields numbered 1 to 33. A zero, false or empty value
   * counts as unset: it is never written, and a merge never copies it over a set value.
   */
  public static final class Config extends
      com.google.protobuf.GeneratedMessageLite<
          Config, Config.Builder> implements
      ConfigOrBuilder {
    /**
     * Field numbers must match the tags used in getSerializedSize and the parse switch. For
     * example, author2 is 6, so its parse tag is 6 << 3 | 2 = 50.
     */
    public static final int AUTHOR2_FIELD_NUMBER = 6;
    public static final int LONGITUDE_FIELD_NUMBER = 13;
    public static final int COUNT2_FIELD_NUMBER = 20;
    public static final int CAPACITY_FIELD_NUMBER = 31;
    /**
     * One shared instance with every field at its default. Parsing, the parser and the
     * GET_DEFAULT_INSTANCE case all rely on it.
     */
    public static final Config DEFAULT_INSTANCE = new Config();
    /**
     * Must stay volatile. GET_PARSER reads it outside the lock, and without volatile another
     * thread could see a half-built parser.
     */
    public static volatile com.google.protobuf.Parser<Config> PARSER;
    public int code;
    public String title2 = "";
    public String author = "";
    public String summary = "";
    public int level;
    public String author2 = "";
    public String detail = "";
    public String source = "";
    public float ratio;
    public long timestamp;
    public double latitude2;
    public String note = "";
    public double longitude;
    public float offset2;
    public String color = "";
    public String comment = "";
    public String path = "";
    public int level2;
    public String alias = "";
    public int count2;
    public int height2;
    public int depth2;
    public int index;
    public boolean enabled;
    public int priority;
    public String address = "";
    public int minSize;
    public int depth3;
    public int offset;
    public int endIndex;
    public int capacity;
    public int flags;
    public int lineCount;

    public int getSerializedSize() {
      // -1 means no size has been computed yet. The cached value is reused as is, so it stays
      // correct only while no field changes after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Negative int32 values are sign-extended to 64 bits on the wire, so -1 costs a 1-byte tag
      // plus 10 bytes.
      if (code != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, code);
      }
      if (!title2.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTitle2());
      }
      if (!author.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAuthor());
      }
      if (!summary.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSummary());
      }
      if (level != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, level);
      }
      if (!author2.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getAuthor2());
      }
      if (!detail.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getDetail());
      }
      if (!source.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getSource());
      }
      // -0.0F == 0F is true, so negative zero is dropped and reads back as 0. NaN != 0F is true,
      // so NaN is written.
      if (ratio != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(9, ratio);
      }
      // Written as unsigned, so a negative timestamp costs 10 bytes after the tag and reads back
      // as the same long.
      if (timestamp != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, timestamp);
      }
      if (latitude2 != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(11, latitude2);
      }
      if (!note.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getNote());
      }
      if (longitude != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(13, longitude);
      }
      if (offset2 != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(14, offset2);
      }
      if (!color.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getColor());
      }
      if (!comment.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(16, getComment());
      }
      if (!path.isEmpty()) {
        // Tags for fields 16 and above need 2 bytes. For example, 17 << 3 | 2 = 138 is above 127.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getPath());
      }
      if (level2 != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, level2);
      }
      if (!alias.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, getAlias());
      }
      if (count2 != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, count2);
      }
      if (height2 != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, height2);
      }
      if (depth2 != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, depth2);
      }
      if (index != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(23, index);
      }
      // Only true is written. Reading back treats a missing field as false.
      if (enabled) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(24, enabled);
      }
      if (priority != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, priority);
      }
      if (!address.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(26, getAddress());
      }
      if (minSize != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(27, minSize);
      }
      if (depth3 != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(28, depth3);
      }
      if (offset != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(29, offset);
      }
      if (endIndex != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(30, endIndex);
      }
      if (capacity != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(31, capacity);
      }
      if (flags != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(32, flags);
      }
      if (lineCount != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(33, lineCount);
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Entry point through which the protobuf-lite runtime creates, merges and parses instances.
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new app.proto.Messages2.Config();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized. No field here is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are primitives or Strings, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(null);
        }
        case VISIT: {
          // Zero, false and empty are passed as "not set", so merging from other never overwrites
          // a value here with a default.
          Visitor visitor = (Visitor) arg0;
          app.proto.Messages2.Config other = (app.proto.Messages2.Config) arg1;
          code = visitor.visitInt(code != 0, code,
              other.code != 0, other.code);
          title2 = visitor.visitString(!title2.isEmpty(), title2,
              !other.title2.isEmpty(), other.title2);
          author = visitor.visitString(!author.isEmpty(), author,
              !other.author.isEmpty(), other.author);
          summary = visitor.visitString(!summary.isEmpty(), summary,
              !other.summary.isEmpty(), other.summary);
          level = visitor.visitInt(level != 0, level,
              other.level != 0, other.level);
          author2 = visitor.visitString(!author2.isEmpty(), author2,
              !other.author2.isEmpty(), other.author2);
          detail = visitor.visitString(!detail.isEmpty(), detail,
              !other.detail.isEmpty(), other.detail);
          source = visitor.visitString(!source.isEmpty(), source,
              !other.source.isEmpty(), other.source);
          ratio = visitor.visitFloat(ratio != 0F, ratio,
              other.ratio != 0F, other.ratio);
          timestamp = visitor.visitLong(timestamp != 0L, timestamp,
              other.timestamp != 0L, other.timestamp);
          latitude2 = visitor.visitDouble(latitude2 != 0D, latitude2,
              other.latitude2 != 0D, other.latitude2);
          note = visitor.visitString(!note.isEmpty(), note,
              !other.note.isEmpty(), other.note);
          longitude = visitor.visitDouble(longitude != 0D, longitude,
              other.longitude != 0D, other.longitude);
          offset2 = visitor.visitFloat(offset2 != 0F, offset2,
              other.offset2 != 0F, other.offset2);
          color = visitor.visitString(!color.isEmpty(), color,
              !other.color.isEmpty(), other.color);
          comment = visitor.visitString(!comment.isEmpty(), comment,
              !other.comment.isEmpty(), other.comment);
          path = visitor.visitString(!path.isEmpty(), path,
              !other.path.isEmpty(), other.path);
          level2 = visitor.visitInt(level2 != 0, level2,
              other.level2 != 0, other.level2);
          alias = visitor.visitString(!alias.isEmpty(), alias,
              !other.alias.isEmpty(), other.alias);
          count2 = visitor.visitInt(count2 != 0, count2,
              other.count2 != 0, other.count2);
          height2 = visitor.visitInt(height2 != 0, height2,
              other.height2 != 0, other.height2);
          depth2 = visitor.visitInt(depth2 != 0, depth2,
              other.depth2 != 0, other.depth2);
          index = visitor.visitInt(index != 0, index,
              other.index != 0, other.index);
          // For a bool, the has-flag is the value itself, so a false in other never replaces a
          // true here.
          enabled = visitor.visitBoolean(enabled, enabled,
              other.enabled, other.enabled);
          priority = visitor.visitInt(priority != 0, priority,
              other.priority != 0, other.priority);
          address = visitor.visitString(!address.isEmpty(), address,
              !other.address.isEmpty(), other.address);
          minSize = visitor.visitInt(minSize != 0, minSize,
              other.minSize != 0, other.minSize);
          depth3 = visitor.visitInt(depth3 != 0, depth3,
              other.depth3 != 0, other.depth3);
          offset = visitor.visitInt(offset != 0, offset,
              other.offset != 0, other.offset);
          endIndex = visitor.visitInt(endIndex != 0, endIndex,
              other.endIndex != 0, other.endIndex);
          capacity = visitor.visitInt(capacity != 0, capacity,
              other.capacity != 0, other.capacity);
          flags = visitor.visitInt(flags != 0, flags,
              other.flags != 0, other.flags);
          lineCount = visitor.visitInt(lineCount != 0, lineCount,
              other.lineCount != 0, other.lineCount);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and not kept. skipField returns false on an
                  // end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Each case label is field << 3 | wire type. For example, 8 = 1 << 3 | 0 is a
                // varint for field 1.
                case 8: {

                  code = input.readInt32();
                  break;
                }
                case 18: {
                  // Invalid UTF-8 throws InvalidProtocolBufferException, so string fields always
                  // hold valid text.
                  String s = input.readStringRequireUtf8();

                  title2 = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  author = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  summary = s;
                  break;
                }
                case 40: {

                  level = input.readInt32();
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  author2 = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  detail = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  source = s;
                  break;
                }
                // 77 = 9 << 3 | 5, a fixed 4-byte float. A float sent as a varint would not match,
                // so it goes to skipField.
                case 77: {

                  ratio = input.readFloat();
                  break;
                }
                case 80: {

                  // A varint read into a long. Values over Long.MAX_VALUE come out negative.
                  timestamp = input.readUInt64();
                  break;
                }
                // 89 = 11 << 3 | 1, a fixed 8-byte double.
                case 89: {

                  latitude2 = input.readDouble();
                  break;
                }
                case 98: {
                  String s = input.readStringRequireUtf8();

                  note = s;
                  break;
                }
                case 105: {

                  longitude = input.readDouble();
                  break;
                }
                case 117: {

                  offset2 = input.readFloat();
                  break;
                }
                case 122: {
                  String s = input.readStringRequireUtf8();

                  color = s;
                  break;
                }
                // 130 = 16 << 3 | 2, the first field whose tag takes 2 bytes.
                case 130: {
                  String s = input.readStringRequireUtf8();

                  comment = s;
                  break;
                }
                case 138: {
                  String s = input.readStringRequireUtf8();

                  path = s;
                  break;
                }
                case 144: {

                  level2 = input.readInt32();
                  break;
                }
                case 154: {
                  String s = input.readStringRequireUtf8();

                  alias = s;
                  break;
                }
                case 160: {

                  count2 = input.readInt32();
                  break;
                }
                case 168: {

                  height2 = input.readInt32();
                  break;
                }
                case 176: {

                  depth2 = input.readInt32();
                  break;
                }
                case 184: {

                  index = input.readInt32();
                  break;
                }
                case 192: {

                  enabled = input.readBool();
                  break;
                }
                case 200: {

                  priority = input.readInt32();
                  break;
                }
                case 210: {
                  String s = input.readStringRequireUtf8();

                  address = s;
                  break;
                }
                case 216: {

                  minSize = input.readInt32();
                  break;
                }
                case 224: {

                  depth3 = input.readInt32();
                  break;
                }
                case 232: {

                  offset = input.readInt32();
                  break;
                }
                case 240: {

                  endIndex = input.readInt32();
                  break;
                }
                case 248: {

                  capacity = input.readInt32();
                  break;
                }
                // 256 = 32 << 3 | 0, a varint.
                case 256: {

                  flags = input.readInt32();
                  break;
                }
                case 264: {

                  lineCount = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The fields read so far stay on this instance and are attached to the exception. The
            // runtime unwraps the RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into the protobuf exception type so callers handle a
            // single kind.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The stream case has no return, so after a successful parse control falls through here
        // and the call returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking, so the lock is taken only while PARSER is still null and at
          // most one parser is kept.
          if (PARSER == null) {    synchronized (app.proto.Messages2.Config.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method value not handled above.
      throw new UnsupportedOperationException();
    }
  }
}
