package app.model

/** The title and subtitle a cup's overlay shows. */
class CupInfo(@JvmField val title: String, @JvmField val subtitle: String?)
