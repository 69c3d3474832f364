package app.proto2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by Date2 and its Builder. Values are unchecked ints, and unset fields read as 0.
 */
public interface DateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 年
   * </pre>
   *
   * <code>int32 year = 1;</code>
   * @return The year.
   */
  int getYear();

  /**
   * <pre>
   * 月
   * </pre>
   *
   * <code>int32 month = 2;</code>
   * @return The month.
   */
  int getMonth();

  /**
   * <pre>
   * 日
   * </pre>
   *
   * <code>int32 day = 3;</code>
   * @return The day.
   */
  int getDay();
}
