/*
 * Loads images into ImageViews with Glide from URL or path strings, local files, Bitmaps and
 * drawable resource ids, and can round, circle, blur, gray or color-filter them. The many public
 * wrappers only choose placeholder and error resources, corner settings and target sizes, build a
 * RequestOptions through one of the build*Options helpers, and pass it to one of a few core
 * loaders. Those core loaders drop the request when the Context is an Activity that is already
 * destroyed, then chain Glide.with(context).load(...), mostly a cross-fade transition, and the
 * options into the view. loadAsync adds an RxJava path that first downloads the URL on the io
 * scheduler and then loads it again on the main thread. The object keeps no fields, so no state is
 * carried from one call to the next.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.quaronia.weather.R

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/** Загрузка изображений через Glide. */
object GlideImageLoader {

    /**
     * Uses the defaults of buildScaledOptions, which are centerCrop, no circle, no extra
     * transformation and DiskCacheStrategy.ALL; nothing is loaded when path is null, empty or
     * names no existing file.
     */
    fun loadIfFileExists(context: Context, path: String?, view: ImageView) =
        loadIfFileExists(context, path, buildScaledOptions(), view)

    /**
     * Loads only when path names an existing file, through loadIfFileExists; fitCenter picks
     * fit-center over center-crop scaling, and transformation, circle and strategy are passed on
     * to buildScaledOptions.
     */
    fun loadIfCached(
        context: Context,
        path: String?,
        imageView: ImageView,
        fitCenter: Boolean = false,
        circle: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        strategy: DiskCacheStrategy = DiskCacheStrategy.ALL
    ) = loadIfFileExists(context, path, buildScaledOptions(fitCenter, circle, transformation, strategy), imageView)

