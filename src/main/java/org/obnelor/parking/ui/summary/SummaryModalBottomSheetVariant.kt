/*
 * Names the two contents the summary modal bottom sheet can show.
 */
package org.obnelor.parking.ui.summary

enum class SummaryModalBottomSheetVariant {
    EDIT_EMAIL,
    APPLY_PROMO_CODE,
}
