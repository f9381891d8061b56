/*
 * Finds a JSONObject somewhere inside an object graph by reflection and remembers, per root class,
 * the route to it. parse first replays any cached route through extractFromPath. On a miss or a
 * failure, findAndCache runs the depth-first searchObject, which offers each visited object to the
 * resolver, records field and superclass steps as PathSegments, and caches the path on success.
 * All recursive calls share one path list, so a call that fails pops the segment it pushed.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ObjectGraphParser implements ObjectParser {
  /**
   * The root segment is KIND_SKIP, KIND_SUPERCLASS moves to the parent class on the same object,
   * and KIND_FIELD reads a declared field.
   */
  public static final int KIND_SKIP = 0;
  public static final int KIND_SUPERCLASS = 1;
  public static final int KIND_FIELD = 2;

  public final Map<Class<?>, List<PathSegment>> pathCache;
  /**
   * The root starts at depth 1, so maxDepth 3 examines the root and the objects one or two steps
   * away.
   */
  public final int maxDepth;

  public ObjectGraphParser(int maxDepth) {
    this.maxDepth = maxDepth;
    pathCache = new HashMap<>();
  }

  public final void logMessage(String msg) {
    LogUtils.log(msg);
  }

  public final JSONObject extractFromPath(Object obj, ObjectResolver<JSONObject> consumer, List<PathSegment> path) throws Exception {
    Class<?> currentClass = obj.getClass();

    // Replays searchObject's steps. The root segment is ignored, a superclass step only changes
    // the class whose fields are looked up, and a field step reads the value and switches to its
    // runtime class.
    for (final PathSegment subPath : path) {
      if (subPath.kind == KIND_SKIP)
        continue;

      if (subPath.kind == KIND_SUPERCLASS) {
        if (currentClass != null)
          currentClass = currentClass.getSuperclass();
        continue;
      }

      if (obj == null)
        break;

      final Field field = currentClass.getDeclaredField(subPath.fieldName);
      field.setAccessible(true);
      obj = field.get(obj);
      currentClass = obj.getClass();
    }

    if (obj != null) {
      // Resolves with the class the path reached, which is the same type searchObject resolved
      // with.
      JSONObject jsonObject = consumer.resolve(obj, currentClass);
      if (jsonObject != null) {
        logMessage(StringDecoder.decode("", "") + currentClass.getCanonicalName() + StringDecoder.decode("", ""));


        return jsonObject;
      }
    }



    return null;
  }

  // Depth-first search over the object's fields and superclasses; each step taken is recorded in path.
  public final JSONObject searchObject(Object obj, Class<?> type, String fieldName, int kind, int depth, ObjectResolver<JSONObject> consumer, List<PathSegment> path) throws Exception {
    // A depth equal to maxDepth is already too deep, and this return comes before any segment is
    // pushed.
    if (depth >= maxDepth) {
      logMessage(StringDecoder.decode("", "") + (depth));


      return null;
    }

    // Types the resolver calls leaves are neither resolved nor searched inside.
    if (consumer.isLeafType(type)) {
      logMessage(StringDecoder.decode("", "") + type.getCanonicalName());


      return null;
    }

    logMessage(StringDecoder.decode("", "") + depth + StringDecoder.decode("", "") + type.getCanonicalName());

    // The segment is pushed before resolving so that a hit leaves the full route in path, and
    // every null return after this point pops it.
    path.add(new PathSegment(type.getCanonicalName(), fieldName, kind));

    JSONObject found = consumer.resolve(obj, type);

    if (found != null) {
      logMessage(StringDecoder.decode("", "") + type.getCanonicalName() + StringDecoder.decode("", ""));


      return found;
    }

    final int subDepth = depth + 1;

    {
      final Field[] fields = type.getDeclaredFields();
      if (fields != null && fields.length > 0) {
        for (final Field field : fields) {
          field.setAccessible(true);
          final Object value = field.get(obj);
          if (value != null) {
            final Class<?> valueType = value.getClass();
            // A field whose value has exactly the current type is skipped, so objects pointing to
            // their own class aren't searched.
            if (valueType != type) {
              final JSONObject fieldResult = searchObject(value, valueType, field.getName(), KIND_FIELD, subDepth, consumer, path);
              if (fieldResult != null) {


                return fieldResult;
              }
            }
          }
        }
      }
    }

    {
      final Class<?> superType = type.getSuperclass();
      if (superType != null) {
        logMessage(StringDecoder.decode("", "") + superType);
        // A superclass step keeps the same object and field name and changes only which declared
        // fields are examined.
        final JSONObject superResult = searchObject(obj, superType, fieldName, KIND_SUPERCLASS, subDepth, consumer, path);
        // The deeper call has already popped its own segment, so this removes the one pushed here.
        if (superResult == null)
          path.remove(path.size() - 1);


        return superResult;
      }
    }

    path.remove(path.size() - 1);



    return null;
  }

  public final void logPath(List<PathSegment> path) {
    if (!AppFacade.isDebug()) {


      return;
    }

    StringBuilder builder = new StringBuilder();
    for (PathSegment segment : path) {
      builder.append(segment);
      builder.append("\r\n");
    }

    logMessage(StringDecoder.decode("", "") + builder.toString());
  }

  public final JSONObject getCached(Object object, ObjectResolver<JSONObject> consumer) {
    final Class<?> cls = object.getClass();

    // Paths are keyed by the root's runtime class, on the assumption that every instance keeps its
    // target at the same place.
    final List<PathSegment> path = pathCache.get(cls);

    if (path != null) {
      logMessage(StringDecoder.decode("", "") + object.getClass().getCanonicalName() + StringDecoder.decode("", ""));
      JSONObject result;
      try {
        // A null result is returned as is, and parse then runs a fresh search that overwrites this
        // entry if it succeeds.
        result = extractFromPath(object, consumer, path);


        return result;
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    // Reached only when there was no cached path or replaying it threw, and dropping the entry
    // forces the next parse to search again.
    pathCache.remove(cls);

    logMessage(StringDecoder.decode("", "") + object.getClass().getCanonicalName() + StringDecoder.decode("", ""));


    return null;
  }

  public JSONObject parse(Object object, ObjectResolver<JSONObject> consumer) {
    JSONObject cached = getCached(object, consumer);

    if (cached == null)
      cached = findAndCache(object, consumer);



    return cached;
  }

  public final JSONObject findAndCache(Object object, ObjectResolver<JSONObject> consumer) {
    final List<PathSegment> path = new ArrayList<>();
    JSONObject result = null;
    try {
      final Class<?> cls = object.getClass();
      // The root enters the search with an empty field name, KIND_SKIP and depth 1.
      result = searchObject(object, cls, "", KIND_SKIP, 1, consumer, path);
      if (result != null) {
        // Only successful paths are cached, so a failed search is repeated on every parse.
        pathCache.put(cls, path);
        logPath(path);
      }
    } catch (Exception ex) {
      // A reflection error ends the search with a null result and nothing cached.
      ex.printStackTrace();
    }



    return result;
  }


  @Override
  public Object parseAny(Object object, ObjectResolver consumer) {
    JSONObject result = parse(object, consumer);



    return result;
  }
}
