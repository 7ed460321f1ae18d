/*
 * Data-binding component that hands generated bindings a RecyclerViewBinding instance.
 */
package androidx.databinding;

public interface DataBindingComponent {
    com.melbetor.prvn.membershipinfra.databindinghelpers.RecyclerViewBinding getRecyclerViewBinding();
}
