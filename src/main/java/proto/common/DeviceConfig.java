/*
 * A protobuf-lite message with a single string field, number 1, that holds the device data.
 * Encoding writes the field only when it is non-empty, and the size is computed once and then
 * cached in memoizedSerializedSize. The library routes instance creation, builders, merging from a
 * stream, merging between messages and parser lookup through dynamicMethod, keyed by
 * MethodToInvoke. The static parseFrom and newBuilder methods start from the immutable
 * DEFAULT_INSTANCE. Builder copies on write before it sets a value, so a message that has already
 * been built is not changed by later builder calls.
 */
package proto.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The device data that each heartbeat on the data stream carries (PageInfo.deviceData).
 */
public final class DeviceConfig extends GeneratedMessageLite<DeviceConfig, DeviceConfig.Builder> {
    /**
     * Field 1 has the length-delimited wire type 2, so its tag is 1 << 3 | 2 = 10, which is the
     * value MERGE_FROM_STREAM matches.
     */
    public static final int DATA_FIELD_NUMBER = 1;
    public static final DeviceConfig DEFAULT_INSTANCE = new DeviceConfig();
    /**
     * Created lazily in GET_PARSER with double-checked locking; the volatile keeps other threads
     * from seeing a half-built parser.
     */
    public static volatile Parser<DeviceConfig> PARSER;
    public String data = "";

    static {
        // Frozen when the class loads, because every parse and builder shares this instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getData() {
        return data;
    }

    /**
     * Only the Builder calls this; rejecting null keeps data non-null, which isEmpty in writeTo
     * and getSerializedSize relies on.
     */
    private void setData(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.data = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty string is the default and goes unwritten, so a default message encodes to zero
        // bytes.
        if (!data.isEmpty()) {
            output.writeString(1, data);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!data.isEmpty()) {
            // For "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, giving 5.
            size += CodedOutputStream.computeStringSize(1, data);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DeviceConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceConfig();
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
                DeviceConfig other = (DeviceConfig) arg1;
                // The visitor receives the has-flags, taken from non-emptiness, for both sides; on
                // a merge, a non-empty value in other replaces this one.
                data = visitor.visitString(!data.isEmpty(), data, !other.data.isEmpty(), other.data);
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
                            case 10:
                                // Input that is not valid UTF-8 throws
                                // InvalidProtocolBufferException, which the handler below wraps.
                                data = input.readStringRequireUtf8();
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
                    // dynamicMethod cannot throw checked exceptions, so failures are wrapped, and
                    // the partly read message is attached to the exception.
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
                Parser<DeviceConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<DeviceConfig>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Any MethodToInvoke value that no case above handles ends here.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceConfig, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setData(String value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
    }
}
