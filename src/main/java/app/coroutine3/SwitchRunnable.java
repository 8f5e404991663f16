/*
 * Bundles many unrelated deferred actions behind one Action: the kind given to the constructor
 * picks a branch of run, and arg0 to arg2 are cast to whatever that branch expects. Branches cover
 * the bring-into-view rectangle for BringIntoViewNode, ad loading, the OAuth login launch, a view
 * reset, opening a ranked item, opening a song link, starting a song search, settling queued
 * layout requests, a composer slot swap, merging item lists, and building a Result from state. Any
 * throwable raised by a branch, checked ones included, leaves run as it is through sneakyThrow.
 */
package app.coroutine3;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.m0_2;

import app.collection.AccountViewModel;
import app.collection.MusicCupViewModel;
import app.collection.RankViewModel;
import app.collection.SearchCoroutine;

import app.input.SettingsStore;

import app.model2.BracketUtil;
import app.model2.GameState;
import app.model2.MusicCupUrls;
import app.model2.MusicUrls;
import app.model2.RankItem;
import app.model2.Song;
import app.model2.ViewState;

import app.music.ui.FrameStats;

import strings.StringConcatKt;

import support.IntentBuilder;
import support.NodeStack;
import support.StateHolder;

import com.google.android.gms.internal.ads.lx1;
import com.google.android.gms.internal.measurement.r3_2;

import com.lambda.musiccup.MainActivity;

import hashing.HashUtilsKt;

import app.result.ActivityResultLauncher;

import offsets.ClampedIntPair;

import lambdas.Action;

import items.Item;

import nodes.ResultRecords;

import intrinsics.Intrinsics;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import helpers.ComposeAdsHelper;

import ads.AdManager;
import ads.AdRequest;
import ads.ItemSource;

import customtabs.CustomTabsHelper;

import buffers.Buffer;

import sources.Source;

import reset.ResetHelper;

import rects.Bounds;

import text.Encodings;

import base.Pair;
import base.Unit;

import layout.LayoutNode;
import layout.Pending;
import layout.Request;
import layout.ResultHolder;

import collections.ListUtilsKt;
import collections.MapBuilder;

import launcher.CoroutineLauncher;

import logging.Logger;

import composer.Anchor;
import composer.ChangeMarker;
import composer.Composer;
import composer.Cursor;
import composer.DrawState;
import composer.HistoryRow;
import composer.State;

import slots.Slot;
import slots.SlotIndex;
import slots.SlotOwner;

import scopes.Holder;
import scopes.Result;
import scopes.Scope;
import scopes.Value;

import vectors.ItemVector;

// Runs one of several deferred actions, selected by kind.
public final class SwitchRunnable implements Action {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Values 0 to 9 have their own case in run; any other value falls to the default branch that
     * builds a Result.
     */
    public final int kind;

