package unnamed;

/**
 * kotlinx.serialization's JsonElement: a node of a parsed JSON tree. The tree's kinds are
 * JsonPrimitive (QuotableText literals and JsonNull), MapSnapshot (JsonObject) and ListSnapshot
 * (JsonArray); JsonElementSerializer writes each with its own serializer.
 */
public abstract class JsonElement {
}
