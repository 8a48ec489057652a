package io.github.galrerix.mirai.plugin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import net.mamoe.mirai.message.data.LightApp
import kotlin.reflect.full.createInstance

/**
 * Build a mirai JSON message [LightApp] from a JSON object
 *
 * @param json Serialization property
 * @param block self-building function
 */
public inline fun LightApp(json: Json = Json.Default, block: JsonObjectBuilder.() -> Unit): LightApp {
    // The builder output is encoded with the given Json configuration into the content string.
    return LightApp(json.encodeToString(JsonObject.serializer(), buildJsonObject(block)))
}

/**
 * Build a message of [`mirai.message.data.LightApp`][LightApp] with a new instance of [T]
 *
 * @param json Serialization property
 */
public inline fun <reified T : StructMessageBuilder> buildStructMessage(
    json: Json = Json.Default,
    block: T.() -> Unit
): LightApp {
    // createInstance needs a constructor callable without arguments, so T must be a concrete
    // subclass with one; otherwise it throws.
    val builder = T::class.createInstance()
    // Runs before build so the caller's settings reach the JSON.
    builder.block()
    return builder.build(json)
}
