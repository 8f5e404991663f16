package app.model2

/**
 * A singer's chart item built from what is known of it (not from the charts): the region [label] and its [lists],
 * named and keyed by [preferredKey], with the singer key [albumKey]; every chart number is 0.
 */
fun RankItem(label: String, lists: List<*>?, preferredKey: String, albumKey: String): RankItem =
    RankItem(0x4 or 0x8 or 0x400 or 0x8000 or 0x10000, null, "", label, lists, 0L, 0L, 0L, "", "", "", albumKey,
        0L, 0L, 0L, 0L, preferredKey, preferredKey, "", 0L, "", "")
