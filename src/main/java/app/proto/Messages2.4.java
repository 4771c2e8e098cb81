package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

// Protocol buffer lite message types and their accessor interfaces.
public final class Messages2 {

    /**
     * hasChild reports whether child is present. getChild alone cannot tell an absent child from
     * one that holds only default values.
     */
    public interface WrapperOrBuilder extends MessageLiteOrBuilder {
        boolean hasChild();

        Detail getChild();
    }

    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        int getStart();

        int getEnd2();

        int getStep();
    }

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

        /**
         * hasFooter reports whether footer is present, separately from getFooterLength.
         */
        boolean hasFooter();

        int getFooterLength();
    }

    public interface DetailOrBuilder extends MessageLiteOrBuilder {
        int getAmount();

        String getTitle();

        ByteString getTitleBytes();

        double getWeight();

        double getScale();

        int getKind();

        String getCaption();

        ByteString getCaptionBytes();
    }

    public interface ItemOrBuilder2 extends MessageLiteOrBuilder {
        long getStamp();

        String getLabel();

        ByteString getLabelBytes();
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

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        int getKind();

        String getName();

        ByteString getNameBytes();

        int getCount();

        int getFooterLength();
    }

    /**
     * Message class for the Config type. It implements RecordOrBuilder, the same read interface
     * its Builder implements, so code that only reads can take either one.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.Builder> implements RecordOrBuilder {
        /**
         * These numbers are each field's identity on the wire. Renumbering a constant makes data
         * already encoded under the old number decode into a different field, or be skipped as
         * unknown.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int AUTHOR_FIELD_NUMBER = 3;
        public static final int SUMMARY_FIELD_NUMBER = 4;
        public static final int LEVEL_FIELD_NUMBER = 5;
        /**
         * A numeric suffix keeps two constants apart when their base name would otherwise be the
         * same. AUTHOR_FIELD_NUMBER is 3 and this one is 6.
         */
        public static final int AUTHOR_FIELD_NUMBER2 = 6;
        public static final int REGION_FIELD_NUMBER = 7;
        public static final int CODE_FIELD_NUMBER2 = 8;
        public static final int RATING_FIELD_NUMBER = 9;
        public static final int TIMESTAMP_FIELD_NUMBER = 10;
        public static final int ADDRESS_FIELD_NUMBER = 11;
        public static final int HOST_FIELD_NUMBER = 12;
        public static final int LONGITUDE_FIELD_NUMBER = 13;
        public static final int QUERY_FIELD_NUMBER = 14;
        public static final int COLOR_FIELD_NUMBER = 15;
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
        /**
         * Number 26 is not assigned by any constant here. This constant jumps from 25 to 27.
         */
        public static final int FLAGS_FIELD_NUMBER = 27;
        /**
         * Numbers 28 and 29 are not assigned by any constant here. This constant jumps from 27 to
         * 30.
         */
        public static final int CODE_FIELD_NUMBER3 = 30;
        public static final int CAPACITY_FIELD_NUMBER = 31;
        /**
         * Shared default message for Config, created once when the class loads. It is public and
         * its fields are public and non-final, so any write to them is seen by every holder of
         * this instance.
         */
        public static final Config DEFAULT_INSTANCE = new Config();
        /**
         * String fields start as "" rather than null. An unset string field therefore reads as
         * empty text.
         */
        public String author = "";
        public String summary = "";
        public String author2 = "";
        public String detail = "";
        public String source = "";
        /**
         * Numeric and boolean fields are left at Java defaults: 0, 0L, 0.0f, 0.0 and false. A
         * field set to zero cannot be told apart from one never set.
         */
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
        public int capacity;
        public int flags;
        public int lineCount;
        public int timeout;

        /**
         * Mutable builder for Config. Every setter and clear method follows the same steps:
         * copyOnWrite, then one static Config helper on super.instance, then return this so calls
         * can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder> implements RecordOrBuilder {
            public Builder() {
                // The builder starts from the instance returned by Config.emptyInstance(). Values
                // read before any setter runs come from that instance.
                super(Config.emptyInstance());
            }

            @Override
            public int getKind() {
                // Builder getters read super.instance directly, not a snapshot. They show every
                // setter applied so far, including ones made after an earlier build().
                return ((Config) super.instance).getKind();
            }

            /**
             * A builder method's name does not always match the Config helper it calls.
             * setPriority writes through Config.setCode, and clearPriority undoes it through
             * Config.clearCode.
             */
            public Builder setPriority(int value) {
                // copyOnWrite must run before every write, because protobuf-lite builders may
                // share their instance with a message already returned by build(). Writing without
                // it would change that built message as well.
                copyOnWrite();
                Config.setCode((Config) super.instance, value);
                // Returning this lets setter and clear calls be chained on one builder.
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                Config.clearCode((Config) super.instance);
                return this;
            }

            @Override
            public String getTitle4() {
                return ((Config) super.instance).getTitle4();
            }

            @Override
            public ByteString getTitleBytes4() {
                return ((Config) super.instance).getTitleBytes4();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                Config.setTitle((Config) super.instance, value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Config.clearTitle((Config) super.instance);
                return this;
            }

            /**
             * This overload takes raw bytes instead of a String and goes through the Bytes helper
             * rather than setTitle. Both overloads share clearTitle.
             */
            public Builder setTitle(ByteString value) {
                copyOnWrite();
                Config.setTitleBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public String getBody() {
                return ((Config) super.instance).getBody();
            }

            @Override
            public ByteString getBodyBytes() {
                return ((Config) super.instance).getBodyBytes();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                Config.setSubtitle((Config) super.instance, value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                Config.clearSubtitle((Config) super.instance);
                return this;
            }

            public Builder setLabel(ByteString value) {
                copyOnWrite();
                Config.setSubtitleBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public String getSummary() {
                return ((Config) super.instance).getSummary();
            }

            @Override
            public ByteString getSummaryBytes() {
                return ((Config) super.instance).getSummaryBytes();
            }

            public Builder setSummary(String value) {
                copyOnWrite();
                Config.setSummary((Config) super.instance, value);
                return this;
            }

            public Builder clearSummary() {
                copyOnWrite();
                Config.clearSummaryField((Config) super.instance);
                return this;
            }

            public Builder setSummary(ByteString value) {
                copyOnWrite();
                Config.setSummaryField((Config) super.instance, value);
                return this;
            }

            @Override
            public int getCount() {
                return ((Config) super.instance).getCount();
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                Config.setLevelField((Config) super.instance, value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                Config.clearLevelField((Config) super.instance);
                return this;
            }

            @Override
            public String getAlias() {
                return ((Config) super.instance).getAlias();
            }

            @Override
            public ByteString getAliasBytes2() {
                return ((Config) super.instance).getAliasBytes2();
            }

            public Builder setDetail(String value) {
                copyOnWrite();
                Config.setAuthorField((Config) super.instance, value);
                return this;
            }

            public Builder clearDetail() {
                copyOnWrite();
                Config.clearAuthorField((Config) super.instance);
                return this;
            }

            public Builder setDetail(ByteString value) {
                copyOnWrite();
                Config.setAuthorFieldBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public String getRegion() {
                return ((Config) super.instance).getRegion();
            }

            @Override
            public ByteString getRegionBytes() {
                return ((Config) super.instance).getRegionBytes();
            }

            public Builder setSource(String value) {
                copyOnWrite();
                Config.setUrlField((Config) super.instance, value);
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                Config.clearUrlField((Config) super.instance);
                return this;
            }

            public Builder setSource(ByteString value) {
                copyOnWrite();
                Config.setUrlFieldBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public String getCode() {
                return ((Config) super.instance).getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return ((Config) super.instance).getCodeBytes();
            }

            public Builder setUnit(String value) {
                copyOnWrite();
                Config.setSourceField((Config) super.instance, value);
                return this;
            }

            public Builder clearUnit() {
                copyOnWrite();
                Config.clearSourceField((Config) super.instance);
                return this;
            }

            public Builder setUnit(ByteString value) {
                copyOnWrite();
                Config.setSourceFieldBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public float getRatio() {
                return ((Config) super.instance).getRatio();
            }

            public Builder setRatio(float value) {
                copyOnWrite();
                Config.setRatingField((Config) super.instance, value);
                return this;
            }

            public Builder clearRatio() {
                copyOnWrite();
                Config.clearRatingField((Config) super.instance);
                return this;
            }

            @Override
            public long getTimestamp() {
                return ((Config) super.instance).getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                Config.setTimestampField((Config) super.instance, value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                Config.clearTimestampField((Config) super.instance);
                return this;
            }

            @Override
            public double getWeight() {
                return ((Config) super.instance).getWeight();
            }

            public Builder setWeight(double value) {
                copyOnWrite();
                Config.setLatitudeField((Config) super.instance, value);
                return this;
            }

            public Builder clearWeight() {
                copyOnWrite();
                Config.clearLatitudeField((Config) super.instance);
                return this;
            }

            @Override
            public String getNote() {
                return ((Config) super.instance).getNote();
            }

            @Override
            public ByteString getNoteBytes() {
                return ((Config) super.instance).getNoteBytes();
            }

            public Builder setHost(String value) {
                copyOnWrite();
                Config.setRegionField((Config) super.instance, value);
                return this;
            }

            public Builder clearHost() {
                copyOnWrite();
                Config.clearRegionField((Config) super.instance);
                return this;
            }

            public Builder setHost(ByteString value) {
                copyOnWrite();
                Config.setRegionFieldBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public double getScale() {
                return ((Config) super.instance).getScale();
            }

            public Builder setScale(double value) {
                copyOnWrite();
                Config.setLongitudeField((Config) super.instance, value);
                return this;
            }

            public Builder clearScale() {
                copyOnWrite();
                Config.clearLongitudeField((Config) super.instance);
                return this;
            }

            @Override
            public float getScale2() {
                return ((Config) super.instance).getScale2();
            }

            public Builder setOffset(float value) {
                copyOnWrite();
                Config.setScoreField((Config) super.instance, value);
                return this;
            }

            public Builder clearOffset() {
                copyOnWrite();
                Config.clearScoreField((Config) super.instance);
                return this;
            }

            @Override
            public String getCaption2() {
                return ((Config) super.instance).getCaption2();
            }

            @Override
            public ByteString getCaptionBytes2() {
                return ((Config) super.instance).getCaptionBytes2();
            }

            public Builder setPath(String value) {
                copyOnWrite();
                Config.setNotesField((Config) super.instance, value);
                return this;
            }

            public Builder clearPath() {
                copyOnWrite();
                Config.clearNotesField((Config) super.instance);
                return this;
            }

            public Builder setPath(ByteString value) {
                copyOnWrite();
                Config.setNotesFieldBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public String getCity() {
                return ((Config) super.instance).getCity();
            }

            @Override
            public ByteString getCityBytes() {
                return ((Config) super.instance).getCityBytes();
            }

            public Builder setQuery(String value) {
                copyOnWrite();
                Config.setCommentField((Config) super.instance, value);
                return this;
            }

            public Builder clearQuery() {
                copyOnWrite();
                Config.clearCommentField((Config) super.instance);
                return this;
            }

            public Builder setQuery(ByteString value) {
                copyOnWrite();
                Config.setCommentFieldBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public String getFooter() {
                return ((Config) super.instance).getFooter();
            }

            @Override
            public ByteString getFooterBytes() {
                return ((Config) super.instance).getFooterBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                Config.setTagField((Config) super.instance, value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                Config.clearTagField((Config) super.instance);
                return this;
            }

            public Builder setMessage(ByteString value) {
                copyOnWrite();
                Config.setTagFieldBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public int getLevel() {
                return ((Config) super.instance).getLevel();
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                Config.setRankField((Config) super.instance, value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                Config.clearRankField((Config) super.instance);
                return this;
            }

            @Override
            public String getAlias2() {
                return ((Config) super.instance).getAlias2();
            }

            @Override
            public ByteString getAliasBytes() {
                return ((Config) super.instance).getAliasBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                Config.setCategoryField((Config) super.instance, value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                Config.clearCategoryField((Config) super.instance);
                return this;
            }

            public Builder setToken(ByteString value) {
                copyOnWrite();
                Config.setCategoryFieldBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public int getCount2() {
                return ((Config) super.instance).getCount2();
            }

            /**
             * setWidth is undone by clearIndex, not by a clearWidth; both go through the
             * WidthField helpers. The getter just above is getCount2, so find the matching read in
             * Config, not by name.
             */
            public Builder setWidth(int value) {
                copyOnWrite();
                Config.setWidthField((Config) super.instance, value);
                return this;
            }

            public Builder clearIndex() {
                copyOnWrite();
                Config.clearWidthField((Config) super.instance);
                return this;
            }

            @Override
            public int getDepth() {
                return ((Config) super.instance).getDepth();
            }

            /**
             * setHeight is undone by clearLimit; both use the HeightField helpers.
             */
            public Builder setHeight(int value) {
                copyOnWrite();
                Config.setHeightField((Config) super.instance, value);
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                Config.clearHeightField((Config) super.instance);
                return this;
            }

            @Override
            public int getRank() {
                return ((Config) super.instance).getRank();
            }

            public Builder setSize(int value) {
                copyOnWrite();
                Config.setDepthField((Config) super.instance, value);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                Config.clearDepthField((Config) super.instance);
                return this;
            }

            @Override
            public int getDepth2() {
                return ((Config) super.instance).getDepth2();
            }

            /**
             * setDepth(int) writes through setWeightField. setWeight(double) uses
             * setLatitudeField, so the two "weight" names point at different helpers.
             */
            public Builder setDepth(int value) {
                copyOnWrite();
                Config.setWeightField((Config) super.instance, value);
                return this;
            }

            public Builder clearDepth() {
                copyOnWrite();
                Config.clearWeightField((Config) super.instance);
                return this;
            }

            @Override
            public boolean isEnabled() {
                return ((Config) super.instance).isEnabled();
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                Config.setEnabledField((Config) super.instance, value);
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                Config.clearEnabledField((Config) super.instance);
                return this;
            }

            @Override
            public int getPriority() {
                return ((Config) super.instance).getPriority();
            }

            /**
             * setRank writes through setPriorityField, while setLevel writes through setRankField.
             * Check the helper, not the method name, before changing which field a caller sets.
             */
            public Builder setRank(int value) {
                copyOnWrite();
                Config.setPriorityField((Config) super.instance, value);
                return this;
            }

            public Builder clearRank() {
                copyOnWrite();
                Config.clearPriorityField((Config) super.instance);
                return this;
            }

            /**
             * This String getter is paired with getAddressBytes for its bytes form. Its setter
             * pair is setVersion/clearVersion, which use the AddressField helpers.
             */
            @Override
            public String getFlags() {
                return ((Config) super.instance).getFlags();
            }

            @Override
            public ByteString getAddressBytes() {
                return ((Config) super.instance).getAddressBytes();
            }

            public Builder setVersion(String value) {
                copyOnWrite();
                Config.setAddressField((Config) super.instance, value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                Config.clearAddressField((Config) super.instance);
                return this;
            }

            public Builder setVersion(ByteString value) {
                copyOnWrite();
                Config.setAddressFieldBytes((Config) super.instance, value);
                return this;
            }

            @Override
            public int getBatchCount() {
                return ((Config) super.instance).getBatchCount();
            }

            /**
             * setStartDay is undone by clearTotal; both use the StartDayField helpers. The getter
             * named getStartDay comes further down, next to setMode, not next to this setter.
             */
            public Builder setStartDay(int value) {
                copyOnWrite();
                Config.setStartDayField((Config) super.instance, value);
                return this;
            }

            public Builder clearTotal() {
                copyOnWrite();
                Config.clearStartDayField((Config) super.instance);
                return this;
            }

            @Override
            public int getEndDay() {
                return ((Config) super.instance).getEndDay();
            }

            /**
             * setFlags(int) writes through setEndDayField, while getFlags() returns a String. A
             * flags value set here cannot be read back through getFlags.
             */
            public Builder setFlags(int value) {
                copyOnWrite();
                Config.setEndDayField((Config) super.instance, value);
                return this;
            }

            public Builder clearFlags() {
                copyOnWrite();
                Config.clearEndDayField((Config) super.instance);
                return this;
            }

            @Override
            public int getEnd() {
                return ((Config) super.instance).getEnd();
            }

            public Builder setScore(int value) {
                copyOnWrite();
                Config.setOffsetField((Config) super.instance, value);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                Config.clearOffsetField((Config) super.instance);
                return this;
            }

            @Override
            public int getCode2() {
                return ((Config) super.instance).getCode2();
            }

            /**
             * This int setCode goes through setLimitField and clearCode through clearLimitField.
             * It has nothing to do with the static Config.setCode, which setPriority above uses.
             */
            public Builder setCode(int value) {
                copyOnWrite();
                Config.setLimitField((Config) super.instance, value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                Config.clearLimitField((Config) super.instance);
                return this;
            }

            @Override
            public int getStartDay() {
                return ((Config) super.instance).getStartDay();
            }

            public Builder setMode(int value) {
                copyOnWrite();
                Config.setCapacityField((Config) super.instance, value);
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                Config.clearCapacityField((Config) super.instance);
                return this;
            }

            @Override
            public int getAge() {
                return ((Config) super.instance).getAge();
            }

            public Builder setAge(int value) {
                copyOnWrite();
                Config.setRetriesField((Config) super.instance, value);
                return this;
            }

            public Builder clearAge() {
                copyOnWrite();
                Config.clearRetriesField((Config) super.instance);
                return this;
            }

            @Override
            public int getIndex() {
                return ((Config) super.instance).getIndex();
            }

            /**
             * setKind writes through setTimeoutField, while the getter next to it is getIndex. The
             * method named getKind sits at the top of this builder.
             */
            public Builder setKind(int value) {
                copyOnWrite();
                Config.setTimeoutField((Config) super.instance, value);
                return this;
            }

            public Builder clearKind() {
                copyOnWrite();
                Config.clearTimeoutField((Config) super.instance);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by Config and Config.Builder. A method added here must be implemented
     * in both classes, or neither will compile.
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

        int getStartDay();

        int getAge();

        int getIndex();
    }
}
