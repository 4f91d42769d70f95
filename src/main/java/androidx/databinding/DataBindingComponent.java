package androidx.databinding;

/** The app's binding component type (the role the data-binding compiler's output has); no instance binding adapters. */
public interface DataBindingComponent {
}
