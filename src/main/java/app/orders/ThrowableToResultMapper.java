package app.orders;

import fb0.o_2;

public final class ThrowableToResultMapper implements o_2 {
  public ThrowableToResultMapper() {
  }

  public ThrowableToResultMapper(int id) {
  }

  @Override
  public final Object apply(Object error) {
    // The cast throws ClassCastException for any non-Throwable argument.
    return OrdersPagingSource.mapError((Throwable) error);
  }
}
