package di

import com.dortezo.quickpositionsave.ComponentProvider
import com.dortezo.quickpositionsave.DefaultComponentProvider

/** Provides the coroutine dispatcher holder the view models launch their work on. */
class DataModule {
    fun provideData(): ComponentProvider = DefaultComponentProvider()
}

/** Hilt's generated factory form of [DataModule.provideData]. */
object ProvideDataFactory {
    @JvmStatic
    fun provideData(module: DataModule): ComponentProvider = module.provideData()
}
