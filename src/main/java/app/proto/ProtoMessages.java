package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import proto.common.DeviceConfig;

/**
 * Messages of the talk_cloud.TalkCloud service (TalkCloudGrpc): login, lock group, group list and
 * group info, temp groups and the data stream. Each is a proto3 lite message: fields holding their
 * default are not written, a repeated scalar field is read packed or not, and unknown fields are
 * skipped.
 */
public final class ProtoMessages {

    private ProtoMessages() {
    }

    /**
     * Login request (TalkCloud/Login): account, password, server host and app version.
     */
    public static final class PageInfo2 extends GeneratedMessageLite<PageInfo2, PageInfo2.Builder> {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int LABEL_FIELD_NUMBER = 2;
        public static final int HOST_FIELD_NUMBER = 3;
        public static final int PATH_FIELD_NUMBER = 4;
        public static final PageInfo2 DEFAULT_INSTANCE = new PageInfo2();
        public static volatile Parser<PageInfo2> PARSER;
        public String name = "";
        public String label = "";
        public String host = "";
        public String path = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PageInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PageInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getName() {
            return name;
        }

        /**
         * The password.
         */
        public String getLabel() {
            return label;
        }

        public String getHost() {
            return host;
        }

        /**
         * The app's version name.
         */
        public String getPath() {
            return path;
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
        }

        private void setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.label = value;
        }

        private void setHost(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.host = value;
        }

