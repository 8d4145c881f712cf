/*
 * Builds the app's dependency graph with Dagger and Hilt. A root singleton component owns the
 * long-lived objects: SharedPreferences, two Retrofit clients sharing one OkHttpClient, two
 * databases with their DAOs, a data store and a search domain. Child components for retained
 * activities, activities, fragments, views, view models and services reach those objects through
 * references to their parents. Singletons sit behind DoubleCheck-wrapped SwitchingProviders that
 * build each object on its first get() and then reuse it, while repositories, data sources, use
 * cases and token checkers are rebuilt on every call. Activities and fragments get preferences and
 * token checkers through member-injection methods, and view models are built on demand from a map
 * keyed by their fully qualified class names. The Builder needs an ApplicationContextModule before
 * build(); every other module falls back to a default instance.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.core;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cdmx.metro.webfamous.mx.core_main.common.user.AccessTokenVerifyCase;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.InfoDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationsFlowDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.SubLineDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao;
import cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStore;
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule;
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule_ProviderMetroAppDatabaseFactory;
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule_ProvidesMSubLineDaoFactory;
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule_ProvidesMetroInfoDaoFactory;
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule_ProvidesMetroLinesDaoFactory;
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule_ProvidesStationsDaoFactory;
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule_ProvidesStationsFlowDaoFactory;
import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule_ProvidesTransportDaoFactory;
import cdmx.metro.webfamous.mx.core_main.di.datastore.DataStoreModule;
import cdmx.metro.webfamous.mx.core_main.di.datastore.DataStoreModule_ProvidesDataStoreFactory;
import cdmx.metro.webfamous.mx.core_main.di.preferences.PrefModule;
import cdmx.metro.webfamous.mx.core_main.di.preferences.PrefModule_ProviderSharedPreferenceFactory;
import cdmx.metro.webfamous.mx.remote_data.datasource.ExpressUpdatesDataSource;
import cdmx.metro.webfamous.mx.remote_data.di.ExpressNetworkModule_ProvideApiServiceFactory;
import cdmx.metro.webfamous.mx.remote_data.di.ExpressNetworkModule_ProvideExpressRepositoryFactory;
import cdmx.metro.webfamous.mx.remote_data.network.ExpressService;
import cdmx.metro.webfamous.mx.remote_data.repository.ExpressUpdateRepository;
import cdmx.metro.webfamous.mx.remote_domain.ExpressUpdateDomain;
import cdmx.metro.webfamous.mx.remote_interface.ExpressUpdates;
import cdmx.metro.webfamous.mx.remote_interface.di.ExpressNetworkModule;
import cdmx.metro.webfamous.mx.remote_interface.di.ExpressNetworkModule_ProvideExpressUpdateFactory;
import cdmx.metro.webfamous.mx.search_data.datasource.SearchDatabaseDataSource;
import cdmx.metro.webfamous.mx.search_data.di.SearchRepositoryModule;
import cdmx.metro.webfamous.mx.search_data.di.SearchRepositoryModule_ProvidesSearchRepositoryFactory;
import cdmx.metro.webfamous.mx.search_domain.SearchQueryDomain;
import cdmx.metro.webfamous.mx.search_domain.di.SearchDomainModule;
import cdmx.metro.webfamous.mx.search_domain.di.SearchDomainModule_ProvidesSearchDomainFactory;
import cdmx.metro.webfamous.mx.search_ui.viewmodel.SearchViewModel;
import cdmx.metro.webfamous.mx.search_ui.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import torbedor.webstart.mx.metrobusofflinecdmx.comments.repository.CommentDataSource;
import torbedor.webstart.mx.metrobusofflinecdmx.comments.repository.CommentRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.viewmodel.CommentViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.viewmodel.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views.GeneralCommentsFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views.GeneralCommentsFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.AppDatabase;
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao;
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiAd;
import torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService;
import torbedor.webstart.mx.metrobusofflinecdmx.detail.repository.DetailRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.detail.ui.DetailActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.detail.ui.DetailActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.detail.viewmodel.DetailViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.detail.viewmodel.DetailViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.di.AppDatabaseModule;
import torbedor.webstart.mx.metrobusofflinecdmx.di.AppDatabaseModule_ProvideAppDatabaseFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.di.AppDatabaseModule_ProvideStoriesDaoFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule;
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule_ProvideAdRetrofitFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule_ProvideApiADServiceFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule_ProvideApiServiceFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule_ProvideOkHttpClientFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule_ProvideRetrofitFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule_ProviderAuthInterceptorFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.events.repository.EventDataSource;
import torbedor.webstart.mx.metrobusofflinecdmx.events.repository.EventRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.CreateEventActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.EventTYFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.EventTYFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.EventsFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.EventsFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.MiniSearchStationFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.repository.FavoriteRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.ui.StationFavoriteActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.ui.StationFavoriteActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.viewmodel.FavoriteViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.viewmodel.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.repository.FeedbackDataSource;
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.repository.FeedbackRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.FeedbackActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.FeedbackActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel.FeedbackViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.info.repository.InfoDataSource;
import torbedor.webstart.mx.metrobusofflinecdmx.info.repository.InfoRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.InfoFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.WebInfoActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.WebInfoActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.viewmodel.InfoViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.viewmodel.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.login.repository.LoginDataSource;
import torbedor.webstart.mx.metrobusofflinecdmx.login.repository.LoginRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.InviteLoginFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.InviteLoginFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.LoginFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.LoginFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.StandAloneLoginFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.StandAloneLoginFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.main.repository.MenuRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.MainActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.MainActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.views.MenuFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.views.MenuFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels.MenuViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.map.provider.BitmapFactoryProvider;
import torbedor.webstart.mx.metrobusofflinecdmx.map.repository.MapRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.MapActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.MapActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.NearbyActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.NearbyActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.fragments.MapFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.fragments.MapFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.PrivacyActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.PrivacyActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.WelcomeFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.repository.ProfileDaraSource;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.ProfileActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.ProfileActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.fragment.HistoryPurchasesDialog;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.BillingViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.BillingViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.ProfileViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.search.repository.SearchRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.SearchActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.SearchActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.SearchComponentActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.SearchComponentActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.fragments.FilterSearchFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.settings.repository.ConfigRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.ConfigActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel.ConfigViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel.ConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.social.views.ui.SocialFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.social.views.ui.SocialFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.datasource.AdDataSource;
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.repository.AdRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.SplashAdActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel.AdViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel.AdViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.repository.StationRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.LineRouteFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.LineStationFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.ListStationsFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.OnlyPagerStationFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.views.StationsFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.domain.StoresUseCase;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.domain.StoriesViewUseCase;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesDataSource;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.repository.StoriesRepository;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.StoriesActivity;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.StoriesActivity_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.StoriesFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.FinishedStoryFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.OnlyTextFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.OnlyTextFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.StoriesImageFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.StoriesImageFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.VideoStoriesFragment;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.VideoStoriesFragment_MembersInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.utils.BillingHelper;
import torbedor.webstart.mx.metrobusofflinecdmx.utils.CacheListProvider;
import torbedor.webstart.mx.metrobusofflinecdmx.utils.NearbyProvider;
import torbedor.webstart.mx.metrobusofflinecdmx.utils.stories.CacheTransportProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. All graph state lives in the SingletonCImpl returned by
 * Builder.build(), and the nested builders and components are private, so outside code sees only
 * the App_HiltComponents types.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private, so the class is never instantiated; it only serves as the holder of the nested types
   * and the static builder() entry point.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Builders are not shared, so two calls can lead to two
   * independent root graphs, each with its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the root component. Each setter rejects null with an exception
   * and overwrites any earlier value, so the last call for a given module wins.
   */
  public static final class Builder {
    private AppDatabaseModule appDatabaseModule;

    private ApplicationContextModule applicationContextModule;

    private DataStoreModule dataStoreModule;

    /**
     * Module from the remote_data package. It has the same simple name as the imported
     * remote_interface module held in expressNetworkModule2, so only the type tells the two apart.
     */
    private cdmx.metro.webfamous.mx.remote_data.di.ExpressNetworkModule expressNetworkModule;

    /**
     * Module from the remote_interface package, the ExpressNetworkModule imported at the top of
     * the file.
     */
    private ExpressNetworkModule expressNetworkModule2;

    private MetroDatabaseModule metroDatabaseModule;

    private NetworkModule networkModule;

    private PrefModule prefModule;

    private SearchDomainModule searchDomainModule;

    private SearchRepositoryModule searchRepositoryModule;

    private Builder() {
    }

    /**
     * Optional: if this is never called, build() substitutes a new AppDatabaseModule.
     */
    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    /**
     * The one module build() insists on. It supplies the application Context used for
     * SharedPreferences, both databases, the data store and BitmapFactoryProvider, and it has no
     * default.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      this.dataStoreModule = Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * Overload chosen by argument type. Passing the remote_data module fills expressNetworkModule;
     * passing the remote_interface module picks the overload below, which fills
     * expressNetworkModule2.
     */
    public Builder expressNetworkModule(
        cdmx.metro.webfamous.mx.remote_data.di.ExpressNetworkModule expressNetworkModule) {
      this.expressNetworkModule = Preconditions.checkNotNull(expressNetworkModule);
      return this;
    }

    /**
     * Stores the remote_interface module in expressNetworkModule2, even though this method has the
     * same name as the overload above.
     */
    public Builder expressNetworkModule(ExpressNetworkModule expressNetworkModule) {
      this.expressNetworkModule2 = Preconditions.checkNotNull(expressNetworkModule);
      return this;
    }

    /**
     * Accepts the module only to null-check it. No field stores it, so calling this changes
     * nothing except that a null argument throws.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder metroDatabaseModule(MetroDatabaseModule metroDatabaseModule) {
      this.metroDatabaseModule = Preconditions.checkNotNull(metroDatabaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder prefModule(PrefModule prefModule) {
      this.prefModule = Preconditions.checkNotNull(prefModule);
      return this;
    }

    public Builder searchDomainModule(SearchDomainModule searchDomainModule) {
      this.searchDomainModule = Preconditions.checkNotNull(searchDomainModule);
      return this;
    }

    public Builder searchRepositoryModule(SearchRepositoryModule searchRepositoryModule) {
      this.searchRepositoryModule = Preconditions.checkNotNull(searchRepositoryModule);
      return this;
    }

    /**
     * Fills every unset optional module with a default instance, then builds the root. A second
     * build() on the same Builder makes a separate SingletonCImpl with its own singletons, but
     * both graphs share the module objects this builder already holds.
     */
    public App_HiltComponents.SingletonC build() {
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      // Throws if applicationContextModule was never set. Unlike every other module here it has no
      // default; the earlier default for appDatabaseModule is already assigned when this check
      // fails.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      // The remote_data module default. The check is on the field, so a module passed through the
      // setter is kept as is.
      if (expressNetworkModule == null) {
        this.expressNetworkModule = new cdmx.metro.webfamous.mx.remote_data.di.ExpressNetworkModule();
      }
      // The remote_interface module default, checked separately because it lives in a different
      // field.
      if (expressNetworkModule2 == null) {
        this.expressNetworkModule2 = new ExpressNetworkModule();
      }
      if (metroDatabaseModule == null) {
        this.metroDatabaseModule = new MetroDatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (prefModule == null) {
        this.prefModule = new PrefModule();
      }
      if (searchDomainModule == null) {
        this.searchDomainModule = new SearchDomainModule();
      }
      if (searchRepositoryModule == null) {
        this.searchRepositoryModule = new SearchRepositoryModule();
      }
      // The order must match the SingletonCImpl constructor: the remote_data module is fourth and
      // the remote_interface module fifth. Their types differ, so swapping them would not compile.
      return new SingletonCImpl(appDatabaseModule, applicationContextModule, dataStoreModule, expressNetworkModule, expressNetworkModule2, metroDatabaseModule, networkModule, prefModule, searchDomainModule, searchRepositoryModule);
    }
  }

  /**
   * Builds the retained-activity component. Its only input is the root, so build() has nothing to
   * check.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call creates a new ActivityRetainedCImpl, with its own lifecycle provider.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Gathers the Activity for a new activity component and passes the root and retained-activity
   * parents through unchanged.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through activity(). It stays null until then, and build() rejects null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws if activity() was never called with a non-null Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a given activity component, so fragments from the same
   * activity share that activity's parents.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws if fragment() was never called with a non-null Fragment.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views created inside a fragment. It carries all four ancestor components so the
   * new component keeps a path to each of them.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if view() was never called.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity. Unlike the fragment variant it has no
   * FragmentCImpl parent.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if view() was never called, the same check as in the fragment variant.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Gathers the SavedStateHandle and ViewModelLifecycle for a new view-model component. It hangs
   * off the retained-activity component, not an activity component, so it takes no Activity.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected here already, so a missing handle is caught either here or in build().
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are required. build() checks the handle before the lifecycle and throws on the
      // first one that is still null.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components reach only the root, since a Service has no activity parents in this graph.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws if service() was never called.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It records its four ancestors and offers no bindings
   * and no injection methods.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one fragment. It takes its view-model factory from its activity, builds
   * view-with-fragment children, and sets injected members on the fragment types listed below.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, handed to ViewWithFragmentCBuilder so child view components know their
     * fragment.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the factory of the activity that owns them. Fragment-level and
     * activity-level lookups therefore use the same key set and the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, so each view gets its own child component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public inject methods forward to private helpers that set the fields and return the
     * instance. The returned value is ignored here.
     */
    @Override
    public void injectGeneralCommentsFragment(GeneralCommentsFragment generalCommentsFragment) {
      injectGeneralCommentsFragment2(generalCommentsFragment);
    }

    @Override
    public void injectEventTYFragment(EventTYFragment eventTYFragment) {
      injectEventTYFragment2(eventTYFragment);
    }

    /**
     * Empty body: a FilterSearchFragment passed here receives nothing from this component. The
     * same holds for every other empty inject method in this class.
     */
    @Override
    public void injectFilterSearchFragment(FilterSearchFragment filterSearchFragment) {
    }

    @Override
    public void injectEventsFragment(EventsFragment eventsFragment) {
      injectEventsFragment2(eventsFragment);
    }

    @Override
    public void injectInviteLoginFragment(InviteLoginFragment inviteLoginFragment) {
      injectInviteLoginFragment2(inviteLoginFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectStandAloneLoginFragment(StandAloneLoginFragment standAloneLoginFragment) {
      injectStandAloneLoginFragment2(standAloneLoginFragment);
    }

    @Override
    public void injectHistoryPurchasesDialog(HistoryPurchasesDialog historyPurchasesDialog) {
    }

    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectMiniSearchStationFragment(MiniSearchStationFragment miniSearchStationFragment) {
    }

    @Override
    public void injectPrivacyFragment(PrivacyFragment privacyFragment) {
      injectPrivacyFragment2(privacyFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    @Override
    public void injectSocialFragment(SocialFragment socialFragment) {
      injectSocialFragment2(socialFragment);
    }

    @Override
    public void injectLineRouteFragment(LineRouteFragment lineRouteFragment) {
    }

    @Override
    public void injectLineStationFragment(LineStationFragment lineStationFragment) {
    }

    @Override
    public void injectListStationsFragment(ListStationsFragment listStationsFragment) {
    }

    @Override
    public void injectOnlyPagerStationFragment(OnlyPagerStationFragment onlyPagerStationFragment) {
    }

    @Override
    public void injectStationsFragment(StationsFragment stationsFragment) {
    }

    @Override
    public void injectStoriesFragment(StoriesFragment storiesFragment) {
    }

    @Override
    public void injectOnlyTextFragment(OnlyTextFragment onlyTextFragment) {
      injectOnlyTextFragment2(onlyTextFragment);
    }

    @Override
    public void injectStoriesImageFragment(StoriesImageFragment storiesImageFragment) {
      injectStoriesImageFragment2(storiesImageFragment);
    }

    @Override
    public void injectVideoStoriesFragment(VideoStoriesFragment videoStoriesFragment) {
      injectVideoStoriesFragment2(videoStoriesFragment);
    }

    @Override
    public void injectFinishedStoryFragment(FinishedStoryFragment finishedStoryFragment) {
    }

    /**
     * Sets preferences first, then the token checker. Both rest on the same singleton
     * SharedPreferences, and the checker is a new object on each call, so no two fragments share a
     * checker instance.
     */
    private GeneralCommentsFragment injectGeneralCommentsFragment2(
        GeneralCommentsFragment instance) {
      // The first get() on this provider, anywhere in the graph, creates the SharedPreferences
      // through PrefModule. Later calls return the cached instance.
      GeneralCommentsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      // accessTokenVerifyCase() lives on the parent activity component, so fragments build
      // checkers the same way their activity does.
      GeneralCommentsFragment_MembersInjector.injectAccessTokenVerifyCase(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }

    /**
     * Only the token checker is set here; this fragment receives no SharedPreferences reference.
     */
    private EventTYFragment injectEventTYFragment2(EventTYFragment instance) {
      EventTYFragment_MembersInjector.injectAccessTokenVerifyCase(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }

    private EventsFragment injectEventsFragment2(EventsFragment instance) {
      EventsFragment_MembersInjector.injectAccessTokenVerifyCase(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }

    /**
     * Receives preferences only, with no token checker, unlike LoginFragment and
     * StandAloneLoginFragment.
     */
    private InviteLoginFragment injectInviteLoginFragment2(InviteLoginFragment instance) {
      InviteLoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      LoginFragment_MembersInjector.injectAccessTokenVerifyCase(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }

    private StandAloneLoginFragment injectStandAloneLoginFragment2(
        StandAloneLoginFragment instance) {
      StandAloneLoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      StandAloneLoginFragment_MembersInjector.injectAccessTokenVerifyCase(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      MenuFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      MenuFragment_MembersInjector.injectAccessTokenVerifyCase(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }

    /**
     * MapFragment likewise gets preferences only.
     */
    private MapFragment injectMapFragment2(MapFragment instance) {
      MapFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      return instance;
    }

    private PrivacyFragment injectPrivacyFragment2(PrivacyFragment instance) {
      PrivacyFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      return instance;
    }

    /**
     * The target member is set through injectAccessTokenVerify on this fragment, not
     * injectAccessTokenVerifyCase, but it receives the same kind of object.
     */
    private SocialFragment injectSocialFragment2(SocialFragment instance) {
      SocialFragment_MembersInjector.injectAccessTokenVerify(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }

    private OnlyTextFragment injectOnlyTextFragment2(OnlyTextFragment instance) {
      OnlyTextFragment_MembersInjector.injectAccessTokenVerifyCase(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }

    private StoriesImageFragment injectStoriesImageFragment2(StoriesImageFragment instance) {
      StoriesImageFragment_MembersInjector.injectAccessTokenVerifyCase(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }

    private VideoStoriesFragment injectVideoStoriesFragment2(VideoStoriesFragment instance) {
      VideoStoriesFragment_MembersInjector.injectAccessTokenVerifyCase(instance, activityCImpl.accessTokenVerifyCase());
      return instance;
    }
  }

  /**
   * Component for a view attached to an activity. It records its three ancestors and offers no
   * bindings.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It builds the view-model factory and the fragment and view
   * children, and sets injected members on the activity types below. Each repository, use case and
   * checker it makes is new on each call, while preferences, the API service and the DAO come from
   * the root's singletons.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference, passed to the fragment and view builders so children know their activity.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory on each call from the key set below and a fresh ViewModelCBuilder. That
     * builder takes the retained-activity parent, so view-model components made through it hang
     * off that parent rather than this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the fully qualified class names of the 17 view models this graph can build. A name in
     * this set with no entry in ViewModelCImpl.getHiltViewModelMap would have no provider to build
     * it.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Two SearchViewModel classes appear: the imported one from search_ui and the fully
      // qualified one from the app's search package, so their keys are different strings.
      // ImmutableSet.of drops duplicate elements, so a repeated key would shrink the set instead
      // of failing.
      return ImmutableSet.<String>of(AdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call, the same kind the factory above wraps.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call creates a builder for a separate fragment component tied to this activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call creates a builder for a separate view component tied to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: ConfigActivity receives nothing from this component, as with the other empty inject
     * methods in this class.
     */
    @Override
    public void injectConfigActivity(ConfigActivity configActivity) {
    }

    @Override
    public void injectCreateEventActivity(CreateEventActivity createEventActivity) {
    }

    @Override
    public void injectDetailActivity(DetailActivity detailActivity) {
      injectDetailActivity2(detailActivity);
    }

    @Override
    public void injectStationFavoriteActivity(StationFavoriteActivity stationFavoriteActivity) {
      injectStationFavoriteActivity2(stationFavoriteActivity);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity2(feedbackActivity);
    }

    @Override
    public void injectWebInfoActivity(WebInfoActivity webInfoActivity) {
      injectWebInfoActivity2(webInfoActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMapActivity(MapActivity mapActivity) {
      injectMapActivity2(mapActivity);
    }

    @Override
    public void injectNearbyActivity(NearbyActivity nearbyActivity) {
      injectNearbyActivity2(nearbyActivity);
    }

    @Override
    public void injectPrivacyActivity(PrivacyActivity privacyActivity) {
      injectPrivacyActivity2(privacyActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSearchComponentActivity(SearchComponentActivity searchComponentActivity) {
      injectSearchComponentActivity2(searchComponentActivity);
    }

    @Override
    public void injectSplashAdActivity(SplashAdActivity splashAdActivity) {
    }

    @Override
    public void injectStoriesActivity(StoriesActivity storiesActivity) {
      injectStoriesActivity2(storiesActivity);
    }

    /**
     * Builds a new token checker on each call around the singleton SharedPreferences. Each
     * activity and fragment holds its own checker, but all of them read the same preference store.
     */
    private AccessTokenVerifyCase accessTokenVerifyCase() {
      return new AccessTokenVerifyCase(singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * Combines the root's single ApiService with SharedPreferences. A new data source is built
     * each time storiesRepository() runs.
     */
    private StoriesDataSource storiesDataSource() {
      return new StoriesDataSource(singletonCImpl.provideApiServiceProvider2.get(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * Chain used for StoriesActivity: storiesViewUseCase() calls this, and this calls
     * storiesDataSource(), so one injection builds three new objects on top of the shared
     * ApiService, StoriesDao and preferences.
     */
    private StoriesRepository storiesRepository() {
      return new StoriesRepository(storiesDataSource(), singletonCImpl.provideStoriesDaoProvider.get());
    }

    /**
     * Built the same way as ViewModelCImpl.storiesViewUseCase(). The two are separate methods, so
     * an edit to one does not reach the other.
     */
    private StoriesViewUseCase storiesViewUseCase() {
      return new StoriesViewUseCase(storiesRepository(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * Sets the token checker, then preferences. The order has no effect on shared state, since
     * both rest on the same singleton SharedPreferences.
     */
    private DetailActivity injectDetailActivity2(DetailActivity instance) {
      DetailActivity_MembersInjector.injectAccessTokenVerify(instance, accessTokenVerifyCase());
      DetailActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      return instance;
    }

    private StationFavoriteActivity injectStationFavoriteActivity2(
        StationFavoriteActivity instance) {
      StationFavoriteActivity_MembersInjector.injectAccessTokenVerify(instance, accessTokenVerifyCase());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectAccessTokenVerifyCase(instance, accessTokenVerifyCase());
      return instance;
    }

    private WebInfoActivity injectWebInfoActivity2(WebInfoActivity instance) {
      WebInfoActivity_MembersInjector.injectAccessTokenVerify(instance, accessTokenVerifyCase());
      return instance;
    }

    /**
     * MainActivity is the only activity here that also receives ExpressUpdates, which the root
     * builds anew on each call.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAccessTokenVerify(instance, accessTokenVerifyCase());
      MainActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      // The first injection here starts the express chain: expressUpdates() calls
      // expressUpdateDomain(), which reads provideExpressRepositoryProvider (id 1). Its first
      // get() creates ExpressService, Retrofit, OkHttpClient, SharedPreferences and the metro
      // database, for each one that does not exist yet.
      MainActivity_MembersInjector.injectExpressUpdates(instance, singletonCImpl.expressUpdates());
      return instance;
    }

    private MapActivity injectMapActivity2(MapActivity instance) {
      MapActivity_MembersInjector.injectAccessTokenVerify(instance, accessTokenVerifyCase());
      return instance;
    }

    /**
     * NearbyActivity's preference member is set through injectPref, in the singular, before its
     * token checker.
     */
    private NearbyActivity injectNearbyActivity2(NearbyActivity instance) {
      NearbyActivity_MembersInjector.injectPref(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      NearbyActivity_MembersInjector.injectAccessTokenVerify(instance, accessTokenVerifyCase());
      return instance;
    }

    private PrivacyActivity injectPrivacyActivity2(PrivacyActivity instance) {
      PrivacyActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      ProfileActivity_MembersInjector.injectAccessTokenVerifyCase(instance, accessTokenVerifyCase());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectAccessTokenVerify(instance, accessTokenVerifyCase());
      return instance;
    }

    private SearchComponentActivity injectSearchComponentActivity2(
        SearchComponentActivity instance) {
      SearchComponentActivity_MembersInjector.injectAccessTokenVerifyCase(instance, accessTokenVerifyCase());
      return instance;
    }

    /**
     * StoriesActivity is the only activity here that receives a use case. It is built through
     * storiesViewUseCase() before preferences and the token checker are set.
     */
    private StoriesActivity injectStoriesActivity2(StoriesActivity instance) {
      StoriesActivity_MembersInjector.injectStoriesViewUseCase(instance, storiesViewUseCase());
      StoriesActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providerSharedPreferenceProvider.get());
      StoriesActivity_MembersInjector.injectAccessTokenVerifyCase(instance, accessTokenVerifyCase());
      return instance;
    }
  }

  /**
   * Component for one view model's lifetime. It holds 17 providers, one per view-model class, each
   * a SwitchingProvider whose id picks the constructor in get(). None is wrapped in DoubleCheck,
   * so every get() builds a new view model with fresh repositories.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider for AdViewModel, id 0. The fields follow the ids assigned in initialize(), from 0
     * to 16.
     */
    private Provider<AdViewModel> adViewModelProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ConfigViewModel> configViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<EventsViewModel> eventsViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Fully qualified because the imported SearchViewModel from search_ui already holds the simple
     * name. This one is id 14; the imported one is id 13.
     */
    private Provider<torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel> searchViewModelProvider2;

    private Provider<StationViewModel> stationViewModelProvider;

    private Provider<StoriesViewModel> storiesViewModelProvider;

    /**
     * Runs initialize() inside the constructor, so all 17 providers exist before
     * getHiltViewModelMap() can be called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each helper below returns a new object on each call. Only values read from singletonCImpl
     * providers are shared between calls.
     */
    private AdDataSource adDataSource() {
      // Uses the ad API service, which sits on the separate ad Retrofit, rather than the main
      // ApiService.
      return new AdDataSource(singletonCImpl.provideApiADServiceProvider.get(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    private AdRepository adRepository() {
      return new AdRepository(adDataSource());
    }

    /**
     * Comments use the main ApiService plus the StoriesDao from the app database, not a metro DAO.
     */
    private CommentDataSource commentDataSource() {
      return new CommentDataSource(singletonCImpl.provideApiServiceProvider2.get(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    private CommentRepository commentRepository() {
      return new CommentRepository(commentDataSource(), singletonCImpl.provideStoriesDaoProvider.get());
    }

    /**
     * Built the same way as ActivityCImpl.accessTokenVerifyCase(). Both wrap the same singleton
     * SharedPreferences, so both read the same preference store.
     */
    private AccessTokenVerifyCase accessTokenVerifyCase() {
      return new AccessTokenVerifyCase(singletonCImpl.providerSharedPreferenceProvider.get());
    }

    private ConfigRepository configRepository() {
      return new ConfigRepository(singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * CacheListProvider here and CacheTransportProvider below both wrap the singleton
     * SharedPreferences; only the wrapper objects are new on each call.
     */
    private CacheListProvider cacheListProvider() {
      return new CacheListProvider(singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * Passes the application Context, not an activity Context, so the provider holds no reference
     * to an activity.
     */
    private BitmapFactoryProvider bitmapFactoryProvider() {
      return new BitmapFactoryProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * One call builds a new CacheListProvider and BitmapFactoryProvider, while the transport and
     * station DAOs are the root's singletons from the metro database.
     */
    private DetailRepository detailRepository() {
      return new DetailRepository(singletonCImpl.providesTransportDaoProvider.get(), cacheListProvider(), bitmapFactoryProvider(), singletonCImpl.providesStationsDaoProvider.get());
    }

    private CacheTransportProvider cacheTransportProvider() {
      return new CacheTransportProvider(singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * EventsViewModel, MapViewModel and the app's SearchViewModel each call this, and each gets
     * its own SearchRepository instance.
     */
    private SearchRepository searchRepository() {
      return new SearchRepository(singletonCImpl.providesStationsDaoProvider.get(), cacheListProvider(), cacheTransportProvider(), singletonCImpl.providesTransportDaoProvider.get());
    }

    private EventDataSource eventDataSource() {
      return new EventDataSource(singletonCImpl.provideApiServiceProvider2.get(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * The event repository pairs the network data source with the singleton StationDao.
     */
    private EventRepository eventRepository() {
      return new EventRepository(eventDataSource(), singletonCImpl.providesStationsDaoProvider.get());
    }

    /**
     * Used by FavoriteViewModel and MapViewModel, again as separate instances.
     */
    private FavoriteRepository favoriteRepository() {
      return new FavoriteRepository(cacheListProvider(), singletonCImpl.providesStationsDaoProvider.get());
    }

    private FeedbackDataSource feedbackDataSource() {
      return new FeedbackDataSource(singletonCImpl.provideApiServiceProvider2.get());
    }

    private FeedbackRepository feedbackRepository() {
      return new FeedbackRepository(feedbackDataSource());
    }

    private InfoDataSource infoDataSource() {
      return new InfoDataSource(singletonCImpl.provideApiServiceProvider2.get());
    }

    private InfoRepository infoRepository() {
      // InfoRepository mixes two metro DAOs with a network data source built on the main
      // ApiService.
      return new InfoRepository(singletonCImpl.providesMetroInfoDaoProvider.get(), infoDataSource(), singletonCImpl.providesTransportDaoProvider.get());
    }

    private ProfileDaraSource profileDaraSource() {
      return new ProfileDaraSource(singletonCImpl.provideApiServiceProvider2.get(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    private LoginDataSource loginDataSource() {
      return new LoginDataSource(singletonCImpl.provideApiServiceProvider2.get(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * Combines two network data sources built on the same ApiService. LoginViewModel and
     * ProfileViewModel each run this whole chain anew.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(profileDaraSource(), loginDataSource(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * The only place in this graph that builds NearbyProvider, directly with new and no arguments.
     */
    private MapRepository mapRepository() {
      return new MapRepository(singletonCImpl.providesStationsDaoProvider.get(), singletonCImpl.providesMetroLinesDaoProvider.get(), singletonCImpl.providesTransportDaoProvider.get(), bitmapFactoryProvider(), singletonCImpl.providesMetroLinesDaoProvider.get(), new NearbyProvider());
    }

    private MenuRepository menuRepository() {
      return new MenuRepository(singletonCImpl.providesTransportDaoProvider.get());
    }

    private StationRepository stationRepository() {
      return new StationRepository(singletonCImpl.providesMetroLinesDaoProvider.get(), singletonCImpl.providesStationsDaoProvider.get(), singletonCImpl.providesMetroLinesDaoProvider.get(), singletonCImpl.providesMSubLineDaoProvider.get());
    }

    private StoriesDataSource storiesDataSource() {
      return new StoriesDataSource(singletonCImpl.provideApiServiceProvider2.get(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    private StoriesRepository storiesRepository() {
      return new StoriesRepository(storiesDataSource(), singletonCImpl.provideStoriesDaoProvider.get());
    }

    /**
     * StoresUseCase gets its own StoriesRepository. StoriesViewModel (id 16) also calls
     * storiesRepository() and storiesViewUseCase(), so one StoriesViewModel holds three distinct
     * StoriesRepository objects over the same ApiService and StoriesDao.
     */
    private StoresUseCase storesUseCase() {
      return new StoresUseCase(storiesRepository(), accessTokenVerifyCase());
    }

    private StoriesViewUseCase storiesViewUseCase() {
      return new StoriesViewUseCase(storiesRepository(), singletonCImpl.providerSharedPreferenceProvider.get());
    }

    /**
     * Assigns ids 0 to 16 in the same order as the keys in getHiltViewModelMap. Each id must equal
     * the matching case in SwitchingProvider.get(); otherwise a key would build the wrong class,
     * and the unchecked cast would only fail later, where the caller uses the object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.adViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.billingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.commentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.configViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.detailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.eventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.searchViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.stationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.storiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    }

    /**
     * Builds a new map on each call. The keys are string literals of fully qualified class names
     * and have to stay equal to the names in ActivityCImpl.getViewModelKeys(). The raw Provider
     * casts are needed because in Java generics a Provider<AdViewModel> is not a
     * Provider<ViewModel>.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // ImmutableMap's builder throws on a duplicate key, so the two SearchViewModel entries
      // depend on their different package prefixes to coexist.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(17).put("torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel.AdViewModel", ((Provider) adViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.BillingViewModel", ((Provider) billingViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.viewmodel.CommentViewModel", ((Provider) commentViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel.ConfigViewModel", ((Provider) configViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.detail.viewmodel.DetailViewModel", ((Provider) detailViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel", ((Provider) eventsViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.favorites.viewmodel.FavoriteViewModel", ((Provider) favoriteViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.info.ui.viewmodel.InfoViewModel", ((Provider) infoViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel", ((Provider) mapViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels.MenuViewModel", ((Provider) menuViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("cdmx.metro.webfamous.mx.search_ui.viewmodel.SearchViewModel", ((Provider) searchViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel", ((Provider) searchViewModelProvider2)).put("torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel", ((Provider) stationViewModelProvider)).put("torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel", ((Provider) storiesViewModelProvider)).build();
    }

    /**
     * One class serves all 17 view-model providers. The id chosen in initialize() selects which
     * constructor get() runs, so no separate provider class per view model is needed.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; valid values are 0 through 16.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls back into viewModelCImpl for repositories, so a view model's
        // dependencies come from the component that owns this provider.
        switch (id) {
          case 0: // torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel.AdViewModel 
          return (T) new AdViewModel(viewModelCImpl.adRepository());

          case 1: // torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.BillingViewModel 
          // BillingHelper is made directly with new and takes nothing from the graph.
          return (T) new BillingViewModel(new BillingHelper());

          case 2: // torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.viewmodel.CommentViewModel 
          return (T) new CommentViewModel(viewModelCImpl.commentRepository(), viewModelCImpl.accessTokenVerifyCase());

          case 3: // torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel.ConfigViewModel 
          return (T) new ConfigViewModel(viewModelCImpl.configRepository());

          case 4: // torbedor.webstart.mx.metrobusofflinecdmx.detail.viewmodel.DetailViewModel 
          return (T) new DetailViewModel(viewModelCImpl.detailRepository());

          case 5: // torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel 
          // Example: one EventsViewModel builds a SearchRepository (stations DAO,
          // CacheListProvider, CacheTransportProvider, transport DAO) and an EventRepository
          // (EventDataSource over ApiService and preferences, plus the stations DAO).
          return (T) new EventsViewModel(viewModelCImpl.searchRepository(), viewModelCImpl.eventRepository());

          case 6: // torbedor.webstart.mx.metrobusofflinecdmx.favorites.viewmodel.FavoriteViewModel 
          return (T) new FavoriteViewModel(viewModelCImpl.favoriteRepository());

          case 7: // torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel.FeedbackViewModel 
          return (T) new FeedbackViewModel(viewModelCImpl.feedbackRepository());

          case 8: // torbedor.webstart.mx.metrobusofflinecdmx.info.ui.viewmodel.InfoViewModel 
          return (T) new InfoViewModel(viewModelCImpl.infoRepository());

          case 9: // torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepository());

          case 10: // torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel 
          // Widest case: one MapViewModel builds a MapRepository, a FavoriteRepository and a
          // SearchRepository. Together that is two CacheListProviders, one BitmapFactoryProvider,
          // one CacheTransportProvider and one NearbyProvider, all over the same singleton DAOs
          // and preferences.
          return (T) new MapViewModel(viewModelCImpl.mapRepository(), viewModelCImpl.favoriteRepository(), viewModelCImpl.searchRepository());

          case 11: // torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels.MenuViewModel 
          return (T) new MenuViewModel(viewModelCImpl.menuRepository());

          case 12: // torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.loginRepository(), viewModelCImpl.accessTokenVerifyCase());

          case 13: // cdmx.metro.webfamous.mx.search_ui.viewmodel.SearchViewModel 
          // The search_ui SearchViewModel takes the root's singleton SearchQueryDomain, so all its
          // instances share one domain object, unlike the repository-backed view models here.
          return (T) new SearchViewModel(singletonCImpl.providesSearchDomainProvider.get());

          case 14: // torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel 
          // The app's own SearchViewModel, built over a new SearchRepository as in case 5.
          return (T) new torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel(viewModelCImpl.searchRepository());

          case 15: // torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel 
          return (T) new StationViewModel(viewModelCImpl.stationRepository());

          case 16: // torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel 
          // Order of arguments: use case, repository, view use case, each resolved through its own
          // fresh call.
          return (T) new StoriesViewModel(viewModelCImpl.storesUseCase(), viewModelCImpl.storiesRepository(), viewModelCImpl.storiesViewUseCase());

          // Reached only if an id outside 0 to 16 was assigned in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one retained activity scope. It creates activity components and holds a single
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so every caller of getActivityRetainedLifecycle() on
     * this component sees the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor, so the provider exists before any caller can ask for the
      // lifecycle.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built through this builder shares this retained component as its
      // parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider with a single case. initialize() always passes id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Takes nothing from the graph; the lifecycle object comes from the Hilt factory alone.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It records the root only and exposes no bindings and no injection methods.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the graph. It holds the modules from Builder and 19 lazily created singletons. Child
   * components read the provider fields directly, and the private helpers build per-call objects
   * such as the auth interceptor and the search_data repository.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final AppDatabaseModule appDatabaseModule;

    private final ApplicationContextModule applicationContextModule;

    private final DataStoreModule dataStoreModule;

    /**
     * Holds the remote_interface module. The names are swapped relative to Builder, where this
     * type sat in expressNetworkModule2.
     */
    private final ExpressNetworkModule expressNetworkModule;

    /**
     * Holds the remote_data module, used by SwitchingProvider cases 1 and 2.
     */
    private final cdmx.metro.webfamous.mx.remote_data.di.ExpressNetworkModule expressNetworkModule2;

    private final NetworkModule networkModule;

    private final MetroDatabaseModule metroDatabaseModule;

    private final PrefModule prefModule;

    private final SearchDomainModule searchDomainModule;

    private final SearchRepositoryModule searchRepositoryModule;

    /**
     * Self reference, passed to every SwitchingProvider and child builder so they read this root's
     * fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Singleton, id 0. Almost every other object reads it, including the OkHttp interceptor.
     */
    private Provider<SharedPreferences> providerSharedPreferenceProvider;

    /**
     * Second Retrofit (id 11), used only for the ad API. The main one is provideRetrofitProvider
     * (id 3), and both take the same OkHttpClient.
     */
    private Provider<Retrofit> provideAdRetrofitProvider;

    private Provider<ApiAd> provideApiADServiceProvider;

    /**
     * Main app API (id 7). The 2 suffix only separates it from provideApiServiceProvider, which
     * holds ExpressService (id 2).
     */
    private Provider<ApiService> provideApiServiceProvider2;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<StoriesDao> provideStoriesDaoProvider;

    private Provider<ExpressService> provideApiServiceProvider;

    private Provider<MetroAppDatabase> providerMetroAppDatabaseProvider;

    private Provider<StationDao> providesStationsDaoProvider;

    private Provider<ExpressUpdateRepository> provideExpressRepositoryProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<TransportDao> providesTransportDaoProvider;

    private Provider<InfoDao> providesMetroInfoDaoProvider;

    private Provider<MetroLineDao> providesMetroLinesDaoProvider;

    private Provider<StationsFlowDao> providesStationsFlowDaoProvider;

    private Provider<LocalDataStore> providesDataStoreProvider;

    private Provider<SearchQueryDomain> providesSearchDomainProvider;

    private Provider<SubLineDao> providesMSubLineDaoProvider;

    private SingletonCImpl(AppDatabaseModule appDatabaseModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DataStoreModule dataStoreModuleParam,
        cdmx.metro.webfamous.mx.remote_data.di.ExpressNetworkModule expressNetworkModuleParam,
        ExpressNetworkModule expressNetworkModuleParam2,
        MetroDatabaseModule metroDatabaseModuleParam, NetworkModule networkModuleParam,
        PrefModule prefModuleParam, SearchDomainModule searchDomainModuleParam,
        SearchRepositoryModule searchRepositoryModuleParam) {
      this.appDatabaseModule = appDatabaseModuleParam;
      this.prefModule = prefModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // The module parameters cross here by type: Param2 is the remote_interface module and goes
      // into expressNetworkModule, while the remote_data Param goes into expressNetworkModule2.
      this.expressNetworkModule = expressNetworkModuleParam2;
      this.expressNetworkModule2 = expressNetworkModuleParam;
      this.networkModule = networkModuleParam;
      this.metroDatabaseModule = metroDatabaseModuleParam;
      this.searchDomainModule = searchDomainModuleParam;
      this.searchRepositoryModule = searchRepositoryModuleParam;
      this.dataStoreModule = dataStoreModuleParam;

      // Runs after every module field is set. The providers it creates stay empty until their
      // first get().
      initialize(appDatabaseModuleParam, applicationContextModuleParam, dataStoreModuleParam, expressNetworkModuleParam, expressNetworkModuleParam2, metroDatabaseModuleParam, networkModuleParam, prefModuleParam, searchDomainModuleParam, searchRepositoryModuleParam);

    }

    /**
     * New interceptor on each call, built from NetworkModule and the singleton SharedPreferences.
     * Only case 4 calls it, and DoubleCheck runs that case once, so it is built once per graph.
     */
    private Interceptor interceptor() {
      return NetworkModule_ProviderAuthInterceptorFactory.providerAuthInterceptor(networkModule, providerSharedPreferenceProvider.get());
    }

    /**
     * Wraps the singleton ExpressService. Case 1 is its only caller, so DoubleCheck limits it to
     * one construction.
     */
    private ExpressUpdatesDataSource expressUpdatesDataSource() {
      return new ExpressUpdatesDataSource(provideApiServiceProvider.get());
    }

    /**
     * Pairs the singleton express repository with SharedPreferences; a new domain object is made
     * each time expressUpdates() runs.
     */
    private ExpressUpdateDomain expressUpdateDomain() {
      return new ExpressUpdateDomain(provideExpressRepositoryProvider.get(), providerSharedPreferenceProvider.get());
    }

    /**
     * Each call yields a new ExpressUpdates from the remote_interface module. MainActivity
     * injection is its only caller here.
     */
    private ExpressUpdates expressUpdates() {
      return ExpressNetworkModule_ProvideExpressUpdateFactory.provideExpressUpdate(expressNetworkModule, expressUpdateDomain());
    }

    /**
     * Reads the singleton StationsFlowDao (id 16), creating the metro database first if needed.
     */
    private SearchDatabaseDataSource searchDatabaseDataSource() {
      return new SearchDatabaseDataSource(providesStationsFlowDaoProvider.get());
    }

    /**
     * Returns the search_data repository, a different type from the app's SearchRepository built
     * in ViewModelCImpl. It is reached only through case 15.
     */
    private cdmx.metro.webfamous.mx.search_data.repository.SearchRepository searchRepository() {
      return SearchRepositoryModule_ProvidesSearchRepositoryFactory.providesSearchRepository(searchRepositoryModule, searchDatabaseDataSource());
    }

    /**
     * Assigns all 19 providers. Each SwitchingProvider reads sibling provider fields only when
     * get() runs, so the assignment order need not follow dependencies, as long as initialize()
     * finishes before any get(). The ids do not follow the assignment order: OkHttpClient, for
     * example, is id 4 but assigned second.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppDatabaseModule appDatabaseModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DataStoreModule dataStoreModuleParam,
        final cdmx.metro.webfamous.mx.remote_data.di.ExpressNetworkModule expressNetworkModuleParam,
        final ExpressNetworkModule expressNetworkModuleParam2,
        final MetroDatabaseModule metroDatabaseModuleParam, final NetworkModule networkModuleParam,
        final PrefModule prefModuleParam, final SearchDomainModule searchDomainModuleParam,
        final SearchRepositoryModule searchRepositoryModuleParam) {
      // DoubleCheck.provider wraps each provider so that the first get() creates the object under
      // a lock and every later get() returns that same instance.
      this.providerSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExpressService>(singletonCImpl, 2));
      this.providerMetroAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MetroAppDatabase>(singletonCImpl, 6));
      this.providesStationsDaoProvider = DoubleCheck.provider(new SwitchingProvider<StationDao>(singletonCImpl, 5));
      this.provideExpressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExpressUpdateRepository>(singletonCImpl, 1));
      // Worked chain: the first provideApiServiceProvider2.get() runs case 7, which needs
      // provideRetrofitProvider (case 3), which needs provideOkHttpClientProvider (case 4), which
      // calls interceptor() and so providerSharedPreferenceProvider (case 0). Each step caches its
      // result, so later calls stop at the first cached level.
      this.provideApiServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 7));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 9));
      this.provideStoriesDaoProvider = DoubleCheck.provider(new SwitchingProvider<StoriesDao>(singletonCImpl, 8));
      // Ad Retrofit (id 11) and ad API (id 10) form a separate branch that joins the main one only
      // at the shared OkHttpClient.
      this.provideAdRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 11));
      this.provideApiADServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiAd>(singletonCImpl, 10));
      this.providesTransportDaoProvider = DoubleCheck.provider(new SwitchingProvider<TransportDao>(singletonCImpl, 12));
      this.providesMetroInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<InfoDao>(singletonCImpl, 13));
      this.providesMetroLinesDaoProvider = DoubleCheck.provider(new SwitchingProvider<MetroLineDao>(singletonCImpl, 14));
      this.providesStationsFlowDaoProvider = DoubleCheck.provider(new SwitchingProvider<StationsFlowDao>(singletonCImpl, 16));
      this.providesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataStore>(singletonCImpl, 17));
      // Search domain (id 15) depends on the data store (id 17) and the flow DAO (id 16), both
      // resolved only when it is first built.
      this.providesSearchDomainProvider = DoubleCheck.provider(new SwitchingProvider<SearchQueryDomain>(singletonCImpl, 15));
      this.providesMSubLineDaoProvider = DoubleCheck.provider(new SwitchingProvider<SubLineDao>(singletonCImpl, 18));
    }

    /**
     * Empty: the App instance receives no injected members.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty set; the graph contributes no values to this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder, and each build() on it a new retained component with its
     * own lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder; each Service gets its own component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root-level provider keyed by an id from 0 to 18. The case comments name the type each id
     * builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case pulls dependencies through singletonCImpl's providers, so the first get() on
        // one may create a chain of others, as traced in initialize().
        switch (id) {
          case 0: // android.content.SharedPreferences 
          // Preferences come from PrefModule and the application Context. No other singleton is
          // needed, so this case is the bottom of most chains.
          return (T) PrefModule_ProviderSharedPreferenceFactory.providerSharedPreference(singletonCImpl.prefModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // cdmx.metro.webfamous.mx.remote_data.repository.ExpressUpdateRepository 
          // Uses the remote_data module (expressNetworkModule2) and reaches the metro database
          // through the stations DAO. Building the express repository therefore also creates the
          // MetroAppDatabase instance if it does not exist yet.
          return (T) ExpressNetworkModule_ProvideExpressRepositoryFactory.provideExpressRepository(singletonCImpl.expressNetworkModule2, singletonCImpl.expressUpdatesDataSource(), singletonCImpl.providesStationsDaoProvider.get());

          case 2: // cdmx.metro.webfamous.mx.remote_data.network.ExpressService 
          // ExpressService is built from the main Retrofit (id 3), not the ad Retrofit.
          return (T) ExpressNetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.expressNetworkModule2, singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // OkHttpClient takes the auth interceptor, which needs preferences, so creating the
          // client first also creates SharedPreferences if it is not yet there.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, singletonCImpl.interceptor());

          case 5: // cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationDao 
          // Every metro DAO case (5, 12, 13, 14, 16 and 18) draws from the one MetroAppDatabase of
          // case 6.
          return (T) MetroDatabaseModule_ProvidesStationsDaoFactory.providesStationsDao(singletonCImpl.metroDatabaseModule, singletonCImpl.providerMetroAppDatabaseProvider.get());

          case 6: // cdmx.metro.webfamous.mx.core_main.database.metrodb.MetroAppDatabase 
          // Created from the application Context. All metro DAOs share it, and so does the express
          // repository, through StationDao.
          return (T) MetroDatabaseModule_ProviderMetroAppDatabaseFactory.providerMetroAppDatabase(singletonCImpl.metroDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiService 
          // The main ApiService shares Retrofit (id 3) with ExpressService (id 2).
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 8: // torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao.StoriesDao 
          // StoriesDao comes from the app database (case 9), which is separate from the metro
          // database.
          return (T) AppDatabaseModule_ProvideStoriesDaoFactory.provideStoriesDao(singletonCImpl.appDatabaseModule, singletonCImpl.provideAppDatabaseProvider.get());

          case 9: // torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.AppDatabase 
          // The app database also comes from the application Context; StoriesDao is the only DAO
          // here built from it.
          return (T) AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.appDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // torbedor.webstart.mx.metrobusofflinecdmx.database.network.ApiAd 
          return (T) NetworkModule_ProvideApiADServiceFactory.provideApiADService(singletonCImpl.networkModule, singletonCImpl.provideAdRetrofitProvider.get());

          case 11: // retrofit2.Retrofit 
          // The ad Retrofit receives the same singleton OkHttpClient as the main Retrofit.
          return (T) NetworkModule_ProvideAdRetrofitFactory.provideAdRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 12: // cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.TransportDao 
          return (T) MetroDatabaseModule_ProvidesTransportDaoFactory.providesTransportDao(singletonCImpl.metroDatabaseModule, singletonCImpl.providerMetroAppDatabaseProvider.get());

          case 13: // cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.InfoDao 
          return (T) MetroDatabaseModule_ProvidesMetroInfoDaoFactory.providesMetroInfoDao(singletonCImpl.metroDatabaseModule, singletonCImpl.providerMetroAppDatabaseProvider.get());

          case 14: // cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.MetroLineDao 
          return (T) MetroDatabaseModule_ProvidesMetroLinesDaoFactory.providesMetroLinesDao(singletonCImpl.metroDatabaseModule, singletonCImpl.providerMetroAppDatabaseProvider.get());

          case 15: // cdmx.metro.webfamous.mx.search_domain.SearchQueryDomain 
          // Builds a fresh search_data repository through searchRepository() and takes the
          // singleton LocalDataStore (case 17). DoubleCheck runs this once, so the repository held
          // by the domain is effectively single too.
          return (T) SearchDomainModule_ProvidesSearchDomainFactory.providesSearchDomain(singletonCImpl.searchDomainModule, singletonCImpl.searchRepository(), singletonCImpl.providesDataStoreProvider.get());

          case 16: // cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.StationsFlowDao 
          return (T) MetroDatabaseModule_ProvidesStationsFlowDaoFactory.providesStationsFlowDao(singletonCImpl.metroDatabaseModule, singletonCImpl.providerMetroAppDatabaseProvider.get());

          case 17: // cdmx.metro.webfamous.mx.core_main.database.metrodb.datastore.LocalDataStore 
          // The data store is made from DataStoreModule and the application Context alone.
          return (T) DataStoreModule_ProvidesDataStoreFactory.providesDataStore(singletonCImpl.dataStoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // cdmx.metro.webfamous.mx.core_main.database.metrodb.dao.SubLineDao 
          return (T) MetroDatabaseModule_ProvidesMSubLineDaoFactory.providesMSubLineDao(singletonCImpl.metroDatabaseModule, singletonCImpl.providerMetroAppDatabaseProvider.get());

          // Reached only for an id outside 0 to 18.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
