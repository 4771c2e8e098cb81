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

public final class Messages2 {

    /**
     * Adds nothing to the registry, so calling it any number of times has no effect.
     */
    public static void registerAll(ExtensionRegistryLite flags) {
    }

    /**
     * Read-only view shared by a message and its builder, so code can read either one the same
     * way.
     */
    public interface RecordOrBuilder
            extends MessageLiteOrBuilder {
        int getKind();

        String getTitle4();

        ByteString getTitleBytes4();

        String getBody();

        ByteString getBodyBytes();

        String getSummary();

        ByteString getSummaryBytes();

        int getCount();

        String getAlias();

        ByteString getAliasBytes2();

        String getRegion();

        ByteString getRegionBytes();

        String getCode();

        ByteString getCodeBytes();

        float getRatio();

        long getTimestamp();

        double getWeight();

        String getNote();

        ByteString getNoteBytes();

        double getScale();

        float getScale2();

        String getCaption2();

        ByteString getCaptionBytes2();

        String getCity();

        ByteString getCityBytes();

        String getFooter();

        ByteString getFooterBytes();

        int getLevel();

        String getAlias2();

        ByteString getAliasBytes();

        int getCount2();

        int getDepth();

        int getRank();

        int getDepth2();

        boolean isEnabled();

        int getPriority();

        String getFlags();

        ByteString getAddressBytes();

        int getBatchCount();

        int getEndDay();

        int getEnd();

        int getCode2();

        int getAge();

        int getSize();

        int getIndex();
    }

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        int getKind();

        String getName();

        ByteString getNameBytes();

        int getCount();

