/*
 * Handles a click on a ranking row: each mode calls owner.select with the item given at
 * construction and returns the shared unit value.
 */
package app.music.ui;

import app.collection.RankViewModel;
import app.model2.RankItem;

public final class InvokeItemAction implements ha.a_2 {
    public final int mode;
    public final RankViewModel owner;
    public final RankItem item;

    public InvokeItemAction(RankViewModel owner, RankItem item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object a() {
        // The three branches are identical, so the mode has no effect on the result.
        switch (mode) {
            case 0:
                owner.select(item);
                return s9.z_2.a;
            case 1:
                owner.select(item);
                return s9.z_2.a;
            default:
                owner.select(item);
                return s9.z_2.a;
        }
    }
}
