package unnamed;

import android.graphics.Color;

import androidx.annotation.IntRange;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses a {@link FloatIntPair} from [position, red, green, blue, position, red, green, blue, ...].
 * <p>
 * Array format doesn't have any sort of delineation between the different stop values (position, red, green, blue)
 * so the color stop count needs to be known so we know how many of each stop value there is.
 * <p>
 * If alpha values are included, they follow at the end of the array as a repeating pattern of (position, alpha).
 */
public class GradientColorParser implements ValueParser<FloatIntPair> {
    public int stopCount;

    public GradientColorParser(int stopCount) {
        this.stopCount = stopCount;
    }

    @IntRange(from = 0, to = 255)
    public final int interpolate(double x, double[] xPoints, double[] yPoints) {
        double y;
        int index = 1;
        for (; index < xPoints.length; index++) {
            double x0 = xPoints[index - 1];
            double x1 = xPoints[index];
            if (xPoints[index] >= x) {
                double y0 = yPoints[index - 1];
                double y1 = yPoints[index];
                y = x <= x0 ? y0 : MathUtils.lerp(y0, y1, (x - x0) / (x1 - x0));
                return (int) (y * 255);
            }
        }
        y = yPoints[yPoints.length - 1];
        return (int) (y * 255);
    }

    @Override
    public FloatIntPair parse(JsonReader reader, float scale) throws IOException {
        List<Float> rawGradientList = new ArrayList<>();
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }

        while (reader.hasNext()) {
            rawGradientList.add((float) reader.nextDouble());
        }

        if (isArray) {
            reader.endArray();
        }

        if (stopCount == -1) {
            this.stopCount = rawGradientList.size() / 4;
        }

        float[] positions = new float[stopCount];
        int[] colors = new int[stopCount];

        int r = 0;
        int g = 0;
        int b = 0;
        for (int i = 0; i < stopCount * 4; i++) {

            // Where this value goes in the final positions and colors array
            int colorIndex = i / 4;

            double value = rawGradientList.get(i);
            int valueIndex = i % 4;
            switch (valueIndex) {
                case 0:
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    b = (int) (value * 255);
// Handle case where there is no alpha.
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }

        FloatIntPair pair = new FloatIntPair(positions, colors);
        applyAlphaStops(pair, rawGradientList);
        return pair;
    }

    public final void applyAlphaStops(FloatIntPair pair, List<Float> rawGradientList) {
        if (rawGradientList.size() <= stopCount * 4) {
// matches color stops
            return;
        }

        int opacityStartIndex = stopCount * 4;
        int opacityCount = (rawGradientList.size() - opacityStartIndex) / 2;
        double[] opacityXs = new double[opacityCount];
        double[] opacityYs = new double[opacityCount];

        int opacityIndex = 0;
        for (int i = opacityStartIndex; i < rawGradientList.size(); i++) {
            if (i % 2 == 0) {
                opacityXs[opacityIndex] = rawGradientList.get(i);
            } else {
                opacityYs[opacityIndex] = rawGradientList.get(i);
                opacityIndex++;
            }
        }

        for (int i = 0; i < pair.size(); i++) {
            int color = pair.getColors()[i];
            int alpha = interpolate(pair.getPositions()[i], opacityXs, opacityYs);
            pair.getColors()[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        }
    }
}