        int getFooterLength();
    }

    public interface WrapperOrBuilder extends MessageLiteOrBuilder {
        boolean hasChild();

        Detail getChild();
    }

    /**
     * Message with a single optional sub-message in field 1. It is immutable once built, and
     * changes go through WrapperBuilder.
     */
    public static final class Wrapper extends GeneratedMessageLite<Wrapper, Wrapper.WrapperBuilder>
            implements WrapperOrBuilder {
        public static final int DETAIL_FIELD_NUMBER = 1;
        /**
         * DEFAULT_INSTANCE must be created before the static block and before any parse call,
         * since every static parse method and the parser are built from it.
         */
        public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
        public static volatile Parser<Wrapper> PARSER;
        public Detail detail;

        static {
            // The shared default instance is frozen. Every builder starts from it and copies it
            // before the first write, so it must never change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Wrapper defaultWrapper() {
            return (DEFAULT_INSTANCE);
        }

        public static Parser<Wrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDetail(Detail value) {
            // Null is rejected here. Use clearDetail to remove the field.
            if (value == null) {
                throw new NullPointerException();
            }
            detail = value;
        }

        /**
         * The builder is built at this moment, so later changes to that builder do not reach this
         * message.
         */
        private void setDetail(Detail.Builder builderForValue) {
            detail = builderForValue.build();
        }

        /**
         * If nothing is set yet, or detail is the shared default instance (compared by identity),
         * values is adopted as is. Otherwise a merged copy is built. buildPartial skips the
         * initialization check.
         */
        private void mergeDetail(Detail values) {
            if (detail != null &&
                    detail != Detail.getDefaultInstance()) {
                detail =
                        Detail.newBuilderFrom(detail).mergeFrom((values)).buildPartial();
            } else {
                detail = values;
            }
        }

        private void clearDetail() {
            detail = null;
        }

        /**
         * All parse entry points delegate to the library, using DEFAULT_INSTANCE to name the type.
         * Malformed input throws InvalidProtocolBufferException.
         */
        public static Wrapper fromByteString(ByteString buffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Wrapper fromByteString(ByteString buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Wrapper fromBytes(byte[] payload) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, payload);
        }

        public static Wrapper fromBytes(
                byte[] serialized,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, serialized, extensionRegistry);
        }

        public static Wrapper fromStream(InputStream body) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, body);
        }

        public static Wrapper fromStream(
                InputStream body,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, body, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes. The library returns null when the
         * stream is already at its end.
         */
        public static Wrapper fromDelimitedStream(InputStream delimited)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, delimited);
        }

        public static Wrapper fromDelimitedStream(
                InputStream delimited,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, delimited, extensionRegistry);
        }

        public static Wrapper fromCodedStream(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Wrapper fromCodedStream(
                CodedInputStream coded,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, coded, extensionRegistry);
        }

        public static WrapperBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype in. Following the merge rules
         * above, fields left unset in the prototype stay at their defaults.
         */
        public static WrapperBuilder newBuilderFrom(Wrapper prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom((prototype));
        }

        public static Wrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static forms of the private mutators, used by the builder.
        public static void setDetail(Wrapper wrapper, Detail value) {
            wrapper.setDetail(value);
        }

        public static void setDetail(Wrapper wrapper, Detail.Builder builderForValue) {
            wrapper.setDetail(builderForValue);
        }

        public static void mergeDetail(Wrapper wrapper, Detail value) {
            wrapper.mergeDetail(value);
        }

        public static void clearDetail(Wrapper wrapper) {
            wrapper.clearDetail();
        }

        @Override
        public boolean hasChild() {
            return detail != null;
        }

        @Override
        public Detail getChild() {
            // Never returns null. An absent child reads as the default instance, so use hasChild
            // to tell absent from empty.
            return detail == null ? Detail.getDefaultInstance() : detail;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Presence is tracked by null, not by content. An empty Detail that was set is still
            // written: 1 tag byte (10) plus 1 length byte (0) = 2 bytes.
            if (detail != null) {
                output.writeMessage(1, getChild());
            }
        }

        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cache stays valid only while fields
            // are unchanged after the first call. Builders avoid touching a built instance by
            // copying first in copyOnWrite.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (detail != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getChild());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Wrapper();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new WrapperBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Wrapper other = (Wrapper) arg1;
                    // visitMessage combines the two sub-messages. When merging and both sides are
                    // non-null, the result holds fields from both.
                    detail = visitor.visitMessage(detail, other.detail);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which is how the loop
                                // ends on a normal, complete message.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2, a length-delimited value: (1
                                // << 3) | 2 = 10. If field 1 appears more than once, the later
                                // copy is merged into the earlier one rather than replacing it.
                                case 10: {
                                    // The builder for the old value has to be taken before detail
                                    // is overwritten on the next line. Without it, the earlier
                                    // copy would be lost instead of merged.
                                    Detail.Builder child = null;
                                    if (detail != null) {
                                        child = detail.toBuilder();
                                    }
                                    detail =
                                            input.readMessage(Detail.parser(), extensionRegistry);
                                    if (child != null) {
                                        child.mergeFrom(detail);
                                        detail = child.buildPartial();
                                    }
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept. skipField returns
                                    // false on an end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors travel
                        // unchecked. They carry the partly merged message so a caller can inspect
                        // what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are recast as InvalidProtocolBufferException so
                        // callers see one exception type for every parse failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile, so a parser published by
                    // one thread is fully visible to others. The local copy avoids a second
                    // volatile read on the fast path.
                    Parser<Wrapper> parser = PARSER;
                    if (parser == null) {
                        synchronized (Wrapper.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any other method kind is rejected.
            throw new UnsupportedOperationException();
        }

        public static final class WrapperBuilder
                extends Builder<Wrapper, WrapperBuilder>
                implements WrapperOrBuilder {
            /**
             * Starts from the frozen default. The first mutating call copies it.
             */
            public WrapperBuilder() {
                super(Wrapper.defaultWrapper());
            }

            @Override
            public boolean hasChild() {
                return instance.hasChild();
            }

            @Override
            public Detail getChild() {
                return instance.getChild();
            }

            public WrapperBuilder setDetail(Detail entries) {
                // The instance may already be shared with a message returned by build().
                // copyOnWrite gives the builder its own copy first, so built messages do not
                // change afterwards.
                copyOnWrite();
                Wrapper.setDetail(instance, entries);
                return this;
            }

            public WrapperBuilder setDetail(Detail.Builder builderForValue) {
                copyOnWrite();
                Wrapper.setDetail(instance, builderForValue);
                return this;
            }

            public WrapperBuilder mergeDetail(Detail entries) {
                copyOnWrite();
                Wrapper.mergeDetail(instance, entries);
                return this;
            }

            public WrapperBuilder clearDetail() {
                copyOnWrite();
                Wrapper.clearDetail(instance);
                return this;
            }

        }
    }

    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        int getStart();

        int getEnd2();

        int getStep();
    }

    /**
     * Message with three int32 fields. Each one reads as 0 when it is absent from the wire.
     */
    public static final class Dimensions extends GeneratedMessageLite<Dimensions, Dimensions.DimensionsBuilder>
            implements MetricsOrBuilder {
        /**
         * Field numbers are part of the wire format. Changing one makes existing serialized data
         * decode into the wrong field.
         */
        public static final int WIDTH_FIELD_NUMBER = 1;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int DEPTH_FIELD_NUMBER = 3;
        public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
        public static volatile Parser<Dimensions> PARSER;
        public int width;
        public int height;
        public int depth;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Dimensions defaultDimensions() {
            return (DEFAULT_INSTANCE);
        }

        public static Parser<Dimensions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setWidth(int value) {
            width = value;
        }

        private void clearWidth() {
            width = 0;
        }

        private void setHeight(int value) {
            height = value;
        }

        private void clearHeight() {
            height = 0;
        }

        private void setDepth(int body) {
            depth = body;
        }

        private void clearDepth() {
            depth = 0;
        }

        public static Dimensions fromByteString(ByteString buffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Dimensions fromByteString(ByteString buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Dimensions fromBytes(byte[] serialized) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, serialized);
        }

        public static Dimensions fromBytes(byte[] payload, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, payload, extensionRegistry);
        }

        public static Dimensions fromStream(InputStream payload) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, payload);
        }

        public static Dimensions fromStream(InputStream payload, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, payload, extensionRegistry);
        }

        public static Dimensions fromDelimitedStream(InputStream payload)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, payload);
        }

        public static Dimensions fromDelimitedStream(
                InputStream data, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Dimensions fromCodedStream(CodedInputStream body) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, body);
        }

        public static Dimensions fromCodedStream(
                CodedInputStream body, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, body, extensionRegistry);
        }

        public static DimensionsBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DimensionsBuilder newBuilderFrom(Dimensions copyFrom) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(copyFrom);
        }

        public static Dimensions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static forms of the private mutators, used by the builder.
        public static void setWidth(Dimensions dimensions, int value) {
            dimensions.setWidth(value);
        }

        public static void clearWidth(Dimensions dimensions) {
            dimensions.clearWidth();
        }

        public static void setHeight(Dimensions dimensions, int value) {
            dimensions.setHeight(value);
        }

        public static void clearHeight(Dimensions dimensions) {
            dimensions.clearHeight();
        }

        public static void setDepth(Dimensions dimensions, int value) {
            dimensions.setDepth(value);
        }

        public static void clearDepth(Dimensions dimensions) {
            dimensions.clearDepth();
        }

        /**
         * getStart, getEnd2 and getStep return width, height and depth, which are fields 1, 2 and
         * 3.
         */
        @Override
        public int getStart() {
            return this.width;
        }

        @Override
        public int getEnd2() {
            return this.height;
        }

        @Override
        public int getStep() {
            return this.depth;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Dimensions();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new DimensionsBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Dimensions other = (Dimensions) arg1;
                    // Presence for these ints is inferred from a nonzero value. When merging, a
                    // nonzero value in other replaces this one, and a zero in other leaves this
                    // one as it is. For example, width 5 merged with width 0 stays 5.
                    this.width = visitor.visitInt(this.width != 0, this.width, other.width != 0, other.width);
                    this.height = visitor.visitInt(this.height != 0, this.height, other.height != 0, other.height);
                    this.depth = visitor.visitInt(this.depth != 0, this.depth, other.depth != 0, other.depth);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, a
                                // varint: 1 << 3 = 8, 2 << 3 = 16, 3 << 3 = 24. A later occurrence
                                // of the same field overwrites the earlier one.
                                case 8: {
                                    // readInt32 reads a varint and keeps its low 32 bits, so the
                                    // ten-byte form of a negative value reads back as the same
                                    // int.
                                    this.width = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    this.height = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    this.depth = input.readInt32();
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Dimensions> parser = PARSER;
                    if (parser == null) {
                        synchronized (Dimensions.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero values are not written, so a zero field and an absent field look the same on
            // the wire and both read back as 0.
            if (this.width != 0) {
                output.writeInt32(1, this.width);
            }
            if (this.height != 0) {
                output.writeInt32(2, this.height);
            }
            if (this.depth != 0) {
                output.writeInt32(3, this.depth);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each nonzero field costs one tag byte plus its varint. For example, width 300 takes
            // 1 + 2 = 3 bytes. A negative int32 is sign-extended to ten bytes, so width -1 takes 1
            // + 10 = 11 bytes.
            if (this.width != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, this.width);
            }
            if (this.height != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, this.height);
            }
            if (this.depth != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, this.depth);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static final class DimensionsBuilder
                extends Builder<Dimensions, DimensionsBuilder>
                implements MetricsOrBuilder {
            public DimensionsBuilder() {
                super(Dimensions.defaultDimensions());
            }

            @Override
            public int getStart() {
                return instance.getStart();
            }

            public DimensionsBuilder setWidth(int value) {
                copyOnWrite();
                Dimensions.setWidth(instance, value);
                return this;
            }

            public DimensionsBuilder clearWidth() {
                copyOnWrite();
                Dimensions.clearWidth(instance);
                return this;
            }

            @Override
            public int getEnd2() {
                return instance.getEnd2();
            }

            public DimensionsBuilder setHeight(int value) {
                copyOnWrite();
                Dimensions.setHeight(instance, value);
                return this;
            }

            public DimensionsBuilder clearHeight() {
                copyOnWrite();
                Dimensions.clearHeight(instance);
                return this;
            }

            @Override
            public int getStep() {
                return instance.getStep();
            }

            public DimensionsBuilder setDepth(int entries) {
                copyOnWrite();
                Dimensions.setDepth(instance, entries);
                return this;
            }

            public DimensionsBuilder clearDepth() {
                copyOnWrite();
                Dimensions.clearDepth(instance);
                return this;
            }

        }

    }

    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
        int getKind();

        String getName4();

        ByteString getNameBytes4();

        String getBody();

        ByteString getBodyBytes();

        String getFooter();

        ByteString getFooterBytes();

        String getChecksum();

        ByteString getChecksumBytes();

        int getDepth();

        int getCount();

        String getDescription();

        ByteString getDescriptionBytes();

        int getRank();

        int getCount2();

        int getAlignment();

        int getFlags();
    }

    public static final class Config extends GeneratedMessageLite<Config, Config.Builder> implements RecordOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int AUTHOR_FIELD_NUMBER = 3;
        public static final int SUMMARY_FIELD_NUMBER = 4;
        public static final int LEVEL_FIELD_NUMBER = 5;
        public static final int AUTHOR_FIELD_NUMBER2 = 6;
        public static final int REGION_FIELD_NUMBER = 7;
        public static final int CODE_FIELD_NUMBER2 = 8;
        public static final int RATING_FIELD_NUMBER = 9;
        public static final int TIMESTAMP_FIELD_NUMBER = 10;
        public static final int KIND_FIELD_NUMBER = 11;
        public static final int HOST_FIELD_NUMBER = 12;
        public static final int LONGITUDE_FIELD_NUMBER = 13;
        public static final int QUERY_FIELD_NUMBER = 14;
        public static final int COLOR_FIELD_NUMBER = 15;
        /**
         * Field numbers 16 and above need a two-byte tag. For example, for field 16 as a varint,
         * 16 << 3 = 128, which does not fit in one varint byte.
         */
        public static final int COMMENT_FIELD_NUMBER = 16;
        public static final int PATH_FIELD_NUMBER = 17;
        public static final int COUNT_FIELD_NUMBER = 18;
        public static final int ALIAS_FIELD_NUMBER = 19;
        public static final int LEVEL_FIELD_NUMBER2 = 20;
        public static final int HEIGHT_FIELD_NUMBER = 21;
        public static final int DEPTH_FIELD_NUMBER = 22;
        public static final int LIMIT_FIELD_NUMBER = 23;
        public static final int ENABLED_FIELD_NUMBER = 24;
        public static final int PRIORITY_FIELD_NUMBER = 25;
        public static final int ADDRESS_FIELD_NUMBER = 26;
        public static final int FLAGS_FIELD_NUMBER = 27;
        public static final int END_DAY_FIELD_NUMBER = 28;
        public static final int OFFSET_FIELD_NUMBER = 29;
        public static final int CODE_FIELD_NUMBER3 = 30;
        public static final int CAPACITY_FIELD_NUMBER = 31;
        public static final int RETRIES_FIELD_NUMBER = 32;
        public static final int MODE_FIELD_NUMBER = 33;
        /**
         * Numbers 1 to 33 identify the fields on the wire. Each constant must stay in step with
         * the reads and writes that use it.
         */
        public static final Config DEFAULT_INSTANCE = new Config();
        public static volatile Parser<Config> PARSER;
        public int code;
        /**
         * Strings start as "" so their getters never return null.
         */
        public String title2 = "";
        public String author = "";
        public String summary = "";
        public int level;
        public String author2 = "";
        public String detail = "";
        public String source = "";
        public float ratio;
        public long timestamp;
        public double weight;
        public String host = "";
        public double latitude2;
        public float longitude;
        public String query = "";
        public String note = "";
        public String color = "";
        public int level2;
        public String path = "";
        public int count2;
        public int height2;
        public int minSize;
        public int lineCount;
        public boolean enabled;
        public int priority;
        public String address = "";
        public int flags;
        public int endIndex;
        public int offset;
        public int capacity;
        public int index;
        public int retries;
        public int mode;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private void setCount(int value) {
            this.code = value;
        }

        private void clearCount() {
            this.code = 0;
        }

        /**
         * Null is rejected. A clear method resets the field instead.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title2 = value;
        }

        private void clearTitle() {

            // Resets to whatever the shared default instance reports, so the cleared value always
            // matches a freshly built Config.
            this.title2 = getDefaultInstance().getTitle4();
        }

        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so the field never
            // holds a decoding with replacement characters.
            GeneratedMessageLite.checkByteStringIsUtf8(value);
            this.title2 = value.toStringUtf8();
        }

        private void setAuthor2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.author = value;
        }

        private void clearAuthor() {

            this.author = getDefaultInstance().getBody();
        }

        private void setAuthorBytes2(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setTitleBytes. The field is stored as a String, not kept as the
            // original bytes.
            GeneratedMessageLite.checkByteStringIsUtf8(value);
            this.author = value.toStringUtf8();
        }

        private void setSummary(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.summary = value;
        }
    }
}
