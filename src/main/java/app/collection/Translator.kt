package app.collection

/**
 * The view model's translate function as the cup screens hand it on (the `tr` of TournamentController.finishDraw and
 * createIntro): key and placeholder values in, text of the current language out.
 */
class Translator(private val vm: MusicCupViewModel) : (String, Map<String, Any?>?) -> String {
    override fun invoke(key: String, args: Map<String, Any?>?): String = vm.tr(key, args)

    /** The same, for Java callers holding the key and values untyped. */
    @Suppress("UNCHECKED_CAST")
    fun translate(key: Any?, args: Map<*, *>?): Any = vm.tr(key.toString(), args as Map<String, Any?>?)
}
