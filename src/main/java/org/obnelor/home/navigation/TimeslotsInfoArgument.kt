package org.obnelor.home.navigation

import d6.f_2

import di.k_2

object TimeslotsInfoArgument : k_2 {
    override fun invoke(o: Any?): Any? {
        // Sets flag a on the nested a object of the argument being declared.
        val argument = o as f_2
        argument.a.a = true
        return Unit
    }
}
