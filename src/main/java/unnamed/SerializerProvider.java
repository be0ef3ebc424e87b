package unnamed;

public final class SerializerProvider implements kotlin.jvm.functions.Function0 {
    /**
     * R8 merged NeSongData's lazy child serializers into this class: kind 25 = alia
     * (ArrayList<String>), 26 = artists (ArrayList<NeArtist>). The no-kind instance is QmSearchData's
     * companion.
     */
    public final int kind;

    public SerializerProvider() {
        this.kind = -1;
    }

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new VariantSerializer(this.kind == 25 ? (KSerializer) StringSerializer.INSTANCE : ArtistSerializer.INSTANCE, 0);
    }

    /**
     * Always returns the one shared QmSearchDataSerializer instance, so no serializer is created
     * per call.
     */
    public final KSerializer serializer() {
        return QmSearchDataSerializer.INSTANCE;
    }
}
