package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

/*
    An additional strategy to find a value for the specified type based
    on finding all possible members of the type that are of the target class.
 */
public class ReflectiveFinder implements ObjectResolver<Object> {

    public static final String[] wrapperNames = { StringDecoder.decode("", ""),
            StringDecoder.decode("", "") };

    // prefixes of types that are traversed further
    public static final String[] excludedPrefixes = { StringDecoder.decode("", "") };
    // fragments of type names that mark leaf types
    public static final String[] excludedFragments = { 
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "") };

    // target class
    public static Class<?> targetClass;
    static {
        try {
            targetClass = Class.forName(StringDecoder.decode("", ""));
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
            LogUtils.log(ex.getMessage());
        }
    }

    /*
        Resolve an object for a single or multiple instances.
     */
    @Override
    public Object resolve(Object param, Class<?> sourceClass) throws Exception {







        if ( isCollectionType(sourceClass) )  {

            Collection coll = (Collection)param;

            // inspect the first item of the collection
            if (param != null) {

                Iterator iterator = coll.iterator();
                if( iterator.hasNext() ) {

                    // get the item
                    Object item = iterator.next();

                    logElapsed( StringDecoder.decode("", "") + (item != null ? item.getClass().getCanonicalName() : StringDecoder.decode("", "")) );

                    Object retval = matchTarget(item);
                    if( retval != null ) {
                        logElapsed( StringDecoder.decode("", "") + sourceClass.getCanonicalName() + StringDecoder.decode("", "") );

                        return retval;
                    }
                }

            }

        } else {

            // need to establish if at this level the target value exists to be returned
            Object retval = getTargetFieldValue(sourceClass.getDeclaredFields(), param);
            if (retval != null) {
                logElapsed( StringDecoder.decode("", "") + sourceClass.getCanonicalName() + StringDecoder.decode("", "") );

                return retval;
            }
        }




        return null;

    }

    public final void logElapsed( String msg ) {
        LogUtils.log(msg);
    }



    /*
        Determines if the class represents a collection type of List, Set etc
     */
    public final boolean isCollectionType( Class<?> c ) {
        if( !Collection.class.isAssignableFrom(c)) {


            return false;
        }


        return true;

    }


    /*
        Internal helper to avoid doing repeat nulls and simplify null and type checking
        to return the object if it is of the target class
    */
    public final Object matchTarget( Object isAlbum ) throws Exception {
        if (isAlbum != null &&
                isAlbum.getClass() == targetClass &&
                    isNotNull(isAlbum)) {


            return isAlbum;
        }


        return null;

    }

    /*
    Reflects into the declared fields to locate the value of a target type
     */
    public final Object getTargetFieldValue(Field[] fields, Object param) throws Exception {


        // safety
        if (fields != null && fields.length > 0) {


            for (Field targetField : fields) {
                if ( targetField.getType() == targetClass ) {
                    targetField.setAccessible(true);
                    logElapsed( StringDecoder.decode("", "") + targetField.getName() );
                    Object retval =  targetField.get(param);
                    if( isNotNull(retval) ) {


                        return retval;
                    }

                }
            }
        }


        return null;

    }

    /*
        Indicates if the type is a leaf node that is not to be traversed any further
     */
    @Override
    public boolean isLeafType(Class<?> paramType) {
        String canonicalType = paramType.getCanonicalName();
        if (TextUtils.isEmpty(canonicalType)) {


            return true;
        }

        // excludedFragments
        for (String excludedFragment : excludedFragments) {
            if (canonicalType.contains(excludedFragment)) {


            return true;
            }
        }

        // excludedPrefixes
        for (String excludedPrefix : excludedPrefixes) {
            if (canonicalType.startsWith(excludedPrefix)) {


            return false;
            }
        }

        // collection types are traversed further
        if( isCollectionType(paramType) ) {


            return false;
        }




        return true;
    }

    /*
        Internal helper to avoid doing repeat nulls
     */
    public final boolean isNotNull(Object param) {
        boolean retVal = param != null;


        return retVal;
    }
}
