package org.obnelor.designsystem.images.business

enum class BusinessIndicatorLevel {
    Normal,
    Busy,
    Peak,
}
