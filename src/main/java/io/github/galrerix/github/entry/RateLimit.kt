/*
 * Holds a serializable rate-limit snapshot: one overall Status plus Status entries keyed by name,
 * empty when the field is absent.
 */
package io.github.galrerix.github.entry

import kotlinx.serialization.Serializable

@Serializable
public data class RateLimit(
    public val rate: Status,
    public val resources: Map<String, Status> = emptyMap()
) {
    /**
     * Decoding needs limit, remaining, reset and used; a missing resource stays null.
     */
    @Serializable
    public data class Status(
        public val limit: Int,
        public val remaining: Int,
        public val reset: Long,
        public val resource: String? = null,
        public val used: Int,
    )
}
