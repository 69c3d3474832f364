package app.proto2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of size, count, offset and limit; offers no setters.
 */
public interface MeasureOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The size.
   */
  int getSize();

  /**
   * @return The count.
   */
  int getCount();

  /**
   * @return The offset.
   */
  int getOffset();

  /**
   * @return The limit.
   */
  int getLimit();
}
