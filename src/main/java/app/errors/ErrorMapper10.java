package app.errors;

import fb0.o_2;

public final class ErrorMapper10 implements o_2 {

	@Override
	public final Object apply(Object error) {
		// Casts the argument to Throwable, so any other type throws ClassCastException.
		return Repository.errorState21((Throwable) error);
	}

}
