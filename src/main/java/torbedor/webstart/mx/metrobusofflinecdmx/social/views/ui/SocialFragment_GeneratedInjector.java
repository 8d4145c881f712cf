/*
 * Declares one method for injecting dependencies into a SocialFragment instance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.social.views.ui;

public interface SocialFragment_GeneratedInjector {
  void injectSocialFragment(SocialFragment socialFragment);
}
