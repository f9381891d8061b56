/*
 * Moves particles along random cubic Bezier paths and shrinks them until they are removed from the
 * list. updateParticles drives the work: for each particle it picks a random duration when that is
 * zero and builds start, end and two control points with randomPoint when elapsed is zero. It then
 * advances elapsed by the context time step, evaluates cubicBezier at elapsed/duration and writes
 * the point and radius into the particle's bounds. One shared Random feeds every choice, and the
 * Paint built in the constructor is exposed for drawing.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.zk_oaction.adengine.lk_view.ParticleContext;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class ParticleAnimator {
    public Paint paint;
    public Random random = new Random();

    public ParticleAnimator() {
        initPaint();
    }

    public Paint getPaint() {
        return paint;
    }

    //在中心点附近生成一个随机Point
    public final Point randomPoint(int centerX, int centerY, int radius) {
        //若radius<=0，修正为1
        if (radius <= 0) {
            radius = 1;
        }

        Point point = new Point();
        // randomX falls in [0, radius) and randomY is the truncated height of the circle at that
        // x, so the point lies on or just inside the circle; for example radius 5 and randomX 3
        // give randomY 4. Each axis then gets its own random sign.
        int randomX = random.nextInt(radius);
        int randomY = (int) Math.sqrt(radius * radius - randomX * randomX);
        //得到坐标的正负号
        point.x = centerX + randomSign(randomX);
        point.y = centerY + randomSign(randomY);
        return point;
    }

    /**
     * Evaluates the Bernstein form (1-t)^3 p0 + 3(1-t)^2 t p1 + 3(1-t) t^2 p2 + t^3 p3, truncating
     * to int after each added term, so rounding error builds up over the terms; t=0 gives p0 and
     * t=1 gives p3.
     */
    public final Point cubicBezier(float t, Point p0, Point p1, Point p2, Point p3) {
        float oneMinusT = (1.0F - t);
        float tSquared = t * t;
        float oneMinusTSquared = oneMinusT * oneMinusT;
        float oneMinusTCube = oneMinusTSquared * oneMinusT;
        float tCube = tSquared * t;

        Point result = new Point(
                (int) (oneMinusTCube * p0.x), (int) (oneMinusTCube * p0.y)
        );
        result.x = (int) (result.x + 3.0F * oneMinusTSquared * t * p1.x);
        result.y = (int) (result.y + 3.0F * oneMinusTSquared * t * p1.y);
        result.x = (int) (result.x + 3.0F * oneMinusT * tSquared * p2.x);
        result.y = (int) (result.y + 3.0F * oneMinusT * tSquared * p2.y);
        result.x = (int) (result.x + tCube * p3.x);
        result.y = (int) (result.y + tCube * p3.y);
        return result;
    }

    public void updateParticles(List<Particle> particles, ParticleContext context) {
        if (context == null) {
            return;
        }
        Iterator<Particle> it = particles.iterator();
        while (it.hasNext()) {
            Particle particle = it.next();

            //周期为0时重新随机生成，最长为durationMs的四分之一
            if (particle.duration == 0.0F) {
                // Duration becomes 1 plus a random value below durationMs/4, or below
                // durationMs/16 when nextInt(15) is nonzero (14 of 15 cases); durationMs 400 gives
                // 1..100 or 1..25. nextInt rejects a zero bound, so durationMs must be at least 16
                // here.
                particle.duration = 1 + randomBounded(
                        (int) (context.durationMs / 4),
                        //随机数非0时上限再除以4
                        random.nextInt(15)
                );
            }

            //若elapsed为0,表示初始态，再次初始化
            if (particle.elapsed == 0.0F) {
                //估算周期总步数
                int steps = (int) (context.durationMs / context.speedScale.get());
                //初始化起止点
                particle.origin = new Point((int) particle.startX, (int) particle.startY);
                particle.endPoint = randomPoint(particle.origin.x, particle.origin.y, (int) particle.duration);
                //贝塞尔曲线控制点到起止点的距离取[0,总步数)
                particle.control1 = randomPoint(particle.origin.x, particle.origin.y, random.nextInt(steps));
                particle.control2 = randomPoint(particle.endPoint.x, particle.endPoint.y, random.nextInt(steps));
            }


            //更新贝塞尔曲线
            particle.elapsed += context.timeStep.get();
            Point point = cubicBezier(particle.elapsed / particle.duration,
                    particle.origin, particle.control1, particle.control2,
                    //终点
                    particle.endPoint
            );
            //更新粒子属性
            if (particle.elapsed <= particle.duration) {
                //更新粒子半径与透明度
                float decayStep = context.decayStep.get();
                // Radius and alpha drop by the same decayStep each step while the particle is
                // still within its life.
                particle.radius -= decayStep;
                particle.alpha -= decayStep;
            }
            //若粒子已到达终点，生命周期结束，属性清零
            else if (particle.elapsed >= particle.duration) {
                // Zeroing radius and alpha makes the removal check below fire in this same pass,
                // so a finished particle is dropped rather than restarted.
                particle.elapsed = 0.0F;
                particle.duration = 0.0F;
                particle.radius = 0.0F;
                particle.alpha = 0.0F;
            }
            //更新粒子大小与位置
            particle.bounds.left = point.x;
            particle.bounds.top = point.y;
            particle.bounds.right = particle.bounds.left + (int) particle.radius;
            particle.bounds.bottom = particle.bounds.top + (int) particle.radius;

            //一旦粒子大小或不透明度小于等于0,销毁粒子
            if (particle.radius <= 0 || particle.alpha <= 0) {
                // Removal goes through the iterator, so the list passed in must support
                // Iterator.remove.
                it.remove();
            }
        }
    }

    /**
     * SOLID blur keeps the filled shape opaque and adds a 5-pixel blurred halo outside it.
     */
    public final void initPaint() {
        // 初始化画笔
        paint = new Paint();
        // 抗锯齿
        paint.setAntiAlias(true);
        // 防抖动
        paint.setDither(true);
        // 画笔样式
        paint.setStyle(Paint.Style.FILL);
        //模糊控制
        paint.setMaskFilter(new BlurMaskFilter(5.0F, BlurMaskFilter.Blur.SOLID));
    }

    public final int randomBounded(int bound, int offset) {
        // offset only acts as a flag: any nonzero value quarters the bound, and both branches need
        // a positive bound for nextInt.
        return offset != 0 ? random.nextInt(bound / 4) : random.nextInt(bound);
    }

    //随机取正负号
    public final int randomSign(int x) {
        // Returns x or -x with equal chance; zero stays zero.
        return random.nextBoolean() ? x : 0 - x;
    }
}
