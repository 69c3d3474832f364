/*
 * Name accessors, as text or as bytes, common to NameMessage and its builder.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NameMessageOrBuilder extends MessageLiteOrBuilder {
    String getName();
    ByteString getNameBytes();
}
