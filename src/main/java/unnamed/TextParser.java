/*
 * Reads a Lottie text animation object. parseAnimated finds the "a" entry and hands it to
 * parseText, which fills the four properties through AnimatableValueParser.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * 解析文字图层的动画属性（填充色、描边色、描边宽度、字间距）。
 */
public class TextParser {
  public static JsonReader.Options ANIMATED_OPTIONS = JsonReader.Options.of("a");
  public static JsonReader.Options NAMES_OPTIONS =
      JsonReader.Options.of(
          "fc", // 0 填充色
          "sc", // 1 描边色
          "sw", // 2 描边宽度
          "t");// 3 字间距

  public static TextData parseText(JsonReader reader, AnimationComposition composition)
      throws IOException {
    reader.beginObject();
    ColorValue fillColor = null;
    ColorValue strokeColor = null;
    FloatValue strokeWidth = null;
    FloatValue tracking = null;
    while (reader.hasNext()) {
      // selectName returns the key's index in NAMES_OPTIONS, or -1 for an unknown key. Unknown
      // keys and their values are skipped so the reader stays aligned for hasNext.
      switch (reader.selectName(NAMES_OPTIONS)) {
        case 0:
          fillColor = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 1:
          strokeColor = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          strokeWidth = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 3:
          tracking = AnimatableValueParser.parseFloat(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Keys missing from the object leave their field null.
    return new TextData(fillColor, strokeColor, strokeWidth, tracking);
  }

  public static TextData parseAnimated(JsonReader reader, AnimationComposition composition)
      throws IOException {
    reader.beginObject();
    TextData textData = null;
    while (reader.hasNext()) {
      switch (reader.selectName(ANIMATED_OPTIONS)) {
        case 0:
          textData = parseText(reader, composition);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Without an "a" entry, the result has all four fields null, so callers never get null back.
    if (textData == null) {
      return new TextData(null, null, null, null);
    }

    return textData;
  }
}
