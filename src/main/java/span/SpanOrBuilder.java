/*
 * Read accessors shared by Span and its builder for the optional low and high Limit fields.
 */
package span;

import com.google.protobuf.MessageLiteOrBuilder;

import limit.Limit;

public interface SpanOrBuilder extends
		MessageLiteOrBuilder {

	boolean hasLow();

	Limit getLow();


	boolean hasHigh();

	Limit getHigh();

}
