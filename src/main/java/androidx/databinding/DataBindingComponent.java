package androidx.databinding;

/**
 * The app's binding component. No binding adapter here is an instance method, so it has no
 * members; the Impl constructors take it as it is handed on by DataBindingUtil.
 */
public interface DataBindingComponent {
}
