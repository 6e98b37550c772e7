/*
 * Captures the arguments of one render call so that invoke can rerun ComposableContent.render with
 * the same values on the composer it is given.
 */
package unnamed;

public final class RecomposeCallback implements BiFunction {
   public final ViewState state;
   public final boolean isEnabled;
   public final boolean isDebug;
   public final ColorScheme colors;
   public final ElementKey shape;
   public final TypographyStyle typography;
   public final int changedFlags;

   public RecomposeCallback(ViewState state, boolean isEnabled, boolean isDebug, ColorScheme colors, ElementKey shape, TypographyStyle typography, int changedFlags) {
      this.state = state;
      this.isEnabled = isEnabled;
      this.isDebug = isDebug;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedInt) {
      // The lowest bit is set before the flags are passed to updateChangedFlags, so changedFlags 6
      // becomes 7.
      int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
      ComposableContent.render(this.state, this.isEnabled, this.isDebug, this.colors, this.shape, this.typography, (Composer)composer, changed);
      return Unit.INSTANCE;
   }
}
