/*
 * Gives out GameStateSerializer.INSTANCE and reports needsUserChoice from a game's phase.
 */
package app.model2;

public final class GameStateCompanion {
    public final cb.a_2 serializer() {
        return GameStateSerializer.INSTANCE;
    }

    /**
     * draw, group, wildcard and lineup give true, knockout and done give true only when rounds is
     * non-null, and other phases give false; a null phase throws from the String switch.
     */
    public static boolean needsUserChoice(GameState thiz) {
        switch (thiz.phase) {
            case "wildcard":
                return true;
            case "lineup":
                return true;
            case "knockout":
                break;
            case "done":
                break;
            case "draw":
                return true;
            case "group":
                return true;
            default:
                return false;
        }
        // knockout and done additionally need the rounds to exist
        return thiz.rounds != null;
    }
}
