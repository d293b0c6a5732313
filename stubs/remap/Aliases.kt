// stubs/remap/Aliases.kt: Kotlin names for the few obfuscated library members that real-named Kotlin files still call
// (shared/DESIGN.md, point 4). Kotlin reads Kotlin library classes through their metadata, where the compile view's
// JVM aliases are invisible; compile.sh imports this file into the restored LocationManager2.kt only.
package stubs.remap

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

fun Dispatchers.b(): CoroutineDispatcher = Dispatchers.IO

val Timber.Forest.a: Timber.Forest get() = this

fun Timber.Forest.f(message: String, vararg args: Any?) = i(message, *args)
