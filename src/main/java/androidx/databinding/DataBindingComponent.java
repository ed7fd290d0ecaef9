package androidx.databinding;

/**
 * The component that data binding's annotation processor would generate. No layout of this app
 * uses binding adapters that need one, so it declares nothing.
 */
public interface DataBindingComponent {
}
