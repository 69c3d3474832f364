package app.proto2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by ReleaseInfo and its Builder; unset strings read as "".
 */
public interface ReleaseInfoOrBuilder extends
    MessageLiteOrBuilder {

  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  String getVersion();
  com.google.protobuf.ByteString
      getVersionBytes();
}
