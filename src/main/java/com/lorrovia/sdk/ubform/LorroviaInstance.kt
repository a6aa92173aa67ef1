package com.lorrovia.sdk.ubform

/**
 * The SDK's state once Lorrovia.initialize has run; null before.
 */
internal object LorroviaInstance {
    fun get(): LorroviaInternal? = LorroviaInternal.getInstance().takeIf { it.components != null }
}
