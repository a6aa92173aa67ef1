package org.obnelor.retail.navigation

import androidx.navigation.NavOptionsBuilder

// Retail voucher: launch the destination as single top.
private object RetailVoucherNavOptions : (NavOptionsBuilder) -> Unit {
    /**
     * Setting launchSingleTop keeps a repeat navigation to the voucher route from stacking a
     * second copy when it is already on top.
     */
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
