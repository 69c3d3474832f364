package consent2;

public final class StringBuilders {
  /**
   * Changes the passed builder and returns its full content. For example, builder "a", str "b" and
   * c '}' give "ab}".
   */
  public static String appendWithSuffix(StringBuilder builder, String str, char c) {
    builder.append(str);
    String sb = builder.append(c).toString();
    return sb;
  }
}
