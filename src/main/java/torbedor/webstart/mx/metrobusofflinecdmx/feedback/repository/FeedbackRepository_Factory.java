/*
 * Builds FeedbackRepository objects from a FeedbackDataSource taken from a Provider. get()
 * forwards the fetched source to newInstance, which runs the constructor, and create only wraps
 * the provider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackDataSource> dataSourceProvider;

  public FeedbackRepository_Factory(Provider<FeedbackDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Returns a new repository on every call, so sharing one instance is left to the caller or to
    // the provider's scoping.
    return newInstance(dataSourceProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackDataSource> dataSourceProvider) {
    return new FeedbackRepository_Factory(dataSourceProvider);
  }

  public static FeedbackRepository newInstance(FeedbackDataSource dataSource) {
    return new FeedbackRepository(dataSource);
  }
}
