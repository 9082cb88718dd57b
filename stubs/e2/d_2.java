// Stand-in for kotlin.coroutines.Continuation (obfuscated d_2): the continuation a coroutine resumes.
package e2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
