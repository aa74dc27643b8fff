package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: the interface binding components
 * implement. This app declares no instance binding adapters, so it has no members.
 * databinding-runtime 9.0.0 leaves it to the app.
 */
public interface DataBindingComponent {
}
