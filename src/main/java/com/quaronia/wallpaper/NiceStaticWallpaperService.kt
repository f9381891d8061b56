/*
 * A live wallpaper service whose engine paints a background and, on the real desktop, a floating
 * ball with a close button under it on the right edge. Touch events drag both vertically, a quick
 * tap on the ball opens an activity in this package, and a tap on the close button hides the ball
 * until the wallpaper is next shown and EventTracker reports it visible. Every redraw goes through
 * drawFrame, which locks the engine's surface holder, paints background then ball, and posts.
 * Preview mode draws a bundled preview image on a solid color and ignores touches.
 */
package com.quaronia.wallpaper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.util.Size
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlin.math.abs
import unnamed.BitmapCropper
import unnamed.DensityUtils2
import unnamed.EventTracker
import unnamed.Logger5

/**
 * 静态壁纸（真正的壁纸）服务
 */
class NiceStaticWallpaperService : WallpaperService() {
    companion object {
        const val TAG = "NiceStaticWallpaperService"
    }

    /**
     * Holds the most recently created engine; each onCreateEngine call replaces it.
     */
    var engine: StaticWallpaperEngine? = null

    override fun onCreateEngine(): Engine {
        // EventTracker is initialised before the engine is built, since the engine's drawing,
        // touch and visibility paths all call into it.
        EventTracker.init(this)
        engine = StaticWallpaperEngine(this)
        return engine!!
    }

