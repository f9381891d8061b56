/*
 * A contract for loading a PrioritizedItem from a resource path, optionally with a File, and for
 * loading a UserTraceConfigDto; every method may throw IOException.
 */
package unnamed;

import com.usertrace.cdo.usertrace.domain.dto.UserTraceConfigDto;

import java.io.File;
import java.io.IOException;

public interface ResourceLoader {
    PrioritizedItem load(String resourcePath) throws IOException;
    PrioritizedItem loadFromFile(String resourcePath, File filePath) throws IOException;
    UserTraceConfigDto loadConfig(String resourcePath) throws IOException;
}
