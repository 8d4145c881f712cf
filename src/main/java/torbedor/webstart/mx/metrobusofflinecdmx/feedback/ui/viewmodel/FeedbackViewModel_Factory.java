/*
 * Builds FeedbackViewModel instances. get takes a FeedbackRepository from the stored provider and
 * passes it to newInstance, which calls the constructor. create and the public constructor only
 * store the provider.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.feedback.repository.FeedbackRepository;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The repository is fetched anew on each call, and newInstance always constructs, so every get
    // returns a distinct view model.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
