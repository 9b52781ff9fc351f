package androidx.databinding;

/**
 * The binding component the data-binding compiler writes; the project has no instance binding
 * adapters, so it declares no members.
 */
public interface DataBindingComponent {
}
