/*
 * Declares the hook a Hilt component uses to inject a ProfileActivity's fields.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
