// Stand-in for android.databinding.DataBindingComponent of the data binding runtime 3.x (not the real
// library, which is not served here). The real one is generated per app; this app declares no binding
// adapters, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
