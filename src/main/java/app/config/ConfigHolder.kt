package app.config

/** Configuration read by key: settings.defaults.extras.data maps a setting key to its value. */
class ConfigHolder(val settings: Settings) {
    class Settings(val defaults: Defaults)

    class Defaults(val extras: Extras)

    class Extras(val data: Map<String, Any?>)
}
