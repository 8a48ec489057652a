/*
 * Checks that GitHub rate-limit bodies decode into RateLimit and its nested Status, and that each
 * listed enum travels as a JSON string equal to its Kotlin constant name.
 */
package io.github.galrerix.github.entry

import io.github.galrerix.mirai.plugin.MessageType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class EntryTest {
    @Test
    fun rateLimitDecodesGitHubBody() {
        val core = """{"limit":5000,"used":1,"remaining":4999,"reset":1691591363,"resource":"core"}"""
        val search = """{"limit":30,"used":0,"remaining":30,"reset":1691591091}"""
        val limit = Json.decodeFromString<RateLimit>("""{"resources":{"core":$core,"search":$search},"rate":$core}""")
        // Status arguments line up with the body's limit, remaining, reset, resource and used
        // fields.
        assertEquals(RateLimit.Status(5000, 4999, 1691591363, "core", 1), limit.rate)
        // The search body has no resource field, so it decodes with resource set to null.
        assertEquals(mapOf("core" to limit.rate, "search" to RateLimit.Status(30, 30, 1691591091, null, 0)), limit.resources)
        // A body without resources still decodes, with an empty map.
        assertTrue(Json.decodeFromString<RateLimit>("""{"rate":$search}""").resources.isEmpty())
        assertFailsWith<SerializationException> {
            // This body lacks used, so the expected failure shows that used is required and has no
            // default.
            Json.decodeFromString<RateLimit.Status>("""{"limit":30,"remaining":30,"reset":1}""")
        }
    }

    /**
     * Encodes and decodes every constant of T, requiring the text to be exactly the quoted
     * constant name.
     */
    private inline fun <reified T : Enum<T>> assertWireNames() {
        for (value in enumValues<T>()) {
            val text = Json.encodeToString(value)
            assertEquals("\"${value.name}\"", text)
            assertEquals(value, Json.decodeFromString<T>(text))
        }
    }

    @Test
    fun enumsUseTheirNamesOnTheWire() {
        assertWireNames<Affiliation>()
        assertWireNames<RepoPermission>()
        assertWireNames<StateFilter>()
        assertWireNames<Side>()
        assertWireNames<MessageType>()
        // Strings that do not match a constant name exactly are rejected.
        assertFailsWith<SerializationException> { Json.decodeFromString<StateFilter>("\"Open\"") }
        assertFailsWith<SerializationException> { Json.decodeFromString<Side>("\"left\"") }
    }
}
