package app.core

/** Where a result report is keyed: the catalog base key of the running cup (the repository's baseKey). */
typealias TournamentRequest = () -> String

/** Whether result reports may be sent (the "report_enabled" setting). */
typealias ReportGate = () -> Boolean

/** Told of a saved report: its tid and the champion's song index. */
typealias ReportSaved = (String, Int) -> Unit
