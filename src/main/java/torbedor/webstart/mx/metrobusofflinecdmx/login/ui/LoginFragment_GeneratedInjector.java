/*
 * Declares one method through which a component injects a LoginFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
