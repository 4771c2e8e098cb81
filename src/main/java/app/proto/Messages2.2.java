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

    public interface WrapperOrBuilder extends MessageLiteOrBuilder {
        boolean hasEntry();
        Entry getEntry();
    }

    public interface StatsOrBuilder extends MessageLiteOrBuilder {
        int getValue();
        int getTotal();
        int getKind();
    }

    /**
     * Config implements this view, so these getter names are the ones its fields are read through.
     * See Config for which field each returns.
     */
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
        int getCapacity();
        int getAge();
        int getIndex();
    }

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

    public interface EntryOrBuilder extends MessageLiteOrBuilder {
        long getId();
        String getName();
        ByteString getNameBytes();
    }

    public interface GroupOrBuilder extends MessageLiteOrBuilder {
        int getKind();
        String getName();
        ByteString getNameBytes();
        int getCount();
        int getPage();
    }

    /**
     * Message with 33 scalar and string fields. It implements RecordOrBuilder, so its getters
     * carry that interface's names. Field names, number constants, setters and getters do not
     * share one naming scheme: getWeight reads latitude2_ (field 11) and getFlags reads address_
     * (field 26). The number passed in writeTo is the reliable key for each value.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.Builder> implements RecordOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public int code_;

        public static final int TITLE_FIELD_NUMBER = 2;
        public String title2_ = "";

        public static final int AUTHOR_FIELD_NUMBER = 3;
        public String author_ = "";

        public static final int SUMMARY_FIELD_NUMBER = 4;
        public String summary_ = "";

        public static final int LEVEL_FIELD_NUMBER = 5;
        public int level_;

        public static final int AUTHOR_FIELD_NUMBER2 = 6;
        public String author2_ = "";

        public static final int REGION_FIELD_NUMBER = 7;
        public String detail_ = "";

        public static final int CODE_FIELD_NUMBER2 = 8;
        public String source_ = "";

        public static final int RATING_FIELD_NUMBER = 9;
        public float ratio_;

        public static final int TIMESTAMP_FIELD_NUMBER = 10;
        public long timestamp_;

        public static final int LATITUDE_FIELD_NUMBER2 = 11;
        public double latitude2_;

        public static final int HOST_FIELD_NUMBER = 12;
        public String note_ = "";

        public static final int LONGITUDE_FIELD_NUMBER = 13;
        public double longitude_;

        public static final int QUERY_FIELD_NUMBER = 14;
        public float offset2_;

        public static final int COLOR_FIELD_NUMBER = 15;
        public String color_ = "";

        public static final int COMMENT_FIELD_NUMBER = 16;
        public String comment_ = "";

        public static final int PATH_FIELD_NUMBER = 17;
        public String path_ = "";

        public static final int COUNT_FIELD_NUMBER = 18;
        public int level2_;

        public static final int ALIAS_FIELD_NUMBER = 19;
        public String alias_ = "";

        public static final int LEVEL_FIELD_NUMBER2 = 20;
        public int count2_;

        public static final int HEIGHT_FIELD_NUMBER = 21;
        public int height2_;

        public static final int DEPTH_FIELD_NUMBER = 22;
        public int depth2_;

        public static final int LIMIT_FIELD_NUMBER = 23;
        public int index_;

        public static final int ENABLED_FIELD_NUMBER = 24;
        public boolean enabled_;

        public static final int PRIORITY_FIELD_NUMBER = 25;
        public int priority_;

        public static final int ADDRESS_FIELD_NUMBER = 26;
        public String address_ = "";

        public static final int FLAGS_FIELD_NUMBER = 27;
        public int minSize_;

        public static final int END_DAY_FIELD_NUMBER = 28;
        public int depth3_;

        public static final int OFFSET_FIELD_NUMBER = 29;
        public int offset_;

        public static final int CODE_FIELD_NUMBER3 = 30;
        public int endIndex_;

        public static final int CAPACITY_FIELD_NUMBER = 31;
        public int capacity_;

        public static final int RETRIES_FIELD_NUMBER = 32;
        public int flags_;

        /**
         * Set by setTimeout and read by getIndex. writeTo emits it as field 33.
         */
        public int lineCount_;
        /**
         * Shared prototype for every parse method and for newBuilder. getDefaultInstance and
         * emptyInstance return this same object, so a setter applied to it would change the
         * defaults seen by every caller.
         */
        public static final Config DEFAULT_INSTANCE = new Config();

        @Override
        public int getKind() {
            return this.code_;
        }

        private void clearSummary() {
            this.summary_ = getDefaultInstance().getSummary();
        }

        /**
         * A null argument throws NullPointerException. Bytes that are not valid UTF-8 make
         * checkByteStringIsUtf8 throw before summary_ is assigned, so a failed call leaves the old
         * value in place.
         */
        private void setSummaryBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.summary_ = value.toStringUtf8();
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

        /**
         * Null is rejected before author2_ is touched. An empty string is accepted and, like
         * clearAuthor2, makes writeTo skip field 6.
         */
        private void setAuthor2(String value) {
            if (value != null) {
                this.author2_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAuthor2() {
            // getAlias on the default instance returns that instance's author2_, so this resets
            // author2_ to its own default.
            this.author2_ = getDefaultInstance().getAlias();
        }

        /**
         * Same rule as the other byte setters: no null, and only valid UTF-8; the field changes
         * only when both checks pass.
         */
        private void setAuthor2Bytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.author2_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setUrl(String value) {
            if (value != null) {
                this.detail_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUrl() {
            // getRegion reads detail_, so this restores detail_ from the default instance.
            this.detail_ = getDefaultInstance().getRegion();
        }

        private void setUrlBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.detail_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setSource(String value) {
            if (value != null) {
                this.source_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearSource() {
            // getCode reads source_, so the reset takes source_ from the default instance.
            this.source_ = getDefaultInstance().getCode();
        }

        private void setSourceBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.source_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setRating(float value) {
            this.ratio_ = value;
        }

        private void clearRating() {
            // 0.0f is the value writeTo skips, so a cleared rating does not appear in the
            // encoding.
            this.ratio_ = 0.0f;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        private void clearTimestamp() {
            // Zero is skipped on write, so after this the timestamp is absent from the encoding.
            this.timestamp_ = 0;
        }

        private void setLatitude(double value) {
            this.latitude2_ = value;
        }

        private void clearLatitude() {
            this.latitude2_ = 0.0d;
        }

        private void setNote(String value) {
            if (value != null) {
                this.note_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearNote() {
            // Restores note_ from the default instance, after which field 12 is skipped on write.
            this.note_ = getDefaultInstance().getNote();
        }

        private void setNoteBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.note_ = value.toStringUtf8();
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

        private void setScore(float value) {
            this.offset2_ = value;
        }

        private void clearScore() {
            this.offset2_ = 0.0f;
        }

        private void setNotes(String value) {
            if (value != null) {
                this.color_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearNotes() {
            // getCaption2 reads color_, so color_ is reset to its default.
            this.color_ = getDefaultInstance().getCaption2();
        }

        private void setNotesBytes(ByteString value) {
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
            // getCity reads comment_, so the reset stays on the same field.
            this.comment_ = getDefaultInstance().getCity();
        }

        private void setCommentBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.comment_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setTag(String value) {
            if (value != null) {
                this.path_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearTag() {
            // getFooter reads path_, the field being reset.
            this.path_ = getDefaultInstance().getFooter();
        }

        private void setTagBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.path_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setRank(int value) {
            this.level2_ = value;
        }

        private void clearRank() {
            this.level2_ = 0;
        }

        private void setCategory(String value) {
            if (value != null) {
                this.alias_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearCategory() {
            // getAlias2 reads alias_, so alias_ gets its default back.
            this.alias_ = getDefaultInstance().getAlias2();
        }

        private void setCategoryBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.alias_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setWidth(int value) {
            this.count2_ = value;
        }

        private void clearWidth() {
            this.count2_ = 0;
        }

        private void setHeight(int value) {
            this.height2_ = value;
        }

        private void clearHeight() {
            this.height2_ = 0;
        }

        private void setDepth(int value) {
            this.depth2_ = value;
        }

        private void clearDepth() {
            this.depth2_ = 0;
        }

        private void setWeight(int value) {
            this.index_ = value;
        }

        private void clearWeight() {
            this.index_ = 0;
        }

        private void setEnabled(boolean value) {
            this.enabled_ = value;
        }

        private void clearEnabled() {
            // false is never written, so clearing and setting false encode the same way.
            this.enabled_ = false;
        }

        private void setPriority(int value) {
            this.priority_ = value;
        }

        private void clearPriority() {
            this.priority_ = 0;
        }

        private void setAddress(String value) {
            if (value != null) {
                this.address_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAddress() {
            // getFlags returns address_, so this resets address_, not an int flags value.
            this.address_ = getDefaultInstance().getFlags();
        }

        private void setAddressBytes(ByteString value) {
            if (value != null) {
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.address_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setStartDay(int value) {
            this.minSize_ = value;
        }

        private void clearStartDay() {
            this.minSize_ = 0;
        }

        private void setEndDay(int value) {
            this.depth3_ = value;
        }

        private void clearEndDay() {
            this.depth3_ = 0;
        }

        private void setOffset(int value) {
            this.offset_ = value;
        }

        private void clearOffset() {
            this.offset_ = 0;
        }

        private void setLimit(int value) {
            this.endIndex_ = value;
        }

        private void clearLimit() {
            this.endIndex_ = 0;
        }

        private void setCapacity(int value) {
            this.capacity_ = value;
        }

        private void clearCapacity() {
            this.capacity_ = 0;
        }

        private void setRetries(int value) {
            this.flags_ = value;
        }

        private void clearRetries() {
            this.flags_ = 0;
        }

        private void setTimeout(int value) {
            this.lineCount_ = value;
        }

        private void clearTimeout() {
            this.lineCount_ = 0;
        }

        /**
         * Parses the whole ByteString and throws InvalidProtocolBufferException on malformed
         * input. Fields absent from the data keep their zero defaults.
         */
        public static Config fromBytes(ByteString data) throws InvalidProtocolBufferException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry only changes how extension fields are read; the rest of the parse matches
         * fromBytes.
         */
        public static Config fromBytesWith(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Same as fromBytes, but for a byte array; the whole array is taken as one message.
         */
        public static Config fromByteArray(byte[] data) throws InvalidProtocolBufferException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config fromByteArrayWith(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so the stream must hold exactly one message. Use
         * fromDelimitedStream for several messages in a row.
         */
        public static Config fromStream(InputStream input) throws IOException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config fromStreamWith(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow each other in one stream. Returns null when the stream is already at its end
         * before the prefix.
         */
        public static Config fromDelimitedStream(InputStream input) throws IOException {
            return (Config) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Config fromDelimitedStreamWith(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Config) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Parses from the coded stream's current position until it ends or a zero tag is read.
         */
        public static Config fromCodedStream(CodedInputStream input) throws IOException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config fromCodedStreamWith(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Config) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder from the default instance, so every field begins at zero, false or "".
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Begins from the defaults and then merges in prototype's values.
         */
        public static Builder newBuilderFrom(Config prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser returned by the default instance and shared by every parse of this type.
         */
        public static Parser<Config> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Config emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the builder changes a message's fields.
        public static void setCode(Config message, int value) {
            message.setCode(value);
        }

        public static void clearCode(Config message) {
            message.clearCode();
        }

        public static void setTitle(Config message, String value) {
            message.setTitle(value);
        }

        public static void clearTitle(Config message) {
            message.clearTitle();
        }

        public static void setTitle(Config message, ByteString value) {
            message.setTitleBytes(value);
        }

        public static void setSubtitle(Config message, String value) {
            message.setAuthor(value);
        }

        public static void clearSubtitle(Config message) {
            message.clearAuthor();
        }

        public static void setSubtitleBytes(Config message, ByteString value) {
            message.setAuthorBytes(value);
        }

        public static void setSummaryField(Config message, String value) {
            message.setSummary(value);
        }

        public static void clearSummaryField(Config message) {
            message.clearSummary();
        }

        /**
         * This overload goes to setSummaryBytes, so the bytes must be valid UTF-8. The String
         * overload of the same name takes text that is already decoded.
         */
        public static void setSummaryField(Config message, ByteString value) {
            message.setSummaryBytes(value);
        }

        public static void setLevelField(Config message, int value) {
            message.setLevel(value);
        }

        public static void clearLevelField(Config message) {
            message.clearLevel();
        }

        public static void setAuthorField(Config message, String value) {
            message.setAuthor2(value);
        }

        public static void clearAuthorField(Config message) {
            message.clearAuthor2();
        }

        public static void setAuthorFieldBytes(Config message, ByteString value) {
            message.setAuthor2Bytes(value);
        }

        /**
         * Writes detail_ (field 7), which is read back through getRegion.
         */
        public static void setUrlField(Config message, String value) {
            message.setUrl(value);
        }

        public static void clearUrlField(Config message) {
            message.clearUrl();
        }

        public static void setUrlFieldBytes(Config message, ByteString value) {
            message.setUrlBytes(value);
        }

        public static void setSourceField(Config message, String value) {
            message.setSource(value);
        }

        public static void clearSourceField(Config message) {
            message.clearSource();
        }

        public static void setSourceFieldBytes(Config message, ByteString value) {
            message.setSourceBytes(value);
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

        /**
         * Writes note_ (field 12), which is read back through getNote. getRegion reads detail_
         * instead.
         */
        public static void setRegionField(Config message, String value) {
            message.setNote(value);
        }

        public static void clearRegionField(Config message) {
            message.clearNote();
        }

        public static void setRegionFieldBytes(Config message, ByteString value) {
            message.setNoteBytes(value);
        }

        public static void setLongitudeField(Config message, double value) {
            message.setLongitude(value);
        }

        public static void clearLongitudeField(Config message) {
            message.clearLongitude();
        }

        public static void setScoreField(Config message, float value) {
            message.setScore(value);
        }

        public static void clearScoreField(Config message) {
            message.clearScore();
        }

        /**
         * Writes color_ (field 15), which is read back through getCaption2.
         */
        public static void setNotesField(Config message, String value) {
            message.setNotes(value);
        }

        public static void clearNotesField(Config message) {
            message.clearNotes();
        }

        public static void setNotesFieldBytes(Config message, ByteString value) {
            message.setNotesBytes(value);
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

        public static void setTagField(Config message, String value) {
            message.setTag(value);
        }

        public static void clearTagField(Config message) {
            message.clearTag();
        }

        public static void setTagFieldBytes(Config message, ByteString value) {
            message.setTagBytes(value);
        }

        public static void setRankField(Config message, int value) {
            message.setRank(value);
        }

        public static void clearRankField(Config message) {
            message.clearRank();
        }

        public static void setCategoryField(Config message, String value) {
            message.setCategory(value);
        }

        public static void clearCategoryField(Config message) {
            message.clearCategory();
        }

        public static void setCategoryFieldBytes(Config message, ByteString value) {
            message.setCategoryBytes(value);
        }

        public static void setWidthField(Config message, int value) {
            message.setWidth(value);
        }

        public static void clearWidthField(Config message) {
            message.clearWidth();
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

        /**
         * Writes index_ (field 23), which is read back through getDepth2. getWeight reads
         * latitude2_ instead.
         */
        public static void setWeightField(Config message, int value) {
            message.setWeight(value);
        }

        public static void clearWeightField(Config message) {
            message.clearWeight();
        }

        public static void setEnabledField(Config message, boolean value) {
            message.setEnabled(value);
        }

        public static void clearEnabledField(Config message) {
            message.clearEnabled();
        }

        public static void setPriorityField(Config message, int value) {
            message.setPriority(value);
        }

        public static void clearPriorityField(Config message) {
            message.clearPriority();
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

        /**
         * Writes minSize_ (field 27), which is read back through getBatchCount.
         */
        public static void setStartDayField(Config message, int value) {
            message.setStartDay(value);
        }

        public static void clearStartDayField(Config message) {
            message.clearStartDay();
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

        public static void setLimitField(Config message, int value) {
            message.setLimit(value);
        }

        public static void clearLimitField(Config message) {
            message.clearLimit();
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

        /**
         * Writes lineCount_, emitted as field 33 and read back through getIndex.
         */
        public static void setTimeoutField(Config message, int value) {
            message.setTimeout(value);
        }

        public static void clearTimeoutField(Config message) {
            message.clearTimeout();
        }

        @Override
        public String getTitle4() {
            return this.title2_;
        }

        @Override
        public ByteString getTitleBytes4() {
            // Encodes title2_ to UTF-8 on every call without caching, so each call allocates a
            // fresh ByteString.
            return ByteString.copyFromUtf8(this.title2_);
        }

        @Override
        public String getBody() {
            return this.author_;
        }

        @Override
        public ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(this.author_);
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
        public int getCount() {
            return this.level_;
        }

        @Override
        public String getAlias() {
            return this.author2_;
        }

        @Override
        public ByteString getAliasBytes2() {
            return ByteString.copyFromUtf8(this.author2_);
        }

        @Override
        public String getRegion() {
            return this.detail_;
        }

        @Override
        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(this.detail_);
        }

        @Override
        public String getCode() {
            return this.source_;
        }

        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.source_);
        }

        @Override
        public float getRatio() {
            return this.ratio_;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public double getWeight() {
            // Reads latitude2_, which writeTo emits as field 11.
            return this.latitude2_;
        }

        @Override
        public String getNote() {
            return this.note_;
        }

        @Override
        public ByteString getNoteBytes() {
            return ByteString.copyFromUtf8(this.note_);
        }

        @Override
        public double getScale() {
            // Reads longitude_, which writeTo emits as field 13.
            return this.longitude_;
        }

        @Override
        public float getScale2() {
            return this.offset2_;
        }

        @Override
        public String getCaption2() {
            return this.color_;
        }

        @Override
        public ByteString getCaptionBytes2() {
            return ByteString.copyFromUtf8(this.color_);
        }

        @Override
        public String getCity() {
            return this.comment_;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.comment_);
        }

        @Override
        public String getFooter() {
            return this.path_;
        }

        @Override
        public ByteString getFooterBytes() {
            return ByteString.copyFromUtf8(this.path_);
        }

        @Override
        public int getLevel() {
            return this.level2_;
        }

        @Override
        public String getAlias2() {
            return this.alias_;
        }

        @Override
        public ByteString getAliasBytes() {
            return ByteString.copyFromUtf8(this.alias_);
        }

        @Override
        public int getCount2() {
            return this.count2_;
        }

        @Override
        public int getDepth() {
            return this.height2_;
        }

        @Override
        public int getRank() {
            return this.depth2_;
        }

        @Override
        public int getDepth2() {
            return this.index_;
        }

        @Override
        public boolean isEnabled() {
            return this.enabled_;
        }

        @Override
        public int getPriority() {
            return this.priority_;
        }

        @Override
        public String getFlags() {
            // Returns the string address_ (field 26), not an int.
            return this.address_;
        }

        @Override
        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(this.address_);
        }

        @Override
        public int getBatchCount() {
            return this.minSize_;
        }

        @Override
        public int getEndDay() {
            return this.depth3_;
        }

        @Override
        public int getEnd() {
            return this.offset_;
        }

        @Override
        public int getCode2() {
            return this.endIndex_;
        }

        @Override
        public int getCapacity() {
            return this.capacity_;
        }

        @Override
        public int getAge() {
            return this.flags_;
        }

        @Override
        public int getIndex() {
            return this.lineCount_;
        }

        /**
         * Writes only fields that differ from their zero value, in ascending field-number order.
         * Equal field values therefore give identical bytes, and an all-default message encodes to
         * zero bytes. After parsing, a field set back to zero, false or "" looks the same as one
         * that was never set.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A varint field's tag is (number << 3) | 0. For field 1 that is 8, one byte, and a
            // value of 300 follows as 0xAC 0x02, so three bytes in all. A negative int32 is
            // sign-extended and always takes ten bytes after the tag.
            int i = this.code_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            // Strings use wire type 2. For field 2 the tag is (2 << 3) | 2 = 18, followed by the
            // UTF-8 byte length and then the bytes. The emptiness check reads title2_ directly and
            // the write goes through getTitle4, which returns the same field.
            if (!this.title2_.isEmpty()) {
                output.writeString(2, getTitle4());
            }
            if (!this.author_.isEmpty()) {
                output.writeString(3, getBody());
            }
            if (!this.summary_.isEmpty()) {
                output.writeString(4, getSummary());
            }
            int i2 = this.level_;
            if (i2 != 0) {
                output.writeInt32(5, i2);
            }
            if (!this.author2_.isEmpty()) {
                output.writeString(6, getAlias());
            }
            if (!this.detail_.isEmpty()) {
                output.writeString(7, getRegion());
            }
            if (!this.source_.isEmpty()) {
                output.writeString(8, getCode());
            }
            // In Java, -0.0f != 0.0f is false, so negative zero is skipped like zero and parses
            // back as positive zero. NaN compares unequal to everything, so it is written. Field 9
            // is fixed32: tag (9 << 3) | 5 = 77, then four bytes.
            float f = this.ratio_;
            if (f != 0.0f) {
                output.writeFloat(9, f);
            }
            // Sent as uint64, so a negative timestamp costs ten bytes but keeps all 64 bits.
            // Readers decoding it as either int64 or uint64 get back the same long.
            long j = this.timestamp_;
            if (j != 0) {
                output.writeUInt64(10, j);
            }
            // Doubles are fixed64: tag (11 << 3) | 1 = 89, then eight bytes. The same zero rule as
            // for floats applies, so -0.0 is dropped.
            double d = this.latitude2_;
            if (d != 0.0d) {
                output.writeDouble(11, d);
            }
            if (!this.note_.isEmpty()) {
                output.writeString(12, getNote());
            }
            double d2 = this.longitude_;
            if (d2 != 0.0d) {
                output.writeDouble(13, d2);
            }
            float f2 = this.offset2_;
            if (f2 != 0.0f) {
                output.writeFloat(14, f2);
            }
            if (!this.color_.isEmpty()) {
                output.writeString(15, getCaption2());
            }
            if (!this.comment_.isEmpty()) {
                output.writeString(16, getCity());
            }
            if (!this.path_.isEmpty()) {
                output.writeString(17, getFooter());
            }
            // From field 16 upward the tag no longer fits in one byte. Field 18 as a varint gives
            // 144, sent as 0x90 0x01.
            int i3 = this.level2_;
            if (i3 != 0) {
                output.writeInt32(18, i3);
            }
            if (!this.alias_.isEmpty()) {
                output.writeString(19, getAlias2());
            }
            int i4 = this.count2_;
            if (i4 != 0) {
                output.writeInt32(20, i4);
            }
            int i5 = this.height2_;
            if (i5 != 0) {
                output.writeInt32(21, i5);
            }
            int i6 = this.depth2_;
            if (i6 != 0) {
                output.writeInt32(22, i6);
            }
            int i7 = this.index_;
            if (i7 != 0) {
                output.writeInt32(23, i7);
            }
            // Booleans go out only when true. Field 24 gives tag 192, encoded as 0xC0 0x01,
            // followed by the single byte 0x01.
            boolean z = this.enabled_;
            if (z) {
                output.writeBool(24, z);
            }
            int i8 = this.priority_;
            if (i8 != 0) {
                output.writeInt32(25, i8);
            }
            if (!this.address_.isEmpty()) {
                output.writeString(26, getFlags());
            }
            int i9 = this.minSize_;
            if (i9 != 0) {
                output.writeInt32(27, i9);
            }
            int i10 = this.depth3_;
            if (i10 != 0) {
                output.writeInt32(28, i10);
            }
            int i11 = this.offset_;
            if (i11 != 0) {
                output.writeInt32(29, i11);
            }
            int i12 = this.endIndex_;
            if (i12 != 0) {
                output.writeInt32(30, i12);
            }
            int i13 = this.capacity_;
            if (i13 != 0) {
                output.writeInt32(31, i13);
            }
            int i14 = this.flags_;
            if (i14 != 0) {
                output.writeInt32(32, i14);
            }
            // lineCount_ goes out as field 33, a number with no FIELD_NUMBER constant in this
            // class. Readers find it only by that number, so changing it changes the format.
            int i15 = this.lineCount_;
            if (i15 != 0) {
                output.writeInt32(33, i15);
            }
        }
    }
}
