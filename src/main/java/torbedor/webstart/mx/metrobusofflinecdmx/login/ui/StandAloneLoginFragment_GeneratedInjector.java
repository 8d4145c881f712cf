/*
 * Declares one method through which a component injects a StandAloneLoginFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui;

public interface StandAloneLoginFragment_GeneratedInjector {
  void injectStandAloneLoginFragment(StandAloneLoginFragment standAloneLoginFragment);
}