    /** По умолчанию. */
    fun loadDefault(context: Context, url: String?, imageView: ImageView) {
        // Passed as both placeholder and error resource, so a failed load shows this image.
        val placeholder = R.mipmap.img_placeholder
        // With a null transformation and circle false, buildOptions adds no crop, so Glide falls
        // back to scaling based on the ImageView's scaleType.
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false, null), imageView)
    }
    
    /** Пользовательское изображение. */
    fun loadWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int
    ) = loadWithCrossFade(context, url, buildOptions(placeholderResId, placeholderResId, false, null), imageView)
    
    /**
     * Builds fit-center options, so placeholderResId shows while loading and errorResId on
     * failure, with DiskCacheStrategy.ALL; with no transformation only fitCenter scales the
     * result.
     */
    fun loadWithTwoPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int,
        errorResId: Int
    ) = loadWithCrossFade(context, url, buildFitCenterOptions(placeholderResId, errorResId, false, null), imageView)
    
    /**
     * Loads an in-memory Bitmap instead of a URL; placeholderResId is passed for both the
     * placeholder and the error resource.
     */
    fun loadBitmapWithPlaceholder(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        placeholderResId: Int
    ) = loadBitmap(context, bitmap, buildOptions(placeholderResId, placeholderResId, false, null), imageView)
    
    /**
     * Unlike loadBitmapWithPlaceholder this uses buildDefaultOptions, so the bitmap is
     * center-cropped, defaultResId is shown while loading and the disk cache is not used.
     */
    fun loadBitmapWithDefaults(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        defaultResId: Int
    ) = loadBitmap(context, bitmap, buildDefaultOptions(defaultResId, defaultResId, false, null), imageView)

    /**
     * Loads a drawable resource id with a cross-fade; placeholderResId is also the error image if
     * decoding the resource fails.
     */
    fun loadResourceWithPlaceholder(
        context: Context,
        resourceId: Int,
        imageView: ImageView,
        placeholderResId: Int
    ) = loadResourceWithOptions(context, resourceId, buildOptions(placeholderResId, placeholderResId, false, null), imageView)
    
    /** По умолчанию. */
    fun loadRoundedDefault(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        // Used as both placeholder and error resource for the rounded load below.
        val placeholder = R.mipmap.img_placeholder
        // Rounds all four corners by radius with margin as inset; buildOptions puts CenterCrop in
        // front of the rounding, so the corners are cut on the cropped image.
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)), imageView)
    }
    
    /**
     * Gives the same request as loadRoundedResizedWithPlaceholder; override(width, height) makes
     * Glide decode at that pixel size instead of the measured view size.
     */
    fun loadRoundedWithDefaultCorners(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        placeholder: Int,
        width: Int,
        height: Int
    ) = loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false, RoundedCornersTransformation(radius, margin, cornerType)).override(width, height), imageView)

    /**
     * Like loadRoundedDefault, except that cornerType chooses which corners are rounded.
     */
    fun loadRoundedWithCorners(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        // Same resource for placeholder and error image.
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, cornerType)), imageView)
    }

    /**
     * Forwards to loadRounded with placeholder as both resources; the argument order differs,
     * since loadRounded takes radius and margin before the resources and cornerType last.
     */
    fun loadRoundedWithZeroPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) = loadRounded(context, url, imageView, radius, margin, placeholder, placeholder, cornerType)

    /**
     * Rounds every corner; placeholder is shown if the load fails.
     */
    fun loadRoundedWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        placeholder: Int
    ) = loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false,
        RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)), imageView)

    /**
     * With its defaults, R.mipmap.img_placeholder is both the placeholder and error resource and
     * every corner is rounded, so only context, url, view, radius and margin are required.
     */
    fun loadRounded(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        placeholderResId: Int = R.mipmap.img_placeholder,
        errorResId: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) = loadWithCrossFade(context, url, buildOptions(placeholderResId, errorResId, false,
        RoundedCornersTransformation(radius, margin, cornerType)), imageView)

    /**
     * Builds the same options as loadRounded but goes through loadWithListener, so listener is
     * told of success or failure; url is non-null here, unlike the other URL loaders.
     */
    fun loadRoundedWithListener(
        context: Context,
        url: String,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        placeholderResId: Int = R.mipmap.img_placeholder,
        errorResId: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
        listener: RequestListener<Drawable>?
    ) = loadWithListener(context, url, buildOptions(placeholderResId, errorResId, false,
        RoundedCornersTransformation(radius, margin, cornerType)), imageView, listener)

    /**
     * Same request as loadRounded with every argument given explicitly.
     */
    fun loadRoundedWithPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int,
        errorResId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) = loadWithCrossFade(context, url, buildOptions(placeholderResId, errorResId, false,
        RoundedCornersTransformation(radius, margin, cornerType)), imageView)

    /**
     * Fit-center counterpart of loadRoundedWithPlaceholders: the image is scaled to fit inside the
     * view before its corners are rounded, placeholderResId shows while loading and the disk
     * strategy is ALL.
     */
    fun loadRoundedFitCenter(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int,
        errorResId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) = loadWithCrossFade(context, url, buildFitCenterOptions(placeholderResId, errorResId, false,
        RoundedCornersTransformation(radius, margin, cornerType)), imageView)

    /**
     * Rounds all corners of a fit-center image with R.mipmap.img_placeholder as placeholder and
     * error image.
     */
    fun loadRoundedFitCenterDefault(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        placeholderResId: Int = R.mipmap.img_placeholder,
        errorResId: Int = R.mipmap.img_placeholder
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildFitCenterOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)), imageView)
    }

    /**
     * buildRequestOptions applies only the rounding, with no crop or fit step before it, and shows
     * placeholderResId while loading.
     */
    fun loadRoundedWithRequestOptions(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int,
        errorResId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) = loadWithCrossFade(context, url, buildRequestOptions(placeholderResId, errorResId, false,
        RoundedCornersTransformation(radius, margin, cornerType)), imageView)

    /**
     * Uses buildDefaultOptions, so the image is center-cropped before rounding, the placeholder
     * shows while loading and nothing is written to the disk cache.
     */
    fun loadRoundedCenterCrop(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildDefaultOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, cornerType)), imageView)
    }

    /**
     * Goes through loadWithOptions, which decodes to a Bitmap and adds no cross-fade.
     */
    fun loadRoundedWithOptions(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadWithOptions(context, url, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, cornerType)), imageView)
    }

    /**
     * Rounded load decoded at a fixed width by height pixels, with R.mipmap.img_placeholder as the
     * error image.
     */
    fun loadRoundedResized(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        width: Int,
        height: Int
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, cornerType)).override(width, height), imageView)
    }

    /**
     * Rounds every corner and decodes at width by height pixels; both resources default to
     * R.mipmap.img_placeholder.
     */
    fun loadRoundedResizedWithPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        width: Int,
        height: Int,
        placeholderResId: Int = R.mipmap.img_placeholder,
        errorResId: Int = R.mipmap.img_placeholder
    ) = loadWithCrossFade(context, url, buildOptions(placeholderResId, errorResId, false,
        RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)).override(width, height), imageView)

    fun loadRoundedResizedWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        width: Int,
        height: Int
    ) = loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false,
        RoundedCornersTransformation(radius, margin, cornerType)).override(width, height), imageView)

    /**
     * 0 is passed as the placeholder argument, so only errorResId matters here and it appears only
     * after a failed load.
     */
    fun loadRoundedWithErrorImage(
        context: Context,
        url: String?,
        imageView: ImageView,
        errorResId: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) = loadWithCrossFade(context, url, buildOptions(0, errorResId, false,
        RoundedCornersTransformation(radius, margin, cornerType)), imageView)

    /**
     * Center-crops and then converts the image to grayscale.
     */
    fun loadTransformed(context: Context, url: String?, imageView: ImageView) {
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false, GrayscaleTransformation()), imageView)
    }

    /**
     * value is the radius given to BlurTransformation, which keeps its own default sampling; the
     * blur runs after a center crop.
     */
    fun loadTransformedWithPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int,
        errorResId: Int,
        value: Int
    ) = loadWithCrossFade(context, url, buildOptions(placeholderResId, errorResId, false, BlurTransformation(value)), imageView)

    /**
     * Circle crop with R.mipmap.img_placeholder as both resources.
     */
    fun loadCircle(context: Context, url: String?, imageView: ImageView) = loadCircle(context, url, imageView, R.mipmap.img_placeholder, R.mipmap.img_placeholder)
    
    /**
     * circle set to true makes buildOptions add circleCrop.
     */
    fun loadCircle(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int,
        errorResId: Int
    ) = loadWithCrossFade(context, url,
        buildOptions(placeholderResId, errorResId, true, null), imageView)
    
    fun loadFileWithListener(
        context: Context,
        file: File?,
        options: RequestOptions,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) {
        // Glide.with throws for an Activity that is already destroyed, so the request is dropped
        // and the view is left untouched; the other core loaders below use the same guard.
        if (context is Activity && context.isDestroyed)
            return
        // Enabling cross-fade lets the drawable already shown fade out while the new image fades
        // in, instead of the new one only fading in over it.
        val thumbnailConfig = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // listener is called with the outcome of the load before the result is set on the view.
        Glide.with(context).load(file).transition(DrawableTransitionOptions.withCrossFade(thumbnailConfig)).apply(options).listener(listener).into(imageView)
    }
    
    fun loadWithWebpSupport(context: Context, url: String?, imageView: ImageView, radius: Int) {
        val placeholder = R.mipmap.img_placeholder
        // Null, empty URLs and those that do not end with the suffix from StringDecoder.decode
        // take the plain rounded path with no margin; the radius is first converted by
        // DensityUtils2.dpToPx.
        if (url.isNullOrEmpty() || !url.endsWith(StringDecoder.decode("", ""))) {
            loadRoundedWithErrorImage(context, url, imageView, placeholder, DensityUtils2.dpToPx(radius, context), 0,
                RoundedCornersTransformation.CornerType.ALL)
            // Without this return the URL would also run through the WebP request below.
            return
        }
        // optionalTransform applies the rounding only to resource types that can take it, without
        // failing for others; the second call gives the same rounding to WebpDrawable results
        // through WebpDrawableTransformation, so animated WebP frames are rounded too.
        val fallback = RoundedCorners(DensityUtils2.dpToPx(radius, context))
        Glide.with(context).load(url).error(placeholder).optionalTransform(fallback).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(fallback))
            .into(imageView)
    }
    
    /**
     * Rounds every corner of a drawable resource, with R.mipmap.img_placeholder as the error
     * image.
     */
    fun loadResourceRoundedDefault(
        context: Context,
        resourceId: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadResourceWithOptions(context, resourceId, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)), imageView)
    }

    /**
     * Same as loadResourceRoundedDefault, but cornerType chooses the rounded corners.
     */
    fun loadResourceRoundedWithCorners(
        context: Context,
        resourceId: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadResourceWithOptions(context, resourceId, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, cornerType)), imageView)
    }

    /**
     * Both resources default to R.mipmap.img_placeholder; every corner is rounded.
     */
    fun loadResourceRoundedWithPlaceholders(
        context: Context,
        resourceId: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        placeholderResId: Int = R.mipmap.img_placeholder,
        errorResId: Int = R.mipmap.img_placeholder
    ) = loadResourceWithOptions(context, resourceId, buildOptions(placeholderResId, errorResId, false,
        RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)), imageView)

    /**
     * placeholder is used for both resources; cornerType picks the rounded corners.
     */
    fun loadResourceRoundedWithPlaceholder(
        context: Context,
        resourceId: Int,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) = loadResourceWithOptions(context, resourceId, buildOptions(placeholder, placeholder, false,
        RoundedCornersTransformation(radius, margin, cornerType)), imageView)
    
    /**
     * blurRadius is truncated by toInt, so 2.9 becomes a radius of 2; sampling is passed as the
     * second BlurTransformation argument.
     */
    fun loadBlurred(context: Context, url: String?, imageView: ImageView, blurRadius: Float, sampling: Int) {
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, true,
            BlurTransformation(blurRadius.toInt(), sampling)), imageView)
    }
    
    /**
     * Bitmap decode with no transition; placeholder is shown only if the load fails.
     */
    fun loadWithOptionsAndPlaceholder(context: Context, path: String?, imageView: ImageView, placeholder: Int) =
        loadWithOptions(context, path, buildOptions(placeholder, placeholder, false, null), imageView)

    /**
     * Plain resource load with cross-fade and the default error image.
     */
    fun loadResourceDefault(context: Context, resourceId: Int, imageView: ImageView) {
        val placeholder = R.mipmap.img_placeholder
        loadResourceWithOptions(context, resourceId, buildOptions(placeholder, placeholder, false, null), imageView)
    }
    
    /**
     * Builds the same options as loadResourceRoundedDefault.
     */
    fun loadResourceRounded(
        context: Context,
        resourceId: Int,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadResourceWithOptions(context, resourceId, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)), imageView)
    }
    
    /**
     * Loads R.mipmap.ic_launcher with a circle crop.
     */
    fun loadLauncherIcon(context: Context, imageView: ImageView) {
        loadResourceWithOptions(context, R.mipmap.ic_launcher, buildOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, null), imageView)
    }

    /** Текущее изображение остаётся заглушкой. */
    fun loadWithCurrentPlaceholder(context: Context, url: String?, imageView: ImageView) {
        // The drawable already in the view becomes the placeholder, so the old image stays until
        // the new one is ready; dontAnimate turns off any transition and skipMemoryCache(false)
        // keeps the memory cache in use.
        val options = RequestOptions().placeholder(imageView.drawable).skipMemoryCache(false).dontAnimate()
        Glide.with(context).load(url).apply(options).into(imageView)
    }
    
    /**
     * Rounds every corner of the bitmap; R.mipmap.img_placeholder is the error image.
     */
    fun loadBitmapRoundedDefault(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        margin: Int
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadBitmap(context, bitmap, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)), imageView)
    }
    
    /**
     * buildDefaultOptions center-crops before rounding, shows the placeholder while loading and
     * skips the disk cache.
     */
    fun loadBitmapRoundedPlaceholder(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadBitmap(context, bitmap, buildDefaultOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, cornerType)), imageView)
    }

    /**
     * Same as loadBitmapRoundedPlaceholder but with a caller-chosen placeholder resource.
     */
    fun loadBitmapRoundedWithPlaceholder(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) = loadBitmap(context, bitmap, buildDefaultOptions(placeholder, placeholder, false,
        RoundedCornersTransformation(radius, margin, cornerType)), imageView)
    
    /**
     * Bitmap version of loadRounded, with the same defaults.
     */
    fun loadBitmapRounded(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        placeholderResId: Int = R.mipmap.img_placeholder,
        errorResId: Int = R.mipmap.img_placeholder,
        cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) = loadBitmap(context, bitmap, buildOptions(placeholderResId, errorResId, false,
        RoundedCornersTransformation(radius, margin, cornerType)), imageView)
    
    /**
     * Loads a local File with the fixed corner rounding and color filter of buildCircleOptions and
     * reports the outcome to listener.
     */
    fun loadCircleFile(
        context: Context,
        file: File?,
        imageView: ImageView,
        listener: RequestListener<Drawable>?
    ) = loadFileWithListener(context, file, buildCircleOptions(), imageView, listener)

    /** Сначала в фоне получает файл через Glide, затем показывает изображение. */
    fun loadAsync(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        placeholderResId: Int = R.mipmap.img_placeholder,
        errorResId: Int = R.mipmap.img_placeholder
    ): Disposable {
        // create runs downloadFile on subscription; subscribeOn(io) keeps the blocking download
        // off the main thread, and observeOn(mainThread) delivers both outcomes on the main
        // thread, where Glide must start loads into views; the returned Disposable lets the caller
        // drop the callbacks.
        return Observable.create { emitter: ObservableEmitter<File?> ->
            downloadFile(context, url, emitter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file: File? ->
                showLoadedFile(errorResId, context, url, imageView, file)
            },
                { throwable: Throwable -> showErrorPlaceholder(placeholderResId, errorResId, context, url, imageView, throwable) }
            )
    }
    /**
     * Loads url again with errorResId, ARGB_8888 decoding and DiskCacheStrategy.ALL; the download
     * has already put the source data into Glide's disk cache, so this load can be served from it.
     */
    private fun showLoadedFile(errorResId: Int, context: Context, url: String?, imageView: ImageView, file: File?) {
        val options = RequestOptions().error(errorResId).format(DecodeFormat.PREFER_ARGB_8888).priority(Priority.NORMAL).diskCacheStrategy(
            DiskCacheStrategy.ALL)
        loadWithCrossFade(context, url, options, imageView)
    }
    
    /**
     * Runs when no file came back: the same reload is tried, this time with placeholderResId shown
     * while it runs.
     */
    private fun showErrorPlaceholder(placeholderResId: Int, errorResId: Int, context: Context, url: String?, imageView: ImageView, throwable: Throwable) {
        val options = RequestOptions()
            .placeholder(placeholderResId).error(errorResId).format(DecodeFormat.PREFER_ARGB_8888).priority(Priority.NORMAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        loadWithCrossFade(context, url, options, imageView)
    }
    
    /**
     * Emits at most one signal, onNext with the file or an error, and never onComplete.
     */
    private fun downloadFile(context: Context, url: String?, emitter: ObservableEmitter<File?>) {
        var file: File? = null
        try {
            // submit().get() blocks until the download finishes and Glide refuses it on the main
            // thread, which is why loadAsync subscribes on io; the memory cache is skipped because
            // only the file on disk is wanted.
            file = Glide.with(context).downloadOnly().load(url).apply(RequestOptions().skipMemoryCache(true)).submit().get()
        } catch (e: Exception) {
            // Any failure, including interruption, leaves file null and is reported below through
            // the emitter.
            e.printStackTrace()
        }
        
        // A file that no longer exists is treated like a failed download.
        if (file != null && file.exists()) {
            emitter.onNext(file)
        } else {
            // tryOnError drops the error when the subscriber has already disposed, instead of
            // handing it to the global RxJava error handler as onError would.
            emitter.tryOnError(Throwable(""))
        }
    }
    
    fun loadWithOptions(
        context: Context,
        path: String?,
        options: RequestOptions,
        imageView: ImageView
    ) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        // asBitmap decodes to a Bitmap, so an animated image shows a single frame, and no
        // transition is applied.
        Glide.with(context).asBitmap().load(path).apply(options).into(imageView)
    }

    /** Загружает только существующий локальный файл. */
    fun loadIfFileExists(context: Context, path: String?, options: RequestOptions, imageView: ImageView) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        
        // TextUtils.isEmpty covers both null and empty strings; for a missing file the method
        // returns without touching the view, so its current image stays.
        if (TextUtils.isEmpty(path) || File(path).exists().not())
            return
        
        // The cross-fade uses Glide's default duration.
        Glide.with(context).load(path).transition(DrawableTransitionOptions().crossFade()).apply(options)
            .into(imageView)
    }

    fun loadBitmap(context: Context, bitmap: Bitmap?, options: RequestOptions, imageView: ImageView) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        // A Bitmap model is already decoded, so the options mainly add scaling, transformations
        // and the error image.
        Glide.with(context).load(bitmap).transition(DrawableTransitionOptions().crossFade()).apply(options).into(imageView)
    }

    fun loadResourceWithOptions(context: Context, resourceId: Int, options: RequestOptions, imageView: ImageView) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        // Cross-fades from the current drawable to the resource image.
        Glide.with(context).load(resourceId).transition(DrawableTransitionOptions().crossFade()).apply(options).into(imageView)
    }

    fun loadWithCrossFade(context: Context, path: String?, options: RequestOptions, imageView: ImageView) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        Glide.with(context)
            .load(path)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .apply(options).into(imageView)
    }
    
    fun loadWithListener(context: Context, path: String?, options: RequestOptions, imageView: ImageView, listener: RequestListener<Drawable>?) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        // Same cross-fade factory as loadFileWithListener, for the same reason.
        val thumbnailConfig = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        Glide.with(context).load(path)
            .transition(DrawableTransitionOptions.withCrossFade(thumbnailConfig)).apply(options).listener(listener).into(imageView)
    }
    
    /** Параметр placeholderResId здесь не применяется. */
    fun buildOptions(
        placeholderResId: Int, errorResId: Int, circle: Boolean, transformation: Transformation<Bitmap>?): RequestOptions {
        // Only the error resource, ARGB_8888 decoding and normal priority are set; no disk
        // strategy is set, so Glide's default applies.
        val options = RequestOptions()
            .error(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
        
        if (circle) {
            // The return value is not reassigned; this relies on a fresh RequestOptions changing
            // itself in place and returning itself.
            options.circleCrop()
        }
        
        if (transformation != null) {
            // Each transform call replaces earlier transformations, so CenterCrop is passed again
            // ahead of the extra transformation to keep the crop before it, in that order.
            options.transform(CenterCrop(), transformation)
        }
        
        return options
    }
    
    /**
     * Unlike buildOptions, this shows placeholderResId while loading and lets the caller choose
     * the disk strategy, ALL by default.
     */
    fun buildFitCenterOptions(placeholderResId: Int, errorResId: Int, circle: Boolean, scaleTransformation: Transformation<Bitmap>?, strategy: DiskCacheStrategy = DiskCacheStrategy.ALL): RequestOptions {
        val options = RequestOptions()
            .fitCenter()
            .placeholder(placeholderResId)
            .error(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(strategy)
        
        if (circle) {
            options.circleCrop()
        }
        
        if (scaleTransformation != null) {
            // FitCenter is repeated because this transform call replaces the fitCenter set above.
            options.transform(FitCenter(), scaleTransformation)
        }
        
        return options
    }
    
    fun buildRequestOptions(placeholderResId: Int, errorResId: Int, circle: Boolean, transformation: Transformation<Bitmap>?, strategy: DiskCacheStrategy = DiskCacheStrategy.ALL): RequestOptions {
        // transformation must not be null, since the !! throws NullPointerException otherwise; no
        // crop or fit step precedes it.
        val options = RequestOptions()
            .placeholder(placeholderResId)
            .error(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .transform(transformation!!)
            .diskCacheStrategy(strategy)
        
        return options
    }
    
    fun buildDefaultOptions(placeholderResId: Int, errorResId: Int, circle: Boolean, transformation: Transformation<Bitmap>?): RequestOptions {
        // Same steps as buildOptions plus centerCrop and a placeholder, with
        // DiskCacheStrategy.NONE so each load decodes from its source again.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(placeholderResId)
            .error(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        
        if (circle) {
            options.circleCrop()
        }
        
        if (transformation != null) {
            options.transform(CenterCrop(), transformation)
        }
        
        return options
    }
    
    fun buildCircleOptions(): RequestOptions {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        
        BlurTransformation()
        // Rounds corners with a radius of 100 pixels and then tints with the color parsed from the
        // StringDecoder.decode result; Color.parseColor throws IllegalArgumentException if that
        // string is not a color it knows.
        options.transform(RoundedCorners(100), ColorFilterTransformation(Color.parseColor(StringDecoder.decode("", ""))))
        
        return options
    }
    
    fun buildScaledOptions(fitCenter: Boolean = false, circle: Boolean = false, scaleTransformation: Transformation<Bitmap>? = null, strategy: DiskCacheStrategy
    = DiskCacheStrategy.ALL): RequestOptions {
        // No placeholder, error resource or decode format is set here, unlike the other builders.
        val options = RequestOptions()
        
        // fitCenter chooses fit-center scaling; otherwise the image is center-cropped.
        if (fitCenter) {
            options.fitCenter()
        } else {
            options.centerCrop()
        }
        
        if (scaleTransformation != null) {
            options.transform(scaleTransformation)
        }
        
        if (circle) {
            options.circleCrop()
        }
        
        // The disk strategy is set last and the same object is returned.
        return options.diskCacheStrategy(strategy)
    }
}
