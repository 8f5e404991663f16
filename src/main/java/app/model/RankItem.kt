package app.model

/** The chart item; app.model2.RankItem is the one model class for it. */
typealias RankItem = app.model2.RankItem
