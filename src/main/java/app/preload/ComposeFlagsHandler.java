/*
 * Runs one composable call with a fixed empty modifier and five caller arguments, first building a
 * change mask so the composer can skip the call when nothing changed. Each argument is unboxed or
 * cast, checked against the composer's stored value where the incoming mask has no answer, and
 * folded into the mask before the single call or skip.
 */
package app.preload;

public final class ComposeFlagsHandler implements ComposableFunction7 {
   @Override
   public final Object invoke(Object arg0, Boolean arg1, Object arg2, Object arg3, Object arg4, Composer composer, Integer changedArg) {
      String text = (String)arg0;
      boolean enabled = arg1;
      Tracker tracker = (Tracker)arg2;
      ComposeLambda lambda = (ComposeLambda)arg3;
      ComposableAction action = (ComposableAction)arg4;
      int changed = changedArg;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // each parameter owns a slot in the change mask; set "changed" or "unchanged" where not yet known
      int dirty;
      // Example: with changed at 0 and the modifier reported unchanged, dirty starts as 2; the
      // lambda and action slots use changedInstance instead of changed.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(tracker) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(lambda) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changedInstance(action) ? 131072 : 65536;
      }

      // Bit 0 forces execution; otherwise the body runs unless every bit of 599187 other than bit
      // 0 is set, so only a mask marked unchanged throughout can skip.
      if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
         // Slots are repacked into the callee's parameter order: text, enabled and tracker move
         // down three bits, the modifier slot moves up nine bits into bits 10 to 12, and the
         // lambda and action slots keep their positions.
         ComposeContent.content(text, enabled, tracker, modifier, lambda, action, composer,
               dirty >> 3 & 1022 | dirty << 9 & 7168 | 57344 & dirty | dirty & 458752);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
