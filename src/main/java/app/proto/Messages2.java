/*
 * Defines seven protobuf-lite message classes (Wrapper, Dimensions, Config, PageList, Detail,
 * Metadata2 and Option), each with a nested builder, plus read-only getter interfaces shared by
 * messages and builders. Each message keeps its values in public fields, writes only non-default
 * values in ascending field order, and caches its encoded length in memoizedSerializedSize. Every
 * static parse method hands the class's immutable DEFAULT_INSTANCE to GeneratedMessageLite, which
 * decodes the bytes through the MERGE_FROM_STREAM case of dynamicMethod. Builders change a message
 * only through private mutators, calling copyOnWrite first. Wrapper nests one Detail, and PageList
 * repeats both ints and Config messages.
 */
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
 * Holds only nested types and one static method. It has no fields, so all state lives in message
 * instances and in each class's static DEFAULT_INSTANCE and PARSER.
 */
public final class Messages2 {

    /**
     * The body is empty because no message here declares extensions, so the registry is left as it
     * was and even a null argument causes no exception.
     */
    public static void registerAll(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by a message and its builder, so code can read either one the same
     * way.
     * Config implements this view, so these getter names are the ones its fields are read through.
     * Read-only view shared by Config and Config.Builder. A method added here must be implemented
     * in both classes, or neither will compile.
     */
    public interface RecordOrBuilder
            extends MessageLiteOrBuilder {
        /**
         * Config answers this with uid_, field 1. An unset field and one set to 0 both read as 0,
         * because 0 is never put on the wire.
         */
        int getUid();

        String getTitle();

        /**
         * Pairs with getTitle: both read field 2. The builder's setTitle(ByteString) fills the
         * same field after a UTF-8 check.
         */
        ByteString getTitleBytes();

        String getNickName();

        ByteString getNickNameBytes();

        String getSummary();

        ByteString getSummaryBytes();

        int getOnline();

        String getAuthor();

        ByteString getAuthorBytes();

        String getRegion();

        ByteString getRegionBytes();

        String getCode();

        ByteString getCodeBytes();

        /**
         * Config stores this as field 9, a float sent as four fixed bytes, so any non-zero value
         * costs 5 bytes with its tag, however small it is.
         */
        float getRating();

        /**
         * Field 10 in Config, encoded as an unsigned 64-bit varint. 1 costs one byte, and any
         * negative long costs ten because its top bit is set.
         */
        long getTimestamp();

        /**
         * Field 11 in Config, a double in eight fixed bytes. Only 0.0 or -0.0 counts as unset,
         * since both compare equal to 0.0d.
         */
        double getLatitude();

        String getHost();

        ByteString getHostBytes();

        double getLongitude();

        float getQuery();

        String getColor();

        ByteString getColorBytes();

        String getComment();

        ByteString getCommentBytes();

        String getPath();

        ByteString getPathBytes();

        int getUserType();

        String getAlias();

        ByteString getAliasBytes();

        int getLevel();

        int getHeight();

        int getDepth();

        int getLimit();

        /**
         * Named isEnabled rather than getEnabled. Config writes field 24 only when it is true, so
         * false and unset cannot be told apart after a round trip.
         */
        boolean isEnabled();

        int getGroupRole();

        String getAddress();

        ByteString getAddressBytes();

        int getFlags();

        int getEndDay();

        int getOffset();

        int getEndIndex();

        int getRetries();

        int getCapacity();

        /**
         * Config's field 33, the highest number in that message. Its tag, 264, does not fit in one
         * varint byte and takes two.
         */
        int getLineCount();
    }

    /**
     * No message class in Messages2 implements this view. getName and getNameBytes follow the same
     * String and UTF-8 bytes pairing used by the other views.
     */
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        int getKind();

        String getName();

        ByteString getNameBytes();

        int getCount();

        int getFooterLength();
    }

    /**
     * hasDetail reports whether detail is present. getDetail alone cannot tell an absent detail
     * from one that holds only default values.
     */
    public interface WrapperOrBuilder extends MessageLiteOrBuilder {
        /**
         * Wrapper answers from a null check on its detail field, so a detail set to the
         * all-default Detail still counts as present.
         */
        boolean hasDetail();

        /**
         * Wrapper's builder answers from its working instance, so the result changes right after
         * setDetail, mergeDetail or clearDetail.
         */
        Detail getDetail();
    }

