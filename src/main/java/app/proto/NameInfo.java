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

public final class NameInfo extends GeneratedMessageLite<NameInfo, NameInfo.NameInfoBuilder> implements NameInfoOrBuilder {

    private String name_ = "";
    public static final int NAME_FIELD_NUMBER = 1;
    private static final NameInfo DEFAULT_INSTANCE;
    private static volatile Parser<NameInfo> PARSER;
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameInfo();
            case NEW_BUILDER:
                return new NameInfo.NameInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object objects[] = {"name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NameInfo> defaultParser = PARSER;
                if (defaultParser == null)
                {
                    synchronized (NameInfo.class)
                    {
                        defaultParser = PARSER;
                        if (defaultParser == null)
                        {
                            PARSER = defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<NameInfo>(DEFAULT_INSTANCE);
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

    public static void assignName(NameInfo message, String value) {
        message.setName(value);
    }

    public static void resetName(NameInfo message) {
        message.clearName();
    }

    public static void assignNameBytes(NameInfo message, ByteString value) {
        message.setNameBytes(value);
    }
    
    public static NameInfo.NameInfoBuilder newBuilder() {
        return (NameInfo.NameInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static NameInfo.NameInfoBuilder newBuilderFrom(NameInfo prototype) {
        return (NameInfo.NameInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static NameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<NameInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static NameInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static NameInfo parseFromBytes(byte[] arr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr);
    }
    public static NameInfo parseFromBytesWithRegistry(byte[] arr, ExtensionRegistryLite props) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr, props);
    }
    public static NameInfo parseFromByteBuffer(ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }
    public static NameInfo parseFromByteBufferWithRegistry(ByteBuffer buf, ExtensionRegistryLite props) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, props);
    }
    public static NameInfo parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NameInfo parseFromByteStringWithRegistry(ByteString data, ExtensionRegistryLite props) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, props);
    }
    public static NameInfo parseFromInputStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NameInfo parseFromInputStreamWithRegistry(InputStream input, ExtensionRegistryLite props) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, props);
    }
    public static NameInfo parseDelimitedFromStream(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NameInfo parseDelimitedFromStreamWithRegistry(InputStream input, ExtensionRegistryLite props) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, props);
    }
    public static NameInfo parseFromCodedInput(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NameInfo parseFromCodedInputWithRegistry(CodedInputStream input, ExtensionRegistryLite props) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, props);
    }
    
    static {
        DEFAULT_INSTANCE = new NameInfo();
        GeneratedMessageLite.registerDefaultInstance(NameInfo.class, DEFAULT_INSTANCE);
    }
    
    public static final class NameInfoBuilder extends GeneratedMessageLite.Builder<NameInfo, NameInfo.NameInfoBuilder> implements NameInfoOrBuilder {
        public NameInfoBuilder() {
            super(NameInfo.getDefaultInstance());
        }
        @Override
        public String getName() {
            return instance.getName();
        }
        public NameInfo.NameInfoBuilder setName(String value) {
            copyOnWrite();
            NameInfo.assignName(this.instance, value);
            return this;
        }
        public NameInfo.NameInfoBuilder clearName() {
            copyOnWrite();
            NameInfo.resetName(this.instance);
            return this;
        }
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }
        public NameInfo.NameInfoBuilder setNameBytes(ByteString value) {
            copyOnWrite();
            NameInfo.assignNameBytes(this.instance, value);
            return this;
        }
    }
}
