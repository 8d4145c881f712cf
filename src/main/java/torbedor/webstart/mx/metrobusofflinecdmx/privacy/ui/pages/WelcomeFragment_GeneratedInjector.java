/*
 * Declares the hook a Hilt component uses to inject a WelcomeFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
