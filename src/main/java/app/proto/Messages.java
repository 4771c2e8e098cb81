/*
 * Protobuf-lite messages for a location service: Record carries a version, an imei, a Counters and
 * a Batch; Payload wraps a Messages2.Detail; Label and Envelope have no fields. Each class has a
 * shared immutable DEFAULT_INSTANCE and sends the lite runtime's operations (new instance,
 * builder, merge, stream parse, parser) through dynamicMethod. writeTo writes only non-default
 * values, and getSerializedSize counts the same fields so the two agree. Builders copy their
 * instance before each change, and parsing reads tags until 0, merges repeated nested messages and
 * skips unknown fields.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Messages of the talk_cloud.TalkCloudLocation service (TalkCloudLocationGrpc), whose Record
 * TalkCloud's ImSosPublish also takes. Proto3 lite messages like those of ProtoMessages.
 */
public final class Messages {

    /**
     * Only a holder for the nested classes; no instance is made.
     */
    private Messages() {
    }

    /**
     * ReportGPSData request (TalkCloudLocation) and ImSosPublish request: the device's
     * imei with its counters and location.
     */
    public static final class Record extends GeneratedMessageLite<Record, Record.Builder> {
        /**
         * These numbers are the ones writeTo, getSerializedSize and the tags read in
         * MERGE_FROM_STREAM use; changing one breaks compatibility with existing bytes.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int IMEI_FIELD_NUMBER = 2;
        public static final int COUNTERS_FIELD_NUMBER = 3;
        public static final int LOCATION_FIELD_NUMBER = 4;
        /**
         * Shared empty message: getters for unset message fields return it, and newBuilder starts
         * from it.
         */
        public static final Record DEFAULT_INSTANCE = new Record();
        /**
         * Filled in lazily by GET_PARSER; volatile so a parser built by one thread is seen whole
         * by the others.
         */
        public static volatile Parser<Record> PARSER;
        public int version;
        /**
         * The empty string stands for unset, as proto3 treats it, so an empty imei is never
         * written.
         */
        public String imei = "";
        /**
         * Null means absent, which differs from a set but empty Counters: only a set value is
         * written.
         */
        public Counters counters;
        public Batch location;

        static {
            // Frozen before any builder can see it; builders copy before their first write, so it
            // stays empty.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Record> parser() {
            // Goes through dynamicMethod's GET_PARSER case, so every caller shares one parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getVersion() {
            return version;
        }

        public String getImei() {
            return imei;
        }

        public Counters getCounters() {
            // Returns the empty default instead of null, so getCounters().getValue() gives 0 on a
            // record without counters.
            return counters == null ? Counters.getDefaultInstance() : counters;
        }

        public Batch getLocation() {
            return location == null ? Batch.getDefaultInstance() : location;
        }

        /**
         * The setters are private; outside code changes a record only through Builder, which
         * copies first.
         */
        private void setVersion(int value) {
            this.version = value;
        }

        private void setImei(String value) {
            // Rejecting null keeps imei non-null, which the isEmpty checks in writeTo,
            // getSerializedSize and VISIT rely on.
            if (value == null) {
                throw new NullPointerException();
            }
            this.imei = value;
        }

        private void setCounters(Counters value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.counters = value;
        }

