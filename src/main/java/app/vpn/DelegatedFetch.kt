package app.vpn

import A0.B0_2
import c.b_2

/**
 * Forwards request and query to repository.b and returns its result unchanged.
 */
class DelegatedFetch(
    private val repository: B0_2,
    private val request: b_2,
    private val query: String,
)
{
    suspend operator fun invoke(): Any? = repository.b(request, query)
}
