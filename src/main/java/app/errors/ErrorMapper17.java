/*
 * RxJava Function that casts its input to Throwable and returns Repository.errorState16 of it.
 */
package app.errors;

import io.reactivex.functions.Function;

public final class ErrorMapper17 implements Function {

	@Override
	public final Object apply(Object error) {
		return Repository.errorState16((Throwable) error);
	}

}
