/*
 * Declares no members of its own; it only gathers ApplicationInjector and two Hilt interfaces into
 * one abstract type for a subclass to implement.
 */
package com.dortezo.quickpositionsave;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponent implements ApplicationInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
