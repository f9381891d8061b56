package unnamed;

public class HashCodeKeyGenerator implements KeyGenerator{
    @Override
    public String generate(String key) {
        return String.valueOf(key.hashCode());
    }
}
