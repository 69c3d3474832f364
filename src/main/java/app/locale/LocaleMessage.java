package app.locale;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocaleMessage extends GeneratedMessageLite<LocaleMessage, LocaleMessage.Builder> implements LocaleMessageOrBuilder {
    private static final LocaleMessage DEFAULT_INSTANCE;
    public static final int LOCALE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<LocaleMessage> PARSER;
    private String locale_ = "";
    private String message_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<LocaleMessage, LocaleMessage.Builder> implements LocaleMessageOrBuilder {
        public Builder() {
            super(LocaleMessage.getDefaultInstance());
        }

        @Override
        public String getLocale() {
            return this.instance.getLocale();
        }

        @Override
        public com.google.protobuf.ByteString getLocaleBytes() {
            return this.instance.getLocaleBytes();
        }

        public LocaleMessage.Builder clearLocale() {
            copyOnWrite();
            LocaleMessage.clearLocale(this.instance);
            return this;
        }

        @Override
        public String getMessage() {
            return this.instance.getMessage();
        }

        @Override
        public com.google.protobuf.ByteString getMessageBytes() {
            return this.instance.getMessageBytes();
        }

        public LocaleMessage.Builder clearMessage() {
            copyOnWrite();
            LocaleMessage.clearMessage(this.instance);
            return this;
        }

        public LocaleMessage.Builder setLocale(String s) {
            copyOnWrite();
            LocaleMessage.setLocale(this.instance, s);
            return this;
        }

        public LocaleMessage.Builder setLocale(com.google.protobuf.ByteString value) {
            copyOnWrite();
            LocaleMessage.setLocale(this.instance, value);
            return this;
        }

        public LocaleMessage.Builder setMessage(String s) {
            copyOnWrite();
            LocaleMessage.setMessage(this.instance, s);
            return this;
        }

        public LocaleMessage.Builder setMessage(com.google.protobuf.ByteString value) {
            copyOnWrite();
            LocaleMessage.setMessage(this.instance, value);
            return this;
        }
    }

    static {
        LocaleMessage localeMessage = new LocaleMessage();
        DEFAULT_INSTANCE = localeMessage;
        GeneratedMessageLite.registerDefaultInstance(LocaleMessage.class, localeMessage);
    }

    public static void clearLocale(LocaleMessage localeMessage) {
        localeMessage.clearLocale();
    }

    public final void clearLocale() {
        this.locale_ = DEFAULT_INSTANCE.locale_;
    }

    @Override
    public String getLocale() {
        return this.locale_;
    }

    @Override
    public com.google.protobuf.ByteString getLocaleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.locale_);
    }

    public final void setLocale(String value) {
        value.getClass();
        this.locale_ = value;
    }

    public static void setLocale(LocaleMessage localeMessage, String value) {
        localeMessage.setLocale(value);
    }

    public final void setLocaleBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();
        this.locale_ = value.toStringUtf8();
    }

    public static void setLocale(LocaleMessage localeMessage, com.google.protobuf.ByteString value) {
        localeMessage.setLocaleBytes(value);
    }

    @Override
    public String getMessage() {
        return this.message_;
    }

    @Override
    public com.google.protobuf.ByteString getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.message_);
    }

    public final void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    public static void setMessage(LocaleMessage localeMessage, String value) {
        localeMessage.setMessage(value);
    }

    public final void setMessageBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();
        this.message_ = value.toStringUtf8();
    }

    public static void setMessage(LocaleMessage localeMessage, com.google.protobuf.ByteString value) {
        localeMessage.setMessageBytes(value);
    }

    public final void clearMessage() {
        this.message_ = DEFAULT_INSTANCE.message_;
    }

    public static void clearMessage(LocaleMessage localeMessage) {
        localeMessage.clearMessage();
    }

    public static LocaleMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocaleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilderFrom(LocaleMessage localeMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(localeMessage);
    }

    public static LocaleMessage parseDelimitedFromInputStream(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocaleMessage parseDelimitedFromInputStream(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LocaleMessage parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocaleMessage parseFromBytes(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocaleMessage parseFromByteBuffer(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LocaleMessage parseFromByteBuffer(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LocaleMessage parseFromByteString(com.google.protobuf.ByteString value) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static LocaleMessage parseFromByteString(com.google.protobuf.ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static LocaleMessage parseFromCodedInput(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocaleMessage parseFromCodedInput(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocaleMessage parseFromInputStream(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocaleMessage parseFromInputStream(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<LocaleMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocaleMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"locale_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LocaleMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LocaleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
