package app.model2

/** Folds Chinese text to simplified script, so search and deduplication treat both scripts alike. */
interface ScriptConverter {
    fun toSimplifiedChinese(text: String): String
}