    override fun onCreate() {
        super.onCreate()
        Logger5.i(TAG, "onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Keeps the ball and close-button rectangles in screen pixels and redraws the whole frame
     * whenever they move or visibility changes.
     */
    inner class StaticWallpaperEngine(private val context: Context) : Engine() {

        private var surfaceView: MySurfaceView? = null
        /**
         * Holds the canvas only between lockCanvas and unlockCanvasAndPost inside drawFrame.
         */
        private var canvas: Canvas? = null
        private val floatBallPaint: Paint by lazy {
            Paint().apply {
                isAntiAlias = true
                isDither = true
            }
        }
        private var floatBallBitmap: Bitmap? = null
        private var closeButtonBitmap: Bitmap? = null
        private var previewBitmap: Bitmap? = null


        /**
         * An UP counts as a click only within 500 ms of a DOWN that hit the touch rect: DOWN at
         * t=1000 and UP at 1400 passes (1500 > 1400), UP at 1600 does not.
         */
        private var lastTouchTime = 0L
        private fun isRecentlyTouched() =
            lastTouchTime + 500 > System.currentTimeMillis()
        private var touchDownX = 0f
        private var touchDownY = 0f
        /**
         * Distance from the ball's top to the finger at DOWN, so the ball keeps the grabbed point
         * under the finger while dragging.
         */
        private var touchOffsetY = 0f
        private var dragging = false
        private var touchingBall = false
        /**
         * Set by onSurfaceDestroyed and cleared by onSurfaceCreated; drawFrame skips drawing while
         * it is set.
         */
        private var surfaceDestroyed = false
        /**
         * 悬浮球是否显示
         */
        private var floatBallVisible = true
        private var currentSurfaceHolder: SurfaceHolder? = null
        private val floatBallRect = Rect()
        /**
         * Ball is 80x100 dp and the close button 20x20 dp; bitmaps are cropped to exactly these
         * pixel sizes.
         */
        private var floatBallSize = Size(DensityUtils2.dp(80, context), DensityUtils2.dp(100, context))

        private val closeButtonRect = Rect()
        private var closeButtonSize = Size(DensityUtils2.dp(20, context), DensityUtils2.dp(20, context))

        /**
         * 悬浮球和关闭按钮的触控矩形
         */
        private val touchRect = Rect()


        /**
         * Bitmaps are loaded here, before onSurfaceCreated triggers the first drawFrame. The ball
         * is right-aligned and vertically centred, with the close button 8 dp below it: screen
         * height 2000 px, ball 300 px gives top 850, bottom 1150, and at 3x density the close
         * button spans 1174 to 1234.
         */
        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            loadPreviewBitmap()
            loadBitmaps()
            recreateSurfaceView()
            val top = (ScreenUtils.getScreenHeight() - floatBallSize.height) / 2
            floatBallRect.set(
                ScreenUtils.getScreenWidth() - floatBallSize.width,
                top,
                ScreenUtils.getScreenWidth(),
                top + floatBallSize.height
            )
            closeButtonRect.set(
                ScreenUtils.getScreenWidth() - closeButtonSize.width,
                floatBallRect.bottom + DensityUtils2.dp(8, context),
                ScreenUtils.getScreenWidth(),
                floatBallRect.bottom + DensityUtils2.dp(8, context) + closeButtonSize.height
            )
            // Must run after both rectangles are set, because hit testing on DOWN uses only
            // touchRect.
            updateTouchRect()
            Logger5.i(TAG, "Engine.onCreate, ${getStateText()}")
        }

        override fun onDestroy() {
            super.onDestroy()
            Logger5.e(TAG, "onDestroy, ${getStateText()}")
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            // The holder is stored and the destroyed flag cleared before drawing, otherwise
            // drawFrame would return early.
            currentSurfaceHolder = holder
            surfaceDestroyed = false
            drawFrame()
            Logger5.i(TAG, "onSurfaceCreated, ${getStateText()}")
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            surfaceDestroyed = true
            Logger5.d(TAG, "onSurfaceDestroyed")
        }

        /**
         * Only non-preview touches are handled, and only while the ball is shown; MOVE is
         * processed only when the preceding DOWN landed in touchRect.
         */
        override fun onTouchEvent(event: MotionEvent?) {
            super.onTouchEvent(event)
            if (isPreview) {
                return
            }
            event ?: return
            val actionMasked = event.actionMasked
            if (!floatBallVisible) {
                return
            }
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                touchDownX = event.x
                touchDownY = event.y
                // Taken against the ball top at DOWN time, so touches outside the ball also record
                // an offset, but it is used only when touchingBall is true.
                touchOffsetY = touchDownY - floatBallRect.top
                touchingBall = isInTouchRect(event)
                if (touchingBall) {
                    lastTouchTime = System.currentTimeMillis()
                }
            }
            if (actionMasked == MotionEvent.ACTION_MOVE) {
                if (touchingBall) {
                    // Height of the whole stack (ball, 8 dp gap, close button); the finger's y is
                    // capped at screen height minus this, and only the lower side is capped.
                    // Example: screen 2000, stack 384 gives cap 1616; finger at 1800 with offset
                    // 50 puts the top at 1566.
                    val ballHeight = floatBallRect.height() + DensityUtils2.dp(8, context) + closeButtonRect.height()
                    val maxY = event.y.toInt()
                    val screenMaxY = ScreenUtils.getScreenHeight() - ballHeight
                    dragging = true
                    // Moves under 5 dp from the DOWN point are treated as jitter: dragging is
                    // reset and nothing is redrawn, so the following UP can still count as a
                    // click.
                    if (abs(maxY - touchDownY) < DensityUtils2.dp(5, context)) {
                        dragging = false
                        return
                    }
                    val target = if (maxY > screenMaxY) screenMaxY else maxY
                    floatBallRect.top = target - touchOffsetY.toInt()
                    // Bottoms are rebuilt from the fixed sizes so the rectangles keep their
                    // heights while moving.
                    floatBallRect.bottom = floatBallRect.top + floatBallSize.height
                    closeButtonRect.top = floatBallRect.bottom + DensityUtils2.dp(8, context)
                    closeButtonRect.bottom = closeButtonRect.top + closeButtonSize.height
                    updateTouchRect()
                    drawFrame()
                }
            }
            // A drag never clicks; both flags are reset on every UP so the next gesture starts
            // clean.
            if (actionMasked == MotionEvent.ACTION_UP) {
                if (!dragging && isRecentlyTouched()) {
                    handleClick(event)
                }
                touchingBall = false
                dragging = false
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (isPreview) {
                return
            }
            if (!visible) {
                return
            }
            // Re-read on each show, so a ball hidden by the close button can reappear when the
            // wallpaper becomes visible again.
            floatBallVisible = EventTracker.isWallpaperVisible()
            drawFrame()
        }

        private fun isInTouchRect(motionEvent: MotionEvent): Boolean {
            val x = motionEvent.x.toInt()
            val y = motionEvent.y.toInt()
            return touchRect.contains(x, y)
        }


        /**
         * The ball is checked first; a tap in the 8 dp gap lies inside touchRect but hits neither
         * rectangle and does nothing.
         */
        private fun handleClick(event: MotionEvent) {
            val x = event.x.toInt()
            val y = event.y.toInt()
            if (floatBallRect.contains(x, y)) {
                // 点击了悬浮球
                jumpPage()
            } else if (closeButtonRect.contains(x, y)) {
                // 点击了关闭按钮
                closeFloatBall()
            }
        }

        /**
         * 关闭悬浮球
         */
        private fun closeFloatBall() {
            EventTracker.flush()
            EventTracker.track("悬浮球-点击关闭")
            // Hides the ball and redraws so it disappears at once; onTouchEvent then ignores
            // touches until visibility is restored.
            floatBallVisible = false
            drawFrame()
        }

        /**
         * 更新触控矩形
         */
        private fun updateTouchRect() {
            // Spans from the ball's top to the close button's bottom using the ball's left and
            // right; the narrower close button is right-aligned, so it falls inside this width.
            touchRect.set(
                floatBallRect.left,
                floatBallRect.top,
                floatBallRect.right,
                closeButtonRect.bottom
            )
        }

        private fun recreateSurfaceView() {
            // Detaches the previous view, if any, before replacing it.
            surfaceView?.detachSurface()
            surfaceView = MySurfaceView(context)
        }

        /**
         * Background is drawn before the ball so the ball sits on top; nothing is drawn when there
         * is no holder, the surface is destroyed, or lockCanvas returns null.
         */
        private fun drawFrame() {
            surfaceHolder?.let {
                if (surfaceDestroyed) return
                canvas = it.lockCanvas() ?: return
                drawBackground(canvas!!)
                drawFloatBall(canvas!!)
                try {
                    surfaceHolder.unlockCanvasAndPost(canvas)
                } catch (e: Exception) {
                }
            }
        }

        private fun drawBackground(canvas: Canvas) {
            if (isPreview) {
                canvas.drawColor(Color.parseColor("#488edb"))
                // Centres the 750 dp preview image vertically: screen 2400 px with 750 dp = 2250
                // px at 3x gives an offset of 75.
                val offset =
                    (ScreenUtils.getScreenHeight() - DensityUtils2.dp(750, context)) / 2f
                previewBitmap?.let {
                    canvas.drawBitmap(it, 0f, offset, null)
                }
            } else {
                // The desktop background is fetched again on every frame and drawn at the origin
                // without scaling.
                EventTracker.loadBackground()?.let {
                    canvas.drawBitmap(it, 0f, 0f, null)
                }
            }
        }

        private fun drawFloatBall(canvas: Canvas) {
            // Hiding the ball resets tipShown so the display event is tracked again the next time
            // the ball is drawn.
            if (!floatBallVisible) {
                tipShown = false
                return
            }
            if (isPreview) {
                return
            }
            // The display event is sent once per visible period, not on every frame or drag
            // redraw.
            if (!tipShown) {
                tipShown = true
                EventTracker.track("悬浮球-桌面展示")
            }
            floatBallBitmap?.let {
                canvas.drawBitmap(it, floatBallRect.left.toFloat(), floatBallRect.top.toFloat(), floatBallPaint)
            }
            closeButtonBitmap?.let {
                canvas.drawBitmap(it, closeButtonRect.left.toFloat(), closeButtonRect.top.toFloat(), floatBallPaint)

            }
        }

        /**
         * Shared between drawFloatBall and the hide path to deduplicate the display event.
         */
        private var tipShown = false

        /**
         * 跳转到动态壁纸播报界面
         */
        private fun jumpPage() {
            Logger5.d(TAG, "jumpPage")
            EventTracker.track("悬浮球-桌面点击")
            openDynWallpaperBroadcast()
        }

        /**
         * 跳转到天气应用主界面
         */
        private fun openWeatherPage() {
            // An explicit component pins the intent to that activity class inside this package.
            val uri = Uri.parse("nicepage://com.quaronia.weather:8888/main")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.component = ComponentName(context.packageName, "com.quaronia.weather.module.main.main.MainActivity")
            ActivityUtils.startActivity(intent)
        }

        private fun openDynWallpaperBroadcast() {
            val intent = Intent()
            intent.component = ComponentName(
                context.packageName,
                "com.quaronia.weather.module.dynwallpaper.DynWallpaperBroadcastActivity"
            )
            // The service context is not an activity, so starting an activity from it needs a new
            // task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        /**
         * Null checks keep a repeated onCreate from decoding the resources again.
         */
        private fun loadBitmaps() {
            if (floatBallBitmap == null) {
                floatBallBitmap =
                    loadBitmapResource(
                        R.mipmap.img_nice_dyn_wallpaper_float_ball,
                        floatBallSize
                    )
            }
            if (closeButtonBitmap == null) {
                closeButtonBitmap =
                    loadBitmapResource(
                        R.mipmap.ic_nice_dyn_wallpaper_btn_close,
                        closeButtonSize
                    )
            }
        }

        private fun loadPreviewBitmap() {
            if (previewBitmap == null) {
                // Cropped to 375x750 dp, the same height drawBackground uses to centre it.
                previewBitmap =
                    loadBitmapResource(
                        R.mipmap.bg_dyn_wallpaper_broadcast_preview,
                        Size(DensityUtils2.dp(375, context), DensityUtils2.dp(750, context))
                    )
            }
        }

        private fun getAppContext() = context

        /**
         * Used only in log messages to tell preview engines from desktop engines.
         */
        private fun getStateText() = if (isPreview) {
            "预览壁纸"
        } else {
            "桌面壁纸"
        }


        /**
         * Its surface callbacks only log; getHolder returns the engine's own surface holder.
         */
        private inner class MySurfaceView(val mContext: Context) : SurfaceView(mContext), SurfaceHolder.Callback {

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                Logger5.d(TAG, "MySurfaceView surfaceChanged")
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                Logger5.d(TAG, "MySurfaceView surfaceCreated")
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                Logger5.d(TAG, "MySurfaceView surfaceDestroyed")
            }

            override fun getHolder(): SurfaceHolder {
                return surfaceHolder
            }

            fun detachSurface() {
                // Calls the detach hook directly instead of waiting for a window to detach the
                // view.
                super.onDetachedFromWindow()
            }
        }
    }

    /**
     * Decodes the file and centre-crops it to the screen size; returns null when decoding fails.
     */
    private fun loadBitmapFile(path: String): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = false
        options.inDensity = options.outWidth
        val result = BitmapFactory.decodeFile(path, options)
        return result?.let {
            BitmapCropper.centerCrop(it, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        }
    }

    private fun loadBitmapResource(resId: Int, size: Size): Bitmap? {
        // Decodes the resource at its native size, then centre-crops it to the requested pixel
        // size so it exactly fills the target rectangle.
        val origin = BitmapFactory.decodeResource(resources, resId)
        return BitmapCropper.centerCrop(origin, size.width, size.height)
    }
}
