package kb;

/**
 * The press action of a cup card: kinds 6 and 7 (the two cards that build it) run the card's
 * onClick and give Unit.
 */
public final class o_2 implements ha.a_2 {
    public final ha.a_2 onClick;
    public final int kind;

    public o_2(ha.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 7:
                this.onClick.a();
                return s9.z_2.a;
            default:
                throw new IllegalStateException("no press action of kind " + this.kind);
        }
    }
}
