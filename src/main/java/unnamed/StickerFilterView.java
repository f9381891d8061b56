/*
 * Renders each incoming frame full-screen into an offscreen framebuffer, then draws a floating
 * ball bitmap over it and hands the framebuffer's texture on. Touch events drag the ball within
 * margins of the surface. On release the ball animates to the nearer horizontal edge, and a short
 * tap opens the splash ad screen or the launcher. lastPosition is shared by the touch handler, the
 * animator and the draw code. isAnimating blocks touches during a snap. onSurfaceChanged must run
 * before drawing because it creates the ball texture.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quaronia.wallpaper.R;

public class StickerFilterView extends BaseGlRenderer {

    public static final String TAG = "StickerFilter";

    /**
     * Holds one texture name, created in onSurfaceChanged; drawBall binds index 0, so the array
     * must exist before the first frame.
     */
    public int[] textureIds;
    /**
     * Decoded once in the constructor, uploaded on each surface change and recycled in onDestroy.
     * Its size also sets the hit box, the clamp bounds, the draw viewport and the snap targets.
     */
    public final Bitmap ballBitmap;

    // 起始位置
    public Point lastPosition = new Point(500, 500);
    // 上次手指按下时的X坐标
    public int downX = 0;
    /**
     * Raw screen coordinates of the previous event, updated on every move so each move applies
     * only the newest delta.
     */
    public int downY = 0;
    /**
     * Set at ACTION_DOWN in milliseconds. It is cleared to 0 once movement exceeds touchSlop,
     * which makes now minus pressTime far above 250 and so blocks the tap launch on release.
     */
    public long pressTime;

    // 设置边距
    public int edgeMargin = 8;
    /**
     * Time of the last launch; another tap within 1000 ms of it is ignored.
     */
    public long lastClickTime;
    /**
     * True from animateTo until the animation ends; isTouchInBall returns false meanwhile, so
     * every touch is dropped.
     */
    public boolean isAnimating = false;
    /**
     * Created on the first snap and reused after that with new start and end values.
     */
    public ValueAnimator animator;

    public StickerFilterView(Context context) {
        super(context, R.raw.screen_vert, R.raw.screen_frag);
        // 读取资源图片
        ballBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_nice_dyn_wallpaper_float_ball);
        // 获取判断滑动的最小距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Set only by a press inside the ball and cleared on up or cancel. While it is set, events
     * outside the ball still reach the switch, so a finger that outruns the ball keeps dragging
     * it.
     */
    public boolean isDragging;

    // 判断滑动的最小距离
    public int touchSlop;

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Outside a drag, every event outside the ball's rectangle returns here. While the snap
        // animation runs, every event returns here too.
        if (!isDragging && !isTouchInBall(event)) {
            return;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press outside the ball does not start a drag, so the following moves and the
                // release are skipped by the first check.
                if (isTouchInBall(event)) {
                    isDragging = true;
                    pressTime = System.currentTimeMillis();
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDragging) {
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    // Moving more than touchSlop on either axis turns the press into a drag, so
                    // the release will not count as a tap.
                    if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                        pressTime = 0;
                    }
                    if (Math.abs(y - downY) > touchSlop) {
                        pressTime = 0;
                    }

                    // 控件移动
                    lastPosition.x += x - downX;
                    // Both axes move by the offset since the previous event, not since the press.
                    // For example, with downX 100 and an event at 112, the ball moves 12 px right
                    // and downX becomes 112.
                    lastPosition.y += y - downY;
                    // 检查边界
                    if (lastPosition.x < edgeMargin) {
                        lastPosition.x = edgeMargin;
                    }
                    // Keeps the ball's right side edgeMargin from the surface edge: with
                    // surfaceWidth 1080, a 120 px ball and margin 8, x is capped at 952.
                    if (lastPosition.x > surfaceWidth - ballBitmap.getWidth() - edgeMargin) {
                        lastPosition.x = surfaceWidth - ballBitmap.getWidth() - edgeMargin;
                    }
                    if (lastPosition.y < edgeMargin) {
                        lastPosition.y = edgeMargin;
                    }
                    if (lastPosition.y > surfaceHeight - ballBitmap.getHeight() - edgeMargin) {
                        lastPosition.y = surfaceHeight - ballBitmap.getHeight() - edgeMargin;
                    }
                    // 设置原位置参数
                    downX = x;
                    downY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Launches only when all three hold: a drag began inside the ball, the press
                // lasted under 250 ms with no move past the slop, and more than 1000 ms have
                // passed since the last launch.
                if (System.currentTimeMillis() - lastClickTime > 1000 && isDragging && System.currentTimeMillis() - pressTime < 250) {
                    lastClickTime = System.currentTimeMillis();
                    launchAd();
                }

                // The snap starts from the ball's current position, lastPosition.x.
                snapToEdge(lastPosition.x);
                isDragging = false;
                downX = 0;
                downY = 0;
                Logger5.INSTANCE.log(TAG, "mLastPosition.x = " + lastPosition.x + "mLastPosition.y = " + lastPosition.y);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel clears the drag state without snapping, so the ball stays where it was
                // dragged.
                isDragging = false;
                downX = 0;
                downY = 0;
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled after the parent's cleanup and must not be drawn or uploaded
        // afterwards.
        ballBitmap.recycle();
    }

    @Override
    public void onSurfaceChanged(int width, int height, int openGLWidth, int openGLHeight) {
        super.onSurfaceChanged(width, height, openGLWidth, openGLHeight);

        // The texture is recreated and the bitmap re-uploaded on each surface change, so drawBall
        // binds a texture made on the current surface.
        textureIds = new int[1];
        GlTextureUtils.createTextures(textureIds); // 创建纹理

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]); // 绑定到纹理
        // 加载纹理
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, ballBitmap, 0); // 将图片文件上传到纹理单元
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0); // 解除纹理的绑定

        // 图片位置
        lastPosition.x = width - ballBitmap.getWidth();
        // The x just set puts the ball flush right with no margin. y is 60% of the height,
        // truncated: a height of 2340 gives 1404.
        lastPosition.y = (int) (height * 0.6f);
    }

    /**
     * Goes to the launcher activity when AppNavigator says to skip the ad. Otherwise it starts the
     * splash ad activity by explicit component, with a view intent carrying the launch URI.
     */
    public final void launchAd() {
        if (AppNavigator.INSTANCE.shouldSkipAd()) {
            ActivityUtils.startLauncherActivity();
        } else {
            Uri parse = Uri.parse("nicesplash://nice:8000/launchAd");
            Intent intent = new Intent(Intent.ACTION_VIEW, parse);
            ComponentName component = new ComponentName(context.getPackageName(), "com.quaronia.finevideo.module.splashad.SplashAdActivity");
            intent.setComponent(component);
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Draws into the same framebuffer that drawPass filled. The viewport is limited to the ball's
     * rectangle, so the full-screen quad shrinks onto it. Blending with ONE and
     * ONE_MINUS_SRC_ALPHA lets the frame show through transparent pixels, which assumes
     * premultiplied alpha.
     */
    public final void drawBall() {
        //圆形控件绘制
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glViewport(lastPosition.x, lastPosition.y, ballBitmap.getWidth(), ballBitmap.getHeight());

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[0]);
        GLES20.glUseProgram(program);
        // 坐标
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        // 纹理
        textureCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureCoordBuffer);
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        // 激活纹理，设置纹理单元
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]); // 绑定纹理
        GLES20.glUniform1i(textureHandle, 0); // 纹理单元设为 0（对应 GL_TEXTURE0）

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    /**
     * Draws the input texture across the whole surface into frameBuffers[0], overlays the ball,
     * and returns the texture attached to that framebuffer as this pass's output.
     */
    @Override
    public int drawPass(int toDrawTexture) {
        // 绘制每一次render的视图
        GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        // 渲染toDrawTexture画面
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[0]);
        GLES20.glUseProgram(program);
        // 坐标
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        // 纹理
        textureCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureCoordBuffer);
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        // 激活纹理，设置纹理单元
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // 绑定纹理
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, toDrawTexture);
        // 设置纹理单元
        GLES20.glUniform1i(textureHandle, 0);
        // 绘制
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        drawBall();
        return frameBufferTextures[0];
    }

    /**
     * Tests the raw screen point against the ball rectangle, edges included. It returns false
     * while a snap animation runs.
     */
    public boolean isTouchInBall(MotionEvent event) {
        if (isAnimating) {
            return false;
        }
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        if (rawY >= lastPosition.y && rawY <= lastPosition.y + ballBitmap.getHeight()
                && rawX >= lastPosition.x && rawX <= lastPosition.x + ballBitmap.getWidth()) {
            return true;
        }
        return false;
    }

    /**
     * Clamps posX to the surface and returns early when the ball already sits at either edge. Any
     * x under one ball width counts as the left edge, so no animation runs for it. Otherwise the
     * ball goes to whichever half holds posX: on a 1080 screen with a 120 px ball, 400 animates to
     * 0 and 700 animates to 960.
     */
    public final void snapToEdge(int posX) {
        // 顺滑滑动到任意一边
        int ballWidth = ballBitmap.getWidth();
        int screenWidth = ScreenUtils.getScreenWidth();

        // 限制 posX 在屏幕内
        if (posX > surfaceWidth - ballWidth) {
            posX = surfaceWidth - ballWidth;
        }
        if (posX < ballWidth) {
            posX = 0;
        }

        if (posX == screenWidth - ballWidth || posX == 0) {
            return;
        }

        // The halfway test uses the screen width from ScreenUtils, not surfaceWidth.
        if (posX < screenWidth / 2) {
            animateTo(posX, 0);
        } else {
            animateTo(posX, screenWidth - ballWidth);
        }
    }

    /**
     * Sets isAnimating before starting; the end listener, added once with the animator, clears it.
     * Each 500 ms run writes its values into lastPosition.x, which the next frame draws.
     */
    public final void animateTo(int startX, int endX) {
        isAnimating = true;
        if (animator == null) {
            animator = ValueAnimator.ofInt(startX, endX);
            animator.addUpdateListener(this::onAnimationUpdate);
            animator.setDuration(500);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimating = false;
                }
            });
        } else {
            animator.setIntValues(startX, endX);
        }
        animator.start();

    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // Only x is animated; y keeps the value left by the drag.
        lastPosition.x = (int) animation.getAnimatedValue();
    }
}