        private void setLocation(Batch value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.location = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Zero is skipped, so a version of 0 and a missing version read back the same.
            if (version != 0) {
                output.writeInt32(1, version);
            }
            if (!imei.isEmpty()) {
                output.writeString(2, imei);
            }
            // A nested message is written whenever it is set, even if empty: an empty Counters
            // still costs a tag byte and a zero length byte.
            if (counters != null) {
                output.writeMessage(3, counters);
            }
            if (location != null) {
                output.writeMessage(4, location);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; the size is cached after the first call. Example: version
            // 1 costs 2 bytes (tag, value) and a 15-character imei 17 (tag, length, 15 bytes), so
            // the total is 19.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (version != 0) {
                size += CodedOutputStream.computeInt32Size(1, version);
            }
            if (!imei.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, imei);
            }
            if (counters != null) {
                size += CodedOutputStream.computeMessageSize(3, counters);
            }
            if (location != null) {
                size += CodedOutputStream.computeMessageSize(4, location);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Record parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Malformed bytes end in InvalidProtocolBufferException rather than a partly filled
            // record.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Record parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            // Each builder starts empty; the copy is made at its first setter call.
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The lite runtime's single entry point: each case carries out one operation, and arg0
            // and arg1 mean something different per case.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A blank mutable record that parsing fills and that builders copy into.
                    return new Record();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing: there are no repeated or map fields.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // The visitor decides the outcome per field; each call passes whether this
                    // side and the other side hold a non-default value. When merging, a non-zero
                    // other version replaces this one and two set nested messages are merged, so a
                    // version of 2 merged with one of 0 stays 2.
                    Visitor visitor = (Visitor) arg0;
                    Record other = (Record) arg1;
                    version = visitor.visitInt(version != 0, version, other.version != 0, other.version);
                    imei = visitor.visitString(!imei.isEmpty(), imei, !other.imei.isEmpty(), other.imei);
                    counters = visitor.visitMessage(counters, other.counters);
                    location = visitor.visitMessage(location, other.location);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 shifted left by three with wire type 0
                                // (varint); a later copy on the wire simply overwrites the earlier
                                // one.
                                case 8:
                                    version = input.readInt32();
                                    break;
                                // Tag 18 is field 2 with wire type 2 (length-delimited); invalid
                                // UTF-8 throws InvalidProtocolBufferException.
                                case 18:
                                    imei = input.readStringRequireUtf8();
                                    break;
                                // Tag 26 is field 3, length-delimited.
                                case 26: {
                                    // A second copy on the wire is merged into the first.
                                    Counters read = input.readMessage(Counters.parser(), extensionRegistry);
                                    // Example: existing counters with value 5 and total 0 merged
                                    // with a read copy having total 9 give value 5 and total 9.
                                    counters = counters == null ? read : counters.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                // Tag 34 is field 4, length-delimited.
                                case 34: {
                                    // A second copy on the wire is merged into the first.
                                    Batch read = input.readMessage(Batch.parser(), extensionRegistry);
                                    location = location == null ? read : location.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        // skipField returns false on an end-group tag, which also
                                        // ends the loop.
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in a RuntimeException because dynamicMethod declares no checked
                        // exceptions; setUnfinishedMessage attaches the partly read record.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException with
                        // the same message before wrapping.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Reads the volatile once, then checks again under the class lock, so
                    // concurrent first calls create only one parser.
                    Parser<Record> parser = PARSER;
                    if (parser == null) {
                        synchronized (Record.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Record>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any operation not handled above is refused.
            throw new UnsupportedOperationException();
        }

        /**
         * Holds its own working copy in instance; each setter calls copyOnWrite first, so a record
         * already built is not changed by later setter calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder setImei(String value) {
                copyOnWrite();
                // A null imei throws NullPointerException from the record's setter and leaves the
                // previous imei in place.
                instance.setImei(value);
                return this;
            }

            public Builder setCounters(Counters value) {
                copyOnWrite();
                // Stores the given Counters as the nested value; a null throws
                // NullPointerException.
                instance.setCounters(value);
                return this;
            }

            public Builder setLocation(Batch value) {
                copyOnWrite();
                instance.setLocation(value);
                return this;
            }
        }
    }

    /**
     * ReportGPSData answer: the outcome, code 200 on success.
     */
    public static final class Payload extends GeneratedMessageLite<Payload, Payload.Builder> {
        /**
         * The only field number; writeTo and tag 10 in MERGE_FROM_STREAM match it.
         */
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final Payload DEFAULT_INSTANCE = new Payload();
        public static volatile Parser<Payload> PARSER;
        /**
         * Null means absent; getDetail then returns the empty Detail.
         */
        public Messages2.Detail detail;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public Messages2.Detail getDetail() {
            // Never null for callers, so reading a field of the detail on an empty Payload gives
            // that field's default.
            return detail == null ? Messages2.Detail.getDefaultInstance() : detail;
        }

        private void setDetail(Messages2.Detail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.detail = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Written whenever set, even if the Detail itself is empty.
            if (detail != null) {
                output.writeMessage(1, detail);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached after the first call; with no detail the size is 0 bytes.
            if (size != -1) return size;

            size = 0;
            if (detail != null) {
                size += CodedOutputStream.computeMessageSize(1, detail);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Payload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Payload parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Payload();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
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
                    Payload other = (Payload) arg1;
                    // When merging, two set details are merged and a null one takes the other's.
                    detail = visitor.visitMessage(detail, other.detail);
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
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited).
                                case 10: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.Detail read = input.readMessage(Messages2.Detail.parser(), extensionRegistry);
                                    // Same merge rule as Record's nested fields: a second detail
                                    // updates the first field by field.
                                    detail = detail == null ? read : detail.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // read Payload goes with the error.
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
                    Parser<Payload> parser = PARSER;
                    if (parser == null) {
                        synchronized (Payload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Payload>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Payload, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setDetail(Messages2.Detail value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }
        }
    }

    /**
     * GetGpsData request. The client never sends or reads it, so it carries no
     * fields; unknown fields on the wire are skipped.
     */
    public static final class Label extends GeneratedMessageLite<Label, Label.Builder> {
        /**
         * Label has no fields, so this empty instance is its only meaningful value.
         */
        public static final Label DEFAULT_INSTANCE = new Label();
        public static volatile Parser<Label> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Label getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Label> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Nothing to write: every Label serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Always 0; the cache only saves repeating this.
            memoizedSerializedSize = size;
            return size;
        }

        public static Label parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Label parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Label();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // No fields, so merging or comparing two Labels has nothing to visit.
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
                                case 0:
                                    done = true;
                                    break;
                                // Every tag goes here, so any well-formed input parses to an empty
                                // Label.
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions.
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
                    Parser<Label> parser = PARSER;
                    if (parser == null) {
                        synchronized (Label.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Label>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Label, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * GetGpsData answer. The client never sends or reads it, so it carries no
     * fields; unknown fields on the wire are skipped.
     */
    public static final class Envelope extends GeneratedMessageLite<Envelope, Envelope.Builder> {
        /**
         * Envelope has no fields either; it behaves exactly like Label.
         */
        public static final Envelope DEFAULT_INSTANCE = new Envelope();
        public static volatile Parser<Envelope> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Envelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Envelope> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Nothing to write: every Envelope serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Always 0 after the first call.
            memoizedSerializedSize = size;
            return size;
        }

        public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Envelope parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Envelope();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // No fields to merge or compare.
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
                                case 0:
                                    done = true;
                                    break;
                                // Each tag is skipped, so any well-formed bytes give an empty
                                // Envelope.
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions.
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
                    Parser<Envelope> parser = PARSER;
                    if (parser == null) {
                        synchronized (Envelope.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Envelope>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Envelope, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * One location, read through the LocationOrBuilder view of Messages2: latitude and
     * longitude in degrees, and the address.
     */
    public static final class Batch extends GeneratedMessageLite<Batch, Batch.Builder> implements Messages2.LocationOrBuilder {
        /**
         * Six fields, numbered 1 to 6 in the order writeTo emits them.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int LONGITUDE_FIELD_NUMBER = 4;
        public static final int KIND_FIELD_NUMBER = 5;
        public static final int ADDRESS_FIELD_NUMBER = 6;
        public static final Batch DEFAULT_INSTANCE = new Batch();
        public static volatile Parser<Batch> PARSER;
        public int type;
        public String name = "";
        /**
         * Degrees as double; a value of exactly 0 counts as unset and is not written.
         */
        public double latitude;
        public double longitude;
        public int kind;
        public String address = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Batch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Batch> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public ByteString getNameBytes() {
            // Encodes name to UTF-8 on every call, so each call returns a new ByteString.
            return ByteString.copyFromUtf8(name);
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public int getKind() {
            return kind;
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public ByteString getAddressBytes() {
            // Same as getNameBytes: encoded anew each time.
            return ByteString.copyFromUtf8(address);
        }

        /**
         * Private like all setters here; only Builder reaches them, after copyOnWrite.
         */
        private void setType(int value) {
            this.type = value;
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
        }

        private void setLatitude(double value) {
            this.latitude = value;
        }

        private void setLongitude(double value) {
            this.longitude = value;
        }

        private void setKind(int value) {
            this.kind = value;
        }

        private void setAddress(String value) {
            // Rejecting null keeps address non-null for the isEmpty checks.
            if (value == null) {
                throw new NullPointerException();
            }
            this.address = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (!name.isEmpty()) {
                output.writeString(2, name);
            }
            // Since -0.0 equals 0D in Java, both zero values are skipped, and a point on the
            // equator reads back with latitude 0 as if unset.
            if (latitude != 0D) {
                output.writeDouble(3, latitude);
            }
            if (longitude != 0D) {
                output.writeDouble(4, longitude);
            }
            if (kind != 0) {
                output.writeInt32(5, kind);
            }
            // The address is written last, as field 6, only when non-empty.
            if (!address.isEmpty()) {
                output.writeString(6, address);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (type != 0) {
                size += CodedOutputStream.computeInt32Size(1, type);
            }
            if (!name.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, name);
            }
            if (latitude != 0D) {
                // Each double costs 9 bytes (1 tag byte and 8 value bytes); a Batch with only
                // latitude and longitude set takes 18 bytes.
                size += CodedOutputStream.computeDoubleSize(3, latitude);
            }
            if (longitude != 0D) {
                size += CodedOutputStream.computeDoubleSize(4, longitude);
            }
            if (kind != 0) {
                size += CodedOutputStream.computeInt32Size(5, kind);
            }
            if (!address.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, address);
            }
            memoizedSerializedSize = size;
            // Cached so repeated writes of the same Batch do not recount.
            return size;
        }

        public static Batch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Batch parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Batch();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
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
                    Batch other = (Batch) arg1;
                    type = visitor.visitInt(type != 0, type, other.type != 0, other.type);
                    name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                    // Doubles follow the same rule as ints: a non-zero other value replaces this
                    // one when merging.
                    latitude = visitor.visitDouble(latitude != 0D, latitude, other.latitude != 0D, other.latitude);
                    longitude = visitor.visitDouble(longitude != 0D, longitude, other.longitude != 0D, other.longitude);
                    kind = visitor.visitInt(kind != 0, kind, other.kind != 0, other.kind);
                    address = visitor.visitString(!address.isEmpty(), address, !other.address.isEmpty(), other.address);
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
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Tag 8 is field 1 as a varint.
                                    type = input.readInt32();
                                    break;
                                case 18:
                                    name = input.readStringRequireUtf8();
                                    break;
                                // Tag 25 is field 3 with wire type 1 (64-bit), eight bytes read as
                                // a double.
                                case 25:
                                    latitude = input.readDouble();
                                    break;
                                // Tag 33 is field 4, also a 64-bit double.
                                case 33:
                                    longitude = input.readDouble();
                                    break;
                                // Tag 40 is field 5 as a varint.
                                case 40:
                                    kind = input.readInt32();
                                    break;
                                // Tag 50 is field 6, length-delimited, and must be valid UTF-8.
                                case 50:
                                    address = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // read Batch goes with it.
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
                    Parser<Batch> parser = PARSER;
                    if (parser == null) {
                        synchronized (Batch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Batch>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Also implements LocationOrBuilder, so code that reads a location works on a builder as
         * well as on a built Batch.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Batch, Builder> implements Messages2.LocationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getType() {
                // Getters read the working copy without copying it; only setters call copyOnWrite.
                return instance.getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            @Override
            public double getLatitude() {
                return instance.getLatitude();
            }

            public Builder setLatitude(double value) {
                // Copies before changing, so earlier built Batches keep their latitude.
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }

            @Override
            public double getLongitude() {
                return instance.getLongitude();
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }

            @Override
            public int getKind() {
                return instance.getKind();
            }

            public Builder setKind(int value) {
                copyOnWrite();
                instance.setKind(value);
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
                instance.setAddress(value);
                return this;
            }
        }
    }

    /**
     * Counts that go with a location report, read through the StatsOrBuilder view of
     * Messages2.
     */
    public static final class Counters extends GeneratedMessageLite<Counters, Counters.Builder> implements Messages2.StatsOrBuilder {
        /**
         * Three int32 fields numbered 1 to 3, matching tags 8, 16 and 24 below.
         */
        public static final int VALUE_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 2;
        public static final int KIND_FIELD_NUMBER = 3;
        public static final Counters DEFAULT_INSTANCE = new Counters();
        public static volatile Parser<Counters> PARSER;
        /**
         * All three default to 0, which counts as unset and is not written.
         */
        public int value;
        public int total;
        public int kind;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Counters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Counters> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public int getTotal() {
            return total;
        }

        @Override
        public int getKind() {
            return kind;
        }

        private void setValue(int value) {
            this.value = value;
        }

        private void setTotal(int value) {
            this.total = value;
        }

        private void setKind(int value) {
            this.kind = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A negative int32 is written as a 10-byte varint, so value -1 costs 11 bytes where
            // value 300 costs 3.
            if (value != 0) {
                output.writeInt32(1, value);
            }
            if (total != 0) {
                output.writeInt32(2, total);
            }
            if (kind != 0) {
                output.writeInt32(3, kind);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (value != 0) {
                // Example: value 300 with the others 0 gives computeInt32Size 3 (1 tag byte and 2
                // varint bytes), the whole size.
                size += CodedOutputStream.computeInt32Size(1, value);
            }
            if (total != 0) {
                size += CodedOutputStream.computeInt32Size(2, total);
            }
            if (kind != 0) {
                size += CodedOutputStream.computeInt32Size(3, kind);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Counters parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Counters parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Counters();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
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
                    Counters other = (Counters) arg1;
                    // Merging keeps this side's count unless the other's is non-zero, so an other
                    // value of 0 cannot reset it.
                    value = visitor.visitInt(value != 0, value, other.value != 0, other.value);
                    total = visitor.visitInt(total != 0, total, other.total != 0, other.total);
                    kind = visitor.visitInt(kind != 0, kind, other.kind != 0, other.kind);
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
                                case 0:
                                    done = true;
                                    break;
                                // Tags 8, 16 and 24 are fields 1, 2 and 3, each a varint; a
                                // repeated field overwrites the earlier value.
                                case 8:
                                    value = input.readInt32();
                                    break;
                                case 16:
                                    total = input.readInt32();
                                    break;
                                case 24:
                                    kind = input.readInt32();
                                    break;
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions.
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
                    Parser<Counters> parser = PARSER;
                    if (parser == null) {
                        synchronized (Counters.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // Built once under the class lock and then shared by every
                                // Counters.parser() caller.
                                PARSER = parser = new DefaultInstanceBasedParser<Counters>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Also implements StatsOrBuilder, so readers of the counts accept the builder too.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Counters, Builder> implements Messages2.StatsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getValue() {
                return instance.getValue();
            }

            public Builder setValue(int value) {
                // Copies the instance first, so a built Counters keeps its value.
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            @Override
            public int getTotal() {
                return instance.getTotal();
            }

            public Builder setTotal(int value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }

            @Override
            public int getKind() {
                return instance.getKind();
            }

            public Builder setKind(int value) {
                copyOnWrite();
                instance.setKind(value);
                return this;
            }
        }
    }
}
