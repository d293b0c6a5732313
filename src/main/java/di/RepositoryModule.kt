/*
 * Creates a SettingsStore from a Context. The factory object only forwards to the given module.
 */
package di

import android.content.Context
import settings.SettingsStore

/** Provides the settings store (one per application, see AppComponentImpl's repositoryProvider). */
class RepositoryModule {
    /**
     * Every call builds a new store, so sharing one store is up to the caller.
     */
    fun provideRepository(context: Context): SettingsStore = SettingsStore(context)
}

/** Hilt's generated factory form of [RepositoryModule.provideRepository]. */
object ProvideRepositoryFactory {
    @JvmStatic
    fun provideRepository(module: RepositoryModule, context: Context): SettingsStore = module.provideRepository(context)
}
