/*
 * Builds a LightApp from JSON written by an overridable builder block; by default the object holds
 * only an app entry.
 */
package io.github.galrerix.mirai.plugin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import net.mamoe.mirai.message.data.LightApp

public sealed class StructMessageBuilder {
    protected open val block: JsonObjectBuilder.() -> Unit = {
        put("app", "com.tencent.structmsg")
    }

    public fun build(json: Json = Json.Default): LightApp {
        // Runs the block into a fresh JSON object and encodes it with the given Json instance.
        return LightApp(json, block)
    }
}
