package unnamed

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory

/** Loads a Lottie animation from the app's assets (the tourist page's weather background). */
object AnimationLoader {
    /**
     * Parses the asset on the calling thread. A missing value becomes a failure that holds
     * Lottie's exception, or an IllegalStateException named after the asset when Lottie gives
     * none.
     */
    fun load(context: Context, assetName: String): Result<LottieComposition> {
        val result = LottieCompositionFactory.fromAssetSync(context, assetName)
        val composition = result.value ?: return Result.failure(result.exception ?: IllegalStateException(assetName))
        return Result.success(composition)
    }
}
