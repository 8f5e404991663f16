/*
 * Supplies the rectangle used when a child asks to be brought into view. bringChildIntoView wraps
 * computeBringIntoViewRect in a kind-0 SwitchRunnable and hands it, with the records and settings,
 * to a ShareCardRender run inside CoroutineLauncher.coroutineScope. A rectangle exists only once
 * the node is attached and onPlaced has set placed.
 */
package app.coroutine3;

import app.input.SettingsStore;

import coords.Coordinates;

import nodes.NodeUtils;
import nodes.PlacementAware;
import nodes.ResultRecords;

import modifiers.RectRecord;

import relocation.BringIntoViewSupport;

import rects.Bounds;

import base.Unit;

import layout.LayoutNode;

import launcher.CoroutineLauncher;

import coroutinestate.CoroutineSingletons;

import coroutines.Continuation;

public final class BringIntoViewNode extends RectRecord implements BringIntoViewSupport, PlacementAware {

    public boolean placed;
    public LayoutNode node;

    @Override
    public final Object bringChildIntoView(ResultRecords records, SettingsStore settingsStore, Continuation continuation) {
        SwitchRunnable switchRunnable = new SwitchRunnable(0, this, records, settingsStore);
        Object coroutineScope = CoroutineLauncher.coroutineScope(new ShareCardRender(this, records, settingsStore, switchRunnable, null), continuation);
        // The suspension marker is passed up unchanged so the caller suspends too; any other
        // result means the scope finished, reported as Unit.
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    public static final Bounds computeBringIntoViewRect(BringIntoViewNode bringIntoViewNode, ResultRecords records, SettingsStore settingsStore) {
        Bounds mBounds;
        // placed is set only by onPlaced, so requests made before the first placement get null.
        if (!bringIntoViewNode.attached || !bringIntoViewNode.placed) {
            return null;
        }

        ResultRecords nodeRecords = NodeUtils.recordsOf(bringIntoViewNode);

        if (!records.getState().ready) {
            records = null;
        }

        if (records != null && (mBounds = (Bounds) settingsStore.getBounds()) != null) {
            // Records that are not ready were nulled above and end at the null return; otherwise
            // the settings bounds are shifted by the top-left of this node's rect measured against
            // records.
            return mBounds.translate(nodeRecords.getRect(records, false).topLeft());
        }

        return null;
    }

    @Override
    public final boolean isBringIntoViewEnabled() {
        return false;
    }

    @Override
    public final void onPlaced(Coordinates coordinates) {
        this.placed = true;
    }
}
