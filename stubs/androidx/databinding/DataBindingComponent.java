// Stand-in for the data binding runtime (androidx.databinding): the component that carries an app's binding
// adapters. This app declares none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
