package androidx.databinding;

/**
 * Parameter type of every binding constructor. The app binds through static adapters only, so it
 * holds no instance adapters and is empty.
 */
public interface DataBindingComponent {
}
