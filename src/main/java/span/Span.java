package span;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import limit.Limit;

public final class Span extends
		GeneratedMessageLite<Span, Span.SpanBuilder> implements
		SpanOrBuilder {
	public Span() {
	}

	public static final int LOW_FIELD_NUMBER = 1;
	private Limit low_;

	@Override
	public boolean hasLow() {
		return low_ != null;
	}

	@Override
	public Limit getLow() {
		return low_ == null ? Limit.getDefaultInstance() : low_;
	}

	public final void setLow(Limit value) {
		value.getClass();
		low_ = value;
	}

	public final void clearLow() {
		low_ = null;
	}

	public final void mergeLow(Limit value) {
		value.getClass();
		if (low_ != null && low_ != Limit.getDefaultInstance()) {
			low_ = Limit.newBuilder(low_).mergeFrom(value).buildPartial();
		} else {
			low_ = value;
		}
	}

	public static final int HIGH_FIELD_NUMBER = 2;
	private Limit high_;

	@Override
	public boolean hasHigh() {
		return high_ != null;
	}

	@Override
	public Limit getHigh() {
		return high_ == null ? Limit.getDefaultInstance() : high_;
	}

	public final void setHigh(Limit value) {
		value.getClass();
		high_ = value;
	}

	public final void clearHigh() {
		high_ = null;
	}

	public final void mergeHigh(Limit value) {
		value.getClass();
		if (high_ != null && high_ != Limit.getDefaultInstance()) {
			high_ = Limit.newBuilder(high_).mergeFrom(value).buildPartial();
		} else {
			high_ = value;
		}
	}

	// Static accessors used by the builder
	public static void setLow(Span span, Limit value) {
		span.setLow(value);
	}

	public static void clearLow(Span span) {
		span.low_ = null;
	}

	public static void mergeLow(Span span, Limit value) {
		span.mergeLow(value);
	}

	public static void setHigh(Span span, Limit value) {
		span.setHigh(value);
	}

	public static void clearHigh(Span span) {
		span.high_ = null;
	}

	public static void mergeHigh(Span span, Limit value) {
		span.mergeHigh(value);
	}

	public static Span fromByteString(
			ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Span fromByteString(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Span fromBytes(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Span fromBytes(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Span fromStream(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Span fromStream(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Span fromDelimitedStream(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Span fromDelimitedStream(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Span fromCodedInput(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Span fromCodedInput(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Span fromByteBuffer(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Span fromByteBuffer(
			ByteBuffer byteBuffer,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static SpanBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static SpanBuilder toBuilder(Span prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class SpanBuilder extends
			GeneratedMessageLite.Builder<Span, SpanBuilder>
			implements
			SpanOrBuilder {
		// Construct using Span.newBuilder()
		public SpanBuilder() {
			super(Span.defaultInstance());
		}

		@Override
		public boolean hasLow() {
			return instance.hasLow();
		}

		@Override
		public Limit getLow() {
			return instance.getLow();
		}

		public SpanBuilder setLow(Limit value) {
			copyOnWrite();
			Span instance = this.instance;
			Span.setLow(instance, value);
			return this;
		}

		public SpanBuilder setLow(
				Limit.Builder builderForValue) {
			copyOnWrite();
			Span instance = this.instance;
			Span.setLow(instance, builderForValue.build());
			return this;
		}

		public SpanBuilder mergeLow(Limit value) {
			copyOnWrite();
			Span instance = this.instance;
			Span.mergeLow(instance, value);
			return this;
		}

		public SpanBuilder clearLow() {
			copyOnWrite();
			Span instance = this.instance;
			Span.clearLow(instance);
			return this;
		}

		@Override
		public boolean hasHigh() {
			return instance.hasHigh();
		}

		@Override
		public Limit getHigh() {
			return instance.getHigh();
		}

		public SpanBuilder setHigh(Limit value) {
			copyOnWrite();
			Span instance = this.instance;
			Span.setHigh(instance, value);
			return this;
		}

		public SpanBuilder setHigh(
				Limit.Builder builderForValue) {
			copyOnWrite();
			Span instance = this.instance;
			Span.setHigh(instance, builderForValue.build());
			return this;
		}

		public SpanBuilder mergeHigh(Limit value) {
			copyOnWrite();
			Span instance = this.instance;
			Span.mergeHigh(instance, value);
			return this;
		}

		public SpanBuilder clearHigh() {
			copyOnWrite();
			Span instance = this.instance;
			Span.clearHigh(instance);
			return this;
		}
	}

	@SuppressWarnings({ "unchecked", "fallthrough" })
	@Override
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Span();
			}
			case NEW_BUILDER: {
				return new SpanBuilder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"low_",
						"high_",
				};
				String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Span> parser = PARSER;
				if (parser == null) {
					synchronized (Span.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<Span>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final Span DEFAULT_INSTANCE;
	static {
		Span defaultInstance = new Span();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Span.class, defaultInstance);
	}

	public static Span getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Span defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Span> PARSER;

	public static Parser<Span> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
