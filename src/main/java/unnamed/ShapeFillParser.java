/*
 * Reads one shape-fill object from Lottie JSON into a ShapeFill with name, color, opacity, enabled
 * flag, fill rule and hidden flag. The reader must already be inside the object, and the caller
 * handles its opening and closing.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeFillParser {
  /**
   * The position of each key here is the case number that selectName returns in the switch below.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
  public static ShapeFill parse(JsonReader reader, AnimationComposition composition) throws IOException {
    // If the "r" key is absent, the fill rule stays 1 and maps to WINDING.
    int fillType = 1;
    String name = null;
    AnimatableColorValue color = null;
    AnimatableIntegerValue opacity = null;
    boolean fillEnabled = false;
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableParsers.parseColor(reader, composition);
          break;
        case 2:
          opacity = AnimatableParsers.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          fillType = reader.nextInt();
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        // Unknown keys are skipped along with their values. Color and opacity stay null when their
        // keys are missing.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    // Only the value 1 gives WINDING; any other value, for example 2 or 0, gives EVEN_ODD.
    return new ShapeFill(name, fillEnabled, fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
  }
}
