/*
 * Stand-in for the data binding compiler's DataBindingComponent: no binding adapter here needs an
 * instance, so it carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
