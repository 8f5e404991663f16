/*
 * Turns one-argument callbacks into calls on AccountViewModel. The int chosen at construction
 * picks which branch of invoke runs, and e only delegates to invoke. Most branches update a
 * view-model state or start an action and then return Unit. The two translation branches return
 * the translated text instead.
 */
package app.collection;

import app.music.ui.TeamListItemContent;
import app.ui.ListIndexFunction;

import app.core.b1_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionHandler implements ha.c_2 {
    /**
     * Branch selector for invoke: 0 through 8 each have their own case, and any other value falls
     * to the display-name branch.
     */
    public final int kind;
    public final AccountViewModel viewModel;

    public ActionHandler(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }

    /** invoke under the name the Java callers of a Function1 use. */
    @Override
    public final Object e(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Share event: the chosen method becomes the share_method parameter of a
                // champ_share_send event, logged through the view model's app context.
                String method = (String) obj;
                Intrinsics.checkNotNullParameter(method, "method");
                MusicCupViewModel app2 = this.viewModel.appContext;
                MusicCupViewModel.logEvent(app2, "champ_share_send", null, MapsKt.mapOf(new Pair("share_method", method)), 2);
                return unit;
            case 1:
                // Cases 1 and 2 behave the same: the string is translated with a null second
                // argument, and the translation is the result.
                String it = (String) obj;
                MusicCupViewModel app3 = this.viewModel.appContext;
                Object languageNames = MusicCupViewModel.LANGUAGE_NAMES;
                return app3.translate(it, null);
            case 2:
                String it2 = (String) obj;
                MusicCupViewModel app4 = this.viewModel.appContext;
                Object languageNames2 = MusicCupViewModel.LANGUAGE_NAMES;
                return app4.translate(it2, null);
            case 3:
                String target = (String) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                this.viewModel.onSearchChanged(target);
                return unit;
            case 4:
                z.f_2 lazyColumn = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Reads searchHits once, so the count and all three item builders get the same
                // list object.
                List list = (List) this.viewModel.searchHits.getValue();
                a0.j_2 keyFactory = new a0.j_2(11, (byte) 0);
                int size = list.size();
                f0.p0_2 itemKey = new f0.p0_2(6, keyFactory, list);
                ListIndexFunction contentType = new ListIndexFunction(2, list);
                TeamListItemContent itemContent = new TeamListItemContent(list, this.viewModel);
                lazyColumn.o(size, itemKey, contentType, new f1.e(2039820996, itemContent, true));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((b1_2) obj, "$this$KeyboardActions");
                this.viewModel.requestOtp();
                return unit;
            case 6:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.viewModel.otpCode.setValue(value);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((b1_2) obj, "$this$KeyboardActions");
                this.viewModel.verifyOtp((String) this.viewModel.emailInput.getValue());
                return unit;
            case 8:
                // Code entry keeps only the digits, cuts them to six, stores them in emailInput
                // and verifies once six are present. For example, "12-34 56a78" gives "123456" and
                // calls verifyOtp, while "12a3" stores "123" and stops.
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                StringBuilder sb = new StringBuilder();
                int length = v.length();
                for (int i = 0; i < length; i++) {
                    char charAt = v.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String take = StringsKt.take(sb.toString(), 6);
                AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.emailInput.setValue(take);
                if (take.length() == 6) {
                    accountViewModel.verifyOtp(take);
                }
                return unit;
            default:
                // Display name: input longer than 40 characters is dropped and the state keeps its
                // old value, so a 41-character paste changes nothing.
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                if (it3.length() <= 40) {
                    this.viewModel.displayName.setValue(it3);
                }
                return unit;
        }
    }
}
