/*
 * Renders a path string starting with $ from parallel arrays of step kinds, names and indices.
 */
package unnamed;

public final class ObjectPathBuilder {
    public static final int ARRAY_INDEX = 1;
    public static final int ARRAY_ELEMENT = 2;
    public static final int FIELD = 3;
    public static final int METHOD = 4;
    public static final int NAMED_MEMBER = 5;
    public static final int ANNOTATION = 6;
    public static final int LAMBDA = 7;
    public static final int SUFFIX = 8;

    /**
     * types needs length entries; names is read only at member kinds, indices only at index kinds.
     * Index kinds add [n], member kinds add .name, a lone dot if the name is null; other kinds add
     * nothing. Example: types {3,1}, names {"a",null}, indices {0,2} gives $.a[2].
     */
    public static String buildPath(int length, int[] types, String[] names, int[] indices) {
        StringBuilder path = new StringBuilder();
        path.append('$');
        
        for (int i = 0; i < length; i++) {
            int type = types[i];
            switch (type) {
                case ARRAY_INDEX:
                case ARRAY_ELEMENT:
                    path.append('[').append(indices[i]).append(']');
                    break;
                case FIELD:
                case METHOD:
                case NAMED_MEMBER:
                    path.append('.');
                    String name = names[i];
                    if (name != null) {
                        path.append(name);
                    }
                    break;
                default:
                    break;
            }
        }
        
        return path.toString();
    }
}
