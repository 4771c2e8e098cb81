package app.proto;

import com.google.protobuf.ByteString;

public final class Messages2 {

  /**
   * These interfaces are read-only views that a message and its builder both implement.
   */
  public interface WrapperOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasChild();

    Detail getChild();
  }
  public interface MetricsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getStart();

    int getEnd2();

    int getStep();
  }
  public interface RecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getIndex();

    String getAddress();
    ByteString
        getAddressBytes();

    String getAlias();
    ByteString
        getAliasBytes();

    String getCaption();
    ByteString
        getCaptionBytes();

    int getAge();

    String getCity();
    ByteString
        getCityBytes();

    String getFooter();
    ByteString
        getFooterBytes();

    String getRegion();
    ByteString getRegionBytes();

    float getRatio();

    long getTimestamp();

    double getWeight();

    String getCode();
    ByteString
        getCodeBytes();

    double getScale();

    float getRatio2();

    String getTopic();
    ByteString
        getTopicBytes();

    String getSummary();
    ByteString
        getSummaryBytes();

    String getTitle();
    ByteString
        getTitleBytes();

    int getSize();

    String getBody();
    ByteString
        getBodyBytes();

    int getPriority();

    int getRank();

    int getDepth();

    int getLevel();

    boolean isEnabled();

    int getCount();

    String getNote();
    ByteString
        getNoteBytes();

    int getSeq();

    int getStatus();

    int getKind();

    int getSpan();

    int getScore();

    int getTotal();

    int getCorrect();
  }
  public interface ContainerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getStep();

    String getName();
    ByteString
        getNameBytes();

    java.util.List<Integer> getValuesList();
    int getNumbersCount();
    int getValue(int index);

    int getBitmask();

    java.util.List<Config> 
        getItemsList();
    Config getItems(int index);
    int getGroupsCount();

    boolean hasFooter();

    int getFooterLength();
  }
  public interface DetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getAmount();

    String getTitle();
    ByteString
        getTitleBytes();

    double getWeight();

    double getScale();

    int getKind();

    String getCaption();
    ByteString
        getCaptionBytes();
  }
  public interface ItemOrBuilder2 extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getLabel();
    ByteString
        getLabelBytes();

    long getStamp();
  }
  public  static final class PageList extends
      com.google.protobuf.GeneratedMessageLite<
          PageList, PageList.Builder> implements
      ContainerOrBuilder {
    /**
     * Fields start at their proto defaults, and the lists share immutable empty instances until
     * first written.
     */
    public PageList() {
      name_ = "";
      numbers_ = emptyIntList();
      pages_ = emptyProtobufList();
    }
    public int presenceBits;
    public static final int STEP_FIELD_NUMBER = 1;
    public int total_;
    /**
     * This returns field 1, which is stored in total_.
     */
    public int getStep() {
      return total_;
    }
    private void setTotal(int value) {
      
      total_ = value;
    }
    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    public String name_;
    public String getName() {
      return name_;
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      // The name is encoded to UTF-8 again on every call.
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
      
      // This restores the default instance's name rather than a literal value.
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, just as readStringRequireUtf8 rejects it when parsing.
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int NUMBERS_FIELD_NUMBER = 3;
    public com.google.protobuf.Internal.IntList numbers_;
    public java.util.List<Integer>
        getValuesList() {
      return numbers_;
    }
    public int getNumbersCount() {
      return numbers_.size();
    }
    public int getValue(int index) {
      return numbers_.getInt(index);
    }
    /**
     * The list is copied on first write, because it may be the shared empty list or a frozen one.
     */
    private void ensureNumbersIsMutable() {
      if (!numbers_.isModifiable()) {
        numbers_ =
            mutableCopy(numbers_);
       }
    }
    private void setNumber(
        int index, int value) {
      ensureNumbersIsMutable();
      numbers_.setInt(index, value);
    }
    private void addNumber(int value) {
      ensureNumbersIsMutable();
      numbers_.addInt(value);
    }
    private void addAllNumbers(
        Iterable<? extends Integer> values) {
      ensureNumbersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, numbers_);
    }
    private void clearNumbers() {
      numbers_ = emptyIntList();
    }

    public static final int PAGES_FIELD_NUMBER = 4;
    public com.google.protobuf.Internal.ProtobufList<Config> pages_;
    public java.util.List<Config> getItemsList() {
      return pages_;
    }
    public java.util.List<? extends RecordOrBuilder>
        getPagesView() {
      return pages_;
    }
    public int getGroupsCount() {
      return pages_.size();
    }
    public Config getItems(int index) {
      return pages_.get(index);
    }
    public RecordOrBuilder getPageView(
        int index) {
      return pages_.get(index);
    }
    private void ensurePagesIsMutable() {
      if (!pages_.isModifiable()) {
        pages_ =
            mutableCopy(pages_);
       }
    }
    private void setPages(
        int index, Config value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePagesIsMutable();
      pages_.set(index, value);
    }
    /**
     * The builder is built at call time. Later changes to that builder do not reach this list.
     */
    private void setPages(
        int index, Config.Builder builderForValue) {
      ensurePagesIsMutable();
      pages_.set(index, builderForValue.build());
    }
    private void addPages(Config value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePagesIsMutable();
      pages_.add(value);
    }
    private void addPages(
        int index, Config value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePagesIsMutable();
      pages_.add(index, value);
    }
    private void addPages(
        Config.Builder builderForValue) {
      ensurePagesIsMutable();
      pages_.add(builderForValue.build());
    }
    private void addPages(
        int index, Config.Builder builderForValue) {
      ensurePagesIsMutable();
      pages_.add(index, builderForValue.build());
    }
    private void addAllPages(
        Iterable<? extends Config> values) {
      ensurePagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pages_);
    }
    private void clearPages() {
      pages_ = emptyProtobufList();
    }
    private void removePages(int index) {
      ensurePagesIsMutable();
      pages_.remove(index);
    }

    public static final int ENABLED_FIELD_NUMBER = 5;
    public boolean enabled_;
    /**
     * This reports field 5's value, enabled_. It is not a presence check.
     */
    public boolean hasFooter() {
      return enabled_;
    }
    private void setEnabled(boolean value) {
      
      enabled_ = value;
    }
    private void clearEnabled() {
      
      enabled_ = false;
    }

    public static final int OFFSET_FIELD_NUMBER = 6;
    public int offset_;
    public int getBitmask() {
      return offset_;
    }
    private void setOffset(int value) {
      
      offset_ = value;
    }
    private void clearOffset() {
      
      offset_ = 0;
    }

    public static final int LEVEL_FIELD_NUMBER = 7;
    public int level_;
    public int getFooterLength() {
      return level_;
    }
    private void setLevel(int value) {
      
      level_ = value;
    }
    private void clearLevel() {
      
      level_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Computing the size first memoizes it on this message and, through computeMessageSize, on
      // each nested page, before anything is written.
      getSerializedSize();
      // Fields holding their default (0, empty, false) are not written at all. On the wire, a
      // cleared field and one set to the default look the same.
      if (total_ != 0) {
        output.writeInt32(1, total_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      // Numbers are written unpacked, one tag per value, although parsing also accepts the packed
      // form.
      for (int i = 0; i < numbers_.size(); i++) {
        output.writeInt32(3, numbers_.getInt(i));
      }
      for (int i = 0; i < pages_.size(); i++) {
        output.writeMessage(4, pages_.get(i));
      }
      if (enabled_) {
        output.writeBool(5, enabled_);
      }
      if (offset_ != 0) {
        output.writeInt32(6, offset_);
      }
      if (level_ != 0) {
        output.writeInt32(7, level_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means not yet computed. The cached size stays valid only while the message
      // is not changed after this call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (total_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, total_);
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      {
        int dataSize = 0;
        // computeInt32SizeNoTag sign-extends negative values, so each negative number costs 10
        // bytes. For example, [1, 300] gives 1 + 2 data bytes plus 2 tag bytes, which is 5.
        for (int i = 0; i < numbers_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(numbers_.getInt(i));
        }
        size += dataSize;
        // one tag byte per value, written unpacked
        size += 1 * getValuesList().size();
      }
      for (int i = 0; i < pages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, pages_.get(i));
      }
      if (enabled_) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, enabled_);
      }
      if (offset_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, offset_);
      }
      if (level_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, level_);
      }
      memoizedSerializedSize = size;
      return size;
    }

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

    /**
     * The builder starts as a copy-on-write view of the shared default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PageList prototype) {
      // The prototype's non-default fields are merged over the defaults, and its lists are
      // appended.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PageList, Builder> implements
        ContainerOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getStep() {
        return instance.getStep();
      }
      public Builder setTotal(int value) {
        // copyOnWrite gives the builder its own instance before the first change, so messages
        // already built from it stay unchanged.
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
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

      public java.util.List<Integer>
          getValuesList() {
        // The list is wrapped so callers cannot change the instance's list without going through
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getValuesList());
      }
      public int getNumbersCount() {
        return instance.getNumbersCount();
      }
      public int getValue(int index) {
        return instance.getValue(index);
      }
      public Builder setNumber(
          int index, int value) {
        copyOnWrite();
        instance.setNumber(index, value);
        return this;
      }
      public Builder addNumber(int value) {
        copyOnWrite();
        instance.addNumber(value);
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

      public int getBitmask() {
        return instance.getBitmask();
      }
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
      public Builder clearOffset() {
        copyOnWrite();
        instance.clearOffset();
        return this;
      }

      public java.util.List<Config> getItemsList() {
        // This is wrapped for the same reason as getValuesList: writes must pass through the
        // builder.
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }
      public Config getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setPages(
          int index, Config value) {
        copyOnWrite();
        instance.setPages(index, value);
        return this;
      }
      public Builder setPages(
          int index, Config.Builder builderForValue) {
        copyOnWrite();
        instance.setPages(index,
            builderForValue);
        return this;
      }
      public Builder addPages(Config value) {
        copyOnWrite();
        instance.addPages(value);
        return this;
      }
      public Builder addPages(
          int index, Config value) {
        copyOnWrite();
        instance.addPages(index, value);
        return this;
      }
      public Builder addPages(
          Config.Builder builderForValue) {
        copyOnWrite();
        instance.addPages(builderForValue);
        return this;
      }
      public Builder addPages(
          int index, Config.Builder builderForValue) {
        copyOnWrite();
        instance.addPages(index, builderForValue);
        return this;
      }
      public Builder addAllPages(
          Iterable<? extends Config> values) {
        copyOnWrite();
        instance.addAllPages(values);
        return this;
      }
      public Builder clearPages() {
        copyOnWrite();
        instance.clearPages();
        return this;
      }
      public Builder removePages(int index) {
        copyOnWrite();
        instance.removePages(index);
        return this;
      }

      public boolean hasFooter() {
        return instance.hasFooter();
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

      public int getFooterLength() {
        return instance.getFooterLength();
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
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PageList();
        }
        // A non-null result is returned for every instance, since no field here is checked.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The lists are frozen so a finished message cannot change through them. Later writes go
          // through mutableCopy.
          numbers_.makeImmutable();
          pages_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PageList other = (PageList) arg1;
          // Under a merge, a non-zero value from other replaces this one. A zero in other leaves
          // this value as is.
          total_ = visitor.visitInt(total_ != 0, total_,
              other.total_ != 0, other.total_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          // List fields are visited as lists rather than single values. Under a merge, other's
          // entries are added after this message's.
          numbers_ = visitor.visitIntList(numbers_, other.numbers_);
          offset_ = visitor.visitInt(offset_ != 0, offset_,
              other.offset_ != 0, other.offset_);
          pages_= visitor.visitList(pages_, other.pages_);
          // The boolean serves as both its own presence flag and its value, so only a true in
          // other has an effect.
          enabled_ = visitor.visitBoolean(enabled_, enabled_,
              other.enabled_, other.enabled_);
          level_ = visitor.visitInt(level_ != 0, level_,
              other.level_ != 0, other.level_);
          // Presence bits are OR'd only when merging; other visitors leave them alone.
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
                // Each tag is the field number shifted left by three, OR'd with the wire type. So
                // 8 is field 1 varint, 18 is field 2 length-delimited, and 34 is field 4
                // length-delimited. A tag of 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8:
                    total_ = input.readInt32();
                    break;
                  case 18: {
                    name_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 24: {

                    // The list may still be the shared immutable empty list or a list frozen by
                    // MAKE_IMMUTABLE, so it is copied before the first add.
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
                    // The limit keeps the loop from reading past this run. It must be popped even
                    // when the run is empty, or later fields would be read against the wrong
                    // limit.
                    int limit = input.pushLimit(length);
                    // The copy is made only when bytes remain, so a zero-length run leaves the
                    // shared list untouched.
                    if (!numbers_.isModifiable() &&
                        input.getBytesUntilLimit() > 0) {
                      numbers_ =
                          mutableCopy(numbers_);
                    }
                    while (input.getBytesUntilLimit() > 0) {
                      numbers_.addInt(input.readInt32());
                    }
                    input.popLimit(limit);
                    break;
                  }
                  case 34: {
                    if (!pages_.isModifiable()) {
                      pages_ =
                          mutableCopy(pages_);
                    }
                    pages_.add(
                        input.readMessage(Config.parser(), extensionRegistry));
                    break;
                  }
                  case 40: {

                    enabled_ = input.readBool();
                    break;
                  }
                  case 48: {

                    // Tag 48 is field 6 as a varint (6 << 3 | 0); the value is stored in offset_,
                    // which getBitmask returns.
                    offset_ = input.readInt32();
                    break;
                  }
                  case 56: {

                    // Tag 56 is field 7 as a varint (7 << 3 | 0); the value is stored in level_,
                    // which getFooterLength returns.
                    level_ = input.readInt32();
                    break;
                  }
                  default: {
                    // Unknown fields are skipped and dropped. skipField returns false on an
                    // end-group tag, which also stops the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped. The
              // partly filled message is attached to it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures are converted to InvalidProtocolBufferException first, so
              // callers see one exception type carrying the partial message.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to here after the loop
        // ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking on the volatile PARSER, so at most one parser is
          // published and later calls skip the lock.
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

    public static final PageList DEFAULT_INSTANCE;

    static {
      // The default instance is frozen once and shared. Its lists are the empty lists set in the
      // constructor.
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

}
