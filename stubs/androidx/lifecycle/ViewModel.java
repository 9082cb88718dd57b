// Stand-in for androidx.lifecycle.ViewModel: an object kept in a ViewModelStore, told when the store is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
