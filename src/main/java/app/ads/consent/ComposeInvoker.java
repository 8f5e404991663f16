/*
 * Stores the arguments of one of two composable calls so that Compose can run it again with a new
 * Composer. The six-argument constructor sets kinds 0 to 3, which call ComposeAdsHelper.adSlot
 * with an InterstitialAdManager, a String tag and a Modifier. The five-argument constructor fixes
 * kind at 4, which falls to the default branch and calls ComposeAdHelper.render with a state
 * object, a ComposeModifier and a ComposeParameter. The untyped fields state, arg and arg2 hold
 * whichever set applies, and each branch casts them back to the types its constructor stored.
 */
package app.ads.consent;

import b0.ComposeAdHelper;
import b0.ComposeModifier;

import f1.ComposeParameter;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ka.ComposeAdsHelper;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import x0.ComposerUtils;

public final class ComposeInvoker implements Function2 {
    /**
     * changed and flags swap roles between the two call shapes. adSlot receives flags with bit 1
     * set and changed unaltered, while render receives changed with bit 1 set and flags unaltered.
     */
    public final int changed;
    public final int flags;
    public final int kind;
    public final Object state;
    public final Object arg;
    public final Object arg2;

    /**
     * Always sets kind 4, so invoke reaches the default branch, and its casts to ComposeModifier
     * and ComposeParameter match what is stored here.
     */
    public ComposeInvoker(Object state, int flags, ComposeModifier composeModifier, ComposeParameter composeParameter, int changed) {
        this.kind = 4;
        this.state = state;
        this.flags = flags;
        this.arg = composeModifier;
        this.arg2 = composeParameter;
        this.changed = changed;
    }

    /**
     * Only kinds 0 to 3 reach the adSlot branches. Any other value sends the String and Modifier
     * into the render branch, whose casts to ComposeModifier and ComposeParameter then throw
     * ClassCastException for non-null values.
     */
    public ComposeInvoker(InterstitialAdManager interstitialAdManager, String tag, Modifier composeRememberedState, int flags, int changed, int kind) {
        this.kind = kind;
        this.state = interstitialAdManager;
        this.arg = tag;
        this.arg2 = composeRememberedState;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // ha.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 to 3 run identical code; only the default branch differs.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InterstitialAdManager manager = (InterstitialAdManager) this.state;
                String tag = (String) this.arg;
                Modifier remembered = (Modifier) this.arg2;
                int flags = this.flags;
                // Example: stored flags of 6 becomes 6 | 1 = 7 before updateChangedFlags, while a
                // stored 7 stays 7, because OR-ing in bit 1 leaves an odd value unchanged.
                ComposeAdsHelper.adSlot(manager, tag, remembered, composer, ComposerUtils.updateChangedFlags(flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InterstitialAdManager manager = (InterstitialAdManager) this.state;
                String tag = (String) this.arg;
                Modifier remembered = (Modifier) this.arg2;
                int flags = this.flags;
                ComposeAdsHelper.adSlot(manager, tag, remembered, composer, ComposerUtils.updateChangedFlags(flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InterstitialAdManager manager = (InterstitialAdManager) this.state;
                String tag = (String) this.arg;
                Modifier remembered = (Modifier) this.arg2;
                int flags = this.flags;
                ComposeAdsHelper.adSlot(manager, tag, remembered, composer, ComposerUtils.updateChangedFlags(flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InterstitialAdManager manager = (InterstitialAdManager) this.state;
                String tag = (String) this.arg;
                Modifier remembered = (Modifier) this.arg2;
                int flags = this.flags;
                ComposeAdsHelper.adSlot(manager, tag, remembered, composer, ComposerUtils.updateChangedFlags(flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeModifier block = (ComposeModifier) this.arg;
                ComposeParameter controller = (ComposeParameter) this.arg2;
                // Here changed, not flags, gets bit 1 set, so a changed of 0 is passed on as 1,
                // and flags goes to render as stored.
                int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposeAdHelper.render(this.state, this.flags, block, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
