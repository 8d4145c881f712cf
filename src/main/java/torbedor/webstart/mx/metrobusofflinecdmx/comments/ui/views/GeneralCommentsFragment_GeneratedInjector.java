package torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views;

/**
 * Hook through which the component fills GeneralCommentsFragment's injected fields.
 */
public interface GeneralCommentsFragment_GeneratedInjector {
  void injectGeneralCommentsFragment(GeneralCommentsFragment generalCommentsFragment);
}
