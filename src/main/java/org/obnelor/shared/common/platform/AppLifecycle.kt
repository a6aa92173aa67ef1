package org.obnelor.shared.common.platform

/** The app process's foreground/background state (AppLifecycleImpl; AppLifecycleKt.onForeground reads it). */
interface AppLifecycle
