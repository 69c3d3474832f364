/*
 * Holds one VersionParser in a final field set by the constructor.
 */
package app.device;

public final class VersionParserHolder {

    public final VersionParser parser;

    public VersionParserHolder(VersionParser parser) {
        super();
        this.parser = parser;
    }
}