    /**
     * The caller must pass the arguments in the order and types the chosen case casts them to; a
     * wrong type surfaces from run as a ClassCastException.
     */
    public SwitchRunnable(int i, Object arg0, Object arg1, Object arg2) {
        this.kind = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Always sets kind 8, so run takes the composer slot-swap branch.
     */
    public SwitchRunnable(Composer composer, Slot slot, HistoryRow historyRow, ChangeMarker changeMarker) {
        this.kind = 8;
        this.arg0 = composer;
        this.arg1 = slot;
        this.arg2 = historyRow;
    }

    @Override
    public final Object run() {
        try {
            int kind = this.kind;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            Object arg0 = this.arg0;
            switch (kind) {
                // Bring-into-view: a null rectangle from computeBringIntoViewRect is returned as
                // is; otherwise it is moved into the layout node's local space before returning.
                case 0:
                    BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) arg0;
                    ResultRecords resultRecords = (ResultRecords) arg1;
                    SettingsStore settingsStore = (SettingsStore) arg2;
                    Bounds bounds = BringIntoViewNode.computeBringIntoViewRect(bringIntoViewNode, resultRecords, settingsStore);
                    if (bounds != null) {
                        LayoutNode layoutNode = bringIntoViewNode.node;
                        // An anchorPosition still equal to 0 is read as the parents not being
                        // placed yet; the warning is only logged and the translation still
                        // happens.
                        if (ClampedIntPair.isEqual(layoutNode.anchorPosition, 0L)) {
                            Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        bounds = bounds.translate(layoutNode.toLocal(bounds, layoutNode.anchorPosition) ^ 0x8000000080000000L);
                    }
                    return bounds;
                // Ad loading needs adManager.helper to be set already, since checkNotNull fails
                // otherwise; the result is whatever the helper returns for the request's config id
                // and the source's current items.
                case 1:
                    AdManager adManager = (AdManager) arg0;
                    ItemSource itemSource = (ItemSource) arg1;
                    AdRequest adRequest = (AdRequest) arg2;
                    ComposeAdsHelper helper = adManager.helper;
                    Intrinsics.checkNotNull(helper);
                    List items = itemSource.items();
                    return helper.load(adRequest.config.id, items);
                case 2:
                    Activity activity = (Activity) arg0;
                    AccountViewModel accountViewModel = (AccountViewModel) arg1;
                    String str = (String) arg2;
                    // With no activity nothing is tracked, stored or launched, and Unit is
                    // returned.
                    if (activity != null) {
                        MusicCupViewModel appContext = accountViewModel.appContext;
                        Intrinsics.checkNotNullParameter(str, "provider");
                        // The event name is the provider appended to login_, so a provider p gives
                        // the event login_p; a null provider fails the check before this.
                        MusicCupViewModel.trackEventDefaults(accountViewModel.appContext, "login_".concat(str), null, null, 6);
                        // PKCE: a random verifier is stored, its SHA-256 challenge is sent.
                        byte[] verifierBytes = new byte[32];
                        // 32 random bytes are 256 bits, so the unpadded base64url verifier is 43
                        // characters; the SHA-256 digest is also 32 bytes and so gives a
                        // 43-character challenge.
                        MusicCupUrls.SECURE_RANDOM.nextBytes(verifierBytes);
                        Base64.Encoder withoutPadding = Base64.getUrlEncoder().withoutPadding();
                        String verifier = withoutPadding.encodeToString(verifierBytes);
                        Intrinsics.checkNotNullExpressionValue(verifier, "let(...)");
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = verifier.getBytes(Encodings.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        byte[] digest2 = digest.digest(bytes);
                        Intrinsics.checkNotNullExpressionValue(digest2, "digest(...)");
                        Base64.Encoder withoutPadding2 = Base64.getUrlEncoder().withoutPadding();
                        String challenge = withoutPadding2.encodeToString(digest2);
                        Intrinsics.checkNotNullExpressionValue(challenge, "b64url(...)");
                        // Verifier and provider are stored before any browser opens, so they are
                        // in place whichever launch path below succeeds; apply writes them
                        // asynchronously.
                        accountViewModel.prefs.edit().putString("oauth_verifier_v1", verifier).putString("oauth_provider_v1", str).apply();
                        String oAuthOrigin = accountViewModel.getOauthOrigin();
                        // When no origin is configured a fixed default origin is used.
                        if (oAuthOrigin == null) {
                            oAuthOrigin = "https://service.example";
                        }
                        // The URL is the origin, the auth path and the provider, then query
                        // parameters app=1, cc set to the URL-encoded challenge and lang set to
                        // the URL-encoded language.
                        String join = StringConcatKt.join(new StringBuilder().append(oAuthOrigin).append("/api/auth/oauth/").append(str).append("?app=1&cc=").append(BracketUtil.urlEncode(challenge)), "&lang=", BracketUtil.urlEncode(appContext.getLang()));
                        Uri parse = Uri.parse(join);
                        String customTabsPackage = CustomTabsHelper.getCustomTabsPackage(activity);
                        // The AuthTab path needs a MainActivity for its result launcher and a
                        // Custom Tabs package; any other case goes straight to the plain Custom
                        // Tabs launch below.
                        if ((activity instanceof MainActivity) && customTabsPackage != null) {
                            PackageManager packageManager = activity.getPackageManager();
                            // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills
                            // ResolveInfo.filter so the category check below can run.
                            List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 64);
                            boolean supportsAuthTab = false;
                            Iterator<ResolveInfo> it = queryIntentServices.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                ResolveInfo next = it.next();
                                // Only the service from the chosen package counts, and only if its
                                // filter carries the AuthTab category; the first such match ends
                                // the loop.
                                if (next.serviceInfo != null && customTabsPackage.equals(next.serviceInfo.packageName)) {
                                    IntentFilter intentFilter = next.filter;
                                    if (intentFilter != null && intentFilter.hasCategory("androidx.browser.auth.category.AuthTab")) {
                                        supportsAuthTab = true;
                                        break;
                                    }
                                }
                            }
                            if (supportsAuthTab) {
                                try {
                                    Log.i("MusicCup", "oauth launch: AuthTab pkg=" + customTabsPackage + " origin=" + oAuthOrigin + " provider=" + str);
                                    // A success returns here, so the Custom Tabs launch below runs
                                    // only when AuthTab is unsupported or this block throws.
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    intent.putExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", true);
                                    // A fresh intent has no session extra, so a null session
                                    // binder is added under the Custom Tabs session key.
                                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                                        intent.putExtras(bundle);
                                    }
                                    intent.putExtras(new Bundle());
                                    intent.setPackage(customTabsPackage);
                                    ActivityResultLauncher activityResultLauncher = ((MainActivity) activity).activityResultLauncher;
                                    intent.setData(parse);
                                    // The redirect scheme tells the AuthTab which scheme ends the
                                    // flow, and the result comes back through MainActivity's
                                    // result launcher.
                                    intent.putExtra("androidx.browser.auth.extra.REDIRECT_SCHEME", "musiccup");
                                    activityResultLauncher.launch(intent);
                                    return Unit.INSTANCE;
                                } catch (Exception e) {
                                    // Any exception from the AuthTab launch is only logged, then
                                    // the Custom Tabs path below runs.
                                    Log.w("MusicCup", "AuthTab launch failed, falling back to CustomTabs: " + e.getMessage());
                                }
                            }
                        }
                        try {
                            Log.i("MusicCup", "oauth launch: CustomTabs pkg=" + customTabsPackage + " origin=" + oAuthOrigin + " provider=" + str);
                            // Title visibility 1 is the Custom Tabs value for showing the page
                            // title.
                            IntentBuilder intentBuilder = new IntentBuilder(7);
                            ((Intent) intentBuilder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                            lx1 build = intentBuilder.build();
                            Intent intent2 = (Intent) build.t;
                            // Without a Custom Tabs package the intent has no package set, so the
                            // system picks the handler for the URL.
                            if (customTabsPackage != null) {
                                intent2.setPackage(customTabsPackage);
                            }
                            intent2.setData(parse);
                            activity.startActivity(intent2, (Bundle) build.u);
                        } catch (Exception e2) {
                            // If the Custom Tabs launch throws, the same URL string goes to the
                            // view model's openUrl instead.
                            appContext.openUrl(join);
                        }
                    }
                    return Unit.INSTANCE;
                // View reset: zoom goes back to 1 and phase and offset to 0, the draw version is
                // raised by one so the change is visible to its readers, and frameStats records
                // the reset zoom.
                case 3:
                    ViewState viewState = (ViewState) arg0;
                    FrameStats frameStats = (FrameStats) arg1;
                    DrawState drawState = (DrawState) arg2;
                    viewState.zoom = 1.0d;
                    viewState.phase = 0.0d;
                    viewState.offset = 0.0d;
                    drawState.setVersion(drawState.getVersion() + 1);
                    frameStats.record(viewState.zoom);
                    return Unit.INSTANCE;
                // The reset helper runs before the item opens, so any state it clears is gone when
                // openItem starts.
                case 4:
                    ResetHelper resetHelper = (ResetHelper) arg0;
                    RankViewModel rankViewModel = (RankViewModel) arg1;
                    RankItem rankItem = (RankItem) arg2;
                    ResetHelper.reset(resetHelper);
                    rankViewModel.openItem(rankItem);
                    return Unit.INSTANCE;
                // Song link: the tracked key is hashed from the song: prefix and the song id,
                // tagged with page_source champion.
                case 5:
                    MusicCupViewModel musicCupViewModel = (MusicCupViewModel) arg0;
                    GameState gameState = (GameState) arg1;
                    Song song = (Song) arg2;
                    musicCupViewModel.trackEvent("am_link", HashUtilsKt.hashKey("song:", song.id), MapBuilder.build(new Pair("page_source", "champion")));
                    int ignored = MusicUrls.flag;
                    String catalogStore = gameState.catalogStore;
                    if (catalogStore == null) {
                        catalogStore = "";
                    }
                    // A null catalogStore counts as empty; an empty one falls back to the artist
                    // URL, a non-empty one is used as the base.
                    musicCupViewModel.openUrl(MusicUrls.songUrl(catalogStore.length() == 0 ? gameState.artist.url : catalogStore, "champion-song", musicCupViewModel.getLang(), musicCupViewModel.getLangHtml(), song.id));
                    return Unit.INSTANCE;
                // Song search: after the reset, the status becomes loading and songName holds the
                // query before SearchCoroutine is launched, so both are set while the search runs.
                case 6:
                    ResetHelper resetHelper2 = (ResetHelper) arg0;
                    MusicCupViewModel musicCupViewModel2 = (MusicCupViewModel) arg1;
                    String str2 = (String) arg2;
                    ResetHelper.reset(resetHelper2);
                    Intrinsics.checkNotNullParameter(str2, "name");
                    musicCupViewModel2.setStatusMessage("loading");
                    musicCupViewModel2.songName.setValue(str2);
                    CoroutineLauncher.launch(m0_2.g(musicCupViewModel2), null, new SearchCoroutine(musicCupViewModel2, str2, null, 1), 3);
                    return Unit.INSTANCE;
                // Layout requests: pending entries are settled from the top of requestStack, then
                // needsUpdate is cleared if the current bounds fit, and the resolved target is
                // written into resultHolder.
                case 7:
                    LayoutNode layoutNode2 = (LayoutNode) arg0;
                    ResultHolder resultHolder = (ResultHolder) arg1;
                    Request request = (Request) arg2;
                    NodeStack nodeStack = layoutNode2.requestStack;
                    while (nodeStack.items.count != 0) {
                        ItemVector itemVector = nodeStack.items;
                        if (itemVector.count == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        Bounds pendingBounds = (Bounds) ((Pending) itemVector.content[itemVector.count - 1]).source.get();
                        // A pending entry whose source gives null bounds counts as satisfied; the
                        // first one whose bounds are not valid for anchorPosition stops the loop
                        // and stays queued along with everything under it.
                        if (pendingBounds == null ? false : !layoutNode2.isValidFor(pendingBounds, layoutNode2.anchorPosition)) {
                            break;
                        }
                        // A satisfied entry is removed from the top before its continuation is
                        // resumed with Unit.
                        ItemVector vector = nodeStack.items;
                        ((Pending) vector.removeAt(vector.count - 1)).continuation.resume(Unit.INSTANCE);
                    }
                    // needsUpdate stays set when there are no current bounds or they are not valid
                    // for the anchor position.
                    if (layoutNode2.needsUpdate) {
                        Bounds currentBounds = layoutNode2.currentBounds();
                        if (currentBounds != null && layoutNode2.isValidFor(currentBounds, layoutNode2.anchorPosition)) {
                            layoutNode2.needsUpdate = false;
                        }
                    }
                    resultHolder.value = LayoutNode.resolveTarget(layoutNode2, request);
                    return Unit.INSTANCE;
                // Composer slot swap: slotOwner.current, the history row, the saved array and
                // buffer, and inProgress are replaced for the duration of the block.
                case 8:
                    Composer composer = (Composer) arg0;
                    Slot slot = (Slot) arg1;
                    HistoryRow historyRow = (HistoryRow) arg2;
                    // Each value changed below is restored by its own finally, innermost first, so
                    // the composer and slot owner return to their earlier state when the block
                    // exits.
                    SlotOwner slotOwner = composer.slotOwner;
                    Slot previousSlot = slotOwner.current;
                    try {
                        slotOwner.current = slot;
                        HistoryRow previousHistory = composer.history;
                        int[] savedArray = composer.savedArray;
                        Buffer savedBuffer = composer.savedBuffer;
                        composer.savedArray = null;
                        composer.savedBuffer = null;
                        try {
                            composer.history = historyRow;
                            boolean inProgress = slotOwner.inProgress;
                            try {
                                slotOwner.inProgress = false;
                                // Always raises a NullPointerException; the saved state is restored on the way out.
                                throw null;
                            } finally {
                                slotOwner.inProgress = inProgress;
                            }
                        } finally {
                            composer.history = previousHistory;
                            composer.savedArray = savedArray;
                            composer.savedBuffer = savedBuffer;
                        }
                    } finally {
                        slotOwner.current = previousSlot;
                    }
                // Item merge: the cursor is moved to the anchor, items are collected from there,
                // and entries found in slotIndex for the first collected item's index are appended
                // after them.
                case 9:
                    Anchor anchor = (Anchor) arg0;
                    Cursor cursor = (Cursor) arg1;
                    SlotIndex slotIndex = (SlotIndex) arg2;
                    if (anchor != null) {
                        // The move argument is a distance from the current offset; for example
                        // offset 3 and anchor index 7 give move(4).
                        cursor.move(cursor.indexOf(anchor) - cursor.offset);
                    }
                    List collect = ComposeAdsHelper.collect(cursor, null, cursor.offset, null);
                    Item item = (Item) ListUtilsKt.firstOrNull(collect);
                    List l = slotIndex.lookup(item != null ? item.index : null);
                    Integer index = item != null ? item.index : null;
                    // When the first item has an index and the lookup found entries, the first
                    // looked-up entry is dropped and the rest follow a value built from a new Item
                    // with that index.
                    if (index != null && !l.isEmpty()) {
                        Item first = (Item) ListUtilsKt.first(l);
                        List drop = ListUtilsKt.drop(1, l);
                        l = ListUtilsKt.plus(r3_2.o(new Item(null, index)), drop);
                    }
                    return ListUtilsKt.plus(collect, l);
                // Any kind not matched above lands here: the Result pairs the scope, the state's
                // current value and the holder with a StateHolder built from the scope's current
                // source and that same value.
                default:
                    State state = (State) arg0;
                    Scope scope = (Scope) arg1;
                    Holder holder = (Holder) arg2;
                    Value mState = (Value) state.getValue();
                    StateHolder stateHolder = new StateHolder((Source) scope.context.sourceState.getValue(), mState);
                    return new Result(scope, mState, holder, stateHolder);
            }
        } catch (Throwable throwable) {
            // Throwables are rethrown as they are, not wrapped, so callers see the branch's own
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the declared return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
