package unnamed

/** Whether the main scaffold shows its bottom tab bar (MainNavDisplay derives it from the top entry). */
enum class BottomBarMode {
    SHOWN,
    HIDDEN,
}
