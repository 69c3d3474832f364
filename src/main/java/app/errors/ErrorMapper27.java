/*
 * RxJava Function that casts its input to Throwable and returns Repository.errorState27 of it.
 */
package app.errors;

import io.reactivex.functions.Function;

public final class ErrorMapper27 implements Function {

	@Override
	public final Object apply(Object error) {
		return Repository.errorState27((Throwable) error);
	}

}
