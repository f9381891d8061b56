/*
 * Describes one animation keyframe: start and end values over a frame span, plus start and end
 * positions expressed as fractions of the composition's duration. Both progress getters compute
 * their value once and cache it in a field that starts at Float.MIN_VALUE. The typed value getters
 * likewise unbox once into fields that start at the UNSET constants. containsProgress uses the
 * cached fractions to test whether a progress value falls inside this keyframe.
 */
package unnamed;
import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public class Keyframe<T> {

   /**
    * An UNSET value marks a cached primitive as not yet filled, so a real value equal to the
    * marker is simply re-read on each call.
    */
   public float endValueFloat = -3.9876458E6F;
   public float startValueFloat = -3.9876458E6F;
   public int endValueInt = 784923401;
   public int startValueInt = 784923401;
   public static final float UNSET_FLOAT = -3.9876458E6F;
   public static final int UNSET_INT = 784923401;
   public float endProgress;
   @Nullable
   public final Interpolator interpolator;
   @Nullable
   public final LottieComposition composition;
   @Nullable
   public T endValue;
   public final float startFrame;
   public PointF pathCp1 = null;
   public PointF pathCp2 = null;
   @Nullable
   public Float endFrame;
   @Nullable
   public final T startValue;
   public float startProgress;

   public float getEndValueFloat() {
      if (this.endValueFloat == -3.9876458E6F) {
         // endValue must be a non-null Float here, or the cast or the unboxing throws.
         this.endValueFloat = (Float)this.endValue;
      }
      return this.endValueFloat;
   }
   public float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      } else {
         if (this.endProgress == Float.MIN_VALUE) {
            // With a composition, a null end frame means the keyframe runs to the end, so its end
            // progress is 1.
            if (this.endFrame == null) {
               this.endProgress = 1.0F;
            } else {
               float startProgress = this.getStartProgress();
               // Example: a composition starting at frame 0 and lasting 100 frames, with
               // startFrame 25 and endFrame 50, gives 0.25 + 25/100 = 0.5.
               this.endProgress = startProgress + (endFrame - startFrame) / composition.getDurationFrames();
            }
         }

         return this.endProgress;
      }
   }
   public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   public float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      } else {
         if (this.startProgress == Float.MIN_VALUE) {
            // Offset from the composition's first frame divided by its length, e.g. (25 - 0) / 100
            // = 0.25.
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
         }

         return this.startProgress;
      }
   }
   public int getEndValueInt() {
      if (this.endValueInt == 784923401) {
         this.endValueInt = (Integer)this.endValue;
      }

      return this.endValueInt;
   }

   public float getStartValueFloat() {
      if (this.startValueFloat == -3.9876458E6F) {
         this.startValueFloat = (Float)this.startValue;
      }

      return this.startValueFloat;
   }

   /**
    * Builds a constant keyframe with no composition. Start and end values are the same, progress
    * spans 0 to 1, and the null interpolator makes isStatic true.
    */
   public Keyframe(T value) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public int getStartValueInt() {
      if (this.startValueInt == 784923401) {
         this.startValueInt = (Integer)this.startValue;
      }

      return this.startValueInt;
   }

   @Override
   public String toString() {
      return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
   }

   public boolean containsProgress(@FloatRange(from = 0.0D, to = 1.0D) float progress) {
      // The span is half-open: with 0.25 to 0.5, a progress of 0.5 falls outside this keyframe.
      return progress >= this.getStartProgress() && progress < this.getEndProgress();
   }
   public boolean isStatic() {
      return this.interpolator == null;
   }
}
