/*
 * Empty abstract type that bundles Hilt's ViewModelComponent with the view-model factories entry
 * point and GeneratedComponent.
 */
package com.dortezo.quickpositionsave;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