    /**
     * Message with a single embedded Detail as field 1. Presence is carried by the reference
     * itself: null means absent, unlike the scalar fields elsewhere, where the default value means
     * absent. Repeated occurrences of field 1 in the input, and calls to mergeDetail, merge into
     * the existing Detail field by field instead of replacing it.
     */
    public static final class Wrapper extends GeneratedMessageLite<Wrapper, Wrapper.WrapperBuilder>
            implements WrapperOrBuilder {
        /**
         * Field 1 with wire type 2 gives tag 1 << 3 | 2 = 10, the value the parse switch matches.
         * Changing this number without changing that case breaks decoding.
         */
        public static final int DETAIL_FIELD_NUMBER = 1;
        /**
         * Built during class initialization with detail null. The static block below marks it
         * immutable, and every parse method, newBuilder and the GET_DEFAULT_INSTANCE case reuse
         * this one object.
         */
        public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
        /**
         * Filled lazily in the GET_PARSER case. It is volatile so that a thread which sees the
         * field set also sees a fully built parser.
         */
        public static volatile Parser<Wrapper> PARSER;
        /**
         * Null means field 1 is absent: writeTo and getSerializedSize skip it, and hasDetail
         * returns false.
         */
        public Detail detail;

        static {
            // Marks the shared default immutable as soon as it exists. This runs during class
            // initialization, so no caller can obtain the default before it is frozen.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the same object as getDefaultInstance. WrapperBuilder passes it to its parent
         * constructor.
         */
        public static Wrapper defaultWrapper() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Wrapper> parser() {
            // getParserForType runs the GET_PARSER case, which creates the parser on first use and
            // returns the stored one after that.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Rejects null before assigning, so clearDetail is the only way to make detail absent
         * again.
         */
        private void setDetail(Detail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detail = value;
        }

        /**
         * Calls build() on the given builder, so the stored Detail is a snapshot: later changes to
         * that builder do not show up here. A null builder fails with NullPointerException on that
         * call.
         */
        private void setDetail(Detail.Builder builderForValue) {
            detail = builderForValue.build();
        }

        /**
         * If a non-default detail is already present, copies it into a builder, merges values over
         * it and keeps the result. Otherwise values simply becomes the detail. Example: a current
         * code of 5 with an empty msg, merged with code 0 and msg "x", gives code 5 and msg "x",
         * because a zero or empty field in values leaves the current one in place.
         */
        private void mergeDetail(Detail values) {
            // The identity check keeps the shared default Detail from being used as a merge base.
            // When detail is that default, values replaces it outright, which yields the same
            // field values as merging would.
            if (detail != null &&
                    detail != Detail.getDefaultInstance()) {
                // buildPartial returns the merged copy without the initialization check that
                // build() performs.
                detail =
                        Detail.newBuilder(detail).mergeFrom(values).buildPartial();
            } else {
                detail = values;
            }
        }

        /**
         * Sets the reference back to null rather than to the default Detail, so hasDetail turns
         * false and field 1 is dropped from the encoding.
         */
        private void clearDetail() {
            detail = null;
        }

        /**
         * Every from* method passes DEFAULT_INSTANCE to GeneratedMessageLite as the type prototype
         * and gets a new Wrapper back. Malformed input raises InvalidProtocolBufferException,
         * which carries whatever was read before the error.
         */
        public static Wrapper fromByteString(ByteString buffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, buffer);
        }

        /**
         * The registry is passed down to readMessage for the nested Detail, whose parse loop never
         * consults it. These overloads therefore decode the same way as the ones without a
         * registry.
         */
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

        /**
         * Reads the stream to its end, so it cannot take several messages sent back to back.
         * fromDelimitedStream handles that case.
         */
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
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * share one stream. The runtime returns null instead of a message when the stream is
         * already at its end.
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

        /**
         * Reads from the current position of an existing CodedInputStream until tag 0, which marks
         * the end of its data or of a pushed limit.
         */
        public static Wrapper fromCodedStream(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Wrapper fromCodedStream(
                CodedInputStream coded,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, coded, extensionRegistry);
        }

        /**
         * Goes through toBuilder, which runs the NEW_BUILDER case and so returns a new
         * WrapperBuilder whose detail is absent.
         */
        public static WrapperBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into a fresh builder with the merge visitor. The fresh detail is null,
         * so the prototype's Detail is taken as it is when present.
         */
        public static WrapperBuilder newBuilderFrom(Wrapper prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
        public boolean hasDetail() {
            // A detail that is present but all-default is still written as field 1 with an empty
            // body, two bytes in total: tag 10, then length 0.
            return detail != null;
        }

        @Override
        public Detail getDetail() {
            // Never returns null. An absent detail reads as the default instance, so use hasDetail
            // to tell absent from empty.
            return detail == null ? Detail.getDefaultInstance() : detail;
        }

        /**
         * Tests the field itself rather than calling hasDetail. writeMessage then emits tag 10,
         * the Detail's length as a varint, and its bytes, taking the length from the Detail's own
         * getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (detail != null) {
                output.writeMessage(1, getDetail());
            }
        }

        /**
         * A cached value other than -1 is returned at once. Example: a Detail with code 200 and an
         * empty msg takes 3 bytes (a tag, then 200 as a two-byte varint), so the Wrapper takes 5:
         * tag 10, length 3, then those 3 bytes. An absent detail gives 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (detail != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getDetail());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Single entry point the protobuf-lite runtime calls to create, merge and parse instances
         * and to look up the parser. Each MethodToInvoke value is one case below, and any value
         * not listed ends in UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Wrapper();
                }
                // A non-null result tells the runtime the message is initialized. This case
                // returns non-null unconditionally, so a Wrapper always passes that check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There are no list fields to freeze, so this case does nothing and returns null.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new WrapperBuilder();
                }
                // The runtime calls this with different visitors, for example one that merges
                // other into this and one that compares the two. visitMessage applies the visitor
                // to both Detail references, either of which may be null.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Wrapper other = (Wrapper) arg1;
                    detail = visitor.visitMessage(detail, other.detail);
                    return this;
                }
                // Reads tags until tag 0 (end of input or of a pushed limit), or until skipField
                // reports an end-group tag. A later occurrence of field 1 merges into the earlier
                // one.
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
                                // If a detail was already read or set, the new one is merged into
                                // it rather than replacing it. Example: input holding field 1 as
                                // {code 5} and then field 1 as {msg "x"} ends with code 5 and msg
                                // "x".
                                case 10: {
                                    Detail.Builder child = null;
                                    // The existing value is turned into a builder before
                                    // readMessage overwrites the field. Reversing these two steps
                                    // would lose it.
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
                                // Unknown fields, and field 1 arriving with an unexpected wire
                                // type, are skipped and not kept, so re-encoding the message drops
                                // them.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error leaves dynamicMethod as a RuntimeException holding the
                        // partly read message. The runtime's parse methods unwrap it back to
                        // InvalidProtocolBufferException for callers.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same text, so callers see one exception type for both kinds of
                        // failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked lazy creation. The volatile field is read once into a local, then
                // again under the class lock, so only one parser is ever stored even when threads
                // race.
                case GET_PARSER: {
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
            throw new UnsupportedOperationException();
        }

        /**
         * Mutable builder for Wrapper. Each mutator first calls copyOnWrite, then the static
         * Wrapper helper on instance, and returns this for chaining. The getters read instance
         * directly.
         */
        public static final class WrapperBuilder
                extends Builder<Wrapper, WrapperBuilder>
                implements WrapperOrBuilder {
            public WrapperBuilder() {
                // Hands the shared default to the runtime Builder as its template. It is the same
                // object that NEW_BUILDER and newBuilder use, so a builder with no setters applied
                // builds a message equal to the default.
                super(Wrapper.defaultWrapper());
            }

            @Override
            public boolean hasDetail() {
                // Reads the builder's working instance, so it reflects every mutator applied since
                // the builder was created.
                return instance.hasDetail();
            }

            @Override
            public Detail getDetail() {
                return instance.getDetail();
            }

            public WrapperBuilder setDetail(Detail value) {
                // copyOnWrite must run before the helper. It gives the builder a private instance
                // when the current one has been handed out by build(), so that built message never
                // changes afterwards.
                copyOnWrite();
                Wrapper.setDetail(instance, value);
                return this;
            }

            public WrapperBuilder setDetail(Detail.Builder builderForValue) {
                copyOnWrite();
                Wrapper.setDetail(instance, builderForValue);
                return this;
            }

            /**
             * Merges value over the current detail instead of replacing it. The private
             * mergeDetail describes how empty fields in value are treated.
             */
            public WrapperBuilder mergeDetail(Detail value) {
                copyOnWrite();
                Wrapper.mergeDetail(instance, value);
                return this;
            }

            /**
             * Resets detail to absent rather than to an empty Detail, so build() then yields a
             * message whose hasDetail is false.
             */
            public WrapperBuilder clearDetail() {
                copyOnWrite();
                Wrapper.clearDetail(instance);
                return this;
            }

        }
    }

    /**
     * Implemented by Dimensions and DimensionsBuilder. The three getters return plain ints, where
     * 0 also stands for unset.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        int getWidth();

        int getHeight();

        int getGroupId();
    }

    /**
     * Message of three int32 fields numbered 1 to 3. A zero value is never written, so after a
     * round trip 0 and unset are the same. A merge copies only the other side's non-zero values.
     */
    public static final class Dimensions extends GeneratedMessageLite<Dimensions, Dimensions.DimensionsBuilder>
            implements MetricsOrBuilder {
        /**
         * With wire type 0 these numbers give tags 8, 16 and 24, the values matched in
         * MERGE_FROM_STREAM.
         */
        public static final int WIDTH_FIELD_NUMBER = 1;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int GROUP_ID_FIELD_NUMBER = 3;
        /**
         * Shared default with all three fields at 0. The static block marks it immutable during
         * class initialization.
         */
        public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
        public static volatile Parser<Dimensions> PARSER;
        /**
         * writeTo, getSerializedSize and VISIT all treat 0 in this field as absent.
         */
        public int width;
        public int height;
        public int groupId;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Dimensions defaultDimensions() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Dimensions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * There is no range check, so any int is accepted. A negative width later costs ten varint
         * bytes plus its tag.
         */
        private void setWidth(int value) {
            width = value;
        }

        /**
         * Sets 0, which is exactly the unset state, so a cleared width is left out of the
         * encoding.
         */
        private void clearWidth() {
            width = 0;
        }

        private void setHeight(int value) {
            height = value;
        }

        private void clearHeight() {
            height = 0;
        }

        private void setGroupId(int value) {
            groupId = value;
        }

        private void clearGroupId() {
            groupId = 0;
        }

        /**
         * Uses the same delegation as in Wrapper. The registry overloads only match the usual
         * signatures, since this message's parse loop never consults the registry.
         */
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

        /**
         * The merge copies only prototype's non-zero fields. Because the builder starts with every
         * field at zero, that reproduces every value the prototype would encode.
         */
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

        public static void setGroupId(Dimensions dimensions, int value) {
            dimensions.setGroupId(value);
        }

        public static void clearGroupId(Dimensions dimensions) {
            dimensions.clearGroupId();
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public int getGroupId() {
            return this.groupId;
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
                // With the merge visitor, each field takes the other message's value when that
                // value is non-zero and keeps its own otherwise. Example: width 3 merged with
                // width 0 stays 3, and merged with width 7 becomes 7.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Dimensions other = (Dimensions) arg1;
                    this.width = visitor.visitInt(this.width != 0, this.width, other.width != 0, other.width);
                    this.height = visitor.visitInt(this.height != 0, this.height, other.height != 0, other.height);
                    this.groupId = visitor.visitInt(this.groupId != 0, this.groupId, other.groupId != 0, other.groupId);
                    return this;
                }
                // When a tag repeats, the last value read wins, because each case assigns rather
                // than merges.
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
                                // readInt32 reads one varint and keeps its low 32 bits, so a
                                // negative value written as a ten-byte varint still decodes to the
                                // same int.
                                case 8: {
                                    this.width = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    this.height = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    this.groupId = input.readInt32();
                                    break;
                                }
                                // Unknown tags, including fields 1 to 3 sent with a non-varint
                                // wire type, are skipped and lost.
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

        /**
         * Fields go out in ascending number and only when non-zero. These conditions match the
         * ones in getSerializedSize one for one, and the length the runtime computes before
         * writing depends on that match.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (this.width != 0) {
                output.writeInt32(1, this.width);
            }
            if (this.height != 0) {
                output.writeInt32(2, this.height);
            }
            if (this.groupId != 0) {
                output.writeInt32(3, this.groupId);
            }
        }

        /**
         * Example: width 300, height 0 and groupId 1 give 3 bytes for width (tag plus a two-byte
         * varint), nothing for height and 2 for groupId, 5 in total. The sum is cached in
         * memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (this.width != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, this.width);
            }
            if (this.height != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, this.height);
            }
            if (this.groupId != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, this.groupId);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for Dimensions. Every setter and clear method calls copyOnWrite, then a static
         * Dimensions helper on instance, and returns this.
         */
        public static final class DimensionsBuilder
                extends Builder<Dimensions, DimensionsBuilder>
                implements MetricsOrBuilder {
            public DimensionsBuilder() {
                super(Dimensions.defaultDimensions());
            }

            @Override
            public int getWidth() {
                return instance.getWidth();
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
            public int getHeight() {
                return instance.getHeight();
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
            public int getGroupId() {
                return instance.getGroupId();
            }

            public DimensionsBuilder setGroupId(int value) {
                copyOnWrite();
                Dimensions.setGroupId(instance, value);
                return this;
            }

            public DimensionsBuilder clearGroupId() {
                copyOnWrite();
                Dimensions.clearGroupId(instance);
                return this;
            }

        }

    }

    /**
     * Read-only view implemented by Metadata2.
     * Read-only view shared by Metadata2 and its Builder. Each String getter is paired with a
     * ByteString getter that returns the same field as bytes.
     */
    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
        /**
         * Metadata2 answers with its uid field, number 1. The value reads as 0 both when it was
         * never set and when it was set to 0.
         */
        int getUid();

        String getImei();

        ByteString getImeiBytes();

        String getOwner();

        ByteString getOwnerBytes();

        String getNickName();

        ByteString getNickNameBytes();

        String getChecksum();

        ByteString getChecksumBytes();

        int getUserType();

        /**
         * Field 7 of Metadata2, matched by parse tag 56.
         */
        int getDispatcherId();

        String getDescription();

        ByteString getDescriptionBytes();

        int getRank();

        int getLockGroupId();

        int getOffset();

        /**
         * Field 12 of Metadata2, parse tag 96. It is the last field that message writes.
         */
        int getFlags();
    }

    /**
     * Message with 33 scalar and string fields. It implements RecordOrBuilder, so its getters
     * carry that interface's names.
     * Lite message with 33 scalar and string fields numbered 1 to 33. A zero, false or empty value
     * counts as unset: it is never written, and a merge never copies it over a set value.
     * Message class for the Config type. It implements RecordOrBuilder, the same read interface
     * its Builder implements, so code that only reads can take either one.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.Builder> implements RecordOrBuilder {
        /**
         * These numbers are each field's identity on the wire. Renumbering a constant makes data
         * already encoded under the old number decode into a different field, or be skipped as
         * unknown.
         * Numbers 1 to 33 identify the fields on the wire. Each constant must stay in step with
         * the reads and writes that use it.
         * Field numbers must match the tags used in getSerializedSize and the parse switch. For
         * example, author is 6, so its parse tag is 6 << 3 | 2 = 50.
         */
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * Parse tag 8 (1 << 3 | 0). It is decoded with readInt32, so only the low 32 bits of the
         * varint are kept.
         */
        public int uid_;

        public static final int TITLE_FIELD_NUMBER = 2;
        /**
         * Starts as "" rather than null, so writeTo, getSerializedSize and VISIT can call isEmpty
         * directly. Every setter rejects null, and parsing stores the decoded string, so the field
         * stays non-null.
         */
        public String title_ = "";

        public static final int NICK_NAME_FIELD_NUMBER = 3;
        public String nickName_ = "";

        public static final int SUMMARY_FIELD_NUMBER = 4;
        public String summary_ = "";

        public static final int ONLINE_FIELD_NUMBER = 5;
        public int online_;

        public static final int AUTHOR_FIELD_NUMBER = 6;
        public String author_ = "";

        public static final int REGION_FIELD_NUMBER = 7;
        public String region_ = "";

        public static final int CODE_FIELD_NUMBER = 8;
        public String code_ = "";

        public static final int RATING_FIELD_NUMBER = 9;
        /**
         * Float field 9, sent under tag 77 (9 << 3 | 5). -0.0f compares equal to 0.0f, so it is
         * treated as unset and skipped, while NaN compares unequal and is written.
         */
        public float rating_;

        public static final int TIMESTAMP_FIELD_NUMBER = 10;
        /**
         * Field 10, written with writeUInt64 under tag 80. The long comes back bit for bit, so a
         * negative value survives the round trip but takes ten varint bytes.
         */
        public long timestamp_;

        public static final int LATITUDE_FIELD_NUMBER = 11;
        /**
         * Double field 11 under tag 89 (11 << 3 | 1). Eight fixed bytes plus one tag byte make 9
         * whenever it is non-zero.
         */
        public double latitude_;

        public static final int HOST_FIELD_NUMBER = 12;
        public String host_ = "";

        public static final int LONGITUDE_FIELD_NUMBER = 13;
        public double longitude_;

        public static final int QUERY_FIELD_NUMBER = 14;
        /**
         * Float field 14, tag 117 (14 << 3 | 5). Like rating_, it always takes five bytes when
         * non-zero.
         */
        public float query_;

        public static final int COLOR_FIELD_NUMBER = 15;
        public String color_ = "";

        public static final int COMMENT_FIELD_NUMBER = 16;
        public String comment_ = "";

        public static final int PATH_FIELD_NUMBER = 17;
        public String path_ = "";

        public static final int USER_TYPE_FIELD_NUMBER = 18;
        public int userType_;

        public static final int ALIAS_FIELD_NUMBER = 19;
        public String alias_ = "";

        public static final int LEVEL_FIELD_NUMBER = 20;
        public int level_;

        public static final int HEIGHT_FIELD_NUMBER = 21;
        public int height_;

        public static final int DEPTH_FIELD_NUMBER = 22;
        public int depth_;

        public static final int LIMIT_FIELD_NUMBER = 23;
        public int limit_;

        public static final int ENABLED_FIELD_NUMBER = 24;
        /**
         * Field 24, tag 192. Because that tag needs two bytes, a true value costs 3 bytes, and
         * false costs nothing.
         */
        public boolean enabled_;

        public static final int GROUP_ROLE_FIELD_NUMBER = 25;
        public int groupRole_;

        public static final int ADDRESS_FIELD_NUMBER = 26;
        public String address_ = "";

        public static final int FLAGS_FIELD_NUMBER = 27;
        public int flags_;

        public static final int END_DAY_FIELD_NUMBER = 28;
        public int endDay_;

        public static final int OFFSET_FIELD_NUMBER = 29;
        public int offset_;

        public static final int END_INDEX_FIELD_NUMBER = 30;
        public int endIndex_;

        public static final int CAPACITY_FIELD_NUMBER = 31;
        public int capacity_;

        public static final int RETRIES_FIELD_NUMBER = 32;
        /**
         * Field 32, tag 256, which is written as two varint bytes. Every field from 16 upward in
         * this class has a two-byte tag.
         */
        public int retries_;

        /**
         * writeTo emits it as field 33.
         */
        public int lineCount_;
        /**
         * Shared prototype for every parse method and for newBuilder. getDefaultInstance and
         * emptyInstance return this same object, so a setter applied to it would change the
         * defaults seen by every caller.
         * One shared instance with every field at its default. Parsing, the parser and the
         * GET_DEFAULT_INSTANCE case all rely on it.
         * Shared default message for Config, created once when the class loads. It is public and
         * its fields are public and non-final, so any write to them is seen by every holder of
         * this instance.
         */
        public static final Config DEFAULT_INSTANCE = new Config();

    /**
     * Set once, in the GET_PARSER case. It is volatile so the unlocked null check there sees a
     * fully built parser.
     */
    public static volatile com.google.protobuf.Parser<Config> PARSER;

        static {
            // Java runs static initializers in source order, so DEFAULT_INSTANCE is already
            // assigned when this block marks it immutable. Moving the block above that declaration
            // would make it fail with a NullPointerException during class loading.
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public int getUid() {
            return this.uid_;
        }

        /**
         * Stores any int as given, negatives included. Setting 0 has the same effect as clearUid.
         */
        private void setUid(int value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        /**
         * Throws NullPointerException before anything changes, so title_ never becomes null. An
         * empty string is accepted and leaves field 2 unset.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title_ = value;
        }

        private void clearTitle() {

            // Takes the reset value from the default instance instead of a literal, so a cleared
            // field always equals the default one.
            this.title_ = getDefaultInstance().getTitle();
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, before title_ is touched. Valid bytes are decoded, so bytes 0x68 0x69 store "hi".
         */
        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            GeneratedMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        private void setNickName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.nickName_ = value;
        }

        private void clearNickName() {

            this.nickName_ = getDefaultInstance().getNickName();
        }

        private void setNickNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            GeneratedMessageLite.checkByteStringIsUtf8(value);
            this.nickName_ = value.toStringUtf8();
        }

        private void setSummary(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.summary_ = value;
        }
        private void clearSummary() {
            this.summary_ = getDefaultInstance().getSummary();
        }

        /**
         * Uses the same checks as setTitleBytes in inverted form: the non-null path validates
         * UTF-8 and returns, and only null reaches the throw.
         */
        private void setSummaryBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.summary_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setOnline(int value) {
            this.online_ = value;
        }

        private void clearOnline() {
            this.online_ = 0;
        }

        /**
         * Null is rejected before author_ is touched. An empty string is accepted and, like
         * clearAuthor, makes writeTo skip field 6.
         */
        private void setAuthor(String value) {
            if (value != null) {
                this.author_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAuthor() {
            this.author_ = getDefaultInstance().getAuthor();
        }

        private void setAuthorBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.author_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setRegion(String value) {
            if (value != null) {
                this.region_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRegion() {
            this.region_ = getDefaultInstance().getRegion();
        }

        private void setRegionBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.region_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setCode(String value) {
            if (value != null) {
                this.code_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        private void setCodeBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.code_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setRating(float value) {
            this.rating_ = value;
        }

        private void clearRating() {
            this.rating_ = 0.0f;
        }

        /**
         * Stores the long unchanged. writeUInt64 treats it as unsigned, so -1 goes out as the
         * largest 64-bit pattern and reads back as -1.
         */
        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0;
        }

        /**
         * There is no range check. NaN is stored, and because NaN != 0.0d is true, writeTo emits
         * it.
         */
        private void setLatitude(double value) {
            this.latitude_ = value;
        }

        private void clearLatitude() {
            this.latitude_ = 0.0d;
        }

        private void setHost(String value) {
            if (value != null) {
                this.host_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearHost() {
            // Restores host_ from the default instance, after which field 12 is skipped on write.
            this.host_ = getDefaultInstance().getHost();
        }

        private void setHostBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.host_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setLongitude(double value) {
            this.longitude_ = value;
        }

        private void clearLongitude() {
            this.longitude_ = 0.0d;
        }

        private void setQuery(float value) {
            this.query_ = value;
        }

        private void clearQuery() {
            this.query_ = 0.0f;
        }

        private void setColor(String value) {
            if (value != null) {
                this.color_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearColor() {
            this.color_ = getDefaultInstance().getColor();
        }

        private void setColorBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.color_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setComment(String value) {
            if (value != null) {
                this.comment_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearComment() {
            this.comment_ = getDefaultInstance().getComment();
        }

        private void setCommentBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.comment_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setPath(String value) {
            if (value != null) {
                this.path_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPath() {
            this.path_ = getDefaultInstance().getPath();
        }

        private void setPathBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.path_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setUserType(int value) {
            this.userType_ = value;
        }

        private void clearUserType() {
            this.userType_ = 0;
        }

        private void setAlias(String value) {
            if (value != null) {
                this.alias_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAlias() {
            this.alias_ = getDefaultInstance().getAlias();
        }

        private void setAliasBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.alias_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void setDepth(int value) {
            this.depth_ = value;
        }

        private void clearDepth() {
            this.depth_ = 0;
        }

        private void setLimit(int value) {
            this.limit_ = value;
        }

        private void clearLimit() {
            this.limit_ = 0;
        }

        /**
         * Setting false is identical to clearEnabled: either way field 24 is omitted.
         */
        private void setEnabled(boolean value) {
            this.enabled_ = value;
        }

        private void clearEnabled() {
            this.enabled_ = false;
        }

        private void setGroupRole(int value) {
            this.groupRole_ = value;
        }

        private void clearGroupRole() {
            this.groupRole_ = 0;
        }

        private void setAddress(String value) {
            if (value != null) {
                this.address_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void setAddressBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.address_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setFlags(int value) {
            this.flags_ = value;
        }

        private void clearFlags() {
            this.flags_ = 0;
        }

        private void setEndDay(int value) {
            this.endDay_ = value;
        }

        private void clearEndDay() {
            this.endDay_ = 0;
        }

        private void setOffset(int value) {
            this.offset_ = value;
        }

        private void clearOffset() {
            this.offset_ = 0;
        }

        private void setEndIndex(int value) {
            this.endIndex_ = value;
        }

        private void clearEndIndex() {
            this.endIndex_ = 0;
        }

        private void setCapacity(int value) {
            this.capacity_ = value;
        }

        private void clearCapacity() {
            this.capacity_ = 0;
        }

        private void setRetries(int value) {
            this.retries_ = value;
        }

        private void clearRetries() {
            this.retries_ = 0;
        }

        /**
         * Field 33 has no FIELD_NUMBER constant. Its tag, 264, appears only in writeTo,
         * getSerializedSize and the parse switch, so a renumbering must change all three.
         */
        private void setLineCount(int value) {
            this.lineCount_ = value;
        }

        private void clearLineCount() {
            this.lineCount_ = 0;
        }

        /**
         * Here fromBytes takes a ByteString and fromByteArray takes a byte[]. Each ...With variant
         * adds an extension registry, and every result is cast to Config.
         */
        public static Config fromBytes(ByteString data) throws InvalidProtocolBufferException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config fromBytesWith(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Config fromByteArray(byte[] data) throws InvalidProtocolBufferException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config fromByteArrayWith(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Config fromStream(InputStream input) throws IOException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config fromStreamWith(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one varint-length-prefixed Config, and returns null when the stream is already at
         * its end.
         */
        public static Config fromDelimitedStream(InputStream input) throws IOException {
            return (Config) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Config fromDelimitedStreamWith(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Config) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Config fromCodedStream(CodedInputStream input) throws IOException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config fromCodedStreamWith(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder is declared with the runtime's builder type, hence the cast. The object is the
         * Builder made in the NEW_BUILDER case.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype's non-default fields into a new builder. Unset fields in prototype stay
         * at their defaults.
         */
        public static Builder newBuilderFrom(Config prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Config emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the builder changes a message's fields.
        public static void setUid(Config message, int value) {
            message.setUid(value);
        }

        public static void clearUid(Config message) {
            message.clearUid();
        }

        public static void setTitle(Config message, String value) {
            message.setTitle(value);
        }

        public static void clearTitle(Config message) {
            message.clearTitle();
        }

        public static void setTitleBytes(Config message, ByteString value) {
            message.setTitleBytes(value);
        }

        /**
         * From field 3 onward the static helpers carry a Field suffix, unlike setUid and setTitle.
         * The Builder calls them by these exact names.
         */
        public static void setNickNameField(Config message, String value) {
            message.setNickName(value);
        }

        public static void clearNickNameField(Config message) {
            message.clearNickName();
        }

        public static void setNickNameFieldBytes(Config message, ByteString value) {
            message.setNickNameBytes(value);
        }

        public static void setSummaryField(Config message, String value) {
            message.setSummary(value);
        }

        public static void clearSummaryField(Config message) {
            message.clearSummary();
        }

        /**
         * Overloads setSummaryField by argument type. A bare null argument matches both this and
         * the String form, so the call does not compile without a cast.
         */
        public static void setSummaryField(Config message, ByteString value) {
            message.setSummaryBytes(value);
        }

        public static void setOnlineField(Config message, int value) {
            message.setOnline(value);
        }

        public static void clearOnlineField(Config message) {
            message.clearOnline();
        }

        public static void setAuthorField(Config message, String value) {
            message.setAuthor(value);
        }

        public static void clearAuthorField(Config message) {
            message.clearAuthor();
        }

        public static void setAuthorFieldBytes(Config message, ByteString value) {
            message.setAuthorBytes(value);
        }

        public static void setRegionField(Config message, String value) {
            message.setRegion(value);
        }

        public static void clearRegionField(Config message) {
            message.clearRegion();
        }

        public static void setRegionFieldBytes(Config message, ByteString value) {
            message.setRegionBytes(value);
        }

        public static void setCodeField(Config message, String value) {
            message.setCode(value);
        }

        public static void clearCodeField(Config message) {
            message.clearCode();
        }

        public static void setCodeFieldBytes(Config message, ByteString value) {
            message.setCodeBytes(value);
        }

        public static void setRatingField(Config message, float value) {
            message.setRating(value);
        }

        public static void clearRatingField(Config message) {
            message.clearRating();
        }

        public static void setTimestampField(Config message, long value) {
            message.setTimestamp(value);
        }

        public static void clearTimestampField(Config message) {
            message.clearTimestamp();
        }

        public static void setLatitudeField(Config message, double value) {
            message.setLatitude(value);
        }

        public static void clearLatitudeField(Config message) {
            message.clearLatitude();
        }

        public static void setHostField(Config message, String value) {
            message.setHost(value);
        }

        public static void clearHostField(Config message) {
            message.clearHost();
        }

        public static void setHostFieldBytes(Config message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void setLongitudeField(Config message, double value) {
            message.setLongitude(value);
        }

        public static void clearLongitudeField(Config message) {
            message.clearLongitude();
        }

        public static void setQueryField(Config message, float value) {
            message.setQuery(value);
        }

        public static void clearQueryField(Config message) {
            message.clearQuery();
        }

        public static void setColorField(Config message, String value) {
            message.setColor(value);
        }

        public static void clearColorField(Config message) {
            message.clearColor();
        }

        public static void setColorFieldBytes(Config message, ByteString value) {
            message.setColorBytes(value);
        }

        public static void setCommentField(Config message, String value) {
            message.setComment(value);
        }

        public static void clearCommentField(Config message) {
            message.clearComment();
        }

        public static void setCommentFieldBytes(Config message, ByteString value) {
            message.setCommentBytes(value);
        }

        public static void setPathField(Config message, String value) {
            message.setPath(value);
        }

        public static void clearPathField(Config message) {
            message.clearPath();
        }

        public static void setPathFieldBytes(Config message, ByteString value) {
            message.setPathBytes(value);
        }

        public static void setUserTypeField(Config message, int value) {
            message.setUserType(value);
        }

        public static void clearUserTypeField(Config message) {
            message.clearUserType();
        }

        public static void setAliasField(Config message, String value) {
            message.setAlias(value);
        }

        public static void clearAliasField(Config message) {
            message.clearAlias();
        }

        public static void setAliasFieldBytes(Config message, ByteString value) {
            message.setAliasBytes(value);
        }

        public static void setLevelField(Config message, int value) {
            message.setLevel(value);
        }

        public static void clearLevelField(Config message) {
            message.clearLevel();
        }

        public static void setHeightField(Config message, int value) {
            message.setHeight(value);
        }

        public static void clearHeightField(Config message) {
            message.clearHeight();
        }

        public static void setDepthField(Config message, int value) {
            message.setDepth(value);
        }

        public static void clearDepthField(Config message) {
            message.clearDepth();
        }

        public static void setLimitField(Config message, int value) {
            message.setLimit(value);
        }

        public static void clearLimitField(Config message) {
            message.clearLimit();
        }

        public static void setEnabledField(Config message, boolean value) {
            message.setEnabled(value);
        }

        public static void clearEnabledField(Config message) {
            message.clearEnabled();
        }

        public static void setGroupRoleField(Config message, int value) {
            message.setGroupRole(value);
        }

        public static void clearGroupRoleField(Config message) {
            message.clearGroupRole();
        }

        public static void setAddressField(Config message, String value) {
            message.setAddress(value);
        }

        public static void clearAddressField(Config message) {
            message.clearAddress();
        }

        public static void setAddressFieldBytes(Config message, ByteString value) {
            message.setAddressBytes(value);
        }

        public static void setFlagsField(Config message, int value) {
            message.setFlags(value);
        }

        public static void clearFlagsField(Config message) {
            message.clearFlags();
        }

        public static void setEndDayField(Config message, int value) {
            message.setEndDay(value);
        }

        public static void clearEndDayField(Config message) {
            message.clearEndDay();
        }

        public static void setOffsetField(Config message, int value) {
            message.setOffset(value);
        }

        public static void clearOffsetField(Config message) {
            message.clearOffset();
        }

        public static void setEndIndexField(Config message, int value) {
            message.setEndIndex(value);
        }

        public static void clearEndIndexField(Config message) {
            message.clearEndIndex();
        }

        public static void setCapacityField(Config message, int value) {
            message.setCapacity(value);
        }

        public static void clearCapacityField(Config message) {
            message.clearCapacity();
        }

        public static void setRetriesField(Config message, int value) {
            message.setRetries(value);
        }

        public static void clearRetriesField(Config message) {
            message.clearRetries();
        }

        public static void setLineCountField(Config message, int value) {
            message.setLineCount(value);
        }

        public static void clearLineCountField(Config message) {
            message.clearLineCount();
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            // Encodes title_ to UTF-8 on every call without caching, so each call allocates a
            // fresh ByteString.
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public String getNickName() {
            return this.nickName_;
        }

        @Override
        public ByteString getNickNameBytes() {
            return ByteString.copyFromUtf8(this.nickName_);
        }

        @Override
        public String getSummary() {
            return this.summary_;
        }

        @Override
        public ByteString getSummaryBytes() {
            return ByteString.copyFromUtf8(this.summary_);
        }

        @Override
        public int getOnline() {
            return this.online_;
        }

        @Override
        public String getAuthor() {
            return this.author_;
        }

        @Override
        public ByteString getAuthorBytes() {
            return ByteString.copyFromUtf8(this.author_);
        }

        @Override
        public String getRegion() {
            return this.region_;
        }

        @Override
        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(this.region_);
        }

        @Override
        public String getCode() {
            return this.code_;
        }

        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        @Override
        public float getRating() {
            return this.rating_;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public double getLatitude() {
            return this.latitude_;
        }

        @Override
        public String getHost() {
            return this.host_;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(this.host_);
        }

        @Override
        public double getLongitude() {
            return this.longitude_;
        }

        @Override
        public float getQuery() {
            return this.query_;
        }

        @Override
        public String getColor() {
            return this.color_;
        }

        @Override
        public ByteString getColorBytes() {
            return ByteString.copyFromUtf8(this.color_);
        }

        @Override
        public String getComment() {
            return this.comment_;
        }

        @Override
        public ByteString getCommentBytes() {
            return ByteString.copyFromUtf8(this.comment_);
        }

        @Override
        public String getPath() {
            return this.path_;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path_);
        }

        @Override
        public int getUserType() {
            return this.userType_;
        }

        @Override
        public String getAlias() {
            return this.alias_;
        }

        @Override
        public ByteString getAliasBytes() {
            return ByteString.copyFromUtf8(this.alias_);
        }

        @Override
        public int getLevel() {
            return this.level_;
        }

        @Override
        public int getHeight() {
            return this.height_;
        }

        @Override
        public int getDepth() {
            return this.depth_;
        }

        @Override
        public int getLimit() {
            return this.limit_;
        }

        @Override
        public boolean isEnabled() {
            return this.enabled_;
        }

        @Override
        public int getGroupRole() {
            return this.groupRole_;
        }

        @Override
        public String getAddress() {
            return this.address_;
        }

        @Override
        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(this.address_);
        }

        @Override
        public int getFlags() {
            return this.flags_;
        }

        @Override
        public int getEndDay() {
            return this.endDay_;
        }

        @Override
        public int getOffset() {
            return this.offset_;
        }

        @Override
        public int getEndIndex() {
            return this.endIndex_;
        }

        @Override
        public int getCapacity() {
            return this.capacity_;
        }

        @Override
        public int getRetries() {
            return this.retries_;
        }

        @Override
        public int getLineCount() {
            return this.lineCount_;
        }

        /**
         * Writes fields 1 to 33 in order, skipping defaults. toByteArray sizes its buffer from
         * getSerializedSize, so each condition here has to match the one there exactly.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.uid_ != 0) {
                output.writeInt32(1, this.uid_);
            }
            // Strings use wire type 2. For field 2 the tag is (2 << 3) | 2 = 18, followed by the
            // UTF-8 byte length and then the bytes. The emptiness check reads title_ directly and
            // the write goes through getTitle, which returns the same field.
            if (!this.title_.isEmpty()) {
                output.writeString(2, getTitle());
            }
            if (!this.nickName_.isEmpty()) {
                output.writeString(3, getNickName());
            }
            if (!this.summary_.isEmpty()) {
                output.writeString(4, getSummary());
            }
            if (this.online_ != 0) {
                output.writeInt32(5, this.online_);
            }
            if (!this.author_.isEmpty()) {
                output.writeString(6, getAuthor());
            }
            if (!this.region_.isEmpty()) {
                output.writeString(7, getRegion());
            }
            if (!this.code_.isEmpty()) {
                output.writeString(8, getCode());
            }
            if (this.rating_ != 0.0f) {
                output.writeFloat(9, this.rating_);
            }
            if (this.timestamp_ != 0) {
                // Example: timestamp 1 writes tag 80 and one value byte, 2 bytes. timestamp -1
                // writes tag 80 and ten value bytes, 11.
                output.writeUInt64(10, this.timestamp_);
            }
            if (this.latitude_ != 0.0d) {
                output.writeDouble(11, this.latitude_);
            }
            if (!this.host_.isEmpty()) {
                output.writeString(12, getHost());
            }
            if (this.longitude_ != 0.0d) {
                output.writeDouble(13, this.longitude_);
            }
            if (this.query_ != 0.0f) {
                output.writeFloat(14, this.query_);
            }
            if (!this.color_.isEmpty()) {
                output.writeString(15, getColor());
            }
            if (!this.comment_.isEmpty()) {
                output.writeString(16, getComment());
            }
            if (!this.path_.isEmpty()) {
                output.writeString(17, getPath());
            }
            if (this.userType_ != 0) {
                output.writeInt32(18, this.userType_);
            }
            if (!this.alias_.isEmpty()) {
                output.writeString(19, getAlias());
            }
            if (this.level_ != 0) {
                output.writeInt32(20, this.level_);
            }
            if (this.height_ != 0) {
                output.writeInt32(21, this.height_);
            }
            if (this.depth_ != 0) {
                output.writeInt32(22, this.depth_);
            }
            if (this.limit_ != 0) {
                output.writeInt32(23, this.limit_);
            }
            // Only true is written. A message read back without field 24 has enabled_ false, the
            // same as one that was never set.
            if (this.enabled_) {
                output.writeBool(24, this.enabled_);
            }
            if (this.groupRole_ != 0) {
                output.writeInt32(25, this.groupRole_);
            }
            if (!this.address_.isEmpty()) {
                output.writeString(26, getAddress());
            }
            if (this.flags_ != 0) {
                output.writeInt32(27, this.flags_);
            }
            if (this.endDay_ != 0) {
                output.writeInt32(28, this.endDay_);
            }
            if (this.offset_ != 0) {
                output.writeInt32(29, this.offset_);
            }
            if (this.endIndex_ != 0) {
                output.writeInt32(30, this.endIndex_);
            }
            if (this.capacity_ != 0) {
                output.writeInt32(31, this.capacity_);
            }
            if (this.retries_ != 0) {
                output.writeInt32(32, this.retries_);
            }
            // Example: lineCount 1 writes two tag bytes and one value byte, 3 in total.
            if (this.lineCount_ != 0) {
                output.writeInt32(33, this.lineCount_);
            }
        }

    /**
     * Mirrors writeTo field by field, then caches the total. Example: uid 5 and title "ab" give 2
     * bytes for the uid and 4 for the title (tag, length 2, two bytes), 6 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (uid_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, uid_);
      }
      if (!title_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      if (!nickName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getNickName());
      }
      if (!summary_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSummary());
      }
      if (online_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, online_);
      }
      if (!author_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getAuthor());
      }
      if (!region_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getRegion());
      }
      if (!code_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getCode());
      }
      if (rating_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(9, rating_);
      }
      // Counts the long as unsigned, so any negative timestamp adds 11 bytes.
      if (timestamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, timestamp_);
      }
      if (latitude_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(11, latitude_);
      }
      if (!host_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getHost());
      }
      if (longitude_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(13, longitude_);
      }
      if (query_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(14, query_);
      }
      if (!color_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getColor());
      }
      if (!comment_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(16, getComment());
      }
      if (!path_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(17, getPath());
      }
      if (userType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, userType_);
      }
      if (!alias_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, getAlias());
      }
      if (level_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, level_);
      }
      if (height_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, height_);
      }
      if (depth_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, depth_);
      }
      if (limit_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(23, limit_);
      }
      // Adds 3 bytes when true: two for tag 192 and one for the value.
      if (enabled_) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(24, enabled_);
      }
      if (groupRole_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, groupRole_);
      }
      if (!address_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(26, getAddress());
      }
      if (flags_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(27, flags_);
      }
      if (endDay_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(28, endDay_);
      }
      if (offset_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(29, offset_);
      }
      if (endIndex_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(30, endIndex_);
      }
      if (capacity_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(31, capacity_);
      }
      if (retries_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(32, retries_);
      }
      if (lineCount_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(33, lineCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Entry point through which the protobuf-lite runtime creates, merges and parses instances.
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a new Config with every field at its initializer value. The runtime parses into
        // such instances and copies builders into them.
        case NEW_MUTABLE_INSTANCE: {
          return new app.proto.Messages2.Config();
        }
        // Config has no required fields, and this case returns non-null unconditionally, so every
        // Config passes the runtime's initialization check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Config holds only scalar and String fields, none of which needs freezing, so this case
        // does nothing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // For each field, a non-default value counts as present. With the merge visitor, the other
        // message's present values overwrite this one's, and its absent values leave this one's in
        // place. Example: uid_ 4 merged with other.uid_ 9 becomes 9, and merged with 0 stays 4.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          app.proto.Messages2.Config other = (app.proto.Messages2.Config) arg1;
          uid_ = visitor.visitInt(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          title_ = visitor.visitString(!title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          nickName_ = visitor.visitString(!nickName_.isEmpty(), nickName_,
              !other.nickName_.isEmpty(), other.nickName_);
          summary_ = visitor.visitString(!summary_.isEmpty(), summary_,
              !other.summary_.isEmpty(), other.summary_);
          online_ = visitor.visitInt(online_ != 0, online_,
              other.online_ != 0, other.online_);
          author_ = visitor.visitString(!author_.isEmpty(), author_,
              !other.author_.isEmpty(), other.author_);
          region_ = visitor.visitString(!region_.isEmpty(), region_,
              !other.region_.isEmpty(), other.region_);
          code_ = visitor.visitString(!code_.isEmpty(), code_,
              !other.code_.isEmpty(), other.code_);
          rating_ = visitor.visitFloat(rating_ != 0F, rating_,
              other.rating_ != 0F, other.rating_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_,
              other.latitude_ != 0D, other.latitude_);
          host_ = visitor.visitString(!host_.isEmpty(), host_,
              !other.host_.isEmpty(), other.host_);
          longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_,
              other.longitude_ != 0D, other.longitude_);
          query_ = visitor.visitFloat(query_ != 0F, query_,
              other.query_ != 0F, other.query_);
          color_ = visitor.visitString(!color_.isEmpty(), color_,
              !other.color_.isEmpty(), other.color_);
          comment_ = visitor.visitString(!comment_.isEmpty(), comment_,
              !other.comment_.isEmpty(), other.comment_);
          path_ = visitor.visitString(!path_.isEmpty(), path_,
              !other.path_.isEmpty(), other.path_);
          userType_ = visitor.visitInt(userType_ != 0, userType_,
              other.userType_ != 0, other.userType_);
          alias_ = visitor.visitString(!alias_.isEmpty(), alias_,
              !other.alias_.isEmpty(), other.alias_);
          level_ = visitor.visitInt(level_ != 0, level_,
              other.level_ != 0, other.level_);
          height_ = visitor.visitInt(height_ != 0, height_,
              other.height_ != 0, other.height_);
          depth_ = visitor.visitInt(depth_ != 0, depth_,
              other.depth_ != 0, other.depth_);
          limit_ = visitor.visitInt(limit_ != 0, limit_,
              other.limit_ != 0, other.limit_);
          // The boolean itself serves as the presence flag, so merging in a false never turns a
          // true off.
          enabled_ = visitor.visitBoolean(enabled_, enabled_,
              other.enabled_, other.enabled_);
          groupRole_ = visitor.visitInt(groupRole_ != 0, groupRole_,
              other.groupRole_ != 0, other.groupRole_);
          address_ = visitor.visitString(!address_.isEmpty(), address_,
              !other.address_.isEmpty(), other.address_);
          flags_ = visitor.visitInt(flags_ != 0, flags_,
              other.flags_ != 0, other.flags_);
          endDay_ = visitor.visitInt(endDay_ != 0, endDay_,
              other.endDay_ != 0, other.endDay_);
          offset_ = visitor.visitInt(offset_ != 0, offset_,
              other.offset_ != 0, other.offset_);
          endIndex_ = visitor.visitInt(endIndex_ != 0, endIndex_,
              other.endIndex_ != 0, other.endIndex_);
          capacity_ = visitor.visitInt(capacity_ != 0, capacity_,
              other.capacity_ != 0, other.capacity_);
          retries_ = visitor.visitInt(retries_ != 0, retries_,
              other.retries_ != 0, other.retries_);
          lineCount_ = visitor.visitInt(lineCount_ != 0, lineCount_,
              other.lineCount_ != 0, other.lineCount_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Each known tag assigns its field, so a repeated field keeps the last value read. A known
        // field number arriving with the wrong wire type, such as field 1 as tag 10, falls to
        // default and is skipped.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // In a Java switch, the position of default does not matter: it is taken only when
                // no case value matches, so the cases after it are still reached.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  uid_ = input.readInt32();
                  break;
                }
                // readStringRequireUtf8 throws InvalidProtocolBufferException for invalid UTF-8,
                // and the catch below wraps that exception, so no bad string reaches title_.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  nickName_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  summary_ = s;
                  break;
                }
                case 40: {

                  online_ = input.readInt32();
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  author_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  region_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  code_ = s;
                  break;
                }
                // Tag 77 is field 9 with wire type 5, four fixed bytes read as a float.
                case 77: {

                  rating_ = input.readFloat();
                  break;
                }
                // Tag 80 is field 10 as a varint, read back as the same 64-bit pattern that
                // writeUInt64 wrote.
                case 80: {

                  timestamp_ = input.readUInt64();
                  break;
                }
                // Tag 89 is field 11 with wire type 1, eight fixed bytes read as a double.
                case 89: {

                  latitude_ = input.readDouble();
                  break;
                }
                case 98: {
                  String s = input.readStringRequireUtf8();

                  host_ = s;
                  break;
                }
                case 105: {

                  longitude_ = input.readDouble();
                  break;
                }
                case 117: {

                  query_ = input.readFloat();
                  break;
                }
                case 122: {
                  String s = input.readStringRequireUtf8();

                  color_ = s;
                  break;
                }
                // Tag 130 is field 16 with wire type 2. It is the first tag in this message that
                // needs two bytes.
                case 130: {
                  String s = input.readStringRequireUtf8();

                  comment_ = s;
                  break;
                }
                case 138: {
                  String s = input.readStringRequireUtf8();

                  path_ = s;
                  break;
                }
                case 144: {

                  userType_ = input.readInt32();
                  break;
                }
                case 154: {
                  String s = input.readStringRequireUtf8();

                  alias_ = s;
                  break;
                }
                case 160: {

                  level_ = input.readInt32();
                  break;
                }
                case 168: {

                  height_ = input.readInt32();
                  break;
                }
                case 176: {

                  depth_ = input.readInt32();
                  break;
                }
                case 184: {

                  limit_ = input.readInt32();
                  break;
                }
                // Tag 192 is field 24 as a varint. readBool treats any non-zero varint as true.
                case 192: {

                  enabled_ = input.readBool();
                  break;
                }
                case 200: {

                  groupRole_ = input.readInt32();
                  break;
                }
                case 210: {
                  String s = input.readStringRequireUtf8();

                  address_ = s;
                  break;
                }
                case 216: {

                  flags_ = input.readInt32();
                  break;
                }
                case 224: {

                  endDay_ = input.readInt32();
                  break;
                }
                case 232: {

                  offset_ = input.readInt32();
                  break;
                }
                case 240: {

                  endIndex_ = input.readInt32();
                  break;
                }
                case 248: {

                  capacity_ = input.readInt32();
                  break;
                }
                case 256: {

                  retries_ = input.readInt32();
                  break;
                }
                // Tag 264 is field 33 as a varint, the highest tag this message reads.
                case 264: {

                  lineCount_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error in an unchecked exception, so that it can leave dynamicMethod,
            // and attaches the partly filled message. The runtime's parse methods unwrap it for
            // callers.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own. After its loop ends it falls through to this
        // case and also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Reads the volatile PARSER directly in both checks. The lock makes sure only one
          // DefaultInstanceBasedParser is ever stored.
          if (PARSER == null) {    synchronized (app.proto.Messages2.Config.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that no case above handles.
      throw new UnsupportedOperationException();
    }

        /**
         * Mutable builder for Config. Every setter and clear method follows the same steps:
         * copyOnWrite, then one static Config helper on instance, then return this so calls
         * can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder> implements RecordOrBuilder {
            public Builder() {
                // Starts from the shared default, the same object getDefaultInstance returns, so
                // an untouched builder builds a message equal to it.
                super(Config.emptyInstance());
            }

            @Override
            public int getUid() {
                // Builder getters read instance directly, not a snapshot. They show every
                // setter applied so far, including ones made after an earlier build().
                return instance.getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                Config.setUid(instance, value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                Config.clearUid(instance);
                return this;
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            /**
             * A null value throws inside the helper after copyOnWrite has run, so the builder's
             * fields stay as they were.
             */
            public Builder setTitle(String value) {
                copyOnWrite();
                Config.setTitle(instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Config.clearTitle(instance);
                return this;
            }

            /**
             * Overloads setTitle by argument type. A bare null matches both overloads and needs a
             * cast. Bytes that are not valid UTF-8 are rejected before title_ changes.
             */
            public Builder setTitle(ByteString value) {
                copyOnWrite();
                Config.setTitleBytes(instance, value);
                return this;
            }

            @Override
            public String getNickName() {
                return instance.getNickName();
            }

            @Override
            public ByteString getNickNameBytes() {
                return instance.getNickNameBytes();
            }

            public Builder setNickName(String value) {
                copyOnWrite();
                Config.setNickNameField(instance, value);
                return this;
            }

            public Builder clearNickName() {
                copyOnWrite();
                Config.clearNickNameField(instance);
                return this;
            }

            public Builder setNickName(ByteString value) {
                copyOnWrite();
                Config.setNickNameFieldBytes(instance, value);
                return this;
            }

            @Override
            public String getSummary() {
                return instance.getSummary();
            }

            @Override
            public ByteString getSummaryBytes() {
                return instance.getSummaryBytes();
            }

            public Builder setSummary(String value) {
                copyOnWrite();
                Config.setSummaryField(instance, value);
                return this;
            }

            public Builder clearSummary() {
                copyOnWrite();
                Config.clearSummaryField(instance);
                return this;
            }

            /**
             * Routes through the ByteString overload of setSummaryField, which runs the UTF-8
             * check.
             */
            public Builder setSummary(ByteString value) {
                copyOnWrite();
                Config.setSummaryField(instance, value);
                return this;
            }

            @Override
            public int getOnline() {
                return instance.getOnline();
            }

            public Builder setOnline(int value) {
                copyOnWrite();
                Config.setOnlineField(instance, value);
                return this;
            }

            public Builder clearOnline() {
                copyOnWrite();
                Config.clearOnlineField(instance);
                return this;
            }

            @Override
            public String getAuthor() {
                return instance.getAuthor();
            }

            @Override
            public ByteString getAuthorBytes() {
                return instance.getAuthorBytes();
            }

            public Builder setAuthor(String value) {
                copyOnWrite();
                Config.setAuthorField(instance, value);
                return this;
            }

            public Builder clearAuthor() {
                copyOnWrite();
                Config.clearAuthorField(instance);
                return this;
            }

            public Builder setAuthor(ByteString value) {
                copyOnWrite();
                Config.setAuthorFieldBytes(instance, value);
                return this;
            }

            @Override
            public String getRegion() {
                return instance.getRegion();
            }

            @Override
            public ByteString getRegionBytes() {
                return instance.getRegionBytes();
            }

            public Builder setRegion(String value) {
                copyOnWrite();
                Config.setRegionField(instance, value);
                return this;
            }

            public Builder clearRegion() {
                copyOnWrite();
                Config.clearRegionField(instance);
                return this;
            }

            public Builder setRegion(ByteString value) {
                copyOnWrite();
                Config.setRegionFieldBytes(instance, value);
                return this;
            }

            @Override
            public String getCode() {
                return instance.getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return instance.getCodeBytes();
            }

            public Builder setCode(String value) {
                copyOnWrite();
                Config.setCodeField(instance, value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                Config.clearCodeField(instance);
                return this;
            }

            public Builder setCode(ByteString value) {
                copyOnWrite();
                Config.setCodeFieldBytes(instance, value);
                return this;
            }

            @Override
            public float getRating() {
                return instance.getRating();
            }

            public Builder setRating(float value) {
                copyOnWrite();
                Config.setRatingField(instance, value);
                return this;
            }

            public Builder clearRating() {
                copyOnWrite();
                Config.clearRatingField(instance);
                return this;
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                Config.setTimestampField(instance, value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                Config.clearTimestampField(instance);
                return this;
            }

            @Override
            public double getLatitude() {
                return instance.getLatitude();
            }

            public Builder setLatitude(double value) {
                copyOnWrite();
                Config.setLatitudeField(instance, value);
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                Config.clearLatitudeField(instance);
                return this;
            }

            @Override
            public String getHost() {
                return instance.getHost();
            }

            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            public Builder setHost(String value) {
                copyOnWrite();
                Config.setHostField(instance, value);
                return this;
            }

            public Builder clearHost() {
                copyOnWrite();
                Config.clearHostField(instance);
                return this;
            }

            public Builder setHost(ByteString value) {
                copyOnWrite();
                Config.setHostFieldBytes(instance, value);
                return this;
            }

            @Override
            public double getLongitude() {
                return instance.getLongitude();
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                Config.setLongitudeField(instance, value);
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                Config.clearLongitudeField(instance);
                return this;
            }

            @Override
            public float getQuery() {
                return instance.getQuery();
            }

            public Builder setQuery(float value) {
                copyOnWrite();
                Config.setQueryField(instance, value);
                return this;
            }

            public Builder clearQuery() {
                copyOnWrite();
                Config.clearQueryField(instance);
                return this;
            }

            @Override
            public String getColor() {
                return instance.getColor();
            }

            @Override
            public ByteString getColorBytes() {
                return instance.getColorBytes();
            }

            public Builder setColor(String value) {
                copyOnWrite();
                Config.setColorField(instance, value);
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                Config.clearColorField(instance);
                return this;
            }

            public Builder setColor(ByteString value) {
                copyOnWrite();
                Config.setColorFieldBytes(instance, value);
                return this;
            }

            @Override
            public String getComment() {
                return instance.getComment();
            }

            @Override
            public ByteString getCommentBytes() {
                return instance.getCommentBytes();
            }

            public Builder setComment(String value) {
                copyOnWrite();
                Config.setCommentField(instance, value);
                return this;
            }

            public Builder clearComment() {
                copyOnWrite();
                Config.clearCommentField(instance);
                return this;
            }

            public Builder setComment(ByteString value) {
                copyOnWrite();
                Config.setCommentFieldBytes(instance, value);
                return this;
            }

            @Override
            public String getPath() {
                return instance.getPath();
            }

            @Override
            public ByteString getPathBytes() {
                return instance.getPathBytes();
            }

            public Builder setPath(String value) {
                copyOnWrite();
                Config.setPathField(instance, value);
                return this;
            }

            public Builder clearPath() {
                copyOnWrite();
                Config.clearPathField(instance);
                return this;
            }

            public Builder setPath(ByteString value) {
                copyOnWrite();
                Config.setPathFieldBytes(instance, value);
                return this;
            }

            @Override
            public int getUserType() {
                return instance.getUserType();
            }

            public Builder setUserType(int value) {
                copyOnWrite();
                Config.setUserTypeField(instance, value);
                return this;
            }

            public Builder clearUserType() {
                copyOnWrite();
                Config.clearUserTypeField(instance);
                return this;
            }

            @Override
            public String getAlias() {
                return instance.getAlias();
            }

            @Override
            public ByteString getAliasBytes() {
                return instance.getAliasBytes();
            }

            public Builder setAlias(String value) {
                copyOnWrite();
                Config.setAliasField(instance, value);
                return this;
            }

            public Builder clearAlias() {
                copyOnWrite();
                Config.clearAliasField(instance);
                return this;
            }

            public Builder setAlias(ByteString value) {
                copyOnWrite();
                Config.setAliasFieldBytes(instance, value);
                return this;
            }

            @Override
            public int getLevel() {
                return instance.getLevel();
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                Config.setLevelField(instance, value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                Config.clearLevelField(instance);
                return this;
            }

            @Override
            public int getHeight() {
                return instance.getHeight();
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                Config.setHeightField(instance, value);
                return this;
            }

            public Builder clearHeight() {
                copyOnWrite();
                Config.clearHeightField(instance);
                return this;
            }

            @Override
            public int getDepth() {
                return instance.getDepth();
            }

            public Builder setDepth(int value) {
                copyOnWrite();
                Config.setDepthField(instance, value);
                return this;
            }

            public Builder clearDepth() {
                copyOnWrite();
                Config.clearDepthField(instance);
                return this;
            }

            @Override
            public int getLimit() {
                return instance.getLimit();
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                Config.setLimitField(instance, value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                Config.clearLimitField(instance);
                return this;
            }

            @Override
            public boolean isEnabled() {
                return instance.isEnabled();
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                Config.setEnabledField(instance, value);
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                Config.clearEnabledField(instance);
                return this;
            }

            @Override
            public int getGroupRole() {
                return instance.getGroupRole();
            }

            public Builder setGroupRole(int value) {
                copyOnWrite();
                Config.setGroupRoleField(instance, value);
                return this;
            }

            public Builder clearGroupRole() {
                copyOnWrite();
                Config.clearGroupRoleField(instance);
                return this;
            }

            @Override
            public String getAddress() {
                return instance.getAddress();
            }

            @Override
            public ByteString getAddressBytes() {
                return instance.getAddressBytes();
            }

            public Builder setAddress(String value) {
                copyOnWrite();
                Config.setAddressField(instance, value);
                return this;
            }

            public Builder clearAddress() {
                copyOnWrite();
                Config.clearAddressField(instance);
                return this;
            }

            public Builder setAddress(ByteString value) {
                copyOnWrite();
                Config.setAddressFieldBytes(instance, value);
                return this;
            }

            @Override
            public int getFlags() {
                return instance.getFlags();
            }

            public Builder setFlags(int value) {
                copyOnWrite();
                Config.setFlagsField(instance, value);
                return this;
            }

            public Builder clearFlags() {
                copyOnWrite();
                Config.clearFlagsField(instance);
                return this;
            }

            @Override
            public int getEndDay() {
                return instance.getEndDay();
            }

            public Builder setEndDay(int value) {
                copyOnWrite();
                Config.setEndDayField(instance, value);
                return this;
            }

            public Builder clearEndDay() {
                copyOnWrite();
                Config.clearEndDayField(instance);
                return this;
            }

            @Override
            public int getOffset() {
                return instance.getOffset();
            }

            public Builder setOffset(int value) {
                copyOnWrite();
                Config.setOffsetField(instance, value);
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                Config.clearOffsetField(instance);
                return this;
            }

            @Override
            public int getEndIndex() {
                return instance.getEndIndex();
            }

            public Builder setEndIndex(int value) {
                copyOnWrite();
                Config.setEndIndexField(instance, value);
                return this;
            }

            public Builder clearEndIndex() {
                copyOnWrite();
                Config.clearEndIndexField(instance);
                return this;
            }

            @Override
            public int getCapacity() {
                return instance.getCapacity();
            }

            public Builder setCapacity(int value) {
                copyOnWrite();
                Config.setCapacityField(instance, value);
                return this;
            }

            public Builder clearCapacity() {
                copyOnWrite();
                Config.clearCapacityField(instance);
                return this;
            }

            @Override
            public int getRetries() {
                return instance.getRetries();
            }

            public Builder setRetries(int value) {
                copyOnWrite();
                Config.setRetriesField(instance, value);
                return this;
            }

            public Builder clearRetries() {
                copyOnWrite();
                Config.clearRetriesField(instance);
                return this;
            }

            @Override
            public int getLineCount() {
                return instance.getLineCount();
            }

            public Builder setLineCount(int value) {
                copyOnWrite();
                Config.setLineCountField(instance, value);
                return this;
            }

            public Builder clearLineCount() {
                copyOnWrite();
                Config.clearLineCountField(instance);
                return this;
            }
        }
    }

    /**
     * Read-only view of a message that combines a packed integer list and a list of Config
     * entries. The getNumbers and getMembers index arguments address those two lists.
     */
    public interface ContainerOrBuilder extends MessageLiteOrBuilder {
        /**
         * PageList answers from groupId_, field 1, parse tag 8.
         */
        int getGroupId();

        String getName();

        ByteString getNameBytes();

        List<Integer> getNumbersList();

        int getNumbersCount();

        /**
         * PageList reads numbers_ at index, so an index outside 0 to getNumbersCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        int getNumbers(int index);

        int getGroupOwnerId();

        List<Config> getMembersList();

        /**
         * Same index rule as getNumbers, applied to the list of Config messages.
         */
        Config getMembers(int index);

        int getMembersCount();

        boolean isEnabled();

        int getGroupType();
    }

  /**
   * Message combining two scalars, a string, a repeated int32 list, a repeated Config list, a
   * boolean and another int. Each list starts as a shared empty list and is copied into a
   * modifiable list only on the first change. MAKE_IMMUTABLE freezes both lists when a message is
   * built or parsed.
   */
  public  static final class PageList extends
      com.google.protobuf.GeneratedMessageLite<
          PageList, PageList.Builder> implements
      ContainerOrBuilder {
    /**
     * The field declarations have no initializers, so this constructor supplies them. Every
     * instance, DEFAULT_INSTANCE included, starts with a non-null name and two empty lists.
     */
    public PageList() {
      name_ = "";
      numbers_ = emptyIntList();
      members_ = emptyProtobufList();
    }
    /**
     * During a merge the other message's bits are ORed in, so any bit set on either side stays
     * set.
     */
    public int presenceBits;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public int groupId_;
    public int getGroupId() {
      return groupId_;
    }
    private void setGroupId(int value) {
      
      groupId_ = value;
    }
    private void clearGroupId() {
      
      groupId_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Set to "" by the constructor, so isEmpty checks never see null.
     */
    public String name_;
    public String getName() {
      return name_;
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int NUMBERS_FIELD_NUMBER = 3;
    /**
     * Holds field 3. It stays the shared empty list until the first add or set replaces it with a
     * modifiable copy.
     */
    public com.google.protobuf.Internal.IntList numbers_;
    public java.util.List<Integer>
        getNumbersList() {
      // Returns the list object itself, not a copy. On a built or parsed message the list has been
      // frozen by MAKE_IMMUTABLE.
      return numbers_;
    }
    public int getNumbersCount() {
      return numbers_.size();
    }
    public int getNumbers(int index) {
      return numbers_.getInt(index);
    }
    /**
     * Copies the list when it cannot be changed, for example the shared empty list or the frozen
     * list of a built message, so that message is never changed through it.
     */
    private void ensureNumbersIsMutable() {
      if (!numbers_.isModifiable()) {
        numbers_ =
            mutableCopy(numbers_);
       }
    }
    private void setNumbers(
        int index, int value) {
      ensureNumbersIsMutable();
      // Replaces an existing element. An index equal to or beyond the size throws
      // IndexOutOfBoundsException rather than growing the list.
      numbers_.setInt(index, value);
    }
    private void addNumbers(int value) {
      ensureNumbersIsMutable();
      // Appends. Adding 300 then 1 gives [300, 1], written in that order.
      numbers_.addInt(value);
    }
    private void addAllNumbers(
        Iterable<? extends Integer> values) {
      ensureNumbersIsMutable();
      // Appends every value in iteration order after the existing elements.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, numbers_);
    }
    private void clearNumbers() {
      // Swaps in a fresh empty list instead of clearing in place, so a list already shared with a
      // built message stays intact.
      numbers_ = emptyIntList();
    }

    public static final int MEMBERS_FIELD_NUMBER = 4;
    public com.google.protobuf.Internal.ProtobufList<Config> members_;
    public java.util.List<Config> getMembersList() {
      return members_;
    }
    /**
     * Returns the same list typed by the read-only view. This works because Config implements
     * RecordOrBuilder.
     */
    public java.util.List<? extends RecordOrBuilder>
        getMembersOrBuilderList() {
      return members_;
    }
    public int getMembersCount() {
      return members_.size();
    }
    public Config getMembers(int index) {
      return members_.get(index);
    }
    public RecordOrBuilder getMembersOrBuilder(
        int index) {
      return members_.get(index);
    }
    /**
     * Applies the same copy-on-demand rule as for numbers_, to the Config list.
     */
    private void ensureMembersIsMutable() {
      if (!members_.isModifiable()) {
        members_ =
            mutableCopy(members_);
       }
    }
    private void setMembers(
        int index, Config value) {
      // Checks null before copying the list, so a rejected call leaves members_ unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMembersIsMutable();
      members_.set(index, value);
    }
    private void setMembers(
        int index, Config.Builder builderForValue) {
      ensureMembersIsMutable();
      // Stores a built snapshot. Later changes to builderForValue do not reach the stored member.
      members_.set(index, builderForValue.build());
    }
    private void addMembers(Config value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMembersIsMutable();
      members_.add(value);
    }
    private void addMembers(
        int index, Config value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMembersIsMutable();
      // Inserts at index and shifts later members up by one. index may equal the size, which
      // appends.
      members_.add(index, value);
    }
    private void addMembers(
        Config.Builder builderForValue) {
      ensureMembersIsMutable();
      members_.add(builderForValue.build());
    }
    private void addMembers(
        int index, Config.Builder builderForValue) {
      ensureMembersIsMutable();
      members_.add(index, builderForValue.build());
    }
    private void addAllMembers(
        Iterable<? extends Config> values) {
      ensureMembersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, members_);
    }
    private void clearMembers() {
      members_ = emptyProtobufList();
    }
    /**
     * Removes the member at index and shifts later members down by one.
     */
    private void removeMembers(int index) {
      ensureMembersIsMutable();
      members_.remove(index);
    }

    public static final int ENABLED_FIELD_NUMBER = 5;
    public boolean enabled_;
    public boolean isEnabled() {
      return enabled_;
    }
    private void setEnabled(boolean value) {
      
      enabled_ = value;
    }
    private void clearEnabled() {
      
      enabled_ = false;
    }

    public static final int GROUP_OWNER_ID_FIELD_NUMBER = 6;
    public int groupOwnerId_;
    public int getGroupOwnerId() {
      return groupOwnerId_;
    }
    private void setGroupOwnerId(int value) {
      
      groupOwnerId_ = value;
    }
    private void clearGroupOwnerId() {
      
      groupOwnerId_ = 0;
    }

    public static final int GROUP_TYPE_FIELD_NUMBER = 7;
    public int groupType_;
    public int getGroupType() {
      return groupType_;
    }
    private void setGroupType(int value) {
      
      groupType_ = value;
    }
    private void clearGroupType() {
      
      groupType_ = 0;
    }

    /**
     * Computes and caches the total size first. That also caches each member's size, which the
     * writeMessage calls below then reuse.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      getSerializedSize();
      if (groupId_ != 0) {
        output.writeInt32(1, groupId_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      // Writes each number with its own tag 24 (unpacked), not as one length-prefixed block.
      // Example: [1, 300] produces 24, 1, 24, 172, 2, five bytes.
      for (int i = 0; i < numbers_.size(); i++) {
        output.writeInt32(3, numbers_.getInt(i));
      }
      for (int i = 0; i < members_.size(); i++) {
        output.writeMessage(4, members_.get(i));
      }
      if (enabled_) {
        output.writeBool(5, enabled_);
      }
      if (groupOwnerId_ != 0) {
        output.writeInt32(6, groupOwnerId_);
      }
      if (groupType_ != 0) {
        output.writeInt32(7, groupType_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (groupId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, groupId_);
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      {
        // Sums the varint lengths of the values, then adds one byte per value for tag 24. Example:
        // [1, 300] gives 1 + 2 + 2 = 5, matching writeTo. A negative value adds ten bytes.
        int dataSize = 0;
        for (int i = 0; i < numbers_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(numbers_.getInt(i));
        }
        size += dataSize;
        // one tag byte per value, written unpacked
        size += 1 * getNumbersList().size();
      }
      // Each member costs its tag, a varint length and its own encoded size.
      for (int i = 0; i < members_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, members_.get(i));
      }
      if (enabled_) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, enabled_);
      }
      if (groupOwnerId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, groupOwnerId_);
      }
      if (groupType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, groupType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The parse methods delegate to GeneratedMessageLite with DEFAULT_INSTANCE. Lists in the
     * result are frozen.
     */
    public static PageList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PageList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PageList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PageList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PageList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into the empty builder appends prototype's numbers and members, so the builder
     * starts with copies of both lists.
     */
    public static Builder newBuilder(PageList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for PageList. Its mutators call the private PageList methods directly on instance
     * after copyOnWrite, with no static helpers in between.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PageList, Builder> implements
        ContainerOrBuilder {
      public Builder() {
        // Uses the same DEFAULT_INSTANCE as newBuilder, so an untouched builder builds a message
        // equal to the default.
        super(DEFAULT_INSTANCE);
      }


      public int getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(int value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      public String getName() {
        return instance.getName();
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * The read-only view wraps the list that instance holds at call time. A later change may
       * replace that list with a copy, so the list should be fetched again after any change.
       */
      public java.util.List<Integer>
          getNumbersList() {
        return java.util.Collections.unmodifiableList(
            instance.getNumbersList());
      }
      public int getNumbersCount() {
        return instance.getNumbersCount();
      }
      public int getNumbers(int index) {
        return instance.getNumbers(index);
      }
      public Builder setNumbers(
          int index, int value) {
        copyOnWrite();
        instance.setNumbers(index, value);
        return this;
      }
      public Builder addNumbers(int value) {
        copyOnWrite();
        instance.addNumbers(value);
        return this;
      }
      public Builder addAllNumbers(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllNumbers(values);
        return this;
      }
      public Builder clearNumbers() {
        copyOnWrite();
        instance.clearNumbers();
        return this;
      }

      public int getGroupOwnerId() {
        return instance.getGroupOwnerId();
      }
      public Builder setGroupOwnerId(int value) {
        copyOnWrite();
        instance.setGroupOwnerId(value);
        return this;
      }
      public Builder clearGroupOwnerId() {
        copyOnWrite();
        instance.clearGroupOwnerId();
        return this;
      }

      public java.util.List<Config> getMembersList() {
        // This is wrapped for the same reason as getNumbersList: writes must pass through the
        // builder.
        return java.util.Collections.unmodifiableList(
            instance.getMembersList());
      }
      public int getMembersCount() {
        return instance.getMembersCount();
      }
      public Config getMembers(int index) {
        return instance.getMembers(index);
      }
      public Builder setMembers(
          int index, Config value) {
        copyOnWrite();
        instance.setMembers(index, value);
        return this;
      }
      /**
       * Stores builderForValue.build(), a snapshot, at index.
       */
      public Builder setMembers(
          int index, Config.Builder builderForValue) {
        copyOnWrite();
        instance.setMembers(index,
            builderForValue);
        return this;
      }
      public Builder addMembers(Config value) {
        copyOnWrite();
        instance.addMembers(value);
        return this;
      }
      public Builder addMembers(
          int index, Config value) {
        copyOnWrite();
        instance.addMembers(index, value);
        return this;
      }
      public Builder addMembers(
          Config.Builder builderForValue) {
        copyOnWrite();
        instance.addMembers(builderForValue);
        return this;
      }
      public Builder addMembers(
          int index, Config.Builder builderForValue) {
        copyOnWrite();
        instance.addMembers(index, builderForValue);
        return this;
      }
      public Builder addAllMembers(
          Iterable<? extends Config> values) {
        copyOnWrite();
        instance.addAllMembers(values);
        return this;
      }
      public Builder clearMembers() {
        copyOnWrite();
        instance.clearMembers();
        return this;
      }
      public Builder removeMembers(int index) {
        copyOnWrite();
        // Removing from an empty list, or at an index outside it, throws
        // IndexOutOfBoundsException.
        instance.removeMembers(index);
        return this;
      }

      public boolean isEnabled() {
        return instance.isEnabled();
      }
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }
      public Builder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      public int getGroupType() {
        return instance.getGroupType();
      }
      public Builder setGroupType(int value) {
        copyOnWrite();
        instance.setGroupType(value);
        return this;
      }
      public Builder clearGroupType() {
        copyOnWrite();
        instance.clearGroupType();
        return this;
      }
    }
    /**
     * Same dispatch as in the other messages. The differences are in MAKE_IMMUTABLE, which has
     * lists to freeze, and in VISIT, which merges lists by appending.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PageList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built or parsed message cannot be changed through getNumbersList
        // or getMembersList. The ensure...IsMutable methods copy them before any later change.
        case MAKE_IMMUTABLE: {
          numbers_.makeImmutable();
          members_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Scalars merge as in the other messages: the other side's value wins when it is
        // non-default. The lists behave differently, as the next calls show.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PageList other = (PageList) arg1;
          groupId_ = visitor.visitInt(groupId_ != 0, groupId_,
              other.groupId_ != 0, other.groupId_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          // With the merge visitor the other message's numbers are appended to this one's.
          // Example: [1, 2] merged with [3] gives [1, 2, 3].
          numbers_ = visitor.visitIntList(numbers_, other.numbers_);
          groupOwnerId_ = visitor.visitInt(groupOwnerId_ != 0, groupOwnerId_,
              other.groupOwnerId_ != 0, other.groupOwnerId_);
          // Appends the other message's members in the same way, without combining members that
          // happen to be alike.
          members_= visitor.visitList(members_, other.members_);
          enabled_ = visitor.visitBoolean(enabled_, enabled_,
              other.enabled_, other.enabled_);
          groupType_ = visitor.visitInt(groupType_ != 0, groupType_,
              other.groupType_ != 0, other.groupType_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            presenceBits |= other.presenceBits;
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
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 as a varint. The last occurrence wins.
                  case 8:
                    groupId_ = input.readInt32();
                    break;
                  case 18: {
                    name_ = input.readStringRequireUtf8();
                    break;
                  }
                  // Each unpacked value appends one element, so values spread across the input
                  // keep their order.
                  case 24: {

                    if (!numbers_.isModifiable()) {
                      numbers_ =
                          mutableCopy(numbers_);
                    }
                    numbers_.addInt(input.readInt32());
                    break;
                  }
                  case 26: {
                    // packed form of field 3
                    int length = input.readRawVarint32();
                    // pushLimit caps reads at the block's length and returns the previous limit,
                    // which popLimit restores below. Without the cap, the loop would read into the
                    // fields that follow. Example: bytes 26, 3, 1, 172, 2 append 1, then 300.
                    int limit = input.pushLimit(length);
                    // Copies the list only when the block is non-empty, so a zero-length packed
                    // block leaves a shared empty list untouched.
                    if (!numbers_.isModifiable() &&
                        input.getBytesUntilLimit() > 0) {
                      numbers_ =
                          mutableCopy(numbers_);
                    }
                    while (input.getBytesUntilLimit() > 0) {
                      numbers_.addInt(input.readInt32());
                    }
                    // Restores the outer limit. Skipping this would leave the remaining fields of
                    // the message out of reach.
                    input.popLimit(limit);
                    break;
                  }
                  // Each occurrence of tag 34 adds a new member. Unlike Wrapper's detail, members
                  // are never merged into earlier ones.
                  case 34: {
                    if (!members_.isModifiable()) {
                      members_ =
                          mutableCopy(members_);
                    }
                    members_.add(
                        input.readMessage(Config.parser(), extensionRegistry));
                    break;
                  }
                  case 40: {

                    enabled_ = input.readBool();
                    break;
                  }
                  case 48: {

                    // Tag 48 is field 6 as a varint (6 << 3 | 0).
                    groupOwnerId_ = input.readInt32();
                    break;
                  }
                  case 56: {

                    // Tag 56 is field 7 as a varint (7 << 3 | 0).
                    groupType_ = input.readInt32();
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
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
        }
        // MERGE_FROM_STREAM falls through to this case when its loop ends, so it too returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {            synchronized (PageList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned in the static block below, so the final field has exactly one assignment.
     */
    public static final PageList DEFAULT_INSTANCE;

    static {
      // The constructor fills the lists and makeImmutable then freezes them, in that order, so the
      // default's lists cannot be added to.
      DEFAULT_INSTANCE = new PageList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PageList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<PageList> PARSER;

    public static com.google.protobuf.Parser<PageList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Detail and Detail.Builder, so code can read either one without
   * knowing which it has. getCode reads wire field 1.
   */
  public interface ItemOrBuilder2 extends MessageLiteOrBuilder {

    long getCode();

    String getMsg();

    ByteString
        getMsgBytes();
  }

  /**
   * Message of an int64 code (field 1) and a string msg (field 2). Both count as unset at their
   * defaults, 0 and "". Wrapper embeds it as its detail field.
   */
  public  static final class Detail extends
      GeneratedMessageLite<
          Detail, Detail.Builder> implements
      ItemOrBuilder2 {
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Field 1, written with writeInt64 and read with readInt64. Tag 8 is 1 << 3 | 0.
     */
    public long code;
    /**
     * Field 1 as the TalkCloud answers' callers read it through getDetail(): the outcome code of
     * the call, 200 on success.
     */
    @Override
    public long getCode() {
      return code;
    }
    /**
     * Any long is stored as given, and 0 is the same as clearCode.
     */
    private void setCode(long value) {
      
      code = value;
    }
    private void clearCode() {

      code = 0L;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Field 2, tag 18. It starts as "" so that isEmpty checks need no null test.
     */
    public String msg = "";
    /**
     * Field 2 as those callers read it: the message that goes with the code.
     */
    @Override
    public String getMsg() {
      return msg;
    }
    @Override
    public ByteString
        getMsgBytes() {
      return ByteString.copyFromUtf8(msg);
    }
    private void setMsg(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      msg = value;
    }
    /**
     * Resets to the default's msg, the empty string, so field 2 is then omitted.
     */
    private void clearMsg() {

      msg = getDefaultInstance().getMsg();
    }
    /**
     * Rejects null first, then invalid UTF-8 through checkByteStringIsUtf8. Either failure leaves
     * msg unchanged.
     */
    private void setMsgBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      msg = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Emits code before msg and skips either one at its default. An all-default Detail therefore
      // encodes to zero bytes.
      if (code != 0L) {
        output.writeInt64(1, code);
      }
      if (!msg.isEmpty()) {
        output.writeString(2, getMsg());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (code != 0L) {
        // Worked size: code 300 needs 1 tag byte plus 2 varint bytes, so 3. A negative code
        // always takes 10 varint bytes, so 11.
        size += CodedOutputStream.computeInt64Size(1, code);
      }
      if (!msg.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getMsg());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * These static methods share their name with the inherited GeneratedMessageLite.parseFrom, so
     * each call is written fully qualified.
     */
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
    /**
     * The unqualified call resolves to the inherited static parseDelimitedFrom because its first
     * parameter is a message type, which no overload declared here accepts.
     */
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

    /**
     * Returns a builder whose code is 0 and whose msg is empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Detail prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for Detail. Each mutator calls copyOnWrite and then the private Detail method on
     * instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Detail, Builder> implements
        ItemOrBuilder2 {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getCode() {
        return instance.getCode();
      }
      /**
       * Stores code on the builder's working instance. An earlier build() result keeps its old
       * value.
       */
      public Builder setCode(long value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      @Override
      public ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      public Builder setMsg(
          String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      public Builder setMsgBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

    }
    /**
     * Same dispatch as in the other messages. There are no lists, so MAKE_IMMUTABLE has nothing to
     * do.
     */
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
        // With the merge visitor, the other message's non-zero code and non-empty msg overwrite
        // this one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Detail other = (Detail) arg1;
          code = visitor.visitLong(code != 0L, code,
              other.code != 0L, other.code);
          msg = visitor.visitString(!msg.isEmpty(), msg,
              !other.msg.isEmpty(), other.msg);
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // readInt64 returns the full 64 bits of the varint, so negative codes round-trip.
                case 8: {

                  code = input.readInt64();
                  break;
                }
                // The UTF-8 check happens while reading, and invalid text raises
                // InvalidProtocolBufferException.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  msg = s;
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
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through from MERGE_FROM_STREAM, whose result is therefore
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locks on Detail.class. The second null check inside the lock keeps a racing thread
          // from replacing a parser already stored.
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
     * Declared after dynamicMethod but initialized when the class loads, before any method can
     * run.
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
   * Message with twelve fields, five of them strings.
   * Message type with twelve scalar fields: integers default to 0 and strings to "", so a field
   * holding its default is the same as one never set. It implements ConfigOrBuilder, as its
   * Builder does, so read-only code can take either.
   */
  public static final class Metadata2 extends GeneratedMessageLite<Metadata2, Metadata2.Builder> implements ConfigOrBuilder {

    /**
     * Field 1, tag 8. The other constants in this class map to tags by the same rule, number << 3
     * plus wire type.
     */
    public static final int UID_FIELD_NUMBER = 1;

    /**
     * 0 means unset, so writeTo and getSerializedSize skip it, and a merge does not copy it over a
     * non-zero value.
     */
    public int uid;

    @Override

    public int getUid() {
      return uid;
    }

    private void setUid(int value) {

      uid = value;
    }

    private void clearUid() {

      uid = 0;
    }

    public static final int IMEI_FIELD_NUMBER = 2;

    /**
     * Field 2, tag 18. It starts as "" so that writeTo can test isEmpty without a null check.
     */
    public String imei = "";

    @Override

    public String getImei() {
      return imei;
    }

    @Override

    public ByteString getImeiBytes() {
      return ByteString.copyFromUtf8(imei);
    }

    private void setImei(String value) {

      if (value == null) {
        throw new NullPointerException();
      }

      imei = value;
    }

    private void clearImei() {

      // Reads the default's imei, the empty string, so a cleared field is omitted from the
      // encoding.
      imei = getDefaultInstance().getImei();
    }

    /**
     * Throws NullPointerException for null and IllegalArgumentException for invalid UTF-8. Only
     * then does it decode the bytes into imei.
     */
    private void setImeiBytes(ByteString value) {

      if (value == null) {
    throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      imei = value.toStringUtf8();

    }

    public static final int OWNER_FIELD_NUMBER = 3;

    public String owner = "";

    @Override

    public String getOwner() {
      return owner;
    }

    @Override

    public ByteString getOwnerBytes() {
      return ByteString.copyFromUtf8(owner);
    }

    private void setOwner(String value) {

      if (value == null) {
        throw new NullPointerException();
      }

      owner = value;
    }

    private void clearOwner() {

      owner = getDefaultInstance().getOwner();
    }

    private void setOwnerBytes(ByteString value) {

      if (value == null) {
    throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      owner = value.toStringUtf8();

    }

    public static final int NICK_NAME_FIELD_NUMBER = 4;

    public String nickName = "";

    @Override

    public String getNickName() {
      return nickName;
    }

    @Override

    public ByteString getNickNameBytes() {
      return ByteString.copyFromUtf8(nickName);
    }

    private void setNickName(String value) {

      if (value == null) {
        throw new NullPointerException();
      }

      nickName = value;
    }

    private void clearNickName() {

      nickName = getDefaultInstance().getNickName();
    }

    private void setNickNameBytes(ByteString value) {

      if (value == null) {
    throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      nickName = value.toStringUtf8();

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

    public static final int USER_TYPE_FIELD_NUMBER = 6;

    /**
     * Field 6, tag 48. Any int is accepted, and a negative value costs ten varint bytes.
     */
    public int userType;

    @Override

    public int getUserType() {
      return userType;
    }

    private void setUserType(int value) {

      userType = value;
    }

    private void clearUserType() {

      userType = 0;
    }

    public static final int DISPATCHER_ID_FIELD_NUMBER = 7;

    public int dispatcherId;

    @Override

    public int getDispatcherId() {
      return dispatcherId;
    }

    private void setDispatcherId(int value) {

      dispatcherId = value;
    }

    private void clearDispatcherId() {

      dispatcherId = 0;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 8;

    public String description = "";

    @Override

    public String getDescription() {
      return description;
    }

    @Override

    public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(description);
    }

    private void setDescription(String value) {

      if (value == null) {
        throw new NullPointerException();
      }

      description = value;
    }

    private void clearDescription() {

      description = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {

      if (value == null) {
    throw new NullPointerException();
}
checkByteStringIsUtf8(value);
      description = value.toStringUtf8();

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

    public static final int LOCK_GROUP_ID_FIELD_NUMBER = 10;

    public int lockGroupId;

    @Override

    public int getLockGroupId() {
      return lockGroupId;
    }

    private void setLockGroupId(int value) {

      lockGroupId = value;
    }

    private void clearLockGroupId() {

      lockGroupId = 0;
    }

    public static final int OFFSET_FIELD_NUMBER = 11;

    public int offset;

    @Override

    public int getOffset() {
      return offset;
    }

    private void setOffset(int value) {

      offset = value;
    }

    private void clearOffset() {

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

    // Static forms of the private mutators, used by the builder.
    public static void setUidOn(Metadata2 message, int value) {
      message.setUid(value);
    }

    public static void clearUidOn(Metadata2 message) {
      message.clearUid();
    }

    public static void setImeiOn(Metadata2 message, String value) {
      message.setImei(value);
    }

    public static void clearImeiOn(Metadata2 message) {
      message.clearImei();
    }

    public static void setImeiBytesOn(Metadata2 message, ByteString value) {
      message.setImeiBytes(value);
    }

    public static void setOwnerOn(Metadata2 message, String value) {
      message.setOwner(value);
    }

    public static void clearOwnerOn(Metadata2 message) {
      message.clearOwner();
    }

    public static void setOwnerBytesOn(Metadata2 message, ByteString value) {
      message.setOwnerBytes(value);
    }

    public static void setNickNameOn(Metadata2 message, String value) {
      message.setNickName(value);
    }

    public static void clearNickNameOn(Metadata2 message) {
      message.clearNickName();
    }

    public static void setNickNameBytesOn(Metadata2 message, ByteString value) {
      message.setNickNameBytes(value);
    }

    public static void setChecksumOn(Metadata2 message, String value) {
      message.setChecksum(value);
    }

    public static void clearChecksumOn(Metadata2 message) {
      message.clearChecksum();
    }

    public static void setChecksumBytesOn(Metadata2 message, ByteString value) {
      message.setChecksumBytes(value);
    }

    public static void setUserTypeOn(Metadata2 message, int value) {
      message.setUserType(value);
    }

    public static void clearUserTypeOn(Metadata2 message) {
      message.clearUserType();
    }

    public static void setDispatcherIdOn(Metadata2 message, int value) {
      message.setDispatcherId(value);
    }

    public static void clearDispatcherIdOn(Metadata2 message) {
      message.clearDispatcherId();
    }

    public static void setDescriptionOn(Metadata2 message, String value) {
      message.setDescription(value);
    }

    public static void clearDescriptionOn(Metadata2 message) {
      message.clearDescription();
    }

    public static void setDescriptionBytesOn(Metadata2 message, ByteString value) {
      message.setDescriptionBytes(value);
    }

    public static void setRankOn(Metadata2 message, int value) {
      message.setRank(value);
    }

    public static void clearRankOn(Metadata2 message) {
      message.clearRank();
    }

    public static void setLockGroupIdOn(Metadata2 message, int value) {
      message.setLockGroupId(value);
    }

    public static void clearLockGroupIdOn(Metadata2 message) {
      message.clearLockGroupId();
    }

    public static void setOffsetOn(Metadata2 message, int value) {
      message.setOffset(value);
    }

    public static void clearOffsetOn(Metadata2 message) {
      message.clearOffset();
    }

    public static void setFlagsOn(Metadata2 message, int value) {
      message.setFlags(value);
    }

    public static void clearFlagsOn(Metadata2 message) {
      message.clearFlags();
    }

        /**
         * Unlike the other messages, the whole switch sits in a try that catches Throwable and
         * rethrows it unchanged through rethrow, so exceptions leave exactly as they were raised.
         */
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object first, Object second) {
            try {
                switch (invoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Metadata2();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        // Builder(Object) ignores its argument and delegates to the no-argument
                        // constructor, so null is fine.
                        return new Builder(null);
                    // Each int field first works out present flags as value != 0 for both sides,
                    // then calls visitInt. The strings use !isEmpty() inline. Example: rank 0
                    // merged with other.rank 4 becomes 4, and rank 3 merged with other.rank 0
                    // stays 3.
                    case VISIT:
                        {
                            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) first;
                            Metadata2 other = (Metadata2) second;
                            boolean hasUid;
                            if (this.uid != 0) {
                                hasUid = true;
                            } else {
                                hasUid = false;
                            }
                            int oldUid = this.uid;
                            boolean otherHasUid;
                            if (other.uid != 0) {
                                otherHasUid = true;
                            } else {
                                otherHasUid = false;
                            }
                            this.uid = visitor.visitInt(hasUid, oldUid, otherHasUid, other.uid);
                            imei = visitor.visitString(!imei.isEmpty(), imei, !other.imei.isEmpty(), other.imei);
                            owner = visitor.visitString(!owner.isEmpty(), owner, !other.owner.isEmpty(), other.owner);
                            nickName = visitor.visitString(!nickName.isEmpty(), nickName, !other.nickName.isEmpty(), other.nickName);
                            checksum = visitor.visitString(!checksum.isEmpty(), checksum, !other.checksum.isEmpty(), other.checksum);
                            boolean hasUserType;
                            if (userType != 0) {
                                hasUserType = true;
                            } else {
                                hasUserType = false;
                            }
                            int oldUserType = userType;
                            boolean otherHasUserType;
                            if (other.userType != 0) {
                                otherHasUserType = true;
                            } else {
                                otherHasUserType = false;
                            }
                            userType = visitor.visitInt(hasUserType, oldUserType, otherHasUserType, other.userType);
                            boolean hasDispatcherId;
                            if (dispatcherId != 0) {
                                hasDispatcherId = true;
                            } else {
                                hasDispatcherId = false;
                            }
                            int oldDispatcherId = dispatcherId;
                            boolean otherHasDispatcherId;
                            if (other.dispatcherId != 0) {
                                otherHasDispatcherId = true;
                            } else {
                                otherHasDispatcherId = false;
                            }
                            dispatcherId = visitor.visitInt(hasDispatcherId, oldDispatcherId, otherHasDispatcherId, other.dispatcherId);
                            description = visitor.visitString(!description.isEmpty(), description, !other.description.isEmpty(), other.description);
                            boolean hasRank;
                            if (rank != 0) {
                                hasRank = true;
                            } else {
                                hasRank = false;
                            }
                            int oldRank = rank;
                            boolean otherHasRank;
                            if (other.rank != 0) {
                                otherHasRank = true;
                            } else {
                                otherHasRank = false;
                            }
                            rank = visitor.visitInt(hasRank, oldRank, otherHasRank, other.rank);
                            boolean hasLockGroupId;
                            if (lockGroupId != 0) {
                                hasLockGroupId = true;
                            } else {
                                hasLockGroupId = false;
                            }
                            int oldLockGroupId = lockGroupId;
                            boolean otherHasLockGroupId;
                            if (other.lockGroupId != 0) {
                                otherHasLockGroupId = true;
                            } else {
                                otherHasLockGroupId = false;
                            }
                            lockGroupId = visitor.visitInt(hasLockGroupId, oldLockGroupId, otherHasLockGroupId, other.lockGroupId);
                            boolean hasOffset;
                            if (offset != 0) {
                                hasOffset = true;
                            } else {
                                hasOffset = false;
                            }
                            int oldOffset = offset;
                            boolean otherHasOffset;
                            if (other.offset != 0) {
                                otherHasOffset = true;
                            } else {
                                otherHasOffset = false;
                            }
                            offset = visitor.visitInt(hasOffset, oldOffset, otherHasOffset, other.offset);
                            boolean hasFlags;
                            if (this.flags != 0) {
                                hasFlags = true;
                            } else {
                                hasFlags = false;
                            }
                            int oldFlags = this.flags;
                            boolean otherHasFlags;
                            if (other.flags != 0) {
                                otherHasFlags = true;
                            } else {
                                otherHasFlags = false;
                            }
                            this.flags = visitor.visitInt(hasFlags, oldFlags, otherHasFlags, other.flags);
                            return this;
                        }
                    // Labeled blocks stand in for a flat switch. A known tag assigns its field and
                    // continues the loop, tag 0 or an end-group tag sets done to 1, and errors
                    // leave through the parseError block.
                    case MERGE_FROM_STREAM:
                        {
                            CodedInputStream stream = (CodedInputStream) first;
                            ExtensionRegistryLite lite = (ExtensionRegistryLite) second;
                            // An int used as a flag: the loop ends once it becomes 1.
                            int done = 0;
                            while (done == 0) {
                                parseTag: {
                                    boolean skipField;
                                    parseField: {
                                        Throwable thrown;
                                        InvalidProtocolBufferException parseError;
                                        parseError: {
                                            IOException ioError;
                                            try {
                                                try {
                                                    // A repeated tag overwrites the earlier value, so
                                                    // the last occurrence wins.
                                                    int tag = stream.readTag();
                                                    switch (tag) {
                                                        case 0:
                                                            // Tag 0 means end of input. Breaking parseTag skips
                                                            // the skipField test and goes straight to done = 1.
                                                            break parseTag;
                                                        // Field 1 (UID_FIELD_NUMBER). readInt32
                                                        // keeps only the low 32 bits of the varint, so a
                                                        // negative value arrives as a ten-byte varint and
                                                        // still decodes correctly.
                                                        case 8:
                                                            this.uid = stream.readInt32();
                                                            continue;
                                                        case 18:
                                                            imei = stream.readStringRequireUtf8();
                                                            continue;
                                                        case 26:
                                                            owner = stream.readStringRequireUtf8();
                                                            continue;
                                                        case 34:
                                                            nickName = stream.readStringRequireUtf8();
                                                            continue;
                                                        case 42:
                                                            checksum = stream.readStringRequireUtf8();
                                                            continue;
                                                        // Fields 6 through 12 alternate between varints (48,
                                                        // 56, 72, 80, 88, 96) and the length-delimited field
                                                        // 8 (66). Fields 7, 11 and 12 match DISPATCHER_ID,
                                                        // OFFSET and FLAGS_FIELD_NUMBER.
                                                        case 48:
                                                            userType = stream.readInt32();
                                                            continue;
                                                        case 56:
                                                            dispatcherId = stream.readInt32();
                                                            continue;
                                                        case 66:
                                                            description = stream.readStringRequireUtf8();
                                                            continue;
                                                        case 72:
                                                            rank = stream.readInt32();
                                                            continue;
                                                        case 80:
                                                            lockGroupId = stream.readInt32();
                                                            continue;
                                                        case 88:
                                                            offset = stream.readInt32();
                                                            continue;
                                                        case 96:
                                                            this.flags = stream.readInt32();
                                                            continue;
                                                        default:
                                                            // skipField returns false only for an end-group tag,
                                                            // which also ends the loop. Any other unknown field
                                                            // is skipped and parsing goes on.
                                                            skipField = stream.skipField(tag);
                                                            break parseField;
                                                    }
                                                } catch (InvalidProtocolBufferException caught) {
                                                    // Leaves the parseError block so the code after it
                                                    // can wrap this exception with the partly read
                                                    // message.
                                                    parseError = caught;
                                                    break parseError;
                                                } catch (IOException caught) {
                                                    // An I/O failure falls out of the inner try to the
                                                    // block below, which turns it into an
                                                    // InvalidProtocolBufferException.
                                                    ioError = caught;
                                                }
                                            } catch (Throwable caught) {
                                                // Other exceptions from the read are rethrown as
                                                // they are.
                                                thrown = caught;
                                                throw thrown;
                                            }
                                            // Builds InvalidProtocolBufferException from the I/O
                                            // message, attaches this partly read message and
                                            // throws it wrapped in RuntimeException.
                                            try {
                                                throw new RuntimeException(new InvalidProtocolBufferException(ioError.getMessage())
                                                        .setUnfinishedMessage(this));
                                            } catch (Throwable caught) {
                                                thrown = caught;
                                                throw thrown;
                                            }
                                        }
                                        // Wraps the parse error, with the partly read message
                                        // attached, in a RuntimeException.
                                        try {
                                            throw new RuntimeException(parseError.setUnfinishedMessage(this));
                                        } catch (Throwable caught) {
                                            thrown = caught;
                                        }
                                        throw thrown;
                                    }
                                    // skipField returned true, so more fields may follow and the
                                    // loop continues. False falls through to done = 1.
                                    if (skipField) {
                                        continue;
                                    }
                                }
                                done = 1;
                            }
                            // Leaves the switch, and the method then returns DEFAULT_INSTANCE
                            // below.
                            break;
                        }
                    // Breaks to the shared return below, which yields DEFAULT_INSTANCE.
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (Metadata2.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    // The UnsupportedOperationException is caught by the outer try and rethrown
                    // unchanged.
                    default:
                        throw new UnsupportedOperationException();
                }
                // The common return for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            } catch (Throwable error) {
                // rethrow never returns. Writing throw in front lets the compiler see that this
                // branch ends.
                throw rethrow(error);
            }
        }

        /**
         * At the call site T is inferred as an unchecked type, and the cast is erased at run time,
         * so any Throwable, checked ones included, is thrown unchanged without a throws clause.
         * The RuntimeException return type exists only so callers can write throw rethrow(e).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
            throw (T) error;
        }
    /**
     * Writes fields 1 to 12 in order, skipping defaults. The conditions match getSerializedSize
     * one for one.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (uid != 0) {
        output.writeInt32(1, uid);
      }
      if (!imei.isEmpty()) {
        output.writeString(2, getImei());
      }
      if (!owner.isEmpty()) {
        output.writeString(3, getOwner());
      }
      if (!nickName.isEmpty()) {
        output.writeString(4, getNickName());
      }
      if (!checksum.isEmpty()) {
        output.writeString(5, getChecksum());
      }
      if (userType != 0) {
        output.writeInt32(6, userType);
      }
      if (dispatcherId != 0) {
        output.writeInt32(7, dispatcherId);
      }
      if (!description.isEmpty()) {
        output.writeString(8, getDescription());
      }
      if (rank != 0) {
        output.writeInt32(9, rank);
      }
      if (lockGroupId != 0) {
        output.writeInt32(10, lockGroupId);
      }
      if (offset != 0) {
        output.writeInt32(11, offset);
      }
      if (flags != 0) {
        output.writeInt32(12, flags);
      }
    }

    /**
     * Example: description "hi" alone takes 4 bytes: tag 66, length 2, and two bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (uid != 0) {
        // A negative int32 is sign-extended to 10 varint bytes, so with its tag it takes 11 bytes.
        // For example, uid 5 takes 2.
        size += CodedOutputStream.computeInt32Size(1, uid);
      }
      if (!imei.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getImei());
      }
      if (!owner.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getOwner());
      }
      if (!nickName.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getNickName());
      }
      if (!checksum.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getChecksum());
      }
      if (userType != 0) {
        size += CodedOutputStream.computeInt32Size(6, userType);
      }
      if (dispatcherId != 0) {
        size += CodedOutputStream.computeInt32Size(7, dispatcherId);
      }
      if (!description.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getDescription());
      }
      if (rank != 0) {
        size += CodedOutputStream.computeInt32Size(9, rank);
      }
      if (lockGroupId != 0) {
        size += CodedOutputStream.computeInt32Size(10, lockGroupId);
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

    /**
     * All parse variants pass DEFAULT_INSTANCE to GeneratedMessageLite, and the result is frozen.
     */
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

    /**
     * The NEW_BUILDER case creates the builder through Builder(null).
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        Metadata2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Made immutable before use. Clear methods read their reset values from it.
     * Built once at class load. It is the template for new builders and the parser, and the
     * value returned for GET_DEFAULT_INSTANCE.
     */
    public static final Metadata2 DEFAULT_INSTANCE = new Metadata2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Metadata2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Metadata2> PARSER;

    public static Parser<Metadata2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


        /**
         * Builder for Metadata2. Each mutator calls copyOnWrite and then one static ...On helper
         * on instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Metadata2, Builder>
                implements ConfigOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * The argument is ignored. This constructor exists for the NEW_BUILDER case, which
             * passes null.
             */
            public Builder(Object marker) {
                this();
            }

            @Override
            public int getUid() {
                return instance.getUid();
            }

            public Builder setUid(int value) {
                copyOnWrite();
                Metadata2.setUidOn(instance, value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                Metadata2.clearUidOn(instance);
                return this;
            }

            @Override
            public String getImei() {
                return instance.getImei();
            }

            @Override
            public ByteString getImeiBytes() {
                return instance.getImeiBytes();
            }

            public Builder setImei(String value) {
                copyOnWrite();
                Metadata2.setImeiOn(instance, value);
                return this;
            }

            public Builder clearImei() {
                copyOnWrite();
                Metadata2.clearImeiOn(instance);
                return this;
            }

            public Builder setImeiBytes(ByteString value) {
                copyOnWrite();
                Metadata2.setImeiBytesOn(instance, value);
                return this;
            }

            @Override
            public String getOwner() {
                return instance.getOwner();
            }

            @Override
            public ByteString getOwnerBytes() {
                return instance.getOwnerBytes();
            }

            public Builder setOwner(String value) {
                copyOnWrite();
                Metadata2.setOwnerOn(instance, value);
                return this;
            }

            public Builder clearOwner() {
                copyOnWrite();
                Metadata2.clearOwnerOn(instance);
                return this;
            }

            public Builder setOwnerBytes(ByteString value) {
                copyOnWrite();
                Metadata2.setOwnerBytesOn(instance, value);
                return this;
            }

            @Override
            public String getNickName() {
                return instance.getNickName();
            }

            @Override
            public ByteString getNickNameBytes() {
                return instance.getNickNameBytes();
            }

            public Builder setNickName(String value) {
                copyOnWrite();
                Metadata2.setNickNameOn(instance, value);
                return this;
            }

            public Builder clearNickName() {
                copyOnWrite();
                Metadata2.clearNickNameOn(instance);
                return this;
            }

            public Builder setNickNameBytes(ByteString value) {
                copyOnWrite();
                Metadata2.setNickNameBytesOn(instance, value);
                return this;
            }

            @Override
            public String getChecksum() {
                return instance.getChecksum();
            }

            @Override
            public ByteString getChecksumBytes() {
                return instance.getChecksumBytes();
            }

            public Builder setChecksum(String value) {
                copyOnWrite();
                Metadata2.setChecksumOn(instance, value);
                return this;
            }

            public Builder clearChecksum() {
                copyOnWrite();
                Metadata2.clearChecksumOn(instance);
                return this;
            }

            public Builder setChecksumBytes(ByteString value) {
                copyOnWrite();
                Metadata2.setChecksumBytesOn(instance, value);
                return this;
            }

            @Override
            public int getUserType() {
                return instance.getUserType();
            }

            public Builder setUserType(int value) {
                copyOnWrite();
                Metadata2.setUserTypeOn(instance, value);
                return this;
            }

            public Builder clearUserType() {
                copyOnWrite();
                Metadata2.clearUserTypeOn(instance);
                return this;
            }

            @Override
            public int getDispatcherId() {
                return instance.getDispatcherId();
            }

            public Builder setDispatcherId(int value) {
                copyOnWrite();
                Metadata2.setDispatcherIdOn(instance, value);
                return this;
            }

            public Builder clearDispatcherId() {
                copyOnWrite();
                Metadata2.clearDispatcherIdOn(instance);
                return this;
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                Metadata2.setDescriptionOn(instance, value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                Metadata2.clearDescriptionOn(instance);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                Metadata2.setDescriptionBytesOn(instance, value);
                return this;
            }

            @Override
            public int getRank() {
                return instance.getRank();
            }

            public Builder setRank(int value) {
                copyOnWrite();
                Metadata2.setRankOn(instance, value);
                return this;
            }

            public Builder clearRank() {
                copyOnWrite();
                Metadata2.clearRankOn(instance);
                return this;
            }

            @Override
            public int getLockGroupId() {
                return instance.getLockGroupId();
            }

            public Builder setLockGroupId(int value) {
                copyOnWrite();
                Metadata2.setLockGroupIdOn(instance, value);
                return this;
            }

            public Builder clearLockGroupId() {
                copyOnWrite();
                Metadata2.clearLockGroupIdOn(instance);
                return this;
            }

            @Override
            public int getOffset() {
                return instance.getOffset();
            }

            public Builder setOffset(int value) {
                copyOnWrite();
                Metadata2.setOffsetOn(instance, value);
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                Metadata2.clearOffsetOn(instance);
                return this;
            }

            @Override
            public int getFlags() {
                return instance.getFlags();
            }

            public Builder setFlags(int value) {
                copyOnWrite();
                Metadata2.setFlagsOn(instance, value);
                return this;
            }

            public Builder clearFlags() {
                copyOnWrite();
                Metadata2.clearFlagsOn(instance);
                return this;
            }
        }
  }

/**
 * A message with four fields, numbered 1 to 4.
 */
public static final class Option extends
    GeneratedMessageLite<Option, Option.Builder> implements
    OptionOrBuilder {
  /**
   * Wire tags follow from these numbers: 8, 18, 24 and 32. The parse switch matches exactly those
   * values.
   */
  public static final int LEVEL_FIELD_NUMBER = 1;
  public static final int LABEL_FIELD_NUMBER = 2;
  public static final int COUNT_FIELD_NUMBER = 3;
  public static final int PRIORITY_FIELD_NUMBER = 4;

  /**
   * Created during class initialization. The instance field initializers run inside this
   * constructor call, so label_ is already "" when the static block marks the object immutable.
   */
  public static final Option DEFAULT_INSTANCE = new Option();
  public static volatile Parser<Option> PARSER;

  /**
   * 0 means unset, so writeTo and getSerializedSize skip it, and a merge does not copy it over a
   * non-zero value.
   */
  public int level_;
  /**
   * Starts as "" so that isEmpty checks need no null test. The setters reject null.
   */
  public String label_ = "";
  public int count_;
  public int priority_;

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Any int is stored as given, and 0 is the same as clearLevel.
   */
  private void setLevel(int value) {
    
    level_ = value;
  }
  private void clearLevel() {
    
    level_ = 0;
  }

  private void setLabel(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    label_ = value;
  }
  private void clearLabel() {
    
    // Reads the default's label, the empty string, so field 2 is then omitted.
    label_ = getDefaultInstance().getLabel();
  }
  /**
   * Rejects null, then invalid UTF-8, before label_ changes.
   */
  private void setLabelBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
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

  /**
   * toBuilder returns the runtime's builder type, hence the cast to Builder.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Option prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Option getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Option> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  public int getLevel() {
    return level_;
  }

  @java.lang.Override
  public String getLabel() {
    return label_;
  }

  @java.lang.Override
  public ByteString
      getLabelBytes() {
    return ByteString.copyFromUtf8(label_);
  }

  @java.lang.Override
  public int getCount() {
    return count_;
  }

  @java.lang.Override
  public int getPriority() {
    return priority_;
  }

  /**
   * Writes fields 1 to 4 in order, skipping defaults.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (level_ != 0) {
      output.writeInt32(1, level_);
    }
    if (!label_.isEmpty()) {
      output.writeString(2, getLabel());
    }
    if (count_ != 0) {
      output.writeInt32(3, count_);
    }
    if (priority_ != 0) {
      output.writeInt32(4, priority_);
    }
  }

  /**
   * Example: level 1, label "x", count 0 and priority 2 give 2 + 3 + 0 + 2 = 7 bytes. The total is
   * cached.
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
      size += CodedOutputStream.computeStringSize(2, getLabel());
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

  /**
   * Same dispatch as in the other messages. MERGE_FROM_STREAM returns by falling through into
   * GET_DEFAULT_INSTANCE.
   */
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
      // With the merge visitor, the other message's non-default fields overwrite this one's.
      // Example: count 2 merged with count 0 stays 2.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Option other = (Option) arg1;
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
      // Each known tag assigns its field, so the last occurrence wins. The loop ends at tag 0 or
      // an end-group tag.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                level_ = input.readInt32();
                break;
              }
              case 18: {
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
              // Unknown tags, and known numbers sent with another wire type, are skipped and not
              // kept.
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
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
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
      // Any MethodToInvoke value without a case ends in UnsupportedOperationException.
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Builder for Option. Each mutator calls copyOnWrite and then the private Option method on
   * instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Option, Builder> implements
      OptionOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getLevel() {
      return instance.getLevel();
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
    public String getLabel() {
      return instance.getLabel();
    }
    @java.lang.Override
    public ByteString
        getLabelBytes() {
      return instance.getLabelBytes();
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
    public int getPriority() {
      return instance.getPriority();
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

/**
 * Implemented by Option and Option.Builder. The label getters pair the String with its UTF-8
 * bytes.
 */
public interface OptionOrBuilder extends
    MessageLiteOrBuilder {

  int getLevel();

  String getLabel();
  ByteString
      getLabelBytes();

  int getCount();

  int getPriority();
}

    // Read-only views that no message in this class implements.
    public interface DetailOrBuilder extends MessageLiteOrBuilder {
        /**
         * The names here match no field of any message in Messages2. No class in it implements
         * this view.
         */
        int getAmount();

        String getTitle();

        ByteString getTitleBytes();

        double getWeight();

        double getScale();

        int getKind();

        String getCaption();

        ByteString getCaptionBytes();
    }

    public interface StatsOrBuilder extends MessageLiteOrBuilder {
        int getValue();
        int getTotal();
        int getKind();
    }

    /**
     * Has the same shape as ContainerOrBuilder under other names: an int, a string with its bytes
     * form, an int list, an int, a Config list, a boolean and an int.
     */
    public interface RecordListOrBuilder extends MessageLiteOrBuilder {
        int getKind();
        String getName();
        ByteString getNameBytes();
        List<Integer> getValuesList();
        int getValuesCount();
        int getValues(int index);
        int getTotal();
        List<Config> getRecordsList();
        Config getRecords(int index);
        int getRecordsCount();
        boolean isEnabled();
        int getPage();
    }

    public interface LocationOrBuilder extends MessageLiteOrBuilder {
        int getType();
        String getName();
        ByteString getNameBytes();
        double getLatitude();
        double getLongitude();
        int getKind();
        String getAddress();
        ByteString getAddressBytes();
    }

  /**
   * Four int getters and a name with its bytes form. No class in Messages2 implements this view.
   */
  public interface EntryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCode();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    int getLevel();

    int getCount();
  }

    /**
     * Has the same getters as ItemOrBuilder, except that getPage takes the place of
     * getFooterLength.
     */
    public interface GroupOrBuilder extends MessageLiteOrBuilder {
        int getKind();
        String getName();
        ByteString getNameBytes();
        int getCount();
        int getPage();
    }

  /**
   * Another view shaped like ContainerOrBuilder. Its boolean getter is named getHasMore rather
   * than isEnabled.
   */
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

  /**
   * A long, a string and the string's bytes form. No class in Messages2 implements this view.
   */
  public interface ReportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getTimestamp();

    String getMessage();

    com.google.protobuf.ByteString getMessageBytes();
  }

}
