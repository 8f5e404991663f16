package app.music.ui;

import app.model2.GameState;

public final class DeleteAccountContent implements ha.e {
    public final int mode;
    public final GameState state;

    public DeleteAccountContent(GameState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;

        // Both modes draw the header with the cup's title, its singer's name. The second argument to the check is
        // false only for flags with bit 1 set and bit 0 clear, e.g. 2.
        switch (mode) {
            case 0: {
                x0.r_2 composer = (x0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    CupScreenKt.headerContent(state.artist.name, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                x0.r_2 composer = (x0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    CupScreenKt.headerContent(state.artist.name, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        return s9.z_2.a;
    }
}
