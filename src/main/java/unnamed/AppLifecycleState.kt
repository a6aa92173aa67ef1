package unnamed

/** The app process's state as org.obnelor.shared.common.platform.AppLifecycleImpl tracks it. */
sealed interface AppLifecycleState

/** The app is in the foreground. */
object Resumed : AppLifecycleState

/** The app went to the background. */
object Paused : AppLifecycleState
