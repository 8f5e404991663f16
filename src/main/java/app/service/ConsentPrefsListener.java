/*
 * Reacts to shared-preference changes by scheduling the owner's delayed action 500 ms out when a
 * watched consent key changes. Which keys count depends on whether the advertiser consent mode
 * flag is enabled.
 */
package app.service;

import android.content.SharedPreferences;

import java.util.Objects;

import common.Preconditions;

public final class ConsentPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ConsentOwner owner;

    public ConsentPrefsListener(ConsentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        ConsentOwner owner = this.owner;
        AppController appController = (AppController) owner.controller;
        // With the flag off, only IABTCF_TCString triggers scheduling. With it on,
        // IABTCF_gdprApplies and IABTCF_EnableAdvertiserConsentMode do too. Any other key is
        // ignored, and Objects.equals lets a null key fall through without throwing.
        if (!appController.flags.isEnabled((String) null, FlagRegistry.ADVERTISER_CONSENT_MODE)) {
            if (Objects.equals(s, "IABTCF_TCString")) {
                AppController appController2 = (AppController) owner.controller;
                Logs logs = appController2.logs;
                AppController.checkInitialized(logs);
                logs.info.log("IABTCF_TCString change picked up in listener.");
                DelayedAction delayedAction = owner.delayedAction;
                Preconditions.checkNotNull(delayedAction);
                delayedAction.schedule(500);
            }
        } else if (Objects.equals(s, "IABTCF_TCString") || Objects.equals(s, "IABTCF_gdprApplies") || Objects.equals(s, "IABTCF_EnableAdvertiserConsentMode")) {
            AppController appController3 = (AppController) owner.controller;
            Logs logs = appController3.logs;
            AppController.checkInitialized(logs);
            // This does the same logging and scheduling as the flag-off branch. The log text names
            // IABTCF_TCString whichever of the three keys changed.
            logs.info.log("IABTCF_TCString change picked up in listener.");
            DelayedAction delayedAction2 = owner.delayedAction;
            Preconditions.checkNotNull(delayedAction2);
            delayedAction2.schedule(500);
        }
    }
}
