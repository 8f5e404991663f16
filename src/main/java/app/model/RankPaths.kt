package app.model

import app.model2.RankItem
import app.model2.RankingHelper

/** The chart path and list helpers of RankingHelper under the names the chart view model uses. */
object RankPaths {
    /** A count with comma grouping (see RankingHelper.formatCount). */
    fun formatCount(count: Long): String = RankingHelper.formatCount(count)

    /** The chart path of an artist, "" for an empty key (see RankingHelper.artistRankPath). */
    fun artistPath(key: String, name: String): String = RankingHelper.artistRankPath(key, name)

    /** The chart path of a region and dimension (see RankingHelper.rankPath). */
    fun chartPath(region: String, dimension: String): String = RankingHelper.rankPath(region, dimension)

    /** An artist's songs that won cups, at most 150 (see RankingHelper.topCompetitions). */
    @Suppress("UNCHECKED_CAST")
    fun sortedSongs(items: List<RankItem>?): List<RankItem> = RankingHelper.topCompetitions(items) as List<RankItem>
}
