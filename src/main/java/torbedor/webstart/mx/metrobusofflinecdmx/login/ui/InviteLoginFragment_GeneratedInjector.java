/*
 * Declares one method through which a component injects an InviteLoginFragment.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.login.ui;

public interface InviteLoginFragment_GeneratedInjector {
  void injectInviteLoginFragment(InviteLoginFragment inviteLoginFragment);
}
