package app.proto2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by Quaternion and its Builder; unset components read as 0.
 */
public interface QuaternionOrBuilder extends
    MessageLiteOrBuilder {

  double getW();

  double getX();

  double getY();

  double getZ();
}
