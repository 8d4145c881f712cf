/*
 * Declares one entry point that fills a FeedbackActivity's injected dependencies.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
