package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NameMessage extends GeneratedMessageLite<NameMessage, NameMessage.NameMessageBuilder> implements NameMessageOrBuilder {

    private String name_ = "";
    public static final int NAME_FIELD_NUMBER = 1;
    private static final NameMessage DEFAULT_INSTANCE;
    private static volatile Parser<NameMessage> PARSER;
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameMessage();
            case NEW_BUILDER:
                return new NameMessage.NameMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object objects[] = {"name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NameMessage> defaultParser = PARSER;
                if (defaultParser == null)
                {
                    synchronized (NameMessage.class)
                    {
                        defaultParser = PARSER;
                        if (defaultParser == null)
                        {
                            PARSER = defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<NameMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return defaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }
    
    @Override
    public String getName() {
        return name_;
    }
    private void setName(String value) {
        value.getClass();
        name_ = value;
    }
    private void clearName() {
        name_ = DEFAULT_INSTANCE.name_;
    }
    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    private void setNameBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();
        String refStringValue = value.toStringUtf8();
        name_ = refStringValue;
    }

    public static void assignName(NameMessage message, String value) {
        message.setName(value);
    }

    public static void resetName(NameMessage message) {
        message.clearName();
    }

    public static void assignNameBytes(NameMessage message, ByteString value) {
        message.setNameBytes(value);
    }
    
    public static NameMessage.NameMessageBuilder newBuilder() {
        return (NameMessage.NameMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static NameMessage.NameMessageBuilder newBuilderFrom(NameMessage prototype) {
        return (NameMessage.NameMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<NameMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static NameMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static NameMessage parseFromBytes(byte[] arr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr);
    }
    public static NameMessage parseFromBytesWithRegistry(byte[] arr, ExtensionRegistryLite props) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr, props);
    }
    public static NameMessage parseFromByteBuffer(ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }
    public static NameMessage parseFromByteBufferWithRegistry(ByteBuffer buf, ExtensionRegistryLite props) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, props);
    }
    public static NameMessage parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NameMessage parseFromByteStringWithRegistry(ByteString data, ExtensionRegistryLite props) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, props);
    }
    public static NameMessage parseFromInputStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NameMessage parseFromInputStreamWithRegistry(InputStream input, ExtensionRegistryLite props) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, props);
    }
    public static NameMessage parseDelimitedFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NameMessage parseDelimitedFromStreamWithRegistry(InputStream input, ExtensionRegistryLite props) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, props);
    }
    public static NameMessage parseFromCodedInput(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NameMessage parseFromCodedInputWithRegistry(CodedInputStream input, ExtensionRegistryLite props) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, props);
    }
    
    static {
        DEFAULT_INSTANCE = new NameMessage();
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }
    
    public static final class NameMessageBuilder extends GeneratedMessageLite.Builder<NameMessage, NameMessage.NameMessageBuilder> implements NameMessageOrBuilder {
        public NameMessageBuilder() {
            super(NameMessage.getDefaultInstance());
        }
        @Override
        public String getName() {
            return instance.getName();
        }
        public NameMessage.NameMessageBuilder setName(String value) {
            copyOnWrite();
            NameMessage.assignName(this.instance, value);
            return this;
        }
        public NameMessage.NameMessageBuilder clearName() {
            copyOnWrite();
            NameMessage.resetName(this.instance);
            return this;
        }
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }
        public NameMessage.NameMessageBuilder setNameBytes(ByteString value) {
            copyOnWrite();
            NameMessage.assignNameBytes(this.instance, value);
            return this;
        }
    }
}
