package app.collection.names

import app.collection.MusicCupViewModel

/** trackEvent with its parameters named props (the account deletion events). */
@JvmName("trackEventProps")
fun MusicCupViewModel.trackEvent(action: String, label: String = "", props: Map<String, Any?>) = trackEvent(action, label, props)
