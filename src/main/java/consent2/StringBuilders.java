package consent2;

public final class StringBuilders {
  /**
   * Changes the passed builder and returns its full content. For example, builder "a", value "b"
   * and suffix '}' give "ab}".
   */
  public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
    builder.append(value);
    return builder.append(suffix).toString();
  }
}
