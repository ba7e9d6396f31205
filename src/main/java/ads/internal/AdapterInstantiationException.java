package ads.internal;

/** Exception thrown if instantiation of adapter classes fail. */
public final class AdapterInstantiationException extends AdapterException {
  public AdapterInstantiationException() {
    // Always uses code 3 and this fixed message; no cause is attached.
    super(3, "Unable to instantiate mediation adapter class.");
  }
}
