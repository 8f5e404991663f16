/*
 * Hosts the app's single Compose screen and ties it to a lazily created MusicCupViewModel. The
 * constructor builds the view-model holder and registers an activity-result launcher, which the
 * registry only accepts before the activity is STARTED. onCreate runs its steps in order: it sets
 * up edge-to-edge system bars by SDK level, calls super, and loads the fonts once into RankTheme's
 * static fields. It then checks the launch intent for a deep link, requests consent and may start
 * interstitial ads, and installs the Compose content. onNewIntent sends later intents through the
 * same deep-link check, and onStop cancels the view model's search debouncer.
 */
package com.lambda.musiccup;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeOwners;

import app.ads.consent.ConsentSetup;
import app.ads.consent.InterstitialAdManager;
import app.collection.MusicCupViewModel;
import app.collection.ValueSupplier;
import app.compose.ComposeParameter;
import app.contract.ResultContract;
import app.core.SupplierTask;
import app.coroutine.ContentBlock;
import app.coroutine.DarkModeDetector;
import app.cup.CupPattern;
import app.font.FontFamily;
import app.font.FontSpec;
import app.font.FontVariation;
import app.music.ui.RankTheme;
import app.result.ActivityResultLauncher;
import app.result.LifecycleContainer;
import app.result.RegistryObserver;
import app.service.ConsentCallback;
import app.share.ShareRequest;
import app.task.ViewTreeHelper;
import app.ui.ContentLayout;
import app.ui.systembars.ActivityResultRegistry;
import app.ui.systembars.ComponentActivity;
import app.ui.systembars.EdgeToEdgeApi28;
import app.ui.systembars.EdgeToEdgeApi29;
import app.ui.systembars.EdgeToEdgeApi30;
import app.ui.systembars.EdgeToEdgeBase;
import app.ui.systembars.SystemBarDefaults;
import app.ui.systembars.SystemBarStyle;
import app.util.CollectionUtils;

