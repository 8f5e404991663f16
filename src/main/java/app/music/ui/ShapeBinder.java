/*
 * Re-invokes one of two CupComposablesKt spacer composables with the stored size f. A name of 0
 * selects VerticalGap, and any other value selects VerticalSpacer.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda for the {@link CupComposablesKt} spacers; {@code name} picks which one. */
public final class ShapeBinder implements Function2 { public final int name; public final float f;
   /**
    * changedFlags is not stored; invoke passes updateChangedFlags(7) to the composable instead.
    */
   public ShapeBinder(float f, int changedFlags, int name) { this.name = name; this.f = f; }

   @Override public final Object invoke(Object composer, Object changed) {
      Composer comp = (Composer)composer;
      switch (name) {
         case 0: CupComposablesKt.VerticalGap(f, comp, RecomposeScopeImplKt.updateChangedFlags(7)); break;
         default: CupComposablesKt.VerticalSpacer(f, comp, RecomposeScopeImplKt.updateChangedFlags(7)); break;
      }
      return Unit.INSTANCE;
   }
}
