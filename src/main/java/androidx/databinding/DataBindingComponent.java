package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component that the binding classes pass on
 * holds no adapter instances.
 */
public interface DataBindingComponent {
}
