package org.obnelor.home.navigation

import androidx.navigation.NavArgumentBuilder as f_2


object TimeslotsInfoArgument : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Makes the argument being declared nullable.
        val argument = o as f_2
        argument.nullable = true
        return Unit
    }
}
