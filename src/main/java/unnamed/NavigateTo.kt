package unnamed

/** A funnel step's way on: open the funnel step [route]. */
data class NavigateTo(val route: ScreenEvent)
