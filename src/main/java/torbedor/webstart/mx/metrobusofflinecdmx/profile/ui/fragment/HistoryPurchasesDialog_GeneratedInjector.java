/*
 * Declares the hook a Hilt component uses to inject a HistoryPurchasesDialog.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.fragment;

public interface HistoryPurchasesDialog_GeneratedInjector {
  void injectHistoryPurchasesDialog(HistoryPurchasesDialog historyPurchasesDialog);
}
