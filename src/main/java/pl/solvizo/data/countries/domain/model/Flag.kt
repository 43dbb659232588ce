package pl.solvizo.data.countries.domain.model

data class Flag(
    val label: String,
    val type: Type,
    val backgroundColor: Int,
    val foregroundColor: Int
) {
    /**
     * Any exhaustive when over Type must list every constant here.
     */
    enum class Type {
        EventDeal, New, Soon
    }
}
