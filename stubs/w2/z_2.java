// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated z_2): b is Dispatchers.IO.
package w2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class z_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
