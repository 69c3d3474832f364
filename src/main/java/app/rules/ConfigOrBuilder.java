/*
 * Read-only accessors, shared by a protobuf-lite config message and its builder, for its name,
 * value and path as text or ByteString, its flags and an optional rule.
 */
package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder extends
        MessageLiteOrBuilder {

    public String getName();
    public com.google.protobuf.ByteString
    getNameBytes();

    public String getValue();
    public com.google.protobuf.ByteString
    getValueBytes();

    public boolean isEnabled();

    public String getPath();
    public com.google.protobuf.ByteString
    getPathBytes();

    public boolean isActive();

    /**
     * Reports whether the rule field is set, which the result of getRule alone may not reveal.
     */
    public boolean hasRule();
    public Rule getRule();

    public boolean hasPath();
}
