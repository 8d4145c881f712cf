/*
 * Declares the hook a Hilt component uses to inject a PrivacyActivity's fields.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui;

public interface PrivacyActivity_GeneratedInjector {
  void injectPrivacyActivity(PrivacyActivity privacyActivity);
}
