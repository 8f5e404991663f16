// Part of the Mobile Ads SDK stand-in: how its test ads are drawn. Both are Compose views, so the app's semantics
// tree (the start command's dump/click, the tests) sees them: the interstitial's "Close ad" and the banner's
// "Banner ad".
package com.google.android.gms.internal.ads

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TestAdViews {
    /** The interstitial's full-screen view; a tap on "Close ad" calls [onClose]. */
    @JvmStatic
    fun interstitial(context: Context, onClose: Runnable): ComposeView = ComposeView(context).apply {
        setContent {
            Column(
                Modifier.fillMaxSize().background(Color(0xEB141414)).clickable { onClose.run() }.padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("Ad · test interstitial", color = Color.White, fontSize = 22.sp)
                Text("Close ad", color = Color.White, fontSize = 18.sp,
                    modifier = Modifier.padding(top = 24.dp).clickable { onClose.run() })
            }
        }
    }
}

/** A banner's face: blank until loaded, then a grey 50dp strip saying it is a test banner. */
class TestBannerView(context: Context) : AbstractComposeView(context) {
    var text by mutableStateOf("")

    @Composable
    override fun Content() {
        if (text.isNotEmpty()) {
            Box(
                Modifier.fillMaxWidth().heightIn(min = 50.dp).background(Color.LightGray).semantics { contentDescription = "Banner ad" },
                contentAlignment = Alignment.Center,
            ) {
                Text(text, color = Color.DarkGray)
            }
        }
    }
}
