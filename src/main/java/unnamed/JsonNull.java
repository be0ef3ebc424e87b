/*
 * Singleton JSON null: b() returns the text null, and its serializer is
 * JsonNullSerializer.INSTANCE.
 */
package unnamed;

@WithSerializer(with = JsonNullSerializer.class)
public final class JsonNull extends JsonPrimitive {
  public static final JsonNull INSTANCE = new JsonNull();

  @Override
  public final String b() {
    return "null";
  }

  public final KSerializer serializer() {
    return JsonNullSerializer.INSTANCE;
  }
}
