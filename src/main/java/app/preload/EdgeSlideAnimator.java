/*
 * Drives a slide-in effect for a view pinned to one screen edge, keeping a SlideState that mirrors
 * the values pushed to the view. The constructor checks the edge and optionally installs a colored
 * background; setProgress and setAlpha2 then write translation and alpha into the state and, when
 * a holder is attached, onto its View. Each setter writes only when the value differs, so repeated
 * calls with the same input leave the view alone.
 */
package app.preload;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class EdgeSlideAnimator {
   public final ColorDrawable background;
   public int color = 0;
   public Easing enterInterpolator;
   public Easing exitInterpolator;
   public final boolean enabled = true;
   public Callback callback;
   public final SlideState state;
   public final int side;

   static {
      new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
      new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
      new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
      new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
   }

   /**
    * Side must be one of the single-bit values 1, 2, 4 or 8; width and height start at -1 and the
    * interpolators start at Easing.DEFAULT.
    */
   public EdgeSlideAnimator(int side, int color) {
      super();
      SlideState slideState = new SlideState();
      slideState.width = -1;
      slideState.height = -1;
      Easing easing = Easing.DEFAULT;
      slideState.interpolator = easing;
      slideState.started = false;
      slideState.drawable = null;
      slideState.translationX = 0.0F;
      slideState.translationY = 0.0F;
      slideState.alpha = 1.0F;
      this.state = slideState;
      this.enterInterpolator = easing;
      this.exitInterpolator = easing;
      this.callback = null;
      // Any other side, including 0 or a combination such as 3, throws IllegalArgumentException
      // before any field besides state and the interpolators is set.
      if (side != 1 && side != 2 && side != 4 && side != 8) {
         throw new IllegalArgumentException(MiscUtils.concatWithInt("Unexpected side: ", side));
      } else {
         this.side = side;
         this.background = new ColorDrawable();
         // A color of 0 leaves the background drawable unattached and the color field at 0.
         if (color != 0) {
            this.color = color;
            this.background.setColor(color);
            this.state.drawable = this.background;
            BundleConsumer holder = this.state.holder;
            if (holder != null) {
               ((View)holder.state).setBackground(this.background);
            }
         }

      }
   }

   /**
    * Writes alpha only when it differs from the stored value, then forwards it to the attached
    * View if there is one.
    */
   public final void setAlpha2(float alpha) {
      alpha *= 1.0F;
      SlideState slideState = this.state;
      if (slideState.alpha != alpha) {
         slideState.alpha = alpha;
         BundleConsumer holder = slideState.holder;
         if (holder != null) {
            ((View)holder.state).setAlpha(alpha);
         }

      }
   }

   /**
    * Progress 1 means the view sits at its resting place, and progress 0 means it is fully offset
    * by its width or height toward its edge: side 1 shifts left, 2 up, 4 right, 8 down.
    */
   public final void setProgress(float progress) {
      progress *= 1.0F;
      SlideState slideState = this.state;
      float translation;
      int edge = this.side;
      if (edge != 1) {
         if (edge != 2) {
            if (edge != 4) {
               if (edge == 8) {
                  // Example for side 8 with height 400: progress 0.25 gives 0.75 times 400, so the
                  // view sits 300 pixels below its resting place.
                  translation = (1.0F - progress) * (float)slideState.height;
                  if (slideState.translationY != translation) {
                     slideState.translationY = translation;
                     BundleConsumer holder = slideState.holder;
                     if (holder != null) {
                        ((View)holder.state).setTranslationY(translation);
                     }
                  }
               }
            } else {
               translation = (1.0F - progress) * (float)slideState.width;
               if (slideState.translationX != translation) {
                  slideState.translationX = translation;
                  BundleConsumer holder = slideState.holder;
                  if (holder != null) {
                     ((View)holder.state).setTranslationX(translation);
                  }
               }
            }
         } else {
            translation = -(1.0F - progress) * (float)slideState.height;
            if (slideState.translationY != translation) {
               slideState.translationY = translation;
               BundleConsumer holder = slideState.holder;
               if (holder != null) {
                  ((View)holder.state).setTranslationY(translation);
               }
            }
         }
      } else {
         // Example for side 1 with width 200 and progress 0.5: translation is -100, half the width
         // to the left.
         translation = -(1.0F - progress) * (float)slideState.width;
         if (slideState.translationX != translation) {
            slideState.translationX = translation;
            BundleConsumer holder = slideState.holder;
            if (holder != null) {
               ((View)holder.state).setTranslationX(translation);
            }
         }
      }

   }
}
