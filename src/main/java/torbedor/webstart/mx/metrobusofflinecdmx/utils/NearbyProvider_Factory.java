/*
 * Gives Dagger one shared factory that needs no inputs and whose get constructs a new
 * NearbyProvider on each call.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class NearbyProvider_Factory implements Factory<NearbyProvider> {
  @Override
  public NearbyProvider get() {
    return newInstance();
  }

  /**
   * Every call returns the one factory held in InstanceHolder, which is built on first use.
   */
  public static NearbyProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearbyProvider newInstance() {
    return new NearbyProvider();
  }

  private static final class InstanceHolder {
    private static final NearbyProvider_Factory INSTANCE = new NearbyProvider_Factory();
  }
}
