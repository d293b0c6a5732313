/*
 * Wires the app's objects in nested layers. The root holds the modules and three provider fields.
 * It hands out builders for an activity-retained component, which builds activity components,
 * which build view-model components. Each inner layer keeps a reference to the root and calls its
 * private create methods, so DAOs, PositionStorage and ServiceSharing objects are rebuilt on every
 * request. View models are found by class-name keys: the activity component returns the key set,
 * and the view-model component maps the same names to index-dispatched providers. In every
 * provider class, the index given to the constructor must match a case in its d() switch.
 */
package com.dortezo.quickpositionsave;

import android.app.Activity;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.p0_2;

import app.positions.SavedPositionDao;
import app.sharing.ServiceSharing;
import location.LocationManager;

import com.dortezo.quickpositionsave.dialogs.changes.ChangeLogViewModel;
import com.dortezo.quickpositionsave.screens.batterysaver.BatterySavingViewModel;
import com.dortezo.quickpositionsave.screens.compass.CompassViewModel;
import com.dortezo.quickpositionsave.screens.liste.PositionsListViewModel;
import com.dortezo.quickpositionsave.screens.main.AppScreenViewModel;
import com.dortezo.quickpositionsave.screens.position.PositionViewModel;
import com.dortezo.quickpositionsave.screens.settings.SettingsViewModel;

import java.util.Map;
import java.util.Set;

/**
 * Root component. Only the database, the SettingsStore and the LocationManager are reached
 * through providers. Every other object is built anew on each create call.
 */
public final class AppComponentImpl extends AppComponent {
  /**
   * Set by AppComponentBuilder. Most create methods pass it through g7.c_2.a before handing the
   * result to a constructor or factory.
   */
  private final g7.a_2 applicationModule;

  /**
   * Read by createDatabase and createDao, so both use this same module object.
   */
  private final di.DatabaseModule databaseModule;

  /**
   * Only createRepository reads it.
   */
  private final di.RepositoryModule repositoryModule;

  /**
   * The root never reads it itself. The view-model component passes it to
   * ProvideDispatchersFactory for each view model that takes dispatchers.
   */
  private final di.DispatcherModule dispatcherModule;

  /**
   * Self-reference handed to the providers and builders, so the nested static classes can call the
   * root's private create methods.
   */
  private final AppComponentImpl appComponent = this;

  /**
   * Filled by initialize. createDao reads its d() to get the database.
   */
  private j7.a_2<MyDatabase> databaseProvider;

  /**
   * Filled by initialize. Read by createLocationManager, createServiceSharing and several
   * view-model create methods.
   */
  private j7.a_2<settings.SettingsStore> repositoryProvider;

  /**
   * Filled by initialize. Read by the view-model component for the AppScreen, BatterySaving,
   * Compass and Position view models.
   */
  private j7.a_2<LocationManager> locationManagerProvider;

  /**
   * Private, so instances come only from AppComponentBuilder.build. Note the parameter order:
   * database, dispatcher, repository.
   */
  private AppComponentImpl(g7.a_2 applicationModuleParam,
      di.DatabaseModule databaseModuleParam, di.DispatcherModule dispatcherModuleParam,
      di.RepositoryModule repositoryModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.databaseModule = databaseModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.dispatcherModule = dispatcherModuleParam;

    // initialize only wraps SingletonProvider objects. The create methods run from
    // SingletonProvider.d, not here.
    initialize(applicationModuleParam, databaseModuleParam, dispatcherModuleParam, repositoryModuleParam);

  }

