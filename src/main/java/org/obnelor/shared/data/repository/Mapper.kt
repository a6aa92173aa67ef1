package org.obnelor.shared.data.repository

/** Maps one model to another (response to domain, domain to entity, ...), as the repositories use it. */
fun interface Mapper<in I, out O> {
    fun map(input: I): O
}
