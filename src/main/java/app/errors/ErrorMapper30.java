/*
 * RxJava Function that casts its input to Throwable and returns Repository.errorState24 of it.
 */
package app.errors;

import io.reactivex.functions.Function;

public final class ErrorMapper30 implements Function {

	@Override
	public final Object apply(Object error) {
		return Repository.errorState24((Throwable) error);
	}

}
