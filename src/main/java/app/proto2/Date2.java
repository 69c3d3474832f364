package app.proto2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Date2 extends
    GeneratedMessageLite<Date2, Date2.Builder> implements
    DateOrBuilder {
  public Date2() {
  }
  public static final int YEAR_FIELD_NUMBER = 1;
  private int year_;
  /**
   * <pre>
   * 年
   * </pre>
   *
   * <code>int32 year = 1;</code>
   * @return The year.
   */
  @Override
  public int getYear() {
    return year_;
  }
  /**
   * <pre>
   * 年
   * </pre>
   *
   * <code>int32 year = 1;</code>
   * @param value The year to set.
   */
  public final void setYear(int value) {
    
    year_ = value;
  }
  /**
   * <pre>
   * 年
   * </pre>
   *
   * <code>int32 year = 1;</code>
   */
  public final void clearYear() {

    year_ = 0;
  }

  public static final int MONTH_FIELD_NUMBER = 2;
  private int month_;
  /**
   * <pre>
   * 月
   * </pre>
   *
   * <code>int32 month = 2;</code>
   * @return The month.
   */
  @Override
  public int getMonth() {
    return month_;
  }
  /**
   * <pre>
   * 月
   * </pre>
   *
   * <code>int32 month = 2;</code>
   * @param value The month to set.
   */
  public final void setMonth(int value) {
    
    month_ = value;
  }
  /**
   * <pre>
   * 月
   * </pre>
   *
   * <code>int32 month = 2;</code>
   */
  public final void clearMonth() {

    month_ = 0;
  }

  public static final int DAY_FIELD_NUMBER = 3;
  private int day_;
  /**
   * <pre>
   * 日
   * </pre>
   *
   * <code>int32 day = 3;</code>
   * @return The day.
   */
  @Override
  public int getDay() {
    return day_;
  }
  /**
   * <pre>
   * 日
   * </pre>
   *
   * <code>int32 day = 3;</code>
   * @param value The day to set.
   */
  public final void setDay(int value) {
    
    day_ = value;
  }
  /**
   * <pre>
   * 日
   * </pre>
   *
   * <code>int32 day = 3;</code>
   */
  public final void clearDay() {

    day_ = 0;
  }

  public static Date2 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Date2 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Date2 parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Date2 parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Date2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Date2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Date2 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Date2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Date2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Date2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Date2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Date2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Date2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Date2, Builder> implements
      DateOrBuilder {
    // Construct using Date2.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 年
     * </pre>
     *
     * <code>int32 year = 1;</code>
     * @return The year.
     */
    @Override
    public int getYear() {
      return instance.getYear();
    }
    /**
     * <pre>
     * 年
     * </pre>
     *
     * <code>int32 year = 1;</code>
     * @param value The year to set.
     * @return This builder for chaining.
     */
    public Builder setYear(int value) {
      copyOnWrite();
      instance.setYear(value);
      return this;
    }
    /**
     * <pre>
     * 年
     * </pre>
     *
     * <code>int32 year = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearYear() {
      copyOnWrite();
      instance.clearYear();
      return this;
    }

    /**
     * <pre>
     * 月
     * </pre>
     *
     * <code>int32 month = 2;</code>
     * @return The month.
     */
    @Override
    public int getMonth() {
      return instance.getMonth();
    }
    /**
     * <pre>
     * 月
     * </pre>
     *
     * <code>int32 month = 2;</code>
     * @param value The month to set.
     * @return This builder for chaining.
     */
    public Builder setMonth(int value) {
      copyOnWrite();
      instance.setMonth(value);
      return this;
    }
    /**
     * <pre>
     * 月
     * </pre>
     *
     * <code>int32 month = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMonth() {
      copyOnWrite();
      instance.clearMonth();
      return this;
    }

    /**
     * <pre>
     * 日
     * </pre>
     *
     * <code>int32 day = 3;</code>
     * @return The day.
     */
    @Override
    public int getDay() {
      return instance.getDay();
    }
    /**
     * <pre>
     * 日
     * </pre>
     *
     * <code>int32 day = 3;</code>
     * @param value The day to set.
     * @return This builder for chaining.
     */
    public Builder setDay(int value) {
      copyOnWrite();
      instance.setDay(value);
      return this;
    }
    /**
     * <pre>
     * 日
     * </pre>
     *
     * <code>int32 day = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDay() {
      copyOnWrite();
      instance.clearDay();
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Date2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "year_",
            "month_",
            "day_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"
              + "\u0004\u0003\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Date2> parser = PARSER;
        if (parser == null) {
          synchronized (Date2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Date2>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Date2 DEFAULT_INSTANCE;
  static {
    Date2 defaultInstance = new Date2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Date2.class, defaultInstance);
  }

  public static Date2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Date2> PARSER;

  public static Parser<Date2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
