package app.config

/** Keys of ConfigHolder's extras. */
object SettingKeys {
    /** The factor elapsed playback time is scaled by; 1.0 when unset. */
    const val rateFactor = "rate_factor"
}
