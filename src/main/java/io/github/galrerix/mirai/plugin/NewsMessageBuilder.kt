/*
 * Fills a JSON object with a news card: the inherited block runs first, then prompt, the fixed
 * view "news", and a meta object holding a news object built from the properties below, each of
 * which defaults to an empty string.
 */
package io.github.galrerix.mirai.plugin

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Builds the news card of the struct message app; the properties are read on each build.
 */
public class NewsMessageBuilder : StructMessageBuilder() {
    public var prompt: String = ""
    public var title: String = ""
    public var desc: String = ""
    public var jumpUrl: String = ""
    public var preview: String = ""
    public var tag: String = ""

    /**
     * The lambda reads the properties only when it runs, so changes made after construction show
     * up in every later build.
     */
    override val block: JsonObjectBuilder.() -> Unit = {
        super.block(this)
        put("prompt", prompt)
        put("view", "news")
        putJsonObject("meta") {
            putJsonObject("news") {
                put("title", title)
                put("desc", desc)
                put("jumpUrl", jumpUrl)
                put("preview", preview)
                put("tag", tag)
            }
        }
    }
}
