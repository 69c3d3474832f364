/*
 * RxJava Function that casts its argument to Throwable and returns OrdersPagingSource.mapError's
 * result.
 */
package app.orders;

import io.reactivex.functions.Function;

public final class ThrowableToResultMapper implements Function {
  public ThrowableToResultMapper() {
  }

  public ThrowableToResultMapper(int id) {
  }

  @Override
  public final Object apply(Object error) {
    return OrdersPagingSource.mapError((Throwable) error);
  }
}
