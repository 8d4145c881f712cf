/*
 * Declares the Dagger component tree that Hilt uses to inject this app. SingletonC is the root: it
 * holds the app-wide modules for databases, data store, preferences, network and search. Through
 * builder modules it declares ActivityRetainedC and ServiceC as its children. ActivityRetainedC is
 * the parent of ActivityC and ViewModelC, ActivityC is the parent of FragmentC and ViewC, and
 * FragmentC is the parent of ViewWithFragmentC, so each child can use every binding of its
 * ancestors but none of its siblings'. Hilt's managers walk this chain at runtime, each fetching
 * the next builder from its parent through the entry-point interfaces that parent implements, so a
 * parent component must exist before any of its children can be built.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.core;

import cdmx.metro.webfamous.mx.core_main.di.data.MetroDatabaseModule;
import cdmx.metro.webfamous.mx.core_main.di.datastore.DataStoreModule;
import cdmx.metro.webfamous.mx.core_main.di.preferences.PrefModule;
import cdmx.metro.webfamous.mx.remote_data.di.ExpressNetworkModule;
import cdmx.metro.webfamous.mx.search_data.di.SearchRepositoryModule;
import cdmx.metro.webfamous.mx.search_domain.di.SearchDomainModule;
import cdmx.metro.webfamous.mx.search_ui.viewmodel.SearchViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.viewmodel.CommentViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.comments.ui.views.GeneralCommentsFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.detail.ui.DetailActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.detail.viewmodel.DetailViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.di.AppDatabaseModule;
import torbedor.webstart.mx.metrobusofflinecdmx.di.NetworkModule;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.CreateEventActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.EventTYFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.EventsFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.fragments.MiniSearchStationFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.events.ui.viewmodel.EventsViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.ui.StationFavoriteActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.favorites.viewmodel.FavoriteViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.FeedbackActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.feedback.ui.viewmodel.FeedbackViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.InfoFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.WebInfoActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.info.ui.viewmodel.InfoViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.InviteLoginFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.LoginFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.StandAloneLoginFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.login.ui.viewmodel.LoginViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.MainActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.main.ui.views.MenuFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.main.viewmodels.MenuViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.MapActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.NearbyActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.fragments.MapFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.map.ui.viewmodels.MapViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.PrivacyActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.PrivacyFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.privacy.ui.pages.WelcomeFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.ProfileActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.fragment.HistoryPurchasesDialog_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.BillingViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.profile.ui.viewmodel.ProfileViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.SearchActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.SearchComponentActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.search.ui.fragments.FilterSearchFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.ConfigActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.settings.ui.viewmodel.ConfigViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.social.views.ui.SocialFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.SplashAdActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.splashad.ui.viewmodel.AdViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.LineRouteFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.LineStationFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.ListStationsFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.fragmens.OnlyPagerStationFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.viewmodel.StationViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.stations.ui.views.StationsFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.viewmodel.StoriesViewModel_HiltModules;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.StoriesActivity_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.StoriesFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.FinishedStoryFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.OnlyTextFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.StoriesImageFragment_GeneratedInjector;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.views.page_fragments.VideoStoriesFragment_GeneratedInjector;

/**
 * Serves only as a namespace for the nested components and modules; nothing reads state from it.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; all use goes through the static nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for fragments, built under ActivityC because ActivityC installs
   * FragmentCBuilderModule, so fragments see activity, retained and singleton bindings. Each
   * _GeneratedInjector interface it implements gives Hilt an inject method for that fragment, so
   * an injectable fragment left off this list has no inject method here. Its only module makes
   * ViewWithFragmentC its child, and ViewWithFragmentComponentBuilderEntryPoint lets Hilt fetch
   * that child's builder from a fragment's component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements GeneralCommentsFragment_GeneratedInjector,
      EventTYFragment_GeneratedInjector,
      EventsFragment_GeneratedInjector,
      MiniSearchStationFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      InviteLoginFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      StandAloneLoginFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      HistoryPurchasesDialog_GeneratedInjector,
      FilterSearchFragment_GeneratedInjector,
      SocialFragment_GeneratedInjector,
      LineRouteFragment_GeneratedInjector,
      LineStationFragment_GeneratedInjector,
      ListStationsFragment_GeneratedInjector,
      OnlyPagerStationFragment_GeneratedInjector,
      StationsFragment_GeneratedInjector,
      StoriesFragment_GeneratedInjector,
      FinishedStoryFragment_GeneratedInjector,
      OnlyTextFragment_GeneratedInjector,
      StoriesImageFragment_GeneratedInjector,
      VideoStoriesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt asks for a FragmentComponentBuilder, not this type; FragmentCBuilderModule binds this
    // builder to that interface so the request resolves here.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and each activity and keeps its bindings across configuration changes,
   * while ActivityC is rebuilt for each activity instance. The KeyModules listed here tell Hilt's
   * ViewModel factory which ViewModel classes it may build. The matching BindsModules that
   * actually build them live in ViewModelC, so a new Hilt ViewModel needs its KeyModule here and
   * its BindsModule there. Two classes are both named SearchViewModel_HiltModules, one imported
   * from the search_ui package and one from the app's own search package, so Java requires the
   * second to be written with its full name.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AdViewModel_HiltModules.KeyModule.class,
          BillingViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          ConfigViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          EventsViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel_HiltModules.KeyModule.class,
          StationViewModel_HiltModules.KeyModule.class,
          StoriesViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs; SingletonC exposes it through the retained builder entry point.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built under ActivityRetainedC, so each activity sees retained and singleton bindings. Its
   * builder modules make FragmentC and ViewC its children, and the fragment and view builder entry
   * points let Hilt reach those builders from an activity's component. The listed activity
   * injectors work like the fragment ones in FragmentC: an injectable activity missing from the
   * list has no inject method on this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements DetailActivity_GeneratedInjector,
      CreateEventActivity_GeneratedInjector,
      StationFavoriteActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      WebInfoActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      NearbyActivity_GeneratedInjector,
      PrivacyActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchComponentActivity_GeneratedInjector,
      ConfigActivity_GeneratedInjector,
      SplashAdActivity_GeneratedInjector,
      StoriesActivity_GeneratedInjector,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // Reached from ActivityRetainedC through ActivityComponentBuilderEntryPoint, after
    // ActivityCBuilderModule binds it to ActivityComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views that are not tied to a fragment; with no modules of its own it
   * offers only inherited bindings plus whatever its builder binds.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound through ViewCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views attached to a fragment, so unlike ViewC it also sees fragment
   * bindings; it has no modules of its own.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound through ViewWithFragmentCBuilderModule, which FragmentC installs.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built under ActivityRetainedC, separately for each ViewModel, so ViewModel dependencies can
   * come from the retained and singleton scopes but not from an activity or fragment. The
   * BindsModules put each ViewModel into the map that ViewModelFactoriesEntryPoint exposes to
   * Hilt's factory. They must pair one to one with the KeyModules in ActivityRetainedC. The second
   * SearchViewModel_HiltModules entry is written in full because of the same name clash as there.
   */
  @Subcomponent(
      modules = {
          AdViewModel_HiltModules.BindsModule.class,
          BillingViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          ConfigViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          EventsViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          torbedor.webstart.mx.metrobusofflinecdmx.search.ui.viewmodel.SearchViewModel_HiltModules.BindsModule.class,
          StationViewModel_HiltModules.BindsModule.class,
          StoriesViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services; it has no modules, so it sees only singleton bindings plus
   * whatever its builder binds.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound through ServiceCBuilderModule, which SingletonC installs, and reached through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases without creating anything: a request for FragmentComponentBuilder returns the
     * FragmentC.Builder instance.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that knows only ActivityRetainedComponentBuilder obtain ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so activity components sit below the retained one rather than
   * directly under the root.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Same aliasing for ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Same aliasing for ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC rather than ActivityC, which is what gives ViewWithFragmentC access to
   * fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Same aliasing for ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC alongside ActivityCBuilderModule, so ViewModelC and ActivityC
   * are siblings and share nothing below the retained level.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Same aliasing for ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Same aliasing for ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
          AppDatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataStoreModule.class,
          ExpressNetworkModule.class,
          cdmx.metro.webfamous.mx.remote_interface.di.ExpressNetworkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MetroDatabaseModule.class,
          NetworkModule.class,
          PrefModule.class,
          SearchDomainModule.class,
          SearchRepositoryModule.class
      }
  )
  public static abstract class SingletonC implements App_GeneratedInjector,
      SingletonComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
  }
}
