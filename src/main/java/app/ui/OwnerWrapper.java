/*
 * Subclass of g_2 that only carries a fixed reference to a LauncherHolder.
 */
package app.ui;

import app.task.g_2;

public final class OwnerWrapper extends g_2 {
    public final LauncherHolder owner;

    public OwnerWrapper(LauncherHolder owner) {
        this.owner = owner;
    }
}
