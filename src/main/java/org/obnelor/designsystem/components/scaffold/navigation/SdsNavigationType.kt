package org.obnelor.designsystem.components.scaffold.navigation

enum class SdsNavigationType {
    BottomBar,
    SideBar,
}
