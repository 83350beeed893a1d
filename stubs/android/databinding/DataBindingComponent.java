/*
 * Stand-in for the data-binding runtime's DataBindingComponent (android.databinding 3.x, not served
 * at the version the generated code needs). This app declares no binding adapters of its own, so
 * the component has no getters.
 */
package android.databinding;

public interface DataBindingComponent {
}
