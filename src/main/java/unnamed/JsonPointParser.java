/*
 * Static helpers that read points, colors and single floats from a Lottie JsonReader. parsePoint
 * looks at the next token and hands off to the array, object or bare-number reader, and each of
 * them multiplies both coordinates by the given scale. parsePointList and parseXyObject build on
 * parsePoint and parseFloatValue. Every helper expects the reader to sit exactly at the value it
 * reads and leaves it just after that value.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper methods to parse points.
 */
public class JsonPointParser {
    public static final JsonReader.Options XY_NAMES =
            JsonReader.Options.of("x", "y");

    /**
     * Convert a json number pair, array or x/y object to a point. For arrays the x and y values
     * come from the 0th and 1st index, respectively.
     */
    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        // Only peeks, so the chosen reader still sees the opening token; any other token, such as
        // a string or null, throws.
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                return parseArrayPoint(reader, scale);
            case BEGIN_OBJECT:
                return parseXyObject(reader, scale);
            case NUMBER:
                return parseNumberPoint(reader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    @ColorInt
    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (255d * reader.nextDouble());
        int g = (int) (255d * reader.nextDouble());
        int b = (int) (255d * reader.nextDouble());
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static List<PointF> parsePointList(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();

        reader.beginArray();
        // Each element is an inner array; after entering it, parsePoint sees a NUMBER and reads it
        // as a bare pair, so [[1,2],[3,4]] at scale 2 gives (2,4) and (6,8).
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();

        return points;
    }

    /**
     * For an array only the first element is kept: [7, 9] gives 7.
     */
    public static float parseFloatValue(JsonReader reader) throws IOException {
        final JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float val = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return val;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);

        }
    }

    /**
     * Needs the reader to be inside an array already; it reads two numbers and skips the rest but
     * leaves closing the array to the caller.
     */
    public static PointF parseNumberPoint(JsonReader reader, float scale) throws IOException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    /**
     * Enters and closes the array itself: [10, 20, 0] at scale 0.5 gives (5, 10) and the third
     * value is skipped.
     */
    public static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    /**
     * Keys that are missing stay 0 and unknown keys are skipped: {"y":[3,1],"z":5} at scale 2
     * gives (0, 6).
     */
    public static PointF parseXyObject(JsonReader reader, float scale) throws IOException {
        float x = 0f;
        float y = 0f;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(XY_NAMES)) {
                case 0:
                    x = parseFloatValue(reader);
                    break;
                case 1:
                    y = parseFloatValue(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }
}
