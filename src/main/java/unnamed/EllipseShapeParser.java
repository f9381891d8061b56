/*
 * Reads one ellipse shape object from a streaming JSON reader and builds an EllipseShape from its
 * name, position, size, direction flag and hidden flag. Each property key is matched against a
 * fixed option list. Position and size are handed to other parsers together with the composition.
 * Keys that are not in the list are skipped along with their values.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class EllipseShapeParser {

    /**
     * The index of each key here is the case number in parse's switch, so reordering the keys
     * changes which field a value fills.
     */
    public static JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    public static EllipseShape parse(JsonReader reader, AnimationComposition composition, int shapeType) throws IOException {
        AnimatableValue<PointF, PointF> position = null;
        AnimatableSizeValue size = null;
        String name = null;
        // A direction value of 3 marks the shape as reversed
        boolean reversed = shapeType == 3;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = AnimatablePathValueParser.hKJ(reader, composition);
                    break;
                case 2:
                    size = AnimatableValueParser.SXS(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                case 4:
                    // A "d" value in the JSON overrides the direction derived from the shapeType
                    // argument.
                    reversed = reader.nextInt() == 3;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new EllipseShape(name, position, size, reversed, hidden);
    }
}
