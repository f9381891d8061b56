package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The object graph parser searches an object's fields and superclasses for the value its resolver knows. */
@RunWith(RobolectricTestRunner.class)
public class ObjectGraphParserTest {

    @Test
    public void aFieldWhoseClassHoldsNoMatchDoesNotEndTheSearch() throws Exception {
        JSONObject found = new ObjectGraphParser(5).parse(new Outer(), new TargetResolver());

        assertNotNull(found);
        assertEquals("found", found.getString("name"));
    }

    static class Target {
        final String name = "found";
    }

    static class Inner {
    }

    static class Base {
        final Target target = new Target();
    }

    static class Outer extends Base {
        final Inner inner = new Inner();
    }

    /** Finds a Target held in a field the given class declares; this test's classes and Object are searched further. */
    static final class TargetResolver implements ObjectResolver<JSONObject> {
        @Override
        public JSONObject resolve(Object param, Class<?> sourceClass) throws Exception {
            for (java.lang.reflect.Field field : sourceClass.getDeclaredFields()) {
                if (field.getType() == Target.class) {
                    field.setAccessible(true);
                    return new JSONObject().put("name", ((Target) field.get(param)).name);
                }
            }
            return null;
        }

        @Override
        public boolean isLeafType(Class<?> paramType) {
            return paramType != Object.class && !paramType.getName().startsWith(ObjectGraphParserTest.class.getName());
        }
    }
}
