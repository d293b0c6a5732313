/*
 * Abstract type joining MainActivityInjector with Hilt's activity component and view-model factory
 * entry-point interfaces. ActivityComponentImpl in AppComponentImpl extends it and implements
 * their methods.
 */
package com.dortezo.quickpositionsave;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityInjectorBase implements MainActivityInjector, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
}
