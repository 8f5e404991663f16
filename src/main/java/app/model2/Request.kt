package app.model2

/** A cup as the bracket submission reads it: the game state itself. */
typealias Request = GameState

/** The phase of the cup ("done" once a champion is crowned). */
val GameState.status: String get() = phase

/** The champion already reported for this cup, if any. */
val GameState.championId: Int? get() = reportedChampion

/** The entries brought back into the cup as wildcards. */
val GameState.revived: List<*> get() = wildcardPicks
