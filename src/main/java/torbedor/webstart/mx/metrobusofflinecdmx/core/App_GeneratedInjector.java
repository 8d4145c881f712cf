package torbedor.webstart.mx.metrobusofflinecdmx.core;

/**
 * Hook through which the singleton component fills App's injected fields.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
