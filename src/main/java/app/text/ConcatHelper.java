package app.text;

/**
 * The tail of a generated toString: appends the last value and the closing text.
 */
public final class ConcatHelper {

  private ConcatHelper() {
  }

  /**
   * Changes the passed builder and returns its full content. For example, builder "a", str "b" and
   * suffix "'}" give "ab'}".
   */
  public static String appendWithSuffix(StringBuilder builder, String str, String suffix) {
    builder.append(str);
    return builder.append(suffix).toString();
  }
}
