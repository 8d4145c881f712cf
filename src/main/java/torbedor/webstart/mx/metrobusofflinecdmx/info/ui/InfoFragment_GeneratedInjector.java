/*
 * Declares one entry point that fills an InfoFragment's injected dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.info.ui;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
