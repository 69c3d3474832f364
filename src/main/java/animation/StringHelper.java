/*
 * Appends a float and a closing character to the builder and returns the built string.
 */
package animation;

public final class StringHelper {
    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
