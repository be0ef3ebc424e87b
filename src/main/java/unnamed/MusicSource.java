package unnamed;

/** The online music services lyrics and songs come from: NetEase (ne) and QQ Music (qm). */
public enum MusicSource {
    NE,
    QM
}