import com.google.android.gms.internal.consent_sdk.ConsentComponents;
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;
import com.google.android.gms.internal.consent_sdk.ConsentProvider;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the view model until the first getViewModel call, when ViewModelLazy creates it from
     * the three suppliers; later calls return the same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    public final ActivityResultLauncher resultLauncher;
    // The same launcher under the name the browser sign-in (SwitchRunnable) launches the Auth Tab with.
    public final ActivityResultLauncher activityResultLauncher;

    public MainActivity() {
        // All three suppliers share one class and differ only by their first argument, which
        // selects what each one returns.
        ValueSupplier factorySupplier = new ValueSupplier(0, this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MusicCupViewModel.class);
        ValueSupplier storeSupplier = new ValueSupplier(1, this);
        ValueSupplier extrasSupplier = new ValueSupplier(2, this);
        // ViewModelLazy takes the class, then the store, factory and extras producers, so
        // factorySupplier, though built first, is passed third.
        ViewModelLazy lazy = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        viewModel$delegate = lazy;
        // Registers the result launcher; this is only allowed before the activity is STARTED.
        CupPattern callback = new CupPattern(4, this);
        ResultContract contract = new ResultContract(1);
        ActivityResultRegistry registry = activityResultRegistry;
        // getAndIncrement gives every registration a distinct key; for example, a counter at 3
        // yields "activity_rq#3" and moves on to 4.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so this
        // rejects STARTED and RESUMED; in a constructor the state is normally INITIALIZED.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        // The key is registered with the registry before its lifecycle container is looked up or
        // created.
        registry.registerKey(key);
        // A container already stored under this key is reused; otherwise a new one wraps the
        // activity's own lifecycle and is stored below.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer is attached to the lifecycle and also kept in the container's observer
        // list, and it binds the registry, key, callback and contract together.
        RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry, key and contract that the observer was registered
        // with, which ties launches to that observer.
        resultLauncher = new ActivityResultLauncher(registry, key, contract, 0);
        activityResultLauncher = resultLauncher;
    }

    public final MusicCupViewModel getViewModel() {
        // The cast holds because the lazy holder was built for MusicCupViewModel's class.
        return (MusicCupViewModel) this.viewModel$delegate.getValue();
    }

    public final void handleDeepLink(Intent intent) {
        Uri uri;
        // A null intent or an intent without data does nothing.
        if (!(intent == null || (uri = intent.getData()) == null)) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (Intrinsics.areEqual(scheme, "musiccup") && Intrinsics.areEqual(host, "auth")) {
                getViewModel().accountViewModel.handleAuthCallback(uri);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge setup for the status and navigation bars.
        DarkModeDetector statusDetector = new DarkModeDetector(5);
        SystemBarStyle statusBarStyle = new SystemBarStyle(statusDetector);
        DarkModeDetector navigationDetector = new DarkModeDetector(5);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationDetector);
        int scrimColor = SystemBarDefaults.scrimColor;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusDetector.invoke(resources);
        Boolean isDark = Boolean.TRUE;
        boolean statusBarDark = isDark;
        Resources navigationResources = decorView.getResources();
        navigationDetector.invoke(navigationResources);
        boolean navigationBarDark = isDark;
        // Picks the most specific setup for the device: API 30 and above, 29, 28, or the base
        // class below 28. For example, an API 29 device gets EdgeToEdgeApi29.
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        // Bar styles and the window are configured before super.onCreate runs.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustCutoutMode(cutoutWindow);
        super.onCreate(bundle);
        float scale = RankTheme.scale;
        AssetManager assets = getAssets();
        // Font families are created once and cached.
        if (RankTheme.displayFamily == null) {
            // The display family holds one Anton font with no variation setting.
            FontSpec[] displayFonts = {ShareRequest.createFont("fonts/Anton-Regular.ttf", assets, null, 28)};
            RankTheme.displayFamily = new FontFamily(CollectionUtils.listOf(displayFonts));
            // Both body entries load the same variable font file and differ only in their
            // FontVariation setting.
            FontSpec[] bodyFonts = {ShareRequest.createFont("fonts/SpaceGrotesk-Variable.ttf", assets, FontVariation.STANDARD, 24),
                    ShareRequest.createFont("fonts/SpaceGrotesk-Variable.ttf", assets, FontVariation.EMPHASIZED, 24)};
            // The fonts are created only while displayFamily is null, so bodyFamily is set in the
            // same pass as displayFamily.
            RankTheme.bodyFamily = new FontFamily(CollectionUtils.listOf(bodyFonts));
        }
        getIntent();
        // Covers deep links that arrive with the launch intent; links sent to a running instance
        // go through onNewIntent.
        handleDeepLink(getIntent());
        InterstitialAdManager adManager = getViewModel().interstitialAds;
        // Requests consent; ads start right away when they may already be requested.
        try {
            ConsentInformationImpl consentInformation = (ConsentInformationImpl) ((ConsentProvider) ConsentComponents.get(this).consentInformationProvider).get();
            // These are the UMP arguments: the activity, the request parameters, a success
            // listener (ConsentSetup) and a failure listener (ConsentCallback); both listeners
            // hold the consent information and the ad manager.
            consentInformation.requestConsentInfoUpdate(this, new SupplierTask(26), new ConsentSetup(this, consentInformation, adManager), new ConsentCallback(3, consentInformation, adManager));
            if (consentInformation.canRequestAds()) {
                adManager.initialize();
            }
        } catch (Exception e) {
            // Any exception in the consent path is only logged under the tag MusicCup, so onCreate
            // still goes on to set the content.
            Log.w("MusicCup", "UMP init exception: " + e.getMessage());
        }
        ContentBlock block = new ContentBlock(7, this);
        ComposeParameter content = new ComposeParameter(1797114853, block, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultLayoutParams;
        // Reuses an existing ComposeView or installs a new one with the view tree owners set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // instanceof is false for null, so an empty content frame also leads to a new ComposeView.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // A reused view only gets new content; the view-tree owners are left as they are.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View ownerView = getWindow().getDecorView();
            // Compose reads the lifecycle, ViewModelStore and SavedStateRegistry owners from the
            // view tree; each one is set on the decor view only when none is found, so existing
            // owners are not overwritten.
            if (ViewTreeOwners.findLifecycleOwner(ownerView) == null) {
                ViewTreeOwners.setLifecycleOwner(ownerView, this);
            }
            if (ViewTreeOwners.findViewModelStoreOwner(ownerView) == null) {
                ownerView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeHelper.findSavedStateRegistryOwner(ownerView) == null) {
                ownerView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // setContentView attaches the new ComposeView with the shared default layout params.
            setContentView(composeView, ContentLayout.defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Applies the same scheme and host check to intents delivered to an activity that is
        // already running.
        handleDeepLink(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After super.onStop, any pending debounced search is cancelled so it does not run while
        // the activity is stopped.
        getViewModel().searchDebouncer.cancel();
    }
}
