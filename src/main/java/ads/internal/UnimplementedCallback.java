package ads.internal;

/** Callback whose operation always fails. */
public final class UnimplementedCallback implements wf1 {

  @Override
  public final void c(int i, Object o) {
    // throw null raises NullPointerException on every call, whatever the arguments.
    throw null;
  }
}
