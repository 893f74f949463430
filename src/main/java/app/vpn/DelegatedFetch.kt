/*
 * Passes the request and query to the repository and returns its result unchanged.
 */
package app.vpn

import A0.B0_2
import model.EntityType

class DelegatedFetch(
    private val repository: B0_2,
    private val request: EntityType,
    private val query: String,
)
{
    suspend operator fun invoke(): Any? = repository.b(request, query)
}
