/*
 * Checks that LightApp encodes with the Json it is given, and that NewsMessageBuilder produces a
 * new result from its current properties on each build.
 */
package io.github.galrerix.mirai.plugin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.put
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails

class LightAppTest {
    private val pretty = Json { prettyPrint = true }

    @Test
    fun lightAppEncodesWithTheGivenJson() {
        assertEquals("{\n    \"app\": \"a\",\n    \"n\": 1\n}", LightApp(pretty) { put("app", "a"); put("n", 1) }.content)
        // Without an explicit Json the output is compact.
        assertEquals("""{"app":"a","n":1}""", LightApp { put("app", "a"); put("n", 1) }.content)
    }

    @Test
    fun buildReadsThePropertiesEachTime() {
        val builder = NewsMessageBuilder().apply { title = "First"; jumpUrl = "https://example.com" }
        val first = builder.build(Json.Default)
        // Unset fields such as desc, preview and tag are encoded as empty strings.
        val news = """"title":"First","desc":"","jumpUrl":"https://example.com","preview":"","tag":"""""
        val expected = """{"app":"com.tencent.structmsg","prompt":"","view":"news","meta":{"news":{$news}}}"""
        assertEquals(expected, first.content)
        builder.title = "Second"
        assertEquals(expected.replace("First", "Second"), builder.build().content)
        // The earlier result is unchanged after title changes, so each build produces its own
        // content.
        assertEquals(expected, first.content)
    }

    @Test
    fun buildStructMessageRunsTheBlockOnANewInstance() {
        val app = buildStructMessage<NewsMessageBuilder>(pretty) { prompt = "[News]"; tag = "Tag" }
        // Building the same properties by hand with the same Json gives an equal result.
        assertEquals(NewsMessageBuilder().apply { prompt = "[News]"; tag = "Tag" }.build(pretty), app)
        // The base builder type makes buildStructMessage fail.
        assertFails { buildStructMessage<StructMessageBuilder> { } }
    }
}