  /**
   * HiltApplicationBase uses this to build the root component.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Index 1 of SingletonProvider calls this. Each call asks ProvideRepositoryFactory for a new
   * SettingsStore from the repository module.
   */
  private settings.SettingsStore createRepository() {
    return di.ProvideRepositoryFactory.provideRepository(repositoryModule, g7.c_2.a(applicationModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final g7.a_2 applicationModuleParam, final di.DatabaseModule databaseModuleParam,
      final di.DispatcherModule dispatcherModuleParam, final di.RepositoryModule repositoryModuleParam) {
    // The index given to each SingletonProvider must match its case in SingletonProvider.d: 0
    // database, 1 SettingsStore, 2 LocationManager.
    this.databaseProvider = i7.b_2.a(new SingletonProvider<MyDatabase>(appComponent, 0));
    this.repositoryProvider = i7.b_2.a(new SingletonProvider<settings.SettingsStore>(appComponent, 1));
    this.locationManagerProvider = i7.b_2.a(new SingletonProvider<LocationManager>(appComponent, 2));
  }

  /**
   * Called from HiltApplicationBase.onCreate before super.onCreate. The body does nothing with the
   * application.
   */
  @Override
  public void injectApplication(final MyApplication application) {
  }

  /**
   * Returns a new retained-component builder on each call. Every builder it hands out shares this
   * root.
   */
  @Override
  public e7.b_2 b() {
    return new ActivityRetainedComponentBuilder(appComponent);
  }

  /**
   * Index 0 of SingletonProvider calls this. Each call asks ProvideDatabaseFactory for a database
   * built from the database module.
   */
  private MyDatabase createDatabase() {
    return di.ProvideDatabaseFactory.provideDatabase(databaseModule, g7.c_2.a(applicationModule));
  }

  private LocationManager createLocationManager() {
    // A LocationManager gets the SettingsStore through repositoryProvider. It also gets its own
    // freshly built ServiceSharing, with a new PositionStorage inside.
    return new LocationManager(g7.c_2.a(applicationModule), repositoryProvider.d(), new units.UnitConverter(), new bearing.BearingCalculator(), createServiceSharing(), new time.TimeProvider());
  }

  /**
   * Each call asks the factory for a DAO built from whatever databaseProvider.d() yields. Nothing
   * is kept here between calls.
   */
  private SavedPositionDao createDao() {
    return di.ProvideDaoFactory.provideDao(databaseModule, databaseProvider.d());
  }

  /**
   * Returns a new PositionStorage wrapping a new DAO on every call. At the root, only
   * createServiceSharing uses it.
   */
  private storage.PositionStorage createDataSource() {
    return new storage.PositionStorage(createDao());
  }

  /**
   * Used by createLocationManager. The view-model component has its own method with the same
   * wiring.
   */
  private ServiceSharing createServiceSharing() {
    return new ServiceSharing(g7.c_2.a(applicationModule), createDataSource(), repositoryProvider.d());
  }

  /**
   * d() runs the matching create method on every call. Whether a result is reused depends on
   * whatever i7.b_2.a returns when initialize wraps the provider.
   */
  private static final class SingletonProvider<T> implements j7.a_2<T> {
    private final AppComponentImpl appComponent;

    private final int index;

    SingletonProvider(AppComponentImpl appComponent, int index) {
      this.appComponent = appComponent;
      this.index = index;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T d() {
      // Example: index 2 runs createLocationManager, which in turn builds a ServiceSharing, a
      // PositionStorage and a DAO request. An index outside 0 to 2 throws an AssertionError that
      // carries the index.
      switch (index) {
        case 0: // MyDatabase
        return (T) appComponent.createDatabase();

        case 1: // SettingsStore
        return (T) appComponent.createRepository();

        case 2: // LocationManager
        return (T) appComponent.createLocationManager();

        default: throw new AssertionError(index);
      }
    }
  }

  /**
   * Middle layer between the root and the activity components. It keeps the root and passes itself
   * to every ActivityComponentBuilder it creates.
   */
  private static final class ActivityRetainedComponentImpl extends RetainedComponentBase {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private j7.a_2 activityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Index 0 is the only case in ActivityRetainedProvider.d. Because the type parameter here is
      // Object, b() has to cast the result.
      this.activityRetainedLifecycleProvider = i7.b_2.a(new ActivityRetainedProvider<Object>(appComponent, activityRetainedComponent, 0));
    }

    @Override
    public e7.a_2 a() {
      // Returns a new builder on each call. Activity components built from it share this retained
      // component.
      return new ActivityComponentBuilder(appComponent, activityRetainedComponent);
    }

    @Override
    public b7.a_2 b() {
      // Casts whatever the provider's d() yields, which comes from case 0 of
      // ActivityRetainedProvider.
      return (b7.a_2) activityRetainedLifecycleProvider.d();
    }

    private static final class ActivityRetainedProvider<T> implements j7.a_2<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final int index;

      ActivityRetainedProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int index) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.index = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T d() {
        // Same index-switch scheme as SingletonProvider. Any other index throws an AssertionError.
        switch (index) {
          case 0: // activity retained lifecycle
          return (T) dagger.hilt.android.internal.managers.c_2.a();

          default: throw new AssertionError(index);
        }
      }
    }
  }

  /**
   * Each view model gets its own PositionStorage and ServiceSharing instances. Only the
   * SettingsStore and LocationManager come through the shared providers.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponentBase {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ViewModelComponentImpl viewModelComponent = this;

    /**
     * One provider per view model, filled in initialize. Unlike the root's providers, these are
     * plain ViewModelProvider objects, so every d() call constructs a new view model.
     */
    private j7.a_2<AppScreenViewModel> appScreenViewModelProvider;

