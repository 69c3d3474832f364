package app.text;

/**
 * The tail of a generated toString: appends the last value and the closing text.
 */
public final class ConcatHelper {

  private ConcatHelper() {
  }

  /**
   * Changes the passed builder and returns its full content. For example, builder "a", value "b"
   * and suffix "'}" give "ab'}".
   */
  public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
    builder.append(value);
    return builder.append(suffix).toString();
  }
}
