package androidx.databinding;

/**
 * Holder of the app's binding adapters; the app declares none, so it is empty. The data binding
 * compiler would generate this interface; it is written by hand here.
 */
public interface DataBindingComponent {
}
