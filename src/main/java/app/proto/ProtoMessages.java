/*
 * Encodes the client's requests and decodes the server's answers as proto3 lite messages, one
 * nested class per message, each holding a frozen shared DEFAULT_INSTANCE, a lazily created PARSER
 * and a copy-on-write Builder. Outgoing data goes from newBuilder through the Builder setters,
 * which copy the working instance when needed and then call its private setters, and from build to
 * the library, which calls getSerializedSize and writeTo. Incoming bytes enter through parseFrom,
 * where the library asks dynamicMethod for a NEW_MUTABLE_INSTANCE, fills it tag by tag in
 * MERGE_FROM_STREAM and then freezes its lists through MAKE_IMMUTABLE. Several messages nest
 * others: Config carries a Bundle2, and the answers hold Messages2 and DeviceConfig messages read
 * with those types' own parsers.
 */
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

    /**
     * Holder of the nested message classes only; the private constructor keeps it from being
     * instantiated.
     */
    private ProtoMessages() {
    }

    /**
     * Login request (TalkCloud/Login): account, password, server host and app version.
     */
    public static final class PageInfo2 extends GeneratedMessageLite<PageInfo2, PageInfo2.Builder> {
        /**
         * Field numbers feed the tags read in MERGE_FROM_STREAM: a tag is the field number times 8
         * plus the wire type, and strings use wire type 2, so fields 1 to 4 arrive as tags 10, 18,
         * 26 and 34.
         */
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        public static final int PASSWORD_FIELD_NUMBER = 2;
        public static final int HOST_FIELD_NUMBER = 3;
        public static final int APP_VERSION_FIELD_NUMBER = 4;
        /**
         * Shared empty instance: parser() and newBuilder start from it, parseFrom passes it to the
         * library as the template, and getDefaultInstance returns it, so it must stay unchanged
         * for the life of the class.
         */
        public static final PageInfo2 DEFAULT_INSTANCE = new PageInfo2();
        /**
         * Created on first use in GET_PARSER; volatile so a thread that sees a non-null value also
         * sees a fully constructed parser.
         */
        public static volatile Parser<PageInfo2> PARSER;
        /**
         * String fields start as the empty string, the proto3 default, and the setters refuse
         * null, so writeTo and getSerializedSize can call isEmpty without a null check.
         */
        public String account = "";
        public String password = "";
        public String host = "";
        public String appVersion = "";

        static {
            // Freezing runs once, at class load, so the instance shared by builders, parsers and
            // getDefaultInstance callers is already immutable before any of them can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the frozen shared instance with every field empty; comparing a parsed message
         * against it tells whether anything was sent.
         */
        public static PageInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Delegates to getParserForType, which the library answers through the GET_PARSER branch
         * of dynamicMethod, so every call after the first returns the same parser object.
         */
        public static Parser<PageInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getAccount() {
            return account;
        }

        /**
         * The password.
         */
        public String getPassword() {
            return password;
        }

        public String getHost() {
            return host;
        }

        /**
         * The app's version name.
         */
        public String getAppVersion() {
            return appVersion;
        }

        /**
         * Reachable only through Builder.setAccount after copyOnWrite, so a message already built
         * is not changed by it; null is rejected because an unset string has to be the empty
         * string, not null.
         */
        private void setAccount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.account = value;
        }

        private void setPassword(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.password = value;
        }

        private void setHost(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.host = value;
        }

        private void setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.appVersion = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields holding the empty string are left out, so a reader cannot tell an empty
            // account from a missing one; fields go out in ascending number order, the same order
            // getSerializedSize counts them in.
            if (!account.isEmpty()) {
                output.writeString(1, account);
            }
            if (!password.isEmpty()) {
                output.writeString(2, password);
            }
            if (!host.isEmpty()) {
                output.writeString(3, host);
            }
            if (!appVersion.isEmpty()) {
                output.writeString(4, appVersion);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first call and the cached total
            // afterwards; the cache assumes the fields no longer change once a size has been
            // taken.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!account.isEmpty()) {
                // Each string costs one tag byte, a varint length and its UTF-8 bytes: account
                // "abc" gives 1 + 1 + 3 = 5 bytes, and a string of 128 UTF-8 bytes needs a
                // two-byte length, giving 1 + 2 + 128 = 131.
                size += CodedOutputStream.computeStringSize(1, account);
            }
            if (!password.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, password);
            }
            if (!host.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, host);
            }
            if (!appVersion.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, appVersion);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses the whole array as one message; truncated or malformed input, or a string that is
         * not valid UTF-8, ends in InvalidProtocolBufferException.
         */
        public static PageInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads the stream to its end as a single message with no length prefix, so several
         * messages cannot be read back to back from one stream this way.
         */
        public static PageInfo2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Builders begin from the empty default; each setter works on the builder's own instance,
         * so messages built earlier from the same builder keep their values.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The library drives the message through this single switch instead of separate
            // overrides; arg0 and arg1 are read only by VISIT and MERGE_FROM_STREAM, and their
            // types depend on the branch.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A blank instance for the parser to fill or a Builder to edit; its fields
                    // start at their declared defaults.
                    return new PageInfo2();
                }
                case IS_INITIALIZED: {
                    // No field is required, so every instance is initialized.
                    return DEFAULT_INSTANCE;
                }
                // There is no list field, so nothing needs freezing; the String fields are
                // immutable by themselves.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PageInfo2 other = (PageInfo2) arg1;
                    // The library runs this visit for merging as well as for equality and hash
                    // codes; a string counts as present only when non-empty, so in a merge a
                    // non-empty account in other replaces this one and an empty one leaves it
                    // alone.
                    account = visitor.visitString(!account.isEmpty(), account, !other.account.isEmpty(), other.account);
                    password = visitor.visitString(!password.isEmpty(), password, !other.password.isEmpty(), other.password);
                    host = visitor.visitString(!host.isEmpty(), host, !other.host.isEmpty(), other.host);
                    appVersion = visitor.visitString(!appVersion.isEmpty(), appVersion, !other.appVersion.isEmpty(), other.appVersion);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 once the input is used up, the normal way out of
                            // the loop, which the case 0 branch turns into done.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 × 8 + 2); a field that
                                // appears twice keeps the last value, since each read simply
                                // overwrites the field.
                                case 10:
                                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                    // with InvalidProtocolBufferException, the proto3 rule for
                                    // string fields.
                                    account = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    password = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    host = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    appVersion = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and not kept.
                                    if (!input.skipField(tag)) {
                                        // skipField returns false on an end-group tag; ending the
                                        // loop there stops this message at that tag, as the end of
                                        // input would.
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped in RuntimeException because
                        // dynamicMethod cannot throw them; setUnfinishedMessage attaches this
                        // partly filled instance so a caller that unwraps the cause can see what
                        // was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so a caller unwrapping the cause meets one exception type for any read
                        // failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The parsed values live in this instance, not in the returned object; the
                    // library keeps using the instance it asked to merge.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Reading the volatile field once into a local keeps the common path, parser
                    // already made, to a single volatile read.
                    Parser<PageInfo2> parser = PARSER;
                    if (parser == null) {
                        // Double-checked locking: the second read under the class lock keeps two
                        // threads that both saw null from each creating a parser.
                        synchronized (PageInfo2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser makes each result from DEFAULT_INSTANCE, so it relies
                                // on the static instance already existing, which the class
                                // initializer ensures before any code here runs.
                                PARSER = parser = new DefaultInstanceBasedParser<PageInfo2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Method kinds with no branch above are not supported by this message and fail loudly
            // instead of returning null.
            throw new UnsupportedOperationException();
        }

        /**
         * Each setter first calls copyOnWrite, which gives the builder its own copy if the current
         * instance has already been handed out by build, and then calls that instance's private
         * setter.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PageInfo2, Builder> {
            private Builder() {
                // The constructor is private, so builders come only from newBuilder or toBuilder,
                // both of which go through the NEW_BUILDER branch.
                super(DEFAULT_INSTANCE);
            }

            public Builder setAccount(String value) {
                copyOnWrite();
                // A null value throws NullPointerException after the copy but before any field
                // changes, so the builder keeps its earlier values.
                instance.setAccount(value);
                return this;
            }

            public Builder setPassword(String value) {
                copyOnWrite();
                instance.setPassword(value);
                return this;
            }

            public Builder setHost(String value) {
                copyOnWrite();
                instance.setHost(value);
                return this;
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                instance.setAppVersion(value);
                return this;
            }
        }
    }

    /**
     * Login answer: the outcome, the session id, the user's data and his groups.
     */
    public static final class Page2 extends GeneratedMessageLite<Page2, Page2.Builder> {
        /**
         * Fields 1 and 3 are nested messages, 2 a string and 4 a repeated message; each uses wire
         * type 2, so their tags are 10, 18, 26 and 34.
         */
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        public static final int USER_INFO_FIELD_NUMBER = 3;
        public static final int GROUPS_FIELD_NUMBER = 4;
        public static final Page2 DEFAULT_INSTANCE = new Page2();
        public static volatile Parser<Page2> PARSER;
        /**
         * Message fields stay null while unset; the getters swap in the nested type's default
         * instance, so code that must know whether the field was sent has to test the field itself
         * for null.
         */
        public Messages2.Detail detail;
        public String sessionId = "";
        public Messages2.Metadata2 userInfo;
        /**
         * Starts as the library's shared empty list, which cannot be modified;
         * ensureGroupsIsMutable swaps in a private copy before the first add.
         */
        public Internal.ProtobufList<Messages2.PageList> groups = emptyProtobufList();

        static {
            // makeImmutable also reaches the MAKE_IMMUTABLE branch, so the shared instance's
            // groups list is frozen too.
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
        public String getSessionId() {
            return sessionId;
        }

        /**
         * imei, uid, nick name, type, dispatcher id and lock group.
         */
        public Messages2.Metadata2 getUserInfo() {
            return userInfo == null ? Messages2.Metadata2.getDefaultInstance() : userInfo;
        }

        /**
         * Groups: getGroupType 1 marks a regular and 2 a temp group.
         */
        public List<Messages2.PageList> getGroupsList() {
            // Hands out the internal list itself; on a built or parsed message it has been frozen
            // by MAKE_IMMUTABLE, so adding to it through this view throws
            // UnsupportedOperationException.
            return groups;
        }

        private void setDetail(Messages2.Detail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.detail = value;
        }

        private void setSessionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sessionId = value;
        }

        private void setUserInfo(Messages2.Metadata2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.userInfo = value;
        }

        private void ensureGroupsIsMutable() {
            // isModifiable is false both for the shared empty list and for any list frozen by
            // MAKE_IMMUTABLE, so in either case the list is copied before it is written.
            if (!groups.isModifiable()) {
                groups = mutableCopy(groups);
            }
        }

        private void addGroups(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The null check comes before the copy, so a failed call leaves the list as it was.
            ensureGroupsIsMutable();
            groups.add(value);
        }

        private void addAllGroups(Iterable<? extends Messages2.PageList> values) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(values, groups);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Presence is decided by null, not by content: a detail set to an empty message is
            // still written, as tag 10 and a zero length, 2 bytes.
            if (detail != null) {
                output.writeMessage(1, detail);
            }
            if (!sessionId.isEmpty()) {
                output.writeString(2, sessionId);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            // Each group goes out as its own field 4 entry, in list order, the order in which a
            // reader's case 34 appends them back.
            for (int i = 0; i < groups.size(); i++) {
                output.writeMessage(4, groups.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (detail != null) {
                // A nested message costs its tag, a varint length and its own size: a 10-byte
                // detail at field 1 takes 1 + 1 + 10 = 12 bytes.
                size += CodedOutputStream.computeMessageSize(1, detail);
            }
            if (!sessionId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, sessionId);
            }
            if (userInfo != null) {
                size += CodedOutputStream.computeMessageSize(3, userInfo);
            }
            // Each group adds its own tag and length: three groups of 20 bytes each add 3 × (1 + 1
            // + 20) = 66 bytes.
            for (int i = 0; i < groups.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, groups.get(i));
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
                    // groups is the only list here, so it is the only thing frozen once parsing or
                    // building ends.
                    groups.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Page2 other = (Page2) arg1;
                    // In a merge, visitMessage merges other's nested message into this one field
                    // by field rather than replacing it, and visitList appends other's groups
                    // after these.
                    detail = visitor.visitMessage(detail, other.detail);
                    sessionId = visitor.visitString(!sessionId.isEmpty(), sessionId, !other.sessionId.isEmpty(), other.sessionId);
                    userInfo = visitor.visitMessage(userInfo, other.userInfo);
                    groups = visitor.visitList(groups, other.groups);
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
                                    // The first copy is stored as read; later copies go through a
                                    // builder, so the stored message is not changed in place, and
                                    // buildPartial skips the required-field check that proto3
                                    // messages do not need.
                                    detail = detail == null ? read : detail.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                case 18:
                                    // Unlike the nested messages, a repeated sessionId keeps only
                                    // the last value read.
                                    sessionId = input.readStringRequireUtf8();
                                    break;
                                case 26: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.Metadata2 read = input.readMessage(Messages2.Metadata2.parser(), extensionRegistry);
                                    userInfo = userInfo == null ? read : userInfo.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                case 34:
                                    // The instance from NEW_MUTABLE_INSTANCE holds the shared
                                    // empty list, so it must be copied before the first add; later
                                    // adds in the same parse reuse the copy because it is now
                                    // modifiable.
                                    ensureGroupsIsMutable();
                                    // Each tag 34 adds one group, so groups keep their wire order
                                    // and a group sent twice appears twice, not merged.
                                    groups.add(input.readMessage(Messages2.PageList.parser(), extensionRegistry));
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

            /**
             * Stores the given message object itself; passing null throws NullPointerException
             * instead of clearing the field.
             */
            public Builder setDetail(Messages2.Detail value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            public Builder setSessionId(String value) {
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            public Builder setUserInfo(Messages2.Metadata2 value) {
                copyOnWrite();
                instance.setUserInfo(value);
                return this;
            }

            /**
             * Appends to the builder's own instance; the list of a message built earlier stays as
             * it was.
             */
            public Builder addGroups(Messages2.PageList value) {
                copyOnWrite();
                instance.addGroups(value);
                return this;
            }

            public Builder addAllGroups(Iterable<? extends Messages2.PageList> values) {
                copyOnWrite();
                instance.addAllGroups(values);
                return this;
            }
        }
    }

    /**
     * SetLockGroupId request: the group to lock for the user.
     */
    public static final class Pagination extends GeneratedMessageLite<Pagination, Pagination.Builder> {
        /**
         * Both fields are int32 varints (wire type 0), so field 1 arrives as tag 8 and field 2 as
         * tag 16.
         */
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final Pagination DEFAULT_INSTANCE = new Pagination();
        public static volatile Parser<Pagination> PARSER;
        /**
         * Zero is both the default and the unset value: a groupId of 0 is never written and reads
         * back as 0, so the two cannot be told apart.
         */
        public int groupId;
        public int uid;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Pagination getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pagination> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getGroupId() {
            return groupId;
        }

        public int getUid() {
            return uid;
        }

        /**
         * Primitives need no null check; any int, negative included, is accepted as is.
         */
        private void setGroupId(int value) {
            this.groupId = value;
        }

        private void setUid(int value) {
            this.uid = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Worked size: groupId 5 takes the tag byte and one varint byte, and uid 300 needs 9
            // bits, so two varint bytes plus the tag, 5 bytes in all.
            if (groupId != 0) {
                output.writeInt32(1, groupId);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (groupId != 0) {
                // computeInt32Size sign-extends negative values to 64 bits, so a negative groupId
                // costs a 10-byte varint plus the tag, 11 bytes, while 1 to 127 cost 2.
                size += CodedOutputStream.computeInt32Size(1, groupId);
            }
            if (uid != 0) {
                size += CodedOutputStream.computeInt32Size(2, uid);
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
                    // visitInt treats 0 as absent, so merging in a message whose groupId is 0
                    // keeps this groupId.
                    groupId = visitor.visitInt(groupId != 0, groupId, other.groupId != 0, other.groupId);
                    uid = visitor.visitInt(uid != 0, uid, other.uid != 0, other.uid);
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
                                    // readInt32 reads a varint and keeps its low 32 bits, which
                                    // restores negative values written as 10-byte varints.
                                    groupId = input.readInt32();
                                    break;
                                case 16:
                                    uid = input.readInt32();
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

        /**
         * Builder setters accept any int; a value of 0 leaves the field off the wire.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Pagination, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setGroupId(int value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder setUid(int value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
        }
    }

    /**
     * SetLockGroupId answer: only the outcome.
     */
    public static final class Holder extends GeneratedMessageLite<Holder, Holder.Builder> {
        /**
         * One nested message at field 1, read as tag 10.
         */
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final Holder DEFAULT_INSTANCE = new Holder();
        public static volatile Parser<Holder> PARSER;
        /**
         * Null until set or parsed; getDetail hides that by returning the default instance.
         */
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
            // Written whenever set, even if the nested message is empty; an unset detail makes the
            // whole message zero bytes long.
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
                                    // Two detail entries on the wire combine: a scalar set in the
                                    // second overrides the first, while one left at its default in
                                    // the second keeps the first's value.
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
        /**
         * The class declares no fields, so its wire form is always empty.
         */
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

        /**
         * Writes nothing, so any Entry serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Always 0, cached like the sizes of the other messages.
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
                    // With no fields there is nothing to merge or compare, so the instance is
                    // returned unchanged.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Any nonzero tag goes to the default branch and is skipped, so
                            // well-formed bytes parse to an empty Entry, while malformed bytes
                            // still fail inside skipField.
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
        /**
         * No fields are declared, so the message writes nothing and keeps nothing it reads.
         */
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

        /**
         * Nothing to write; the serialized form is zero bytes.
         */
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
                // A merge or comparison has no fields to visit.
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
                                        // An end-group tag ends the loop here the same way the end
                                        // of input does.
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
     * Client to server on the data stream (DataPublish). dataType 4 is a heartbeat with the
     * device data; dataType -1 answers the server message stamped timestamp.
     */
    public static final class PageInfo extends GeneratedMessageLite<PageInfo, PageInfo.Builder> {
        /**
         * Tags: uid 8 and dataType 16 as varints, deviceData 26 as a length-delimited message,
         * timestamp 32 as an int64 varint.
         */
        public static final int UID_FIELD_NUMBER = 1;
        public static final int DATA_TYPE_FIELD_NUMBER = 2;
        public static final int DEVICE_DATA_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public static final PageInfo DEFAULT_INSTANCE = new PageInfo();
        public static volatile Parser<PageInfo> PARSER;
        public int uid;
        public int dataType;
        /**
         * Nested message from proto.common; null means not sent, and getDeviceData turns that into
         * DeviceConfig's default instance.
         */
        public DeviceConfig deviceData;
        /**
         * int64 on the wire: a value needing 41 bits takes six 7-bit varint groups, so with the
         * tag the field costs 7 bytes; 0 is not written at all.
         */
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
        public int getUid() {
            return uid;
        }

        public int getDataType() {
            return dataType;
        }

        public DeviceConfig getDeviceData() {
            return deviceData == null ? DeviceConfig.getDefaultInstance() : deviceData;
        }

        public long getTimestamp() {
            return timestamp;
        }

        private void setUid(int value) {
            this.uid = value;
        }

        private void setDataType(int value) {
            this.dataType = value;
        }

        /**
         * null leaves the field unset: a heartbeat without device data.
         */
        private void setDeviceData(DeviceConfig value) {
            this.deviceData = value;
        }

        private void setTimestamp(long value) {
            this.timestamp = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            // A dataType of -1 is nonzero, so it is written, and as a negative int32 it costs 11
            // bytes: one tag byte and a 10-byte varint.
            if (dataType != 0) {
                output.writeInt32(2, dataType);
            }
            if (deviceData != null) {
                output.writeMessage(3, deviceData);
            }
            // A zero timestamp is left out and reads back as 0.
            if (timestamp != 0L) {
                output.writeInt64(4, timestamp);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (uid != 0) {
                size += CodedOutputStream.computeInt32Size(1, uid);
            }
            if (dataType != 0) {
                size += CodedOutputStream.computeInt32Size(2, dataType);
            }
            if (deviceData != null) {
                size += CodedOutputStream.computeMessageSize(3, deviceData);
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
                    uid = visitor.visitInt(uid != 0, uid, other.uid != 0, other.uid);
                    dataType = visitor.visitInt(dataType != 0, dataType, other.dataType != 0, other.dataType);
                    deviceData = visitor.visitMessage(deviceData, other.deviceData);
                    // visitLong, like visitInt, counts only nonzero values as present when
                    // merging.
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
                                    uid = input.readInt32();
                                    break;
                                case 16:
                                    dataType = input.readInt32();
                                    break;
                                case 26: {
                                    // A second copy on the wire is merged into the first.
                                    DeviceConfig read = input.readMessage(DeviceConfig.parser(), extensionRegistry);
                                    // Repeated deviceData entries combine rather than replace: the
                                    // second is merged into the first through a builder, leaving
                                    // the first parsed object unchanged.
                                    deviceData = deviceData == null ? read : deviceData.toBuilder().mergeFrom(read).buildPartial();
                                    break;
                                }
                                case 32:
                                    // readInt64 reads the full 64-bit varint, so any long written
                                    // by writeInt64 round-trips.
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

            public Builder setUid(int value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder setDataType(int value) {
                copyOnWrite();
                instance.setDataType(value);
                return this;
            }

            /**
             * null is passed straight through, so this builder call can also clear a deviceData
             * set earlier.
             */
            public Builder setDeviceData(DeviceConfig value) {
                copyOnWrite();
                instance.setDeviceData(value);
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
     * Server to client on the data stream. dataType says what it is: 4 acks a heartbeat,
     * 9 carries the group list, 11 a new temp group; the groups come in groupList.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.Builder> {
        /**
         * Tags: dataType 8, timestamp 16, groupList 26.
         */
        public static final int DATA_TYPE_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int GROUP_LIST_FIELD_NUMBER = 3;
        public static final Config DEFAULT_INSTANCE = new Config();
        public static volatile Parser<Config> PARSER;
        public int dataType;
        public long timestamp;
        /**
         * Bundle2 is declared further down in this class and is parsed with Bundle2.parser() when
         * tag 26 is read.
         */
        public Bundle2 groupList;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getDataType() {
            return dataType;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public Bundle2 getGroupList() {
            // Returns Bundle2's empty default when the field was not sent, so reading its groups
            // then yields an empty list rather than null.
            return groupList == null ? Bundle2.getDefaultInstance() : groupList;
        }

        private void setDataType(int value) {
            this.dataType = value;
        }

        private void setTimestamp(long value) {
            this.timestamp = value;
        }

        private void setGroupList(Bundle2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.groupList = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (dataType != 0) {
                output.writeInt32(1, dataType);
            }
            if (timestamp != 0L) {
                output.writeInt64(2, timestamp);
            }
            if (groupList != null) {
                // The groupList is written whenever set; its size on the wire is its tag, a length
                // varint and Bundle2's own serialized size.
                output.writeMessage(3, groupList);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (dataType != 0) {
                size += CodedOutputStream.computeInt32Size(1, dataType);
            }
            if (timestamp != 0L) {
                size += CodedOutputStream.computeInt64Size(2, timestamp);
            }
            if (groupList != null) {
                size += CodedOutputStream.computeMessageSize(3, groupList);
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
                    dataType = visitor.visitInt(dataType != 0, dataType, other.dataType != 0, other.dataType);
                    timestamp = visitor.visitLong(timestamp != 0L, timestamp, other.timestamp != 0L, other.timestamp);
                    // In a merge, the two groupList payloads are merged, not replaced, so their
                    // group lists are joined.
                    groupList = visitor.visitMessage(groupList, other.groupList);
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
                                    dataType = input.readInt32();
                                    break;
                                case 16:
                                    timestamp = input.readInt64();
                                    break;
                                case 26: {
                                    // A second copy on the wire is merged into the first.
                                    Bundle2 read = input.readMessage(Bundle2.parser(), extensionRegistry);
                                    // A second groupList entry is merged into the first, which for
                                    // Bundle2 appends its groups and merges its tempGroup.
                                    groupList = groupList == null ? read : groupList.toBuilder().mergeFrom(read).buildPartial();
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

            public Builder setDataType(int value) {
                copyOnWrite();
                instance.setDataType(value);
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder setGroupList(Bundle2 value) {
                copyOnWrite();
                instance.setGroupList(value);
                return this;
            }
        }
    }

    /**
     * SearchUserByKey request. The client never sends or reads it, so it carries no
     * fields; unknown fields on the wire are skipped.
     */
    public static final class NamedValue extends GeneratedMessageLite<NamedValue, NamedValue.Builder> {
        /**
         * No fields are declared; instances differ in nothing that reaches the wire.
         */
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

        /**
         * Nothing to write, so the message is zero bytes on the wire.
         */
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
                // No fields to visit, so the instance comes back unchanged.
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
                                        // An end-group tag stops the loop; everything before it
                                        // was skipped.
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
        /**
         * No fields are declared, so parsing discards whatever the input carries.
         */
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

        /**
         * Writes nothing; getSerializedSize reports 0 to match.
         */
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
                // Nothing to merge or compare, so the visit leaves the instance as it is.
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
                                        // skipField returned false for an end-group tag, so
                                        // reading stops here.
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
        /**
         * uids is repeated int32 at field 1, read as tag 8 when each value comes alone and tag 10
         * when packed; name is field 2, tag 18.
         */
        public static final int UIDS_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final NumberList DEFAULT_INSTANCE = new NumberList();
        public static volatile Parser<NumberList> PARSER;
        /**
         * Starts as the shared empty IntList, which holds primitive ints without boxing;
         * ensureUidsIsMutable copies it before any write.
         */
        public Internal.IntList uids = emptyIntList();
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

        /**
         * The IntList is returned as a List<Integer>, so reading through it boxes each value;
         * after build it is frozen.
         */
        public List<Integer> getUidsList() {
            return uids;
        }

        public String getName() {
            return name;
        }

        private void ensureUidsIsMutable() {
            if (!uids.isModifiable()) {
                uids = mutableCopy(uids);
            }
        }

        private void addUids(int value) {
            ensureUidsIsMutable();
            // addInt stores the primitive directly; the order of calls is the order on the wire.
            uids.addInt(value);
        }

        private void addAllUids(Iterable<? extends Integer> values) {
            ensureUidsIsMutable();
            AbstractMessageLite.addAll(values, uids);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes one tag 8 and one varint per uid, the unpacked form: uids 5 and 7 give four
            // bytes, tag, 5, tag, 7; readers take this form through case 8 and the packed form
            // through case 10.
            for (int i = 0; i < uids.size(); i++) {
                output.writeInt32(1, uids.getInt(i));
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
            for (int i = 0; i < uids.size(); i++) {
                // Adds a tag and a varint per uid: uids 5 and 300 cost 2 + 3 = 5 bytes, and a
                // negative uid costs 11.
                size += CodedOutputStream.computeInt32Size(1, uids.getInt(i));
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
                    // Freezes the uid list after parsing or building; name is a String and needs
                    // no freezing.
                    uids.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    NumberList other = (NumberList) arg1;
                    // In a merge, visitIntList appends other's uids after these, so duplicates are
                    // kept.
                    uids = visitor.visitIntList(uids, other.uids);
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
                                    ensureUidsIsMutable();
                                    // One unpacked value per tag 8; repeated tags append in wire
                                    // order.
                                    uids.addInt(input.readInt32());
                                    break;
                                case 10: {
                                    // The packed form: one length, then the values one after another.
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    ensureUidsIsMutable();
                                    while (input.getBytesUntilLimit() > 0) {
                                        uids.addInt(input.readInt32());
                                    }
                                    // Restores the outer limit; without it, reading would stop at
                                    // the end of the packed block instead of the end of the
                                    // message.
                                    input.popLimit(limit);
                                    break;
                                }
                                case 18:
                                    // name keeps the last value read if it appears more than once.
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

            /**
             * Appending keeps duplicates; nothing here removes or sorts uids.
             */
            public Builder addUids(int value) {
                copyOnWrite();
                instance.addUids(value);
                return this;
            }

            public Builder addAllUids(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllUids(values);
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
        /**
         * A single int32 at field 1, read as tag 8.
         */
        public static final int UID_FIELD_NUMBER = 1;
        public static final IntMessage DEFAULT_INSTANCE = new IntMessage();
        public static volatile Parser<IntMessage> PARSER;
        public int uid;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static IntMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IntMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getUid() {
            return uid;
        }

        private void setUid(int value) {
            this.uid = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A uid of 0 gives an empty message, zero bytes, which reads back as uid 0.
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (uid != 0) {
                size += CodedOutputStream.computeInt32Size(1, uid);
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
                    // A zero uid in other counts as absent, so merging it keeps this uid.
                    uid = visitor.visitInt(uid != 0, uid, other.uid != 0, other.uid);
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
                                    // If tag 8 appears twice, the last uid read wins.
                                    uid = input.readInt32();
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

            public Builder setUid(int value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
        }
    }

    /**
     * GetGroupList answer: the outcome and the user's groups.
     */
    public static final class Outline extends GeneratedMessageLite<Outline, Outline.Builder> {
        /**
         * detail is field 1 (tag 10) and groups field 2 (tag 18), both messages.
         */
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final int GROUPS_FIELD_NUMBER = 2;
        public static final Outline DEFAULT_INSTANCE = new Outline();
        public static volatile Parser<Outline> PARSER;
        public Messages2.Detail detail;
        /**
         * Starts as the shared empty list and is replaced by a private copy on the first add.
         */
        public Internal.ProtobufList<Messages2.PageList> groups = emptyProtobufList();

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

        public List<Messages2.PageList> getGroupsList() {
            return groups;
        }

        private void setDetail(Messages2.Detail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.detail = value;
        }

        private void ensureGroupsIsMutable() {
            if (!groups.isModifiable()) {
                groups = mutableCopy(groups);
            }
        }

        private void addGroups(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGroupsIsMutable();
            groups.add(value);
        }

        private void addAllGroups(Iterable<? extends Messages2.PageList> values) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(values, groups);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (detail != null) {
                output.writeMessage(1, detail);
            }
            // Groups follow the detail on the wire, each as its own tag 18 entry in list order.
            for (int i = 0; i < groups.size(); i++) {
                output.writeMessage(2, groups.get(i));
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
            for (int i = 0; i < groups.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, groups.get(i));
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
                    groups.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Outline other = (Outline) arg1;
                    detail = visitor.visitMessage(detail, other.detail);
                    // A merge joins the details field by field and appends other's groups after
                    // these.
                    groups = visitor.visitList(groups, other.groups);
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
                                    ensureGroupsIsMutable();
                                    // Each tag 18 appends one group in wire order; nothing is
                                    // merged or dropped.
                                    groups.add(input.readMessage(Messages2.PageList.parser(), extensionRegistry));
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

            /**
             * A null group throws NullPointerException and leaves the list unchanged.
             */
            public Builder addGroups(Messages2.PageList value) {
                copyOnWrite();
                instance.addGroups(value);
                return this;
            }

            public Builder addAllGroups(Iterable<? extends Messages2.PageList> values) {
                copyOnWrite();
                instance.addAllGroups(values);
                return this;
            }
        }
    }

    /**
     * GetGroupInfo request: the group asked for by the user.
     */
    public static final class RangeMessage extends GeneratedMessageLite<RangeMessage, RangeMessage.Builder> {
        /**
         * Same field layout as Pagination, groupId at tag 8 and uid at tag 16, so bytes written by
         * one parse as the other with the same values.
         */
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
        public static volatile Parser<RangeMessage> PARSER;
        /**
         * As in Pagination, 0 is both the default and the unset value for both fields.
         */
        public int groupId;
        public int uid;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RangeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RangeMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getGroupId() {
            return groupId;
        }

        public int getUid() {
            return uid;
        }

        private void setGroupId(int value) {
            this.groupId = value;
        }

        private void setUid(int value) {
            this.uid = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Worked size: groupId 1 and uid 0 give 2 bytes, since the zero uid is not written.
            if (groupId != 0) {
                output.writeInt32(1, groupId);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (groupId != 0) {
                size += CodedOutputStream.computeInt32Size(1, groupId);
            }
            if (uid != 0) {
                size += CodedOutputStream.computeInt32Size(2, uid);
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
                    groupId = visitor.visitInt(groupId != 0, groupId, other.groupId != 0, other.groupId);
                    uid = visitor.visitInt(uid != 0, uid, other.uid != 0, other.uid);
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
                                    // A negative groupId read from a 10-byte varint is restored by
                                    // keeping the low 32 bits.
                                    groupId = input.readInt32();
                                    break;
                                case 16:
                                    uid = input.readInt32();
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

            public Builder setGroupId(int value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            public Builder setUid(int value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
        }
    }

    /**
     * GetGroupInfo answer: the outcome and the group with its members.
     */
    public static final class PairMessage extends GeneratedMessageLite<PairMessage, PairMessage.Builder> {
        /**
         * Two nested messages: detail at tag 10 and group at tag 18.
         */
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final int GROUP_FIELD_NUMBER = 2;
        public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
        public static volatile Parser<PairMessage> PARSER;
        public Messages2.Detail detail;
        /**
         * Null until set; getGroup returns PageList's default instead, so to callers of the getter
         * an answer without a group looks like an empty group.
         */
        public Messages2.PageList group;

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

        public Messages2.PageList getGroup() {
            return group == null ? Messages2.PageList.getDefaultInstance() : group;
        }

        private void setDetail(Messages2.Detail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.detail = value;
        }

        private void setGroup(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.group = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (detail != null) {
                output.writeMessage(1, detail);
            }
            if (group != null) {
                // Written whenever set; the group's size on the wire is its tag, a length varint
                // and PageList's own size.
                output.writeMessage(2, group);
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
            if (group != null) {
                size += CodedOutputStream.computeMessageSize(2, group);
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
                    // In a merge each nested message is merged into the existing one, or taken as
                    // is when this side is null.
                    group = visitor.visitMessage(group, other.group);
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
                                    // A second group entry is merged into the first rather than
                                    // replacing it.
                                    group = group == null ? read : group.toBuilder().mergeFrom(read).buildPartial();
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

            public Builder setGroup(Messages2.PageList value) {
                copyOnWrite();
                instance.setGroup(value);
                return this;
            }
        }
    }

    /**
     * Payload of a data stream message: a group list, and for dataType 11 the new temp group
     * whose id (getGroupId) is looked up in that list.
     */
    public static final class Bundle2 extends GeneratedMessageLite<Bundle2, Bundle2.Builder> {
        /**
         * groups is repeated at field 1 (tag 10) and tempGroup single at field 2 (tag 18); both
         * hold PageList messages.
         */
        public static final int GROUPS_FIELD_NUMBER = 1;
        public static final int TEMP_GROUP_FIELD_NUMBER = 2;
        public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
        public static volatile Parser<Bundle2> PARSER;
        /**
         * Starts as the shared empty list; ensureGroupsIsMutable copies it before the first add.
         */
        public Internal.ProtobufList<Messages2.PageList> groups = emptyProtobufList();
        /**
         * Null until set or parsed; getTempGroup returns PageList's default in that case.
         */
        public Messages2.PageList tempGroup;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Bundle2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Bundle2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public List<Messages2.PageList> getGroupsList() {
            return groups;
        }

        public Messages2.PageList getTempGroup() {
            // Never returns null, so a payload without a tempGroup yields an empty PageList whose
            // fields hold their defaults.
            return tempGroup == null ? Messages2.PageList.getDefaultInstance() : tempGroup;
        }

        private void ensureGroupsIsMutable() {
            if (!groups.isModifiable()) {
                groups = mutableCopy(groups);
            }
        }

        private void addGroups(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGroupsIsMutable();
            groups.add(value);
        }

        private void addAllGroups(Iterable<? extends Messages2.PageList> values) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(values, groups);
        }

        private void setTempGroup(Messages2.PageList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.tempGroup = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The groups go out first, each as its own tag 10 entry, then the tempGroup if set.
            for (int i = 0; i < groups.size(); i++) {
                output.writeMessage(1, groups.get(i));
            }
            if (tempGroup != null) {
                output.writeMessage(2, tempGroup);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < groups.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, groups.get(i));
            }
            if (tempGroup != null) {
                size += CodedOutputStream.computeMessageSize(2, tempGroup);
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
                    // Freezes the group list; tempGroup is a single message and is not frozen
                    // here.
                    groups.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Bundle2 other = (Bundle2) arg1;
                    // A merge appends other's groups and merges its tempGroup into this one.
                    groups = visitor.visitList(groups, other.groups);
                    tempGroup = visitor.visitMessage(tempGroup, other.tempGroup);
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
                                    ensureGroupsIsMutable();
                                    // Tag 10 here appends to the list; unlike tag 10 in the
                                    // answers above, a repeat adds an entry instead of merging
                                    // into the first.
                                    groups.add(input.readMessage(Messages2.PageList.parser(), extensionRegistry));
                                    break;
                                case 18: {
                                    // A second copy on the wire is merged into the first.
                                    Messages2.PageList read = input.readMessage(Messages2.PageList.parser(), extensionRegistry);
                                    // A second tempGroup entry is merged into the first through a
                                    // builder.
                                    tempGroup = tempGroup == null ? read : tempGroup.toBuilder().mergeFrom(read).buildPartial();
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

            public Builder addGroups(Messages2.PageList value) {
                copyOnWrite();
                instance.addGroups(value);
                return this;
            }

            public Builder addAllGroups(Iterable<? extends Messages2.PageList> values) {
                copyOnWrite();
                instance.addAllGroups(values);
                return this;
            }

            /**
             * Stores the given group; null throws NullPointerException and leaves any earlier
             * tempGroup in place.
             */
            public Builder setTempGroup(Messages2.PageList value) {
                copyOnWrite();
                instance.setTempGroup(value);
                return this;
            }
        }
    }
}
