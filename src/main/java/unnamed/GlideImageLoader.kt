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
import unnamed.Transformation
import unnamed.RequestListener
import unnamed.RequestOptions
import com.quaronia.weather.R

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/** Загрузка изображений через Glide. */
object GlideImageLoader {

    fun loadIfFileExists(context: Context, path: String?, view: ImageView) =
        loadIfFileExists(context, path, buildScaledOptions(), view)

    fun loadIfCached(
        context: Context,
        path: String?,
        imageView: ImageView,
        fitCenter: Boolean = false,
        circle: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        strategy: ue0 = ue0.vNv
    ) = loadIfFileExists(context, path, buildScaledOptions(fitCenter, circle, transformation, strategy), imageView)

    /** По умолчанию. */
    fun loadDefault(context: Context, url: String?, imageView: ImageView) {
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false, null), imageView)
    }
    
    /** Пользовательское изображение. */
    fun loadWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int
    ) = loadWithCrossFade(context, url, buildOptions(placeholderResId, placeholderResId, false, null), imageView)
    
    fun loadWithTwoPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int,
        errorResId: Int
    ) = loadWithCrossFade(context, url, buildFitCenterOptions(placeholderResId, errorResId, false, null), imageView)
    
    fun loadBitmapWithPlaceholder(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        placeholderResId: Int
    ) = loadBitmap(context, bitmap, buildOptions(placeholderResId, placeholderResId, false, null), imageView)
    
    fun loadBitmapWithDefaults(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        defaultResId: Int
    ) = loadBitmap(context, bitmap, buildDefaultOptions(defaultResId, defaultResId, false, null), imageView)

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
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)), imageView)
    }
    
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

    fun loadRoundedWithCorners(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false,
            RoundedCornersTransformation(radius, margin, cornerType)), imageView)
    }

    fun loadRoundedWithPlaceholder(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        placeholder: Int
    ) = loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false,
        RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL)), imageView)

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

    fun loadTransformed(context: Context, url: String?, imageView: ImageView) {
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, false, p01()), imageView)
    }

    fun loadTransformedWithPlaceholders(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderResId: Int,
        errorResId: Int,
        value: Int
    ) = loadWithCrossFade(context, url, buildOptions(placeholderResId, errorResId, false, ok(value)), imageView)

    fun loadCircle(context: Context, url: String?, imageView: ImageView) = loadCircle(context, url, imageView, R.mipmap.img_placeholder, R.mipmap.img_placeholder)
    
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
        if (context is Activity && context.isDestroyed)
            return
        val thumbnailConfig = ai0.vNv().hKJ(true).vNv()
        Glide.with(context).load(file).transition(ii0.RYJD1(thumbnailConfig)).apply(options).Q(listener).into(imageView)
    }
    
    fun loadWithWebpSupport(context: Context, url: String?, imageView: ImageView, radius: Int) {
        val placeholder = R.mipmap.img_placeholder
        if (url.isNullOrEmpty() || !en3.m0(url, StringDecoder.decode("", ""))) {
            loadRoundedWithErrorImage(context, url, imageView, placeholder, DensityUtils2.dpToPx(radius, context), 0,
                RoundedCornersTransformation.CornerType.ALL)
            return
        }
        val fallback = WebpFallback(context, radius)
        Glide.with(context).load(url).sG5C(placeholder).ahz(fallback).Z75(WebpDrawable::class.java, WebpLoadListener(fallback))
            .into(imageView)
    }
    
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
    
    fun loadBlurred(context: Context, url: String?, imageView: ImageView, blurRadius: Float, sampling: Int) {
        val placeholder = R.mipmap.img_placeholder
        loadWithCrossFade(context, url, buildOptions(placeholder, placeholder, true,
            RadiusBlurTransformation(blurRadius, sampling)), imageView)
    }
    
    fun loadWithOptionsAndPlaceholder(context: Context, path: String?, imageView: ImageView, placeholder: Int) =
        loadWithOptions(context, path, buildOptions(placeholder, placeholder, false, null), imageView)

    fun loadResourceDefault(context: Context, resourceId: Int, imageView: ImageView) {
        val placeholder = R.mipmap.img_placeholder
        loadResourceWithOptions(context, resourceId, buildOptions(placeholder, placeholder, false, null), imageView)
    }
    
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
    
    fun loadLauncherIcon(context: Context, imageView: ImageView) {
        loadResourceWithOptions(context, R.mipmap.ic_launcher, buildOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, null), imageView)
    }

    /** Текущее изображение остаётся заглушкой. */
    fun loadWithCurrentPlaceholder(context: Context, url: String?, imageView: ImageView) {
        val options = RequestOptions().a(imageView.drawable).j(false).Gd5X()
        Glide.with(context).load(url).apply(options).into(imageView)
    }
    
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
    private fun showLoadedFile(errorResId: Int, context: Context, url: String?, imageView: ImageView, file: File?) {
        val options = RequestOptions().sG5C(errorResId).format(DecodeFormat.PREFER_ARGB_8888).priority(Priority.NORMAL).X7A(
            ue0.vNv)
        loadWithCrossFade(context, url, options, imageView)
    }
    
    private fun showErrorPlaceholder(placeholderResId: Int, errorResId: Int, context: Context, url: String?, imageView: ImageView, throwable: Throwable) {
        val options = RequestOptions()
            .kX366(placeholderResId).sG5C(errorResId).format(DecodeFormat.PREFER_ARGB_8888).priority(Priority.NORMAL)
            .X7A(ue0.vNv)
        loadWithCrossFade(context, url, options, imageView)
    }
    
    private fun downloadFile(context: Context, url: String?, emitter: ObservableEmitter<File?>) {
        var file: File? = null
        try {
            file = Glide.with(context).kvSJd().load(url).apply(RequestOptions().Jza(true)).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        if (file != null && file.exists()) {
            emitter.onNext(file)
        } else {
            emitter.onError(Throwable(""))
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
        Glide.with(context).Fd5xR().load(path).apply(options).into(imageView)
    }

    /** Загружает только существующий локальный файл. */
    fun loadIfFileExists(context: Context, path: String?, options: RequestOptions, imageView: ImageView) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        
        if (TextUtils.isEmpty(path) || File(path).exists().not())
            return
        
        Glide.with(context).load(path).transition(ii0().SXS()).apply(options)
            .into(imageView)
    }

    fun loadBitmap(context: Context, bitmap: Bitmap?, options: RequestOptions, imageView: ImageView) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        Glide.with(context).load(bitmap).transition(ii0().SXS()).apply(options).into(imageView)
    }

    fun loadResourceWithOptions(context: Context, resourceId: Int, options: RequestOptions, imageView: ImageView) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        Glide.with(context).load(resourceId).transition(ii0().SXS()).apply(options).into(imageView)
    }

    fun loadWithCrossFade(context: Context, path: String?, options: RequestOptions, imageView: ImageView) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        Glide.with(context)
            .load(path)
            .transition(ii0.W4J(300))
            .apply(options).into(imageView)
    }
    
    fun loadWithListener(context: Context, path: String?, options: RequestOptions, imageView: ImageView, listener: RequestListener<Drawable>?) {
        if (context is Activity)
            if ((context).isDestroyed)
                return
        val thumbnailConfig = ai0.vNv().hKJ(true).vNv()
        Glide.with(context).load(path)
            .transition(ii0.RYJD1(thumbnailConfig)).apply(options).Q(listener).into(imageView)
    }
    
    /** Параметр placeholderResId здесь не применяется. */
    fun buildOptions(
        placeholderResId: Int, errorResId: Int, circle: Boolean, transformation: Transformation<Bitmap>?): RequestOptions {
        val options = RequestOptions()
            .sG5C(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.NORMAL)
        
        if (circle) {
            options.rJS()
        }
        
        if (transformation != null) {
            options.s(`is`(), transformation)
        }
        
        return options
    }
    
    fun buildFitCenterOptions(placeholderResId: Int, errorResId: Int, circle: Boolean, scaleTransformation: Transformation<Bitmap>?, strategy: ue0 = ue0.vNv): RequestOptions {
        val options = RequestOptions()
            .VqzU()
            .kX366(placeholderResId)
            .sG5C(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .X7A(strategy)
        
        if (circle) {
            options.rJS()
        }
        
        if (scaleTransformation != null) {
            options.s(is0(), scaleTransformation)
        }
        
        return options
    }
    
    fun buildRequestOptions(placeholderResId: Int, errorResId: Int, circle: Boolean, transformation: Transformation<Bitmap>?, strategy: ue0 = ue0.vNv): RequestOptions {
        val options = RequestOptions()
            .kX366(placeholderResId)
            .sG5C(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .s(transformation)
            .X7A(strategy)
        
        return options
    }
    
    fun buildDefaultOptions(placeholderResId: Int, errorResId: Int, circle: Boolean, transformation: Transformation<Bitmap>?): RequestOptions {
        val options = RequestOptions()
            .Qfr()
            .kX366(placeholderResId)
            .sG5C(errorResId)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .X7A(ue0.hKJ)
        
        if (circle) {
            options.rJS()
        }
        
        if (transformation != null) {
            options.s(`is`(), transformation)
        }
        
        return options
    }
    
    fun buildCircleOptions(): RequestOptions {
        val options = RequestOptions()
            .X7A(ue0.hKJ)
        
        ok()
        options.s(db2(100), ax(Color.parseColor(StringDecoder.decode("", ""))))
        
        return options
    }
    
    fun buildScaledOptions(fitCenter: Boolean = false, circle: Boolean = false, scaleTransformation: Transformation<Bitmap>? = null, strategy: ue0
    = ue0.vNv): RequestOptions {
        val options = RequestOptions()
        
        if (fitCenter) {
            options.VqzU()
        } else {
            options.Qfr()
        }
        
        if (scaleTransformation != null) {
            options.s(scaleTransformation)
        }
        
        if (circle) {
            options.rJS()
        }
        
        return options.X7A(strategy)
    }
}
