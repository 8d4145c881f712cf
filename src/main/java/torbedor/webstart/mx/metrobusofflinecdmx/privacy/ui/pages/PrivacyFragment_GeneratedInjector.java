/*
 * Declares the hook a Hilt component uses to inject a PrivacyFragment's fields.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
