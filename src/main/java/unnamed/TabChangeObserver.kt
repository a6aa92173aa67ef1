package unnamed

/** Told of each change of the selected tab, with the navigator whose tab changed. */
interface TabChangeObserver {
    suspend fun onTabChanged(oldTab: OriginTab, newTab: OriginTab, navigator: TabbedNavigator)
}
