// Stand-in for kotlinx.coroutines.Dispatchers.Main: the main Looper's dispatcher from kotlinx-coroutines-android.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
