/*
 * Names each cache file with the decimal String.hashCode of its key, which can be negative.
 */
package unnamed;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

public class HashCodeKeyGenerator implements FileNameGenerator{
    @Override
    public String generate(String key) {
        return String.valueOf(key.hashCode());
    }
}
