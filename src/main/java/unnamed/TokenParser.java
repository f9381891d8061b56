package unnamed;

public interface TokenParser {

  public abstract int parse(ParseContext spannable, String tag, int start);

  public abstract int estimateParsedLength();

}
