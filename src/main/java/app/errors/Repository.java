package app.errors;

import app.network.response.ResponseState;

/**
 * Error handlers of the shop repository's calls (onErrorReturn): each wraps the throwable in
 * ResponseState.Error, so subscribers get the failure as a value. The ErrorMapper lambdas call them.
 */
public final class Repository {

	private Repository() {
	}

	public static ResponseState errorState1(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState2(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState3(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState4(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState5(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState6(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState7(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState8(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState9(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState10(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState11(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState12(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState13(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState14(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState15(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState16(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState17(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState18(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState19(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState20(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState21(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState22(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState23(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState24(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState25(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState26(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState27(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState28(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState29(Throwable error) {
		return new ResponseState.Error(error);
	}

	public static ResponseState errorState30(Throwable error) {
		return new ResponseState.Error(error);
	}
}
