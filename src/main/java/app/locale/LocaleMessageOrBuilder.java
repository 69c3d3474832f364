/*
 * Read-only access to the locale and message strings, implemented by both LocaleMessage and its
 * Builder.
 */
package app.locale;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocaleMessageOrBuilder extends MessageLiteOrBuilder {
    String getLocale();

    com.google.protobuf.ByteString getLocaleBytes();

    String getMessage();

    com.google.protobuf.ByteString getMessageBytes();
}
