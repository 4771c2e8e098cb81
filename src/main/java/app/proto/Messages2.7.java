package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class Messages2 {

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        int getKind();

        String getName();

        ByteString getNameBytes();

        int getCount();

        int getFooterLength();
    }

    /**
     * Message type with twelve scalar fields: integers default to 0 and strings to "", so a field
     * holding its default is the same as one never set. It implements ConfigOrBuilder, as its
     * Builder does, so read-only code can take either.
     */
    public static final class Metadata2 extends GeneratedMessageLite<Metadata2, Metadata2.Builder>
            implements ConfigOrBuilder {
        public static final int PAGE_NUMBER_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int HEIGHT_FIELD_NUMBER = 7;
        public static final int OFFSET_FIELD_NUMBER = 11;
        public static final int FLAGS_FIELD_NUMBER = 12;
        /**
         * Built once at class load. It is the template for new builders and the parser, and the
         * value returned for GET_DEFAULT_INSTANCE.
         */
        public static final Metadata2 DEFAULT_INSTANCE = new Metadata2();
        /**
         * Volatile so that a parser published by the double-checked lock under GET_PARSER is seen
         * fully built by every thread.
         */
        public static volatile Parser<Metadata2> PARSER;
        public int pageNumber;
        public String name = "";
        public String name2 = "";
        public String description = "";
        public String checksum = "";
        public int kind;
        public int height;
        public String description2 = "";
        public int rank;
        public int count;
        public int offset;
        public int flags;

        /**
         * Single entry point the protobuf runtime calls for instance creation, merging, parsing
         * and parser lookup. Every exception leaves through rethrow, so checked exceptions escape
         * without being declared.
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
                        return new Builder(null);
                    // Field-by-field merge from other into this. The visitor is passed the "has"
                    // flags for both sides along with both values, and chooses the result from
                    // them.
                    case VISIT:
                        {
                            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) first;
                            Metadata2 other = (Metadata2) second;
                            // A field counts as present only when it is non-zero, because a zero
                            // int32 cannot be told apart from an unset one. So in a merge, a 0 in
                            // other never replaces a non-zero value here.
                            boolean hasPageNumber;
                            if (this.pageNumber != 0) {
                                hasPageNumber = true;
                            } else {
                                hasPageNumber = false;
                            }
                            int oldPageNumber = this.pageNumber;
                            boolean otherHasPageNumber;
                            if (other.pageNumber != 0) {
                                otherHasPageNumber = true;
                            } else {
                                otherHasPageNumber = false;
                            }
                            this.pageNumber = visitor.visitInt(hasPageNumber, oldPageNumber, otherHasPageNumber, other.pageNumber);
                            // Strings follow the same rule with the empty string in place of zero.
                            // Any non-empty value counts as present.
                            name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                            name2 = visitor.visitString(!name2.isEmpty(), name2, !other.name2.isEmpty(), other.name2);
                            description = visitor.visitString(!description.isEmpty(), description, !other.description.isEmpty(), other.description);
                            checksum = visitor.visitString(!checksum.isEmpty(), checksum, !other.checksum.isEmpty(), other.checksum);
                            boolean hasKind;
                            if (kind != 0) {
                                hasKind = true;
                            } else {
                                hasKind = false;
                            }
                            int oldKind = kind;
                            boolean otherHasKind;
                            if (other.kind != 0) {
                                otherHasKind = true;
                            } else {
                                otherHasKind = false;
                            }
                            kind = visitor.visitInt(hasKind, oldKind, otherHasKind, other.kind);
                            boolean hasHeight;
                            if (height != 0) {
                                hasHeight = true;
                            } else {
                                hasHeight = false;
                            }
                            int oldHeight = height;
                            boolean otherHasHeight;
                            if (other.height != 0) {
                                otherHasHeight = true;
                            } else {
                                otherHasHeight = false;
                            }
                            height = visitor.visitInt(hasHeight, oldHeight, otherHasHeight, other.height);
                            description2 = visitor.visitString(!description2.isEmpty(), description2, !other.description2.isEmpty(), other.description2);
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
                            boolean hasCount;
                            if (count != 0) {
                                hasCount = true;
                            } else {
                                hasCount = false;
                            }
                            int oldCount = count;
                            boolean otherHasCount;
                            if (other.count != 0) {
                                otherHasCount = true;
                            } else {
                                otherHasCount = false;
                            }
                            count = visitor.visitInt(hasCount, oldCount, otherHasCount, other.count);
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
                            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                            return this;
                        }
                    // Reads tag/value pairs from the stream into this instance until the input
                    // ends or an end-group tag appears. A field that occurs more than once keeps
                    // its last value, since each case simply assigns.
                    case MERGE_FROM_STREAM:
                        {
                            CodedInputStream stream = (CodedInputStream) first;
                            ExtensionRegistryLite lite = (ExtensionRegistryLite) second;
                            // Set to 1 only by the fall-through at the bottom of the loop. Every
                            // matched field uses continue to go around again.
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
                                                    // Each tag is (field number << 3) | wire type. Wire
                                                    // type 0 is a varint and wire type 2 is
                                                    // length-delimited. Example: 18 = (2 << 3) | 2,
                                                    // field 2 as a string. 96 = (12 << 3) | 0, field 12
                                                    // as a varint.
                                                    int readTag = stream.readTag();
                                                    int tag = readTag;
                                                    switch (readTag) {
                                                        // readTag returns 0 at the end of input. This leaves
                                                        // the labelled block and reaches done = 1.
                                                        case 0:
                                                            break parseTag;
                                                        // Field 1 (PAGE_NUMBER_FIELD_NUMBER). readInt32
                                                        // keeps only the low 32 bits of the varint, so a
                                                        // negative value arrives as a ten-byte varint and
                                                        // still decodes correctly.
                                                        case 8:
                                                            this.pageNumber = stream.readInt32();
                                                            continue;
                                                        // readStringRequireUtf8 throws
                                                        // InvalidProtocolBufferException on malformed UTF-8,
                                                        // which ends the parse through the parseError path
                                                        // below.
                                                        case 18:
                                                            name = stream.readStringRequireUtf8();
                                                            continue;
                                                        case 26:
                                                            name2 = stream.readStringRequireUtf8();
                                                            continue;
                                                        case 34:
                                                            description = stream.readStringRequireUtf8();
                                                            continue;
                                                        case 42:
                                                            checksum = stream.readStringRequireUtf8();
                                                            continue;
                                                        // Fields 6 through 12 alternate between varints (48,
                                                        // 56, 72, 80, 88, 96) and the length-delimited field
                                                        // 8 (66). Fields 7, 11 and 12 match HEIGHT, OFFSET
                                                        // and FLAGS_FIELD_NUMBER.
                                                        case 48:
                                                            kind = stream.readInt32();
                                                            continue;
                                                        case 56:
                                                            height = stream.readInt32();
                                                            continue;
                                                        case 66:
                                                            description2 = stream.readStringRequireUtf8();
                                                            continue;
                                                        case 72:
                                                            rank = stream.readInt32();
                                                            continue;
                                                        case 80:
                                                            count = stream.readInt32();
                                                            continue;
                                                        case 88:
                                                            offset = stream.readInt32();
                                                            continue;
                                                        case 96:
                                                            this.flags = stream.readInt32();
                                                            continue;
                                                        // Unknown tags are skipped, not stored. skipField
                                                        // returns false for an end-group tag, which ends
                                                        // this message the same way tag 0 does.
                                                        default:
                                                            skipField = stream.skipField(tag);
                                                            break parseField;
                                                    }
                                                } catch (InvalidProtocolBufferException caught) {
                                                    // Protocol errors leave the labelled block and are
                                                    // rethrown wrapped, after this partly filled
                                                    // instance is attached as the unfinished message.
                                                    parseError = caught;
                                                    break parseError;
                                                } catch (IOException caught) {
                                                    // Plain I/O failures fall through to the block
                                                    // below. There they become an
                                                    // InvalidProtocolBufferException carrying the same
                                                    // message text.
                                                    ioError = caught;
                                                }
                                            } catch (Throwable caught) {
                                                // Any other throwable is rethrown unchanged.
                                                // Catching it here only keeps it from being routed
                                                // into the protocol-error handling.
                                                thrown = caught;
                                                throw thrown;
                                            }
                                            // The RuntimeException wrapper lets the exception pass
                                            // through dynamicMethod's signature. Callers in the
                                            // runtime unwrap the cause.
                                            try {
                                                throw new RuntimeException(new InvalidProtocolBufferException(ioError.getMessage())
                                                        .setUnfinishedMessage(this));
                                            } catch (Throwable caught) {
                                                thrown = caught;
                                                throw thrown;
                                            }
                                        }
                                        // Reached only through break parseError. The exception
                                        // already carries this instance as its unfinished message.
                                        try {
                                            throw new RuntimeException(parseError.setUnfinishedMessage(this));
                                        } catch (Throwable caught) {
                                            thrown = caught;
                                        }
                                        throw thrown;
                                    }
                                    // True means a known-format unknown field was consumed, so
                                    // parsing goes on with the next tag.
                                    if (skipField) {
                                        continue;
                                    }
                                }
                                // Reached on tag 0 or an end-group tag. Ends the read loop.
                                done = 1;
                            }
                            // Both this break and GET_DEFAULT_INSTANCE fall through to the shared
                            // return of DEFAULT_INSTANCE below.
                            break;
                        }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    // Double-checked locking: the unsynchronized read covers the common case, and
                    // the second check inside the lock keeps two threads from each creating a
                    // parser.
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (Metadata2.class) {
                                if (PARSER == null) {
                                    // The parser builds each message by asking DEFAULT_INSTANCE
                                    // for a new mutable instance, then merges the stream into it.
                                    PARSER = (Parser) new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        // Any operation not listed above is rejected instead of silently returning
                        // the default instance.
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            } catch (Throwable error) {
                // rethrow never returns. It is written as the operand of throw so the compiler
                // treats this path as ending the method.
                throw rethrow(error);
            }
        }

        /**
         * Throws error unchanged, checked or not. The cast to the type parameter is unchecked and
         * erased, so the compiler asks for no throws clause. The declared RuntimeException return
         * type exists only for the throw-expression form at the call site.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
            throw (T) error;
        }

        /**
         * Mutable builder over a private instance of Metadata2. The getters read that instance
         * directly, so they reflect setters called earlier on the same builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Metadata2, Builder>
                implements ConfigOrBuilder {
            public Builder() {
                super(Metadata2.defaultInstance());
            }

            /**
             * The argument is ignored. This overload exists so NEW_BUILDER can call new
             * Builder(null).
             */
            public Builder(Object marker) {
                this();
            }

            /**
             * Reads go straight to the current instance and need no copy, since they change
             * nothing.
             */
            @Override
            public int getKind() {
                return ((Metadata2) super.instance).getKind();
            }

            /**
             * Every setter and clearer calls copyOnWrite first. This gives the builder its own
             * instance before any change, so a message already produced by build() is never
             * modified afterwards. Each one returns this so calls can be chained.
             */
            public Builder setPageNumber(int value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setVersionOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearPageNumber() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearVersionOn((Metadata2) super.instance);
                return this;
            }

            @Override
            public String getName4() {
                return ((Metadata2) super.instance).getName4();
            }

            @Override
            public ByteString getNameBytes4() {
                return ((Metadata2) super.instance).getNameBytes4();
            }

            /**
             * Setters taking String and ByteString write the same field. The ByteString form lets
             * a caller pass raw bytes without first decoding them.
             */
            public Builder setTitle(String value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setNameOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearTitle() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearNameOn((Metadata2) super.instance);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setNameBytesOn((Metadata2) super.instance, value);
                return this;
            }

            @Override
            public String getBody() {
                return ((Metadata2) super.instance).getBody();
            }

            @Override
            public ByteString getBodyBytes() {
                return ((Metadata2) super.instance).getBodyBytes();
            }

            public Builder setName(String value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setOwnerOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearName() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearOwnerOn((Metadata2) super.instance);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setOwnerBytesOn((Metadata2) super.instance, value);
                return this;
            }

            @Override
            public String getFooter() {
                return ((Metadata2) super.instance).getFooter();
            }

            @Override
            public ByteString getFooterBytes() {
                return ((Metadata2) super.instance).getFooterBytes();
            }

            public Builder setDescription(String value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setPathOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearDescription() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearPathOn((Metadata2) super.instance);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setPathBytesOn((Metadata2) super.instance, value);
                return this;
            }

            @Override
            public String getChecksum() {
                return ((Metadata2) super.instance).getChecksum();
            }

            @Override
            public ByteString getChecksumBytes() {
                return ((Metadata2) super.instance).getChecksumBytes();
            }

            public Builder setContent(String value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setChecksumOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearContent() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearChecksumOn((Metadata2) super.instance);
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setChecksumBytesOn((Metadata2) super.instance, value);
                return this;
            }

            @Override
            public int getDepth() {
                return ((Metadata2) super.instance).getDepth();
            }

            public Builder setWidth(int value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setKindOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearWidth() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearKindOn((Metadata2) super.instance);
                return this;
            }

            @Override
            public int getCount() {
                return ((Metadata2) super.instance).getCount();
            }

            public Builder setHeight(int value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setLevelOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearHeight() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearLevelOn((Metadata2) super.instance);
                return this;
            }

            @Override
            public String getDescription() {
                return ((Metadata2) super.instance).getDescription();
            }

            @Override
            public ByteString getDescriptionBytes() {
                return ((Metadata2) super.instance).getDescriptionBytes();
            }

            public Builder setLabel(String value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setDescriptionOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearLabel() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearDescriptionOn((Metadata2) super.instance);
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setDescriptionBytesOn((Metadata2) super.instance, value);
                return this;
            }

            @Override
            public int getRank() {
                return ((Metadata2) super.instance).getRank();
            }

            public Builder setRank(int value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setRankOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearRank() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearRankOn((Metadata2) super.instance);
                return this;
            }

            @Override
            public int getCount2() {
                return ((Metadata2) super.instance).getCount2();
            }

            public Builder setCount(int value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setScoreOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearCount() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearScoreOn((Metadata2) super.instance);
                return this;
            }

            @Override
            public int getAlignment() {
                return ((Metadata2) super.instance).getAlignment();
            }

            public Builder setOffset(int value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setPriorityOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearOffset() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearPriorityOn((Metadata2) super.instance);
                return this;
            }

            @Override
            public int getFlags() {
                return ((Metadata2) super.instance).getFlags();
            }

            public Builder setTotal(int value) {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.setFlagsOn((Metadata2) super.instance, value);
                return this;
            }

            public Builder clearTotal() {
                ((GeneratedMessageLite.Builder) this).copyOnWrite();
                Metadata2.clearFlagsOn((Metadata2) super.instance);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by Metadata2 and its Builder. Each String getter is paired with a
     * ByteString getter that returns the same field as bytes.
     */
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

    /**
     * Read-only view of a message that combines a packed integer list and a list of Config
     * entries. The getValue and getItems index arguments address those two lists.
     */
    public interface ContainerOrBuilder extends MessageLiteOrBuilder {
        int getStep();

        String getName();

        ByteString getNameBytes();

        List<Integer> getValuesList();

        int getNumbersCount();

        int getValue(int index);

        int getBitmask();

        List<Config> getItemsList();

        Config getItems(int index);

        int getGroupsCount();

        boolean hasFooter();

        int getFooterLength();
    }

    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        int getStart();

        int getEnd2();

        int getStep();
    }

    public interface RecordOrBuilder extends MessageLiteOrBuilder {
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

        int getLimit();

        int getAge();

        int getIndex();
    }

    /**
     * hasChild is the only way to tell an absent child from one set to its default, since getChild
     * alone cannot make that distinction.
     */
    public interface WrapperOrBuilder extends MessageLiteOrBuilder {
        boolean hasChild();

        Detail getChild();
    }
}
