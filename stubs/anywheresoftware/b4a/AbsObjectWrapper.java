// Stand-in for B4A's AbsObjectWrapper: a wrapper around one object; two wrappers are equal when
// they wrap the same object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @SuppressWarnings("unchecked")
    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
        ((AbsObjectWrapper<Object>) wrapper).setObject(o);
        return wrapper;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AbsObjectWrapper && object == ((AbsObjectWrapper<?>) o).object;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object);
    }
}
