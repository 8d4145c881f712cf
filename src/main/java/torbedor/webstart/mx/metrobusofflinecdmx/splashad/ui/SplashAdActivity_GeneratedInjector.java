/*
 * Declares the hook Dagger uses to inject dependencies into a SplashAdActivity.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui;

public interface SplashAdActivity_GeneratedInjector {
  void injectSplashAdActivity(SplashAdActivity splashAdActivity);
}
