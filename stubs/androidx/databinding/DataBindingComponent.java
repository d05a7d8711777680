// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here).
// The build tool normally generates this interface with one getter per instance binding adapter;
// the layouts of this app use only static adapters, so it carries no getters and serves as the
// type of the component handed through DataBindingUtil and the generated bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
