// Stands for androidx.compose.foundation.relocation's BringIntoViewParent: bringChildIntoView(child, bounds) as a
// compiled suspend function, and whether bring-into-view is on for the node; the node's two steps are ShareRequest's.
package relocation;

public interface BringIntoViewSupport extends app.coroutine3.ShareRequest {
    Object bringChildIntoView(nodes.ResultRecords records, app.input.SettingsStore settingsStore, coroutines.Continuation continuation);

    boolean isBringIntoViewEnabled();
}
