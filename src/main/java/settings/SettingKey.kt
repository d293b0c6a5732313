package settings

/** A preference key with the value used while nothing is stored under it. */
class SettingKey<T>(val key: String, val default: T)
