/*
 * Gives Dagger one shared, stateless factory whose get builds a new BillingHelper on every call.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class BillingHelper_Factory implements Factory<BillingHelper> {
  @Override
  public BillingHelper get() {
    return newInstance();
  }

  public static BillingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingHelper newInstance() {
    return new BillingHelper();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BillingHelper_Factory INSTANCE = new BillingHelper_Factory();
  }
}