        private void setPath(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.path = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!name.isEmpty()) {
                output.writeString(1, name);
            }
            if (!label.isEmpty()) {
                output.writeString(2, label);
            }
            if (!host.isEmpty()) {
                output.writeString(3, host);
            }
            if (!path.isEmpty()) {
                output.writeString(4, path);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!name.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, name);
            }
            if (!label.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, label);
            }
            if (!host.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, host);
            }
            if (!path.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, path);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PageInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PageInfo2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PageInfo2();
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
                    PageInfo2 other = (PageInfo2) arg1;
                    name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                    label = visitor.visitString(!label.isEmpty(), label, !other.label.isEmpty(), other.label);
                    host = visitor.visitString(!host.isEmpty(), host, !other.host.isEmpty(), other.host);
                    path = visitor.visitString(!path.isEmpty(), path, !other.path.isEmpty(), other.path);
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
                                case 10:
                                    name = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    label = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    host = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    path = input.readStringRequireUtf8();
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
                    Parser<PageInfo2> parser = PARSER;
                    if (parser == null) {
                        synchronized (PageInfo2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<PageInfo2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PageInfo2, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }

            public Builder setHost(String value) {
                copyOnWrite();
                instance.setHost(value);
                return this;
            }

            public Builder setPath(String value) {
                copyOnWrite();
                instance.setPath(value);
                return this;
            }
        }
    }

    /**
     * Login answer: the outcome, the session id, the user's data and his groups.
     */
    public static final class Page2 extends GeneratedMessageLite<Page2, Page2.Builder> {
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final int TITLE2_FIELD_NUMBER = 2;
        public static final int BODY_FIELD_NUMBER = 3;
        public static final int ITEMS_LIST2_FIELD_NUMBER = 4;
        public static final Page2 DEFAULT_INSTANCE = new Page2();
        public static volatile Parser<Page2> PARSER;
        public Messages2.Detail detail;
        public String title2 = "";
        public Messages2.Metadata2 body;
        public Internal.ProtobufList<Messages2.PageList> itemsList2 = emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Page2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Page2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Outcome of the call: code 200 is success, getMsg says why otherwise.
         */
        public Messages2.Detail getDetail() {
            return detail == null ? Messages2.Detail.getDefaultInstance() : detail;
        }

        /**
         * The session id, sent back as the data stream's session-id header.
         */
        public String getTitle2() {
            return title2;
        }

        /**
         * imei, uid, nick name, type, dispatcher id and lock group.
         */
        public Messages2.Metadata2 getBody() {
            return body == null ? Messages2.Metadata2.getDefaultInstance() : body;
        }

        /**
         * Groups: getFooterLength 1 marks a regular and 2 a temp group.
         */
        public List<Messages2.PageList> getItemsList2() {
            return itemsList2;
        }

        private void setDetail(Messages2.Detail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.detail = value;
        }

        private void setTitle2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title2 = value;
        }

        private void setBody(Messages2.Metadata2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.body = value;
        }

        private void ensureItemsList2IsMutable() {
            if (!itemsList2.isModifiable()) {
                itemsList2 = mutableCopy(itemsList2);
            }
        }

        private void addItemsList2(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsList2IsMutable();
            itemsList2.add(value);
        }

        private void addAllItemsList2(Iterable<? extends Messages2.PageList> values) {
            ensureItemsList2IsMutable();
            AbstractMessageLite.addAll(values, itemsList2);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (detail != null) {
                output.writeMessage(1, detail);
            }
            if (!title2.isEmpty()) {
                output.writeString(2, title2);
            }
            if (body != null) {
                output.writeMessage(3, body);
            }
            for (int i = 0; i < itemsList2.size(); i++) {
                output.writeMessage(4, itemsList2.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (detail != null) {
                size += CodedOutputStream.computeMessageSize(1, detail);
            }
            if (!title2.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, title2);
            }
            if (body != null) {
                size += CodedOutputStream.computeMessageSize(3, body);
            }
            for (int i = 0; i < itemsList2.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, itemsList2.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Page2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Page2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Page2();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    itemsList2.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Page2 other = (Page2) arg1;
                    detail = visitor.visitMessage(detail, other.detail);
                    title2 = visitor.visitString(!title2.isEmpty(), title2, !other.title2.isEmpty(), other.title2);
                    body = visitor.visitMessage(body, other.body);
                    itemsList2 = visitor.visitList(itemsList2, other.itemsList2);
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
                                case 10: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.Detail read = input.readMessage(Messages2.Detail.parser(), extensionRegistry);
                                    detail = detail == null ? read : detail.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                case 18:
                                    title2 = input.readStringRequireUtf8();
                                    break;
                                case 26: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.Metadata2 read = input.readMessage(Messages2.Metadata2.parser(), extensionRegistry);
                                    body = body == null ? read : body.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                case 34:
                                    ensureItemsList2IsMutable();
                                    itemsList2.add(input.readMessage(Messages2.PageList.parser(), extensionRegistry));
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
                    Parser<Page2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Page2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Page2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Page2, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setDetail(Messages2.Detail value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            public Builder setTitle2(String value) {
                copyOnWrite();
                instance.setTitle2(value);
                return this;
            }

            public Builder setBody(Messages2.Metadata2 value) {
                copyOnWrite();
                instance.setBody(value);
                return this;
            }

            public Builder addItemsList2(Messages2.PageList value) {
                copyOnWrite();
                instance.addItemsList2(value);
                return this;
            }

            public Builder addAllItemsList2(Iterable<? extends Messages2.PageList> values) {
                copyOnWrite();
                instance.addAllItemsList2(values);
                return this;
            }
        }
    }

    /**
     * SetLockGroupId request: the group to lock (pageSize) for the user (pageNumber).
     */
    public static final class Pagination extends GeneratedMessageLite<Pagination, Pagination.Builder> {
        public static final int PAGE_SIZE_FIELD_NUMBER = 1;
        public static final int PAGE_NUMBER_FIELD_NUMBER = 2;
        public static final Pagination DEFAULT_INSTANCE = new Pagination();
        public static volatile Parser<Pagination> PARSER;
        public int pageSize;
        public int pageNumber;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Pagination getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pagination> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        private void setPageSize(int value) {
            this.pageSize = value;
        }

        private void setPageNumber(int value) {
            this.pageNumber = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (pageSize != 0) {
                output.writeInt32(1, pageSize);
            }
            if (pageNumber != 0) {
                output.writeInt32(2, pageNumber);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (pageSize != 0) {
                size += CodedOutputStream.computeInt32Size(1, pageSize);
            }
            if (pageNumber != 0) {
                size += CodedOutputStream.computeInt32Size(2, pageNumber);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Pagination parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pagination parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Pagination();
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
                    Pagination other = (Pagination) arg1;
                    pageSize = visitor.visitInt(pageSize != 0, pageSize, other.pageSize != 0, other.pageSize);
                    pageNumber = visitor.visitInt(pageNumber != 0, pageNumber, other.pageNumber != 0, other.pageNumber);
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
                                    pageSize = input.readInt32();
                                    break;
                                case 16:
                                    pageNumber = input.readInt32();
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
                    Parser<Pagination> parser = PARSER;
                    if (parser == null) {
                        synchronized (Pagination.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Pagination>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Pagination, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPageSize(int value) {
                copyOnWrite();
                instance.setPageSize(value);
                return this;
            }

            public Builder setPageNumber(int value) {
                copyOnWrite();
                instance.setPageNumber(value);
                return this;
            }
        }
    }

    /**
     * SetLockGroupId answer: only the outcome.
     */
    public static final class Holder extends GeneratedMessageLite<Holder, Holder.Builder> {
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final Holder DEFAULT_INSTANCE = new Holder();
        public static volatile Parser<Holder> PARSER;
        public Messages2.Detail detail;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Holder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Holder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Outcome of the call: code 200 is success, getMsg says why otherwise.
         */
        public Messages2.Detail getDetail() {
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
            if (detail != null) {
                output.writeMessage(1, detail);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (detail != null) {
                size += CodedOutputStream.computeMessageSize(1, detail);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Holder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Holder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Holder();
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
                    Holder other = (Holder) arg1;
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
                                case 10: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.Detail read = input.readMessage(Messages2.Detail.parser(), extensionRegistry);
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
                    Parser<Holder> parser = PARSER;
                    if (parser == null) {
                        synchronized (Holder.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Holder>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Holder, Builder> {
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
     * ImMessagePublish request. The client never sends or reads it, so it carries no
     * fields; unknown fields on the wire are skipped.
     */
    public static final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> {
        public static final Entry DEFAULT_INSTANCE = new Entry();
        public static volatile Parser<Entry> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Entry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static Entry parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Entry parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Entry();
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
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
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
                    Parser<Entry> parser = PARSER;
                    if (parser == null) {
                        synchronized (Entry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Entry>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * ImMessagePublish and ImSosPublish answer. The client never sends or reads it, so it carries no
     * fields; unknown fields on the wire are skipped.
     */
    public static final class Envelope4 extends GeneratedMessageLite<Envelope4, Envelope4.Builder> {
        public static final Envelope4 DEFAULT_INSTANCE = new Envelope4();
        public static volatile Parser<Envelope4> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Envelope4 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Envelope4> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static Envelope4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Envelope4 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Envelope4();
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
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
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
                    Parser<Envelope4> parser = PARSER;
                    if (parser == null) {
                        synchronized (Envelope4.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Envelope4>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Envelope4, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Client to server on the data stream (DataPublish). height 4 is a heartbeat with the
     * device data in border; height -1 answers the server message stamped timestamp.
     */
    public static final class PageInfo extends GeneratedMessageLite<PageInfo, PageInfo.Builder> {
        public static final int MAJOR_FIELD_NUMBER = 1;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int BORDER_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public static final PageInfo DEFAULT_INSTANCE = new PageInfo();
        public static volatile Parser<PageInfo> PARSER;
        public int major;
        public int height;
        public DeviceConfig border;
        public long timestamp;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PageInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PageInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The user's uid.
         */
        public int getMajor() {
            return major;
        }

        public int getHeight() {
            return height;
        }

        public DeviceConfig getBorder() {
            return border == null ? DeviceConfig.getDefaultInstance() : border;
        }

        public long getTimestamp() {
            return timestamp;
        }

        private void setMajor(int value) {
            this.major = value;
        }

        private void setHeight(int value) {
            this.height = value;
        }

        /**
         * null leaves the field unset: a heartbeat without device data.
         */
        private void setBorder(DeviceConfig value) {
            this.border = value;
        }

        private void setTimestamp(long value) {
            this.timestamp = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (major != 0) {
                output.writeInt32(1, major);
            }
            if (height != 0) {
                output.writeInt32(2, height);
            }
            if (border != null) {
                output.writeMessage(3, border);
            }
            if (timestamp != 0L) {
                output.writeInt64(4, timestamp);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (major != 0) {
                size += CodedOutputStream.computeInt32Size(1, major);
            }
            if (height != 0) {
                size += CodedOutputStream.computeInt32Size(2, height);
            }
            if (border != null) {
                size += CodedOutputStream.computeMessageSize(3, border);
            }
            if (timestamp != 0L) {
                size += CodedOutputStream.computeInt64Size(4, timestamp);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PageInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PageInfo();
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
                    PageInfo other = (PageInfo) arg1;
                    major = visitor.visitInt(major != 0, major, other.major != 0, other.major);
                    height = visitor.visitInt(height != 0, height, other.height != 0, other.height);
                    border = visitor.visitMessage(border, other.border);
                    timestamp = visitor.visitLong(timestamp != 0L, timestamp, other.timestamp != 0L, other.timestamp);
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
                                    major = input.readInt32();
                                    break;
                                case 16:
                                    height = input.readInt32();
                                    break;
                                case 26: {
                                    // A second copy on the wire is merged into the first.
                                    DeviceConfig read = input.readMessage(DeviceConfig.parser(), extensionRegistry);
                                    border = border == null ? read : border.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                case 32:
                                    timestamp = input.readInt64();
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
                    Parser<PageInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PageInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<PageInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PageInfo, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setMajor(int value) {
                copyOnWrite();
                instance.setMajor(value);
                return this;
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }

            public Builder setBorder(DeviceConfig value) {
                copyOnWrite();
                instance.setBorder(value);
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
        }
    }

    /**
     * Server to client on the data stream. minor says what it is: 4 acks a heartbeat,
     * 9 carries the group list, 11 a new temp group; the groups come in fifthMessage.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.Builder> {
        public static final int MINOR_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int FIFTH_MESSAGE_FIELD_NUMBER = 3;
        public static final Config DEFAULT_INSTANCE = new Config();
        public static volatile Parser<Config> PARSER;
        public int minor;
        public long timestamp;
        public Bundle2 fifthMessage;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getMinor() {
            return minor;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public Bundle2 getFifthMessage() {
            return fifthMessage == null ? Bundle2.getDefaultInstance() : fifthMessage;
        }

        private void setMinor(int value) {
            this.minor = value;
        }

        private void setTimestamp(long value) {
            this.timestamp = value;
        }

        private void setFifthMessage(Bundle2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.fifthMessage = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (minor != 0) {
                output.writeInt32(1, minor);
            }
            if (timestamp != 0L) {
                output.writeInt64(2, timestamp);
            }
            if (fifthMessage != null) {
                output.writeMessage(3, fifthMessage);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (minor != 0) {
                size += CodedOutputStream.computeInt32Size(1, minor);
            }
            if (timestamp != 0L) {
                size += CodedOutputStream.computeInt64Size(2, timestamp);
            }
            if (fifthMessage != null) {
                size += CodedOutputStream.computeMessageSize(3, fifthMessage);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Config parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Config();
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
                    Config other = (Config) arg1;
                    minor = visitor.visitInt(minor != 0, minor, other.minor != 0, other.minor);
                    timestamp = visitor.visitLong(timestamp != 0L, timestamp, other.timestamp != 0L, other.timestamp);
                    fifthMessage = visitor.visitMessage(fifthMessage, other.fifthMessage);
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
                                    minor = input.readInt32();
                                    break;
                                case 16:
                                    timestamp = input.readInt64();
                                    break;
                                case 26: {
                                    // A second copy on the wire is merged into the first.
                                    Bundle2 read = input.readMessage(Bundle2.parser(), extensionRegistry);
                                    fifthMessage = fifthMessage == null ? read : fifthMessage.toBuilder().mergeFrom(read).buildPartial();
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
                    Parser<Config> parser = PARSER;
                    if (parser == null) {
                        synchronized (Config.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Config>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setMinor(int value) {
                copyOnWrite();
                instance.setMinor(value);
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder setFifthMessage(Bundle2 value) {
                copyOnWrite();
                instance.setFifthMessage(value);
                return this;
            }
        }
    }

    /**
     * SearchUserByKey request. The client never sends or reads it, so it carries no
     * fields; unknown fields on the wire are skipped.
     */
    public static final class NamedValue extends GeneratedMessageLite<NamedValue, NamedValue.Builder> {
        public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
        public static volatile Parser<NamedValue> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static NamedValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NamedValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static NamedValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NamedValue parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NamedValue();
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
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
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
                    Parser<NamedValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (NamedValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<NamedValue>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NamedValue, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * SearchUserByKey answer. The client never sends or reads it, so it carries no
     * fields; unknown fields on the wire are skipped.
     */
    public static final class Envelope3 extends GeneratedMessageLite<Envelope3, Envelope3.Builder> {
        public static final Envelope3 DEFAULT_INSTANCE = new Envelope3();
        public static volatile Parser<Envelope3> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Envelope3 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Envelope3> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public static Envelope3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Envelope3 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Envelope3();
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
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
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
                    Parser<Envelope3> parser = PARSER;
                    if (parser == null) {
                        synchronized (Envelope3.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Envelope3>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Envelope3, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * CreateGroup request: the uids of the temp group's members and its name.
     */
    public static final class NumberList extends GeneratedMessageLite<NumberList, NumberList.Builder> {
        public static final int NUMBERS_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final NumberList DEFAULT_INSTANCE = new NumberList();
        public static volatile Parser<NumberList> PARSER;
        public Internal.IntList numbers = emptyIntList();
        public String name = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static NumberList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NumberList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public List<Integer> getNumbersList() {
            return numbers;
        }

        public String getName() {
            return name;
        }

        private void ensureNumbersIsMutable() {
            if (!numbers.isModifiable()) {
                numbers = mutableCopy(numbers);
            }
        }

        private void addNumbers(int value) {
            ensureNumbersIsMutable();
            numbers.addInt(value);
        }

        private void addAllNumbers(Iterable<? extends Integer> values) {
            ensureNumbersIsMutable();
            AbstractMessageLite.addAll(values, numbers);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < numbers.size(); i++) {
                output.writeInt32(1, numbers.getInt(i));
            }
            if (!name.isEmpty()) {
                output.writeString(2, name);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < numbers.size(); i++) {
                size += CodedOutputStream.computeInt32Size(1, numbers.getInt(i));
            }
            if (!name.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, name);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static NumberList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NumberList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NumberList();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    numbers.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    NumberList other = (NumberList) arg1;
                    numbers = visitor.visitIntList(numbers, other.numbers);
                    name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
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
                                    ensureNumbersIsMutable();
                                    numbers.addInt(input.readInt32());
                                    break;
                                case 10: {
                                    // The packed form: one length, then the values one after another.
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    ensureNumbersIsMutable();
                                    while (input.getBytesUntilLimit() > 0) {
                                        numbers.addInt(input.readInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                case 18:
                                    name = input.readStringRequireUtf8();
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
                    Parser<NumberList> parser = PARSER;
                    if (parser == null) {
                        synchronized (NumberList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<NumberList>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NumberList, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addNumbers(int value) {
                copyOnWrite();
                instance.addNumbers(value);
                return this;
            }

            public Builder addAllNumbers(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllNumbers(values);
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
        }
    }

    /**
     * GetGroupList request: the user's uid.
     */
    public static final class IntMessage extends GeneratedMessageLite<IntMessage, IntMessage.Builder> {
        public static final int VALUE_FIELD_NUMBER = 1;
        public static final IntMessage DEFAULT_INSTANCE = new IntMessage();
        public static volatile Parser<IntMessage> PARSER;
        public int value;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static IntMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IntMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getValue() {
            return value;
        }

        private void setValue(int value) {
            this.value = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (value != 0) {
                output.writeInt32(1, value);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (value != 0) {
                size += CodedOutputStream.computeInt32Size(1, value);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static IntMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IntMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new IntMessage();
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
                    IntMessage other = (IntMessage) arg1;
                    value = visitor.visitInt(value != 0, value, other.value != 0, other.value);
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
                                    value = input.readInt32();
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
                    Parser<IntMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (IntMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<IntMessage>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IntMessage, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setValue(int value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }
    }

    /**
     * GetGroupList answer: the outcome and the user's groups.
     */
    public static final class Outline extends GeneratedMessageLite<Outline, Outline.Builder> {
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final int ITEMS_LIST2_FIELD_NUMBER = 2;
        public static final Outline DEFAULT_INSTANCE = new Outline();
        public static volatile Parser<Outline> PARSER;
        public Messages2.Detail detail;
        public Internal.ProtobufList<Messages2.PageList> itemsList2 = emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Outline getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Outline> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Outcome of the call: code 200 is success, getMsg says why otherwise.
         */
        public Messages2.Detail getDetail() {
            return detail == null ? Messages2.Detail.getDefaultInstance() : detail;
        }

        public List<Messages2.PageList> getItemsList2() {
            return itemsList2;
        }

        private void setDetail(Messages2.Detail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.detail = value;
        }

        private void ensureItemsList2IsMutable() {
            if (!itemsList2.isModifiable()) {
                itemsList2 = mutableCopy(itemsList2);
            }
        }

        private void addItemsList2(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsList2IsMutable();
            itemsList2.add(value);
        }

        private void addAllItemsList2(Iterable<? extends Messages2.PageList> values) {
            ensureItemsList2IsMutable();
            AbstractMessageLite.addAll(values, itemsList2);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (detail != null) {
                output.writeMessage(1, detail);
            }
            for (int i = 0; i < itemsList2.size(); i++) {
                output.writeMessage(2, itemsList2.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (detail != null) {
                size += CodedOutputStream.computeMessageSize(1, detail);
            }
            for (int i = 0; i < itemsList2.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, itemsList2.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Outline parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Outline parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Outline();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    itemsList2.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Outline other = (Outline) arg1;
                    detail = visitor.visitMessage(detail, other.detail);
                    itemsList2 = visitor.visitList(itemsList2, other.itemsList2);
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
                                case 10: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.Detail read = input.readMessage(Messages2.Detail.parser(), extensionRegistry);
                                    detail = detail == null ? read : detail.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                case 18:
                                    ensureItemsList2IsMutable();
                                    itemsList2.add(input.readMessage(Messages2.PageList.parser(), extensionRegistry));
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
                    Parser<Outline> parser = PARSER;
                    if (parser == null) {
                        synchronized (Outline.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Outline>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Outline, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setDetail(Messages2.Detail value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            public Builder addItemsList2(Messages2.PageList value) {
                copyOnWrite();
                instance.addItemsList2(value);
                return this;
            }

            public Builder addAllItemsList2(Iterable<? extends Messages2.PageList> values) {
                copyOnWrite();
                instance.addAllItemsList2(values);
                return this;
            }
        }
    }

    /**
     * GetGroupInfo request: the group (first) asked for by the user (second).
     */
    public static final class RangeMessage extends GeneratedMessageLite<RangeMessage, RangeMessage.Builder> {
        public static final int FIRST_FIELD_NUMBER = 1;
        public static final int SECOND_FIELD_NUMBER = 2;
        public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
        public static volatile Parser<RangeMessage> PARSER;
        public int first;
        public int second;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RangeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RangeMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getFirst() {
            return first;
        }

        public int getSecond() {
            return second;
        }

        private void setFirst(int value) {
            this.first = value;
        }

        private void setSecond(int value) {
            this.second = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (first != 0) {
                output.writeInt32(1, first);
            }
            if (second != 0) {
                output.writeInt32(2, second);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (first != 0) {
                size += CodedOutputStream.computeInt32Size(1, first);
            }
            if (second != 0) {
                size += CodedOutputStream.computeInt32Size(2, second);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RangeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RangeMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RangeMessage();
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
                    RangeMessage other = (RangeMessage) arg1;
                    first = visitor.visitInt(first != 0, first, other.first != 0, other.first);
                    second = visitor.visitInt(second != 0, second, other.second != 0, other.second);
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
                                    first = input.readInt32();
                                    break;
                                case 16:
                                    second = input.readInt32();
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
                    Parser<RangeMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RangeMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<RangeMessage>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RangeMessage, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setFirst(int value) {
                copyOnWrite();
                instance.setFirst(value);
                return this;
            }

            public Builder setSecond(int value) {
                copyOnWrite();
                instance.setSecond(value);
                return this;
            }
        }
    }

    /**
     * GetGroupInfo answer: the outcome and the group with its members.
     */
    public static final class PairMessage extends GeneratedMessageLite<PairMessage, PairMessage.Builder> {
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final int ACTION_FIELD_NUMBER = 2;
        public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
        public static volatile Parser<PairMessage> PARSER;
        public Messages2.Detail detail;
        public Messages2.PageList action;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PairMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PairMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Outcome of the call: code 200 is success, getMsg says why otherwise.
         */
        public Messages2.Detail getDetail() {
            return detail == null ? Messages2.Detail.getDefaultInstance() : detail;
        }

        public Messages2.PageList getAction() {
            return action == null ? Messages2.PageList.getDefaultInstance() : action;
        }

        private void setDetail(Messages2.Detail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.detail = value;
        }

        private void setAction(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.action = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (detail != null) {
                output.writeMessage(1, detail);
            }
            if (action != null) {
                output.writeMessage(2, action);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (detail != null) {
                size += CodedOutputStream.computeMessageSize(1, detail);
            }
            if (action != null) {
                size += CodedOutputStream.computeMessageSize(2, action);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PairMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PairMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PairMessage();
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
                    PairMessage other = (PairMessage) arg1;
                    detail = visitor.visitMessage(detail, other.detail);
                    action = visitor.visitMessage(action, other.action);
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
                                case 10: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.Detail read = input.readMessage(Messages2.Detail.parser(), extensionRegistry);
                                    detail = detail == null ? read : detail.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                case 18: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.PageList read = input.readMessage(Messages2.PageList.parser(), extensionRegistry);
                                    action = action == null ? read : action.toBuilder().mergeFrom(read).buildPartial();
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
                    Parser<PairMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (PairMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<PairMessage>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairMessage, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setDetail(Messages2.Detail value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            public Builder setAction(Messages2.PageList value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
        }
    }

    /**
     * Payload of a data stream message: a group list, and for minor 11 the new temp group
     * whose id (getStep) is looked up in that list.
     */
    public static final class Bundle2 extends GeneratedMessageLite<Bundle2, Bundle2.Builder> {
        public static final int ITEMS_LIST2_FIELD_NUMBER = 1;
        public static final int ACTION_FIELD_NUMBER = 2;
        public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
        public static volatile Parser<Bundle2> PARSER;
        public Internal.ProtobufList<Messages2.PageList> itemsList2 = emptyProtobufList();
        public Messages2.PageList action;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Bundle2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Bundle2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public List<Messages2.PageList> getItemsList2() {
            return itemsList2;
        }

        public Messages2.PageList getAction() {
            return action == null ? Messages2.PageList.getDefaultInstance() : action;
        }

        private void ensureItemsList2IsMutable() {
            if (!itemsList2.isModifiable()) {
                itemsList2 = mutableCopy(itemsList2);
            }
        }

        private void addItemsList2(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsList2IsMutable();
            itemsList2.add(value);
        }

        private void addAllItemsList2(Iterable<? extends Messages2.PageList> values) {
            ensureItemsList2IsMutable();
            AbstractMessageLite.addAll(values, itemsList2);
        }

        private void setAction(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.action = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < itemsList2.size(); i++) {
                output.writeMessage(1, itemsList2.get(i));
            }
            if (action != null) {
                output.writeMessage(2, action);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < itemsList2.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, itemsList2.get(i));
            }
            if (action != null) {
                size += CodedOutputStream.computeMessageSize(2, action);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Bundle2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Bundle2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Bundle2();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    itemsList2.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Bundle2 other = (Bundle2) arg1;
                    itemsList2 = visitor.visitList(itemsList2, other.itemsList2);
                    action = visitor.visitMessage(action, other.action);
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
                                case 10:
                                    ensureItemsList2IsMutable();
                                    itemsList2.add(input.readMessage(Messages2.PageList.parser(), extensionRegistry));
                                    break;
                                case 18: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.PageList read = input.readMessage(Messages2.PageList.parser(), extensionRegistry);
                                    action = action == null ? read : action.toBuilder().mergeFrom(read).buildPartial();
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
                    Parser<Bundle2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Bundle2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Bundle2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Bundle2, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addItemsList2(Messages2.PageList value) {
                copyOnWrite();
                instance.addItemsList2(value);
                return this;
            }

            public Builder addAllItemsList2(Iterable<? extends Messages2.PageList> values) {
                copyOnWrite();
                instance.addAllItemsList2(values);
                return this;
            }

            public Builder setAction(Messages2.PageList value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
        }
    }
}
