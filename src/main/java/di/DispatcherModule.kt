/*
 * Supplies a DefaultDispatcherProvider as the DispatcherProvider. The factory object only forwards
 * to the given module.
 */
package di

import com.dortezo.quickpositionsave.DispatcherProvider
import com.dortezo.quickpositionsave.DefaultDispatcherProvider

/** Provides the coroutine dispatcher holder the view models launch their work on. */
class DispatcherModule {
    /**
     * Every call returns a new instance, and the module keeps none.
     */
    fun provideDispatchers(): DispatcherProvider = DefaultDispatcherProvider()
}

/** Hilt's generated factory form of [DispatcherModule.provideDispatchers]. */
object ProvideDispatchersFactory {
    @JvmStatic
    fun provideDispatchers(module: DispatcherModule): DispatcherProvider = module.provideDispatchers()
}
