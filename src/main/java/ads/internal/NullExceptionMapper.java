package ads.internal;

/** Maps any exception to a null result. */
public final class NullExceptionMapper implements Function {
  @Override public final Object apply(Object throwable) {
    Exception exception = (Exception) throwable;
    return null;
  }
}