    private j7.a_2<BatterySavingViewModel> batterySavingViewModelProvider;

    private j7.a_2<ChangeLogViewModel> changeLogViewModelProvider;

    private j7.a_2<CompassViewModel> compassViewModelProvider;

    private j7.a_2<MainActivityViewModel> mainActivityViewModelProvider;

    private j7.a_2<PositionViewModel> positionViewModelProvider;

    private j7.a_2<PositionsListViewModel> positionsListViewModelProvider;

    private j7.a_2<SettingsViewModel> settingsViewModelProvider;

    /**
     * owner comes from ViewModelComponentBuilder.b.
     */
    private ViewModelComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, j0_2 owner) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(owner);

    }

    @SuppressWarnings("unchecked")
    private AppScreenViewModel createAppScreenViewModel() {
      // The LocationManager comes from the root provider. The ServiceSharing is new and carries
      // its own PositionStorage.
      return new AppScreenViewModel(g7.c_2.a(appComponent.applicationModule), createServiceSharing(), appComponent.locationManagerProvider.d(), di.ProvideDispatchersFactory.provideDispatchers(appComponent.dispatcherModule));
    }

    @SuppressWarnings("unchecked")
    private BatterySavingViewModel createBatterySavingViewModel() {
      // Worked count: this builds one PositionStorage directly and another inside
      // createServiceSharing. That means two calls to appComponent.createDao per view model.
      return new BatterySavingViewModel(g7.c_2.a(appComponent.applicationModule), appComponent.repositoryProvider.d(), appComponent.locationManagerProvider.d(), createPositionDataSource(), new time.TimeProvider(), createServiceSharing(), di.ProvideDispatchersFactory.provideDispatchers(appComponent.dispatcherModule));
    }

    @SuppressWarnings("unchecked")
    private ChangeLogViewModel createChangeLogViewModel() {
      // Needs only the value derived from the application module.
      return new ChangeLogViewModel(g7.c_2.a(appComponent.applicationModule));
    }

    @SuppressWarnings("unchecked")
    private CompassViewModel createCompassViewModel() {
      return new CompassViewModel(createPositionDataSource(), appComponent.locationManagerProvider.d(), di.ProvideDispatchersFactory.provideDispatchers(appComponent.dispatcherModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final j0_2 owner) {
      // Indices 0 to 7 must match the cases in ViewModelProvider.d. The map in a() then pairs each
      // provider with its class name.
      this.appScreenViewModelProvider = new ViewModelProvider<AppScreenViewModel>(appComponent, activityRetainedComponent, viewModelComponent, 0);
      this.batterySavingViewModelProvider = new ViewModelProvider<BatterySavingViewModel>(appComponent, activityRetainedComponent, viewModelComponent, 1);
      this.changeLogViewModelProvider = new ViewModelProvider<ChangeLogViewModel>(appComponent, activityRetainedComponent, viewModelComponent, 2);
      this.compassViewModelProvider = new ViewModelProvider<CompassViewModel>(appComponent, activityRetainedComponent, viewModelComponent, 3);
      this.mainActivityViewModelProvider = new ViewModelProvider<MainActivityViewModel>(appComponent, activityRetainedComponent, viewModelComponent, 4);
      this.positionViewModelProvider = new ViewModelProvider<PositionViewModel>(appComponent, activityRetainedComponent, viewModelComponent, 5);
      this.positionsListViewModelProvider = new ViewModelProvider<PositionsListViewModel>(appComponent, activityRetainedComponent, viewModelComponent, 6);
      this.settingsViewModelProvider = new ViewModelProvider<SettingsViewModel>(appComponent, activityRetainedComponent, viewModelComponent, 7);
    }

    @SuppressWarnings("unchecked")
    private MainActivityViewModel createMainActivityViewModel() {
      // Worked count: createPositionDataSource, createRepositoryHelper and createServiceSharing
      // each build their own PositionStorage, so this view model gets three separate instances.
      return new MainActivityViewModel(createPositionDataSource(), createRepositoryHelper(), createServiceSharing(), createKmlImporter(), di.ProvideDispatchersFactory.provideDispatchers(appComponent.dispatcherModule));
    }

    @SuppressWarnings("unchecked")
    private PositionViewModel createPositionViewModel() {
      return new PositionViewModel(g7.c_2.a(appComponent.applicationModule), appComponent.repositoryProvider.d(), appComponent.locationManagerProvider.d(), createPositionDataSource(), new time.TimeProvider(), createServiceSharing(), new units.UnitConverter(), di.ProvideDispatchersFactory.provideDispatchers(appComponent.dispatcherModule));
    }

    @SuppressWarnings("unchecked")
    private PositionsListViewModel createPositionsListViewModel() {
      return new PositionsListViewModel(g7.c_2.a(appComponent.applicationModule), appComponent.repositoryProvider.d(), new units.UnitConverter(), createPositionDataSource(), createServiceSharing(), di.ProvideDispatchersFactory.provideDispatchers(appComponent.dispatcherModule));
    }

    /**
     * Wraps a fresh PositionStorage.
     */
    private repository.RepositoryHelper createRepositoryHelper() {
      return new repository.RepositoryHelper(createPositionDataSource());
    }

    private status.KmlImporter createKmlImporter() {
      // Each importer gets a new TimeProvider.
      return new status.KmlImporter(new time.TimeProvider());
    }

    /**
     * Used only by createSettingsViewModel.
     */
    private preferences.OldDatabaseImporter createOldDatabaseImporter() {
      return new preferences.OldDatabaseImporter(createPositionDataSource());
    }

    /**
     * Goes through appComponent.createDao, so each storage makes its own DAO request.
     */
    private storage.PositionStorage createPositionDataSource() {
      return new storage.PositionStorage(appComponent.createDao());
    }

    /**
     * Same wiring as the root's createServiceSharing, but it uses this component's storage method.
     */
    private ServiceSharing createServiceSharing() {
      return new ServiceSharing(g7.c_2.a(appComponent.applicationModule), createPositionDataSource(), appComponent.repositoryProvider.d());
    }

    @SuppressWarnings("unchecked")
    private SettingsViewModel createSettingsViewModel() {
      // The importer and the ServiceSharing each bring a separate PositionStorage.
      return new SettingsViewModel(appComponent.repositoryProvider.d(), createOldDatabaseImporter(), createServiceSharing(), di.ProvideDispatchersFactory.provideDispatchers(appComponent.dispatcherModule));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, j7.a_2<p0_2>> a() {
      return i7.c_2.<String, j7.a_2<p0_2>>b(8).c("com.dortezo.quickpositionsave.screens.main.AppScreenViewModel", appScreenViewModelProvider).c("com.dortezo.quickpositionsave.screens.batterysaver.BatterySavingViewModel", batterySavingViewModelProvider).c("com.dortezo.quickpositionsave.dialogs.changes.ChangeLogViewModel", changeLogViewModelProvider).c("com.dortezo.quickpositionsave.screens.compass.CompassViewModel", compassViewModelProvider).c("com.dortezo.quickpositionsave.MainActivityViewModel", mainActivityViewModelProvider).c("com.dortezo.quickpositionsave.screens.position.PositionViewModel", positionViewModelProvider).c("com.dortezo.quickpositionsave.screens.liste.PositionsListViewModel", positionsListViewModelProvider).c("com.dortezo.quickpositionsave.screens.settings.SettingsViewModel", settingsViewModelProvider).a();
    }

    private static final class ViewModelProvider<T> implements j7.a_2<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelComponentImpl viewModelComponent;

      private final int index;

      ViewModelProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponent, int index) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T d() {
        // Maps index to create method; for example, index 4 runs createMainActivityViewModel.
        // Adding a view model needs four matching changes: a new index in initialize, a case here,
        // a map entry in a(), and a key in ActivityComponentImpl.c.
        switch (index) {
          case 0: // com.dortezo.quickpositionsave.screens.main.AppScreenViewModel 
          return (T) viewModelComponent.createAppScreenViewModel();

          case 1: // com.dortezo.quickpositionsave.screens.batterysaver.BatterySavingViewModel 
          return (T) viewModelComponent.createBatterySavingViewModel();

          case 2: // com.dortezo.quickpositionsave.dialogs.changes.ChangeLogViewModel 
          return (T) viewModelComponent.createChangeLogViewModel();

          case 3: // com.dortezo.quickpositionsave.screens.compass.CompassViewModel 
          return (T) viewModelComponent.createCompassViewModel();

          case 4: // com.dortezo.quickpositionsave.MainActivityViewModel 
          return (T) viewModelComponent.createMainActivityViewModel();

          case 5: // com.dortezo.quickpositionsave.screens.position.PositionViewModel 
          return (T) viewModelComponent.createPositionViewModel();

          case 6: // com.dortezo.quickpositionsave.screens.liste.PositionsListViewModel 
          return (T) viewModelComponent.createPositionsListViewModel();

          case 7: // com.dortezo.quickpositionsave.screens.settings.SettingsViewModel 
          return (T) viewModelComponent.createSettingsViewModel();

          default: throw new AssertionError(index);
        }
      }
    }
  }

  /**
   * Activity-level component. It keeps the root and retained components only to pass them on to
   * view-model builders.
   */
  private static final class ActivityComponentImpl extends ActivityInjectorBase {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent = this;

    private ActivityComponentImpl(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    @Override
    public f7.a_2.b_2 a() {
      // Hands three values to f7.b_2.a: the result of g7.b_2.a on the application module, the key
      // set from c(), and a fresh view-model builder.
      return f7.b_2.a(g7.b_2.a(appComponent.applicationModule), c(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    /**
     * InjectableActivity.injectOnce calls this at most once per activity. The body does nothing
     * with the activity.
     */
    @Override
    public void injectMainActivity(final MainActivity activity) {
    }

    @Override
    public Set<String> c() {
      // Eight keys from the per-view-model key classes. MainViewModelKey.getKey yields the same
      // string that ViewModelComponentImpl.a uses for MainActivityViewModel.
      return i7.e_2.<String>c(8).a(appscreen.AppScreenViewModelKey.getKey()).a(batterysaver.BatterySavingViewModelKey.getKey()).a(changelog.ChangeLogViewModelKey.key()).a(compass.CompassViewModelKey.getKey()).a(MainViewModelKey.getKey()).a(position.PositionViewModelKey.getKey()).a(app.navigation.PositionsListViewModelKey.getViewModelClassKey()).a(app.settings.view.SettingsViewModelKey.getSettingsViewModelKey()).b();
    }

    @Override
    public e7.c_2 d() {
      // Returns a new builder on each call.
      return new ViewModelComponentBuilder(appComponent, activityRetainedComponent);
    }
  }

  /**
   * a reads owner, which stays null until b stores a handle, so b is called first.
   */
  private static final class ViewModelComponentBuilder implements e7.c_2 {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private j0_2 owner;

    private ViewModelComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBase a() {
      // owner is passed with j0_2.class to i7.d_2.a before the component is built. It is still
      // null at this point if b was never called.
      i7.d_2.a(owner,j0_2.class);
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, owner);
    }

    @Override
    public ViewModelComponentBuilder b(j0_2 handle) {
      // The handle goes through i7.d_2.b before being stored. Returning this lets callers chain b
      // and a.
      owner = i7.d_2.b(handle);
      return this;
    }
  }

  /**
   * Same two-step shape as ViewModelComponentBuilder: b stores the Activity, and a builds the
   * component.
   */
  private static final class ActivityComponentBuilder implements e7.a_2 {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder b(Activity activity) {
      this.activity = i7.d_2.b(activity);
      return this;
    }

    @Override
    public ActivityInjectorBase a() {
      // activity is null here if b was never called. It is passed with Activity.class to i7.d_2.a
      // first.
      i7.d_2.a(activity,Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Takes no input, and a() makes a new retained component on each call.
   */
  private static final class ActivityRetainedComponentBuilder implements e7.b_2 {
    private final AppComponentImpl appComponent;

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetainedComponentBase a() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Only the application module has a setter. The other three modules are therefore always null
   * when build runs, and default instances are created.
   */
  public static final class AppComponentBuilder {
    private g7.a_2 applicationModule;

    private di.DatabaseModule databaseModule;

    private di.DispatcherModule dispatcherModule;

    private di.RepositoryModule repositoryModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder setApplicationModule(g7.a_2 applicationModule) {
      this.applicationModule = i7.d_2.b(applicationModule);
      return this;
    }

    public AppComponent build() {
      // applicationModule is null here if setApplicationModule was never called. It is passed with
      // g7.a_2.class to i7.d_2.a before anything is built.
      i7.d_2.a(applicationModule,g7.a_2.class);
      if (databaseModule == null) {
        this.databaseModule = new di.DatabaseModule();
      }
      if (dispatcherModule == null) {
        this.dispatcherModule = new di.DispatcherModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new di.RepositoryModule();
      }
      // Arguments follow the constructor's order (application, database, dispatcher, repository),
      // not the field order.
      return new AppComponentImpl(applicationModule, databaseModule, dispatcherModule, repositoryModule);
    }
  }
}
