/*
 * Extracts three captured strings from the first match of the pattern supplied by PlaceholderR1
 * and packs them into a TaggedStrings. A missing match or missing groups give null, and a thrown
 * failure is wrapped and handed to getOrDefault with a null default.
 */
package app.device;

import results.FailureWrapper;
import results.Result2;
import textmatch.PatternMatch;
import textmatch.TextPattern;

public final class VersionParser
{
    public VersionParser() {
    }
    
    public VersionParser(final int i) {
    }
    
    public static TaggedStrings parseTriple(final String s) {
        Object result;
        try {
            final Result2.Companion companion = Result2.companion;
            // first match from the start of the input, with the default arguments
            final PatternMatch match = TextPattern.findFirst(new TextPattern(PlaceholderR1.INSTANCE.value()), s, 0, 2, null);
            if (match != null) {
                final PatternMatch.Groups groups = match.groups();
                if (groups != null) {
                    // Reads capture groups 1 to 3, so the pattern needs at least three groups;
                    // with fewer, get throws IndexOutOfBoundsException, which the catch wraps as a
                    // failure.
                    final String first = (String)groups.match.groupValues().get(1);
                    final String second = (String)groups.match.groupValues().get(2);
                    final String third = (String)groups.match.groupValues().get(3);
                    result = new TaggedStrings(first, second, third);
                }
                else {
                    result = null;
                }
            }
            else {
                result = null;
            }
        }
        catch (final Throwable t) {
            final Result2.Companion companion = Result2.companion;
            result = FailureWrapper.createFailure(t);
        }
        return (TaggedStrings)ResultUtils.getOrDefault(ResultWrapper.wrap(result), null);
    }
}
