/*
 * Reads one animation layer from a Lottie JSON reader and wraps the result of dq1.hKJ with the
 * composition in an AnimationLayer.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class AnimationParser {

    public static AnimationLayer parse(JsonReader reader, AnimationComposition composition) throws IOException {
        // peek does not consume the token, so the reader still sits on it when passed to dq1.hKJ.
        boolean isContain = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        bq1 value = dq1.hKJ(reader, composition, ConverterFactory.getScale(), tk2.vNv, isContain);
        return new AnimationLayer(composition, value);
    }

}
